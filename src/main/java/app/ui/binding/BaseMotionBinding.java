/*
 * Abstract binding base for a screen built around a MotionLayout. A concrete subclass passes in
 * the avatar, title, header, guideline, motion layout and overlay views, which are kept as public
 * final fields. Subclasses also implement setters for a CardViewModel and four click listeners,
 * with the protected fields as storage. The constructor sets only the views, so the model and
 * listeners stay null until their setters run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import viewmodels.CardViewModel;

public abstract class BaseMotionBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public final TextView titleText;

    public final RelativeLayout headerLayout;

    public final Guideline guideline;

    public final MotionLayout motionLayout;

    public final View overlayView;

    // Variables
    protected CardViewModel contactViewModel;

    protected View.OnClickListener onInfoClick;

    protected View.OnClickListener onBackClick;

    protected View.OnClickListener onCallClick;

    protected View.OnClickListener onChatClick;

    /**
     * The textView argument is stored as titleText; the other views keep their own names.
     */
    protected BaseMotionBinding(Object bindingComponent, View view, int bindingId,
                                  ImageView avatarView, TextView textView,
                                  RelativeLayout headerLayout,
                                  Guideline guideline, MotionLayout motionLayout,
                                  View overlayView) {
        // bindingId is passed straight to ViewDataBinding as its local field count.
        super(bindingComponent, view, bindingId);
        this.avatarView = avatarView;
        this.titleText = textView;
        this.headerLayout = headerLayout;
        this.guideline = guideline;
        this.motionLayout = motionLayout;
        this.overlayView = overlayView;
    }

    // callbacks
    public abstract void setOnBackClick(View.OnClickListener onBack);

    public abstract void setOnCallClick(View.OnClickListener onCall);

    public abstract void setOnChatClick(View.OnClickListener onChat);

    public abstract void setOnInfoClick(View.OnClickListener onInfo);

    public abstract void setContactViewModel(CardViewModel model);
}
