/*
 * Declares an abstract data binding for a list panel layout. Five child views are exposed as final
 * fields. A click listener, a touch listener and a ListItemActions object are bindable values that
 * subclasses set through the abstract setters.
 */
package app.ui.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import actions.ListItemActions;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FragmentContainerView fragmentContainer;
    public final TextureView textureView;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;


       // bindable
    protected View.OnClickListener clickListener;
    protected View.OnTouchListener touchListener;
    protected ListItemActions actions;


    /**
     * The first three arguments go to ViewDataBinding unchanged and the rest are stored in their
     * matching fields, so the caller decides which inflated view fills each one.
     */
    protected ListPanelBinding(Object bindingComponent, View root, int localFieldCount,ImageView imageView, FragmentContainerView fragmentContainer,
                               TextureView textureView, RecyclerView recyclerView, LinearLayout listContainer ) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.fragmentContainer = fragmentContainer;
        this.textureView = textureView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;

    }


    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTouchListener(View.OnTouchListener touchListener);

    public abstract void setActions(ListItemActions actions);

}
