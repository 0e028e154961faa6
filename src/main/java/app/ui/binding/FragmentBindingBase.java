/*
 * Declares the abstract data-binding base for a layout with one fragment container, holding a
 * bindable FragmentViewModel that a concrete subclass sets through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fragment.FragmentViewModel;

public abstract class FragmentBindingBase extends ViewDataBinding {
    @Bindable
    protected FragmentViewModel viewModel;

    public abstract void setViewModel(@Nullable FragmentViewModel fragmentViewModel);
    public final FragmentContainerView fragmentContainer;

    /**
     * Stores the container view supplied by the subclass once the framework base is built.
     */
    protected FragmentBindingBase(Object component, View root, int localFieldCount, FragmentContainerView fragmentContainerView) {
        super(component, root, localFieldCount);
        this.fragmentContainer = fragmentContainerView;
    }
}
