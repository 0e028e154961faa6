/*
 * Abstract data-binding base holding an Address and a CallPresenter for subclasses; its
 * constructor passes its arguments straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.linphone.core.Address;

import viewmodel.CallPresenter;

public abstract class AddressBaseBinding extends ViewDataBinding {

    protected Address mAddress;

    protected CallPresenter mViewModel;

    protected AddressBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
