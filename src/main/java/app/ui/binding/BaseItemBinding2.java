/*
 * Abstract binding base holding an icon and a title view as final fields, plus protected slots for
 * a position, a ChatItem and a long-click listener. It declares no setters, so filling those slots
 * is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import chat.ChatItem;

abstract public class BaseItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    protected Integer position;
    protected ChatItem viewModel;
    protected View.OnLongClickListener longClickListener;

    protected BaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
