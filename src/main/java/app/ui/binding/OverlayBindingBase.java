/*
 * Keeps the overlay layout and its three image views of a friend row, and storage for a click
 * listener and the friend view model. The constructor only passes the binding component, root and
 * local field count up to ViewDataBinding and assigns the views. Both setters are abstract, so
 * whatever binds these values to the views lives in a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import friends.FriendViewModel;

/**
 * Base of a friend row: an overlay layout and three images, bound to a friend and a click listener.
 */
public abstract class OverlayBindingBase extends ViewDataBinding {
    public final RelativeLayout overlay;
    public final ImageView leftButton;
    public final ImageView centerButton;
    public final ImageView rightButton;
    protected View.OnClickListener clickListener;
    protected FriendViewModel presenter;

    /**
     * The views arrive already resolved, and no view is looked up here.
     */
    protected OverlayBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout overlay,
                                 ImageView leftButton, ImageView centerButton, ImageView rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setPresenter(FriendViewModel presenter);
}
