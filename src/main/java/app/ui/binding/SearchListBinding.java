/*
 * Declares an abstract data-binding holder that exposes an image view, recycler list, horizontal
 * scroll view, text input and linear layout as final fields. The constructor passes the binding
 * component, root and field count to ViewDataBinding, then stores the views. Subclasses implement
 * the four setters for click listeners and the list adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lists.RecyclerAdapter;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * This class never assigns these, so they stay null unless a subclass sets them.
     */
    protected View.OnClickListener mOnSearchClick;
    protected View.OnClickListener mOnFilterClick;
    protected View.OnClickListener mOnAddClick;
    protected RecyclerAdapter mListAdapter;
    /**
     * The view arguments map in order: clearButton51 to iconView, scrollRecyclerView28 to
     * recyclerView, scrollRecyclerForeground27 to scrollView, filterChatList14 to searchInput,
     * dropdownLayout13 to container.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView clearButton51, RecyclerView scrollRecyclerView28
            , HorizontalScrollView scrollRecyclerForeground27, EditText filterChatList14
            , LinearLayout dropdownLayout13) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = clearButton51;
        this.recyclerView = scrollRecyclerView28;
        this.scrollView = scrollRecyclerForeground27;
        this.searchInput = filterChatList14;
        this.container = dropdownLayout13;
    }

    public abstract void setOnSearchClick(View.OnClickListener onSearchClick);
    public abstract void setOnFilterClick(View.OnClickListener onFilterClick);
    public abstract void setOnAddClick(View.OnClickListener onAddClick);
    public abstract void setListAdapter(RecyclerAdapter listAdapter);

    /**
     * Final, so each view is fixed by the constructor for the binding's lifetime.
     */
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;
    public final EditText searchInput;
    public final LinearLayout container;
}
