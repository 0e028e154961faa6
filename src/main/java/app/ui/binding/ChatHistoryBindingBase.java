package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatRoomViewModel;

/**
 * Base of the chat room details binding: holds the room's view model, as its subclass sets it.
 */
public abstract class ChatHistoryBindingBase extends ViewDataBinding {
    protected ChatRoomViewModel viewModel;

    protected ChatHistoryBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
