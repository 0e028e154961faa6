/*
 * Base for a data binding over a row that exposes an action view and two text views. It keeps a
 * title and a click listener, which subclasses store through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase extends ViewDataBinding {
    public final View actionView;
    public final TextView titleView;
    public final TextView clickView;

    protected String title;
    protected View.OnClickListener clickListener;

    /**
     * The subtitleView parameter is stored in clickView.
     */
    protected RowBindingBase(Object component, View view, int localFieldCount,
                             View actionView, TextView titleView, TextView subtitleView) {
        super(component, view, localFieldCount);
        this.actionView = actionView;
        this.titleView = titleView;
        this.clickView = subtitleView;
    }

    public abstract void setTitle(String title);
    public abstract void setClickListener(View.OnClickListener listener);
}
