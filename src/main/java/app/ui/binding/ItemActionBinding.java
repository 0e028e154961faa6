/*
 * Declares an abstract binding with slots for a ChatItem, a position and a long-click listener but
 * no views or setters; nothing here reads or writes them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatItem;

public abstract class ItemActionBinding extends ViewDataBinding {
    protected ChatItem mModel;
    protected Integer mPosition;
    protected View.OnLongClickListener mLongClickListener;

    protected ItemActionBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
