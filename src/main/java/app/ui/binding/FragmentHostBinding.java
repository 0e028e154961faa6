/*
 * Abstract data-binding base for a layout that hosts a fragment container: it keeps the container
 * view passed in by the subclass constructor and a CallState model that subclasses assign through
 * setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import state.CallState;

public abstract class FragmentHostBinding extends ViewDataBinding {
    
    public final FragmentContainerView fragmentContainer;
    protected CallState model;

    protected FragmentHostBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setModel(CallState callState);

}
