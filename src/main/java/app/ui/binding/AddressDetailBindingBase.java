/*
 * Abstract binding base that keeps an AddressViewModel for subclasses and passes its component,
 * root view and int unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import address.AddressViewModel;

public abstract class AddressDetailBindingBase extends ViewDataBinding {
    protected AddressViewModel viewModel;

    protected AddressDetailBindingBase(Object bindingComponent, View view, int imageView) {
        super(bindingComponent, view, imageView);
    }
}
