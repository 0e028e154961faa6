/*
 * Declares a binding with two FragmentContainerViews, left and right, fixed at construction. It
 * also holds a ControlsViewModel field that only the abstract setViewModel writes, so a subclass
 * decides how the model reaches the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import call.ControlsViewModel;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final FragmentContainerView left;
    public final FragmentContainerView right;

    protected ControlsViewModel viewModel;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView left, FragmentContainerView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }

    public abstract void setViewModel(ControlsViewModel viewModel);

}
