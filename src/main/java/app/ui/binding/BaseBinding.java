/*
 * Defines a contact-view binding with three variables, a ContactViewModel, a selection flag and a
 * click listener, plus final references to the row's layout, avatar and status images and its
 * name, phone, notes and search text views. The constructor fixes the views once; the three
 * abstract setters are the only way declared here for subclasses to receive new values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

import viewmodel.ContactViewModel;

/**
 * Base binding class for contact views
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected ContactViewModel viewModel;
    /**
     * Boxed Boolean, so null is possible beside true and false.
     */
    protected Boolean isEnabled;
    protected View.OnClickListener clickListener;
    
    // UI elements
    public final Barrier bottomBarrier;
    public final RelativeLayout rootView;
    public final ImageView contactView;
    public final ImageView primaryButton;
    /**
     * The name and search fields use MarqueeTextView, while phone and notes are plain TextViews.
     */
    public final MarqueeTextView nameView;
    public final TextView secondaryButton;
    public final TextView notesText;
    public final MarqueeTextView statusView;
    
    protected BaseBinding(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            Barrier bottomBarrier,
            RelativeLayout layout,
            ImageView avatarImage,
            ImageView statusImage,
            MarqueeTextView nameText,
            TextView phoneText,
            TextView notesText,
            MarqueeTextView searchText
    ) {
        // Only the first three arguments reach ViewDataBinding; the rest are stored without
        // checks.
        super(bindingComponent, rootElement, sourceId);
        this.bottomBarrier = bottomBarrier;
        this.rootView = layout;
        this.contactView = avatarImage;
        this.primaryButton = statusImage;
        this.nameView = nameText;
        this.secondaryButton = phoneText;
        this.notesText = notesText;
        this.statusView = searchText;
    }
    
    public abstract void setViewModel(ContactViewModel item);
    public abstract void setIsEnabled(Boolean value);
    public abstract void setClickListener(View.OnClickListener value);
}
