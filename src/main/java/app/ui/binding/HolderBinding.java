/*
 * Base binding that only adds a nullable CallItemData field for subclasses and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import details.CallItemData;

public abstract class HolderBinding extends ViewDataBinding {

    protected HolderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    protected CallItemData viewModel;
}
