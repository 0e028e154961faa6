/*
 * Abstract binding base exposing a RelativeLayout and a FragmentContainerView as final fields and
 * keeping a HeaderViewModel that subclasses set through their setViewModel implementation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import header.HeaderViewModel;

abstract public class BaseHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FragmentContainerView container;

    protected HeaderViewModel viewModel;

    /**
     * The RelativeLayout parameter is stored as root, a field distinct from the _root View handed
     * to ViewDataBinding.
     */
    protected BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout root, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
    }

    abstract public void setViewModel(HeaderViewModel viewModel);

}
