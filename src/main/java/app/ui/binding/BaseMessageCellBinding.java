/*
 * Base for a data binding over a message cell view, which holds the ChatItem it shows for
 * subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model.ChatItem;

public abstract class BaseMessageCellBinding extends ViewDataBinding {

    protected ChatItem viewModel;

    protected BaseMessageCellBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
