/*
 * Base for a settings binding with two variables, a CallViewModel and a CallItemData, and fixed
 * references to an icon and its LinearLayout container; subclasses store the variables through the
 * two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import details.CallItemData;

/**
 * Base binding class for settings views
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    protected CallViewModel callModel;
    /**
     * Typed CallItemData, the same type ContactCardBaseBinding keeps in its settings field.
     */
    protected CallItemData contactModel;
    
    // UI elements
    public final ImageView iconView;
    public final LinearLayout container;
    
    protected SettingsBindingBase(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            ImageView iconView,
            LinearLayout container
    ) {
        super(bindingComponent, rootElement, sourceId);
        this.iconView = iconView;
        this.container = container;
    }
    
    public abstract void setCallModel(CallViewModel callModel);
    public abstract void setContactModel(CallItemData contactModel);
}
