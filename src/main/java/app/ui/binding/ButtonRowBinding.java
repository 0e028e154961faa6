/*
 * Declares the views and variables of a row layout: a relative layout, an icon and a linear
 * container, bound to a CallState, a click listener and an unread count. The class is abstract, so
 * a subclass supplies the two setters and the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import chat.CallState;

public abstract class ButtonRowBinding
extends ViewDataBinding {
    public final RelativeLayout rowLayout;
    public final ImageView rowIcon;
    public final LinearLayout rowContainer;
    protected CallState mData;
    protected View.OnClickListener mOnClickListener;
    protected Integer mUnreadCount;

    protected ButtonRowBinding(Object object, View root, int localFieldCount, RelativeLayout rowLayout, ImageView rowIcon, LinearLayout rowContainer) {
        super(object, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.rowIcon = rowIcon;
        this.rowContainer = rowContainer;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void setData(CallState data);
}
