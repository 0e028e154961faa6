/*
 * An abstract data binding base that holds a count, a long-click listener and a chat item
 * reference in protected fields for subclasses to use.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatItem;

public abstract class ClickableBinding2 extends ViewDataBinding {

    protected Integer countValue;

    protected View.OnLongClickListener longClickListener;

    protected ChatItem viewModelRef;

    protected ClickableBinding2(Object bindingComponent, View rootView, int numFields) {
        super(bindingComponent, rootView, numFields);
    }

}
