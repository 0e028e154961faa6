/*
 * Base for a data binding over a form view that exposes a code input field and a fragment
 * container as final references. It keeps the form view model, which subclasses set through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodels.FormFragmentViewModel;

public abstract class FormBindingBase extends ViewDataBinding {

    public final TextInputEditText codeInput;
    public final FragmentContainerView containerView;

    protected FormFragmentViewModel viewModel;

    /**
     * The inputField parameter is stored as codeInput.
     */
    protected FormBindingBase(Object component, View view, int localFieldCount,
                              TextInputEditText inputField, FragmentContainerView containerView) {
        super(component, view, localFieldCount);
        this.codeInput = inputField;
        this.containerView = containerView;
    }

    public abstract void setViewModel(FormFragmentViewModel viewModel);
}
