/*
 * Base binding holding a title text, a value text and an icon, with a CallViewModel and an Integer
 * count left for subclasses to fill and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import call.CallViewModel;

public abstract class InfoRowBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView icon;
    protected CallViewModel model;
    protected Integer count;

    protected InfoRowBinding(Object _bindingComponent, View _root,
            int localFieldCount, TextView titleText, TextView valueText,
            ImageView icon) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.icon = icon;
    }
}
