/*
 * Base for a settings binding with two variables, a MenuModel and a SettingsViewModel, and fixed
 * references to an icon and its LinearLayout container; subclasses store the variables through the
 * two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.menu.MenuModel;
import settings.SettingsViewModel;

/**
 * Base binding class for settings views
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    protected MenuModel menuModel;
    protected SettingsViewModel viewModel;
    
    // UI elements
    public final ImageView icon;
    public final LinearLayout container;
    
    protected SettingsBindingBase(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            ImageView iconView,
            LinearLayout container
    ) {
        super(bindingComponent, rootElement, sourceId);
        this.icon = iconView;
        this.container = container;
    }
    
    public abstract void setMenuModel(MenuModel menuModel);
    public abstract void setViewModel(SettingsViewModel viewModel);
}
