package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;

import h5.FormViewModel;

public abstract class FormBindingBase extends ViewDataBinding {

    public final TextInputEditText inputField;
    public final FragmentContainerView containerView;

    protected FormViewModel model;

    protected FormBindingBase(Object component, View view, int localFieldCount,
                              TextInputEditText inputField, FragmentContainerView containerView) {
        super(component, view, localFieldCount);
        this.inputField = inputField;
        this.containerView = containerView;
    }

    public abstract void setModel(FormViewModel model);
}
