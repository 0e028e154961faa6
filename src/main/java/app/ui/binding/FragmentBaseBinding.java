/*
 * Keeps the view that holds the sign-in screen's logo container, passing the remaining setup up to
 * ViewDataBinding. The forgot-password listener and the sign-in model are stored in protected
 * fields, and the abstract setters leave storing them to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.login.LoginViewModel;

/** Base of the sign-in screen: a container under the logo, the forgot-password listener and the sign-in model. */
public abstract class FragmentBaseBinding extends ViewDataBinding {
    public final FragmentContainerView logo;
    /**
     * The m-prefixed fields are read by the subclass that implements the setters.
     */
    protected View.OnClickListener mForgotClickListener;
    protected LoginViewModel mLoginViewModel;

    protected FragmentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FragmentContainerView logo) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
    }

    public abstract void setForgotClickListener(View.OnClickListener forgotClickListener);

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
