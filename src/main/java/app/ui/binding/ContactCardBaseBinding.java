/*
 * Base for a contact card binding with four variables (a SettingsViewModel, a CallItemData, and
 * left and right click listeners) plus fixed references to two icons and their LinearLayout
 * container. Each variable has its own abstract setter, so subclasses decide how values reach the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import details.CallItemData;
import settings.SettingsViewModel;

/**
 * Base binding class for contact card views
 */
public abstract class ContactCardBaseBinding extends ViewDataBinding {
    protected SettingsViewModel mCallModel;
    protected CallItemData mContactModel;
    /**
     * The left and right listeners are stored separately and set through separate setters.
     */
    protected View.OnClickListener mOnCallClickListener;
    protected View.OnClickListener mOnMoreClickListener;
    
    // UI elements
    public final ImageView avatarImage;
    public final ImageView callButton;
    public final LinearLayout container;
    
    protected ContactCardBaseBinding(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            ImageView leftIcon,
            ImageView rightIcon,
            LinearLayout container
    ) {
        // Only the first three arguments reach ViewDataBinding; the three views are stored
        // unchecked.
        super(bindingComponent, rootElement, sourceId);
        this.avatarImage = leftIcon;
        this.callButton = rightIcon;
        this.container = container;
    }
    
    public abstract void setOnCallClickListener(View.OnClickListener listener);
    public abstract void setOnMoreClickListener(View.OnClickListener listener);
    public abstract void setCallModel(SettingsViewModel viewModel);
    /**
     * mContactModel holds a CallItemData, not the SettingsViewModel, which lives in
     * mCallModel.
     */
    public abstract void setContactModel(CallItemData settings);
}
