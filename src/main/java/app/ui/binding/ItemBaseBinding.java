/*
 * Minimal base for an item row binding that holds a position, a ChatItem and a long-click listener
 * for subclasses to bind, with no view references of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatItem;

public abstract class ItemBaseBinding extends ViewDataBinding {

    protected Integer boundPosition;
    protected ChatItem itemModel;
    protected View.OnLongClickListener longClickListener;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
