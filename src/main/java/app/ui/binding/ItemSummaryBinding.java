/*
 * Declares the abstract binding for a summary row with an icon and a text view. A subclass
 * implements setItem, while this class stores both views and holds the SummaryItem slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import items.SummaryItem;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    protected SummaryItem mItem;

    public final ImageView icon;
    public final TextView summaryText;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView icon,
                                 TextView summaryText) {
        super(_bindingComponent, _root, localFieldCount);
        this.icon = icon;
        this.summaryText = summaryText;
    }

    public abstract void setItem(SummaryItem Item);
}
