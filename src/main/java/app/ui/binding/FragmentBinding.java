/*
 * Declares the abstract binding for a layout that hosts one FragmentContainerView and has a
 * WaitViewModel slot; a subclass implements the setter, and this class only stores the container.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.main.WaitViewModel;

public abstract class FragmentBinding extends ViewDataBinding {
    protected WaitViewModel mViewModel;

    public final FragmentContainerView fragmentContainer;

    protected FragmentBinding(Object _bindingComponent, View _root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(WaitViewModel ViewModel);
}
