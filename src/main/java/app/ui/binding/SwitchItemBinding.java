/*
 * Base for a switch row binding in which an AccountModel item, title and subtitle strings, and
 * checked and enabled flags drive a SwitchMaterial and two text views. The view references are
 * fixed in the constructor; each variable has an abstract setter, and only the enabled flag has a
 * getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import account.AccountModel;

/**
 * Base binding class for switch item views
 */
public abstract class SwitchItemBinding extends ViewDataBinding {
    protected AccountModel item;
    protected String title;
    protected String subtitle;
    /**
     * Both switch flags are boxed Booleans and stay null until a subclass stores a value.
     */
    protected Boolean switchChecked;
    protected Boolean switchEnabled;
    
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
    
    public abstract void setItem(AccountModel item);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSwitchChecked(Boolean checked);
    public abstract void setSwitchEnabled(Boolean enabled);
    
    /**
     * Returns the stored value as is, so the result may be null.
     */
    public Boolean getSwitchEnabled() {
        return switchEnabled;
    }
}
