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
    protected SettingsViewModel viewModel;
    protected CallItemData settings;
    /**
     * The left and right listeners are stored separately and set through separate setters.
     */
    protected View.OnClickListener leftClickListener;
    protected View.OnClickListener rightClickListener;
    
    // UI elements
    public final ImageView leftIcon;
    public final ImageView rightIcon;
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
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
    }
    
    public abstract void setLeftClickListener(View.OnClickListener listener);
    public abstract void setRightClickListener(View.OnClickListener listener);
    public abstract void setViewModel(SettingsViewModel viewModel);
    /**
     * The settings field holds a CallItemData, not the SettingsViewModel, which lives in
     * viewModel.
     */
    public abstract void setSettings(CallItemData settings);
}
