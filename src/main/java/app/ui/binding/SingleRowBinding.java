/*
 * Declares a relative layout row bound to one HistoryItem; a subclass implements setItem and the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.history.HistoryItem;

public abstract class SingleRowBinding
extends ViewDataBinding {
    public final RelativeLayout rowLayout;
    protected HistoryItem item;

    protected SingleRowBinding(Object object, View root, int localFieldCount, RelativeLayout rowLayout) {
        super(object, root, localFieldCount);
        this.rowLayout = rowLayout;
    }

    public abstract void setItem(HistoryItem item);
}
