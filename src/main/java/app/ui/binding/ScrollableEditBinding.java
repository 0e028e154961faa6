/*
 * Base binding for a layout with an icon, a RecyclerView, a horizontal scroller and an edit text,
 * all exposed as public final views. It stores a click listener and a FormViewModel in protected
 * fields and leaves both setters abstract for a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import form.FormViewModel;

public abstract class ScrollableEditBinding extends ViewDataBinding {

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected FormViewModel viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final HorizontalScrollView scroller;
    @NonNull
    public final EditText input;
    /**
     * Each of the four views is assigned once here; the final fields cannot be reassigned later.
     */
    protected ScrollableEditBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, RecyclerView list, HorizontalScrollView scroller, EditText input) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.list = list;
        this.scroller = scroller;
        this.input = input;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable FormViewModel viewModel);

}
