/*
 * Declares an icon and a linear container bound to a click listener and a ContactListViewModel;
 * the class is abstract, so a subclass implements both setters and the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import contacts.ContactListViewModel;

public abstract class ImageRowBinding
extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    protected View.OnClickListener mOnClickListener;
    protected ContactListViewModel mViewModel;

    protected ImageRowBinding(Object object, View root, int localFieldCount, ImageView icon, LinearLayout container) {
        super(object, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ContactListViewModel viewModel);
}
