/*
 * Base binding for a row with an icon, a title, a nested RecyclerView and a container, all public
 * final and fixed at construction. It holds three click listeners and a ContactViewModel2 item as
 * protected fields, and a subclass must implement the four matching setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import contacts.ContactViewModel2;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    @Nullable
    protected View.OnClickListener firstListener;
    @Nullable
    protected View.OnClickListener secondListener;
    @Nullable
    protected View.OnClickListener thirdListener;
    @Nullable
    protected ContactViewModel2 adapterItem;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout container;
    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable slots a
     * subclass may register.
     */
    protected RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, RecyclerView list, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.list = list;
        this.container = container;
    }

    public abstract void setFirstListener(@Nullable View.OnClickListener firstListener);

    public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

    public abstract void setThirdListener(@Nullable View.OnClickListener thirdListener);

    public abstract void setAdapterItem(@Nullable ContactViewModel2 adapterItem);
}
