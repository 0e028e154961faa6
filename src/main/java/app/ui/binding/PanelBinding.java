/*
 * Declares the binding for a list-and-detail panel layout: six views fixed at construction, plus a
 * list view model and four click listeners. A concrete subclass stores these variables and pushes
 * them into the views through the abstract setters. The view fields are final, so one binding
 * always refers to the same view objects; only the variables change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import model.ListViewModel;

public abstract class PanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FragmentContainerView leftFragment;
    @NonNull
    public final FragmentContainerView detailFragment;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final SlidingPaneLayout slidingPane;
    @NonNull
    public final LinearLayout bottomBar;
    // variables
    protected ListViewModel viewModel;
    protected View.OnClickListener onBackClickListener;
    protected View.OnClickListener onAddClickListener;
    protected View.OnClickListener onRemoveClickListener;
    protected View.OnClickListener onSelectClickListener;

    /**
     * Hands the binding component, root and count of observed fields to ViewDataBinding, then
     * keeps the views it is given; the annotations require callers to pass them non-null.
     */
    protected PanelBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView leftFragment,
            @NonNull FragmentContainerView detailFragment, @NonNull EditText searchEdit,
            @NonNull SlidingPaneLayout slidingPane, @NonNull LinearLayout bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.leftFragment = leftFragment;
        this.detailFragment = detailFragment;
        this.searchEdit = searchEdit;
        this.slidingPane = slidingPane;
        this.bottomBar = bottomBar;
    }

    /**
     * Each setter is declared to accept null; how the value reaches the views is left to the
     * implementing class.
     */
    public abstract void setOnBackClickListener(@Nullable View.OnClickListener OnBackClickListener);
    public abstract void setOnAddClickListener(@Nullable View.OnClickListener OnAddClickListener);
    public abstract void setOnRemoveClickListener(@Nullable View.OnClickListener OnRemoveClickListener);
    public abstract void setOnSelectClickListener(@Nullable View.OnClickListener OnSelectClickListener);
    public abstract void setViewModel(@Nullable ListViewModel ViewModel);
}
