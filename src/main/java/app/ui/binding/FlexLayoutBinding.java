/*
 * Abstract base binding that keeps the layout's FlexboxLayout as flexLayout and leaves storing a
 * FlexViewModel in model to each subclass's setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import flex.FlexViewModel;

public abstract class FlexLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed slots the subclass
     * registers.
     */
    protected FlexLayoutBinding(Object bindingComponent, View root, int localFieldCount, FlexboxLayout flexboxLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flexLayout = flexboxLayout;
    }

    public abstract void setModel(FlexViewModel flexViewModel);

    protected FlexViewModel model;

    public final FlexboxLayout flexLayout;
}
