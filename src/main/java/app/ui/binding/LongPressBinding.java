/*
 * Declares a binding holding a long-click listener, an Integer position and a ChatItem model as
 * protected fields, with no views or setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatItem;

public abstract class LongPressBinding extends ViewDataBinding {

    protected View.OnLongClickListener longClickListener;
    protected Integer position;
    protected ChatItem model;

    protected LongPressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
