/*
 * Declares a binding with no views or setters that holds only a protected ChatRoomViewModel for
 * subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatRoomViewModel;

public abstract class ModelBinding extends ViewDataBinding {

    protected ChatRoomViewModel viewModel;

    protected ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
