/*
 * Base for a switch row binding in which an ActionHandler view model, title and subtitle strings, and
 * checked and enabled flags drive a SwitchMaterial and two text views. The view references are
 * fixed in the constructor; each variable has an abstract setter, and the flags have getters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import actions.ActionHandler;

/**
 * Base binding class for switch item views
 */
public abstract class SwitchItemBinding extends ViewDataBinding {
    protected ActionHandler mViewModel;
    protected String title;
    protected String subtitle;
    /**
     * Both switch flags are boxed Booleans and stay null until a subclass stores a value.
     */
    protected Boolean checked;
    protected Boolean enabled;
    
    // UI elements
    public final SwitchMaterial switchButton;
    public final TextView titleText;
    public final TextView subtitleText;
    
    protected SwitchItemBinding(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            SwitchMaterial switchButton,
            TextView titleText,
            TextView subtitleText
    ) {
        super(bindingComponent, rootElement, sourceId);
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    public abstract void setViewModel(ActionHandler viewModel);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setChecked(Boolean checked);
    public abstract void setIsEnabled(Boolean enabled);
    
    /**
     * Returns the stored value as is, so the result may be null.
     */
    public Boolean getSwitchEnabled() {
        return enabled;
    }

    // The names that the pages including this row give its variables.
    public Boolean getChecked() { return checked; }
    public Boolean isChecked() { return checked; }
    public void setEnabled(Boolean enabled) { setIsEnabled(enabled); }
    public void setHandler(ActionHandler handler) { setViewModel(handler); }
    public void setActionHandler(ActionHandler handler) { setViewModel(handler); }
    public void setItem(ActionHandler item) { setViewModel(item); }
    public void setPrimaryText(String text) { setTitle(text); }
    public void setNameText(String text) { setTitle(text); }
    public void setSummary(String text) { setSubtitle(text); }
    public void setDescription(String text) { setSubtitle(text); }
    public void setSecondaryText(String text) { setSubtitle(text); }
    public void setStatusText(String text) { setSubtitle(text); }
}
