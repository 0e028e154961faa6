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

import contacts.ContactViewModel;

/**
 * Base binding class for contact views
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected ContactViewModel viewModel;
    /**
     * Boxed Boolean, so null is possible beside true and false.
     */
    protected Boolean isSelected;
    protected View.OnClickListener clickListener;
    
    // UI elements
    public final Barrier bottomBarrier;
    public final RelativeLayout layout;
    public final ImageView avatarImage;
    public final ImageView statusImage;
    /**
     * The name and search fields use MarqueeTextView, while phone and notes are plain TextViews.
     */
    public final MarqueeTextView nameText;
    public final TextView phoneText;
    public final TextView notesText;
    public final MarqueeTextView searchText;
    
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
        this.layout = layout;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.notesText = notesText;
        this.searchText = searchText;
    }
    
    public abstract void setViewModel(ContactViewModel item);
    public abstract void setIsSelected(Boolean value);
    public abstract void setClickListener(View.OnClickListener value);
}
