/*
 * Abstract data-binding base that holds one image view and a bindable ContactItem; it declares no
 * setters, so subclasses bind the item themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contacts.ContactItem;

public abstract class IconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    /**
     * The addButton parameter is kept as iconView.
     */
    protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = addButton;
    }

    // variables
    @Bindable
    protected ContactItem statsModel;
}
