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

import models.CardViewModel;

public abstract class BaseMotionBinding extends ViewDataBinding {

    public final ImageView firstButton;

    public final TextView countText;

    public final RelativeLayout secondButton;

    public final Guideline guideline;

    public final MotionLayout motionLayout;

    public final View overlayView;

    // Variables
    protected CardViewModel viewModel;

    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener secondClickListener;

    protected View.OnClickListener thirdClickListener;

    protected View.OnClickListener fourthClickListener;

    /**
     * The textView argument is stored as countText.
     */
    protected BaseMotionBinding(Object bindingComponent, View view, int bindingId,
                                  ImageView avatarView, TextView textView,
                                  RelativeLayout headerLayout,
                                  Guideline guideline, MotionLayout motionLayout,
                                  View overlayView) {
        // bindingId is passed straight to ViewDataBinding as its local field count.
        super(bindingComponent, view, bindingId);
        this.firstButton = avatarView;
        this.countText = textView;
        this.secondButton = headerLayout;
        this.guideline = guideline;
        this.motionLayout = motionLayout;
        this.overlayView = overlayView;
    }

    // callbacks
    public abstract void setSecondClickListener(View.OnClickListener onBack);

    public abstract void setThirdClickListener(View.OnClickListener onCall);

    public abstract void setFourthClickListener(View.OnClickListener onChat);

    public abstract void setFirstClickListener(View.OnClickListener onInfo);

    public abstract void setViewModel(CardViewModel model);
}
