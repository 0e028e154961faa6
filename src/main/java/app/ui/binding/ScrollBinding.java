/*
 * Abstract data-binding base holding an avatar image, a device list and a horizontal tab bar, with
 * a SearchActions selection model and a click handler set through abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import search.SearchActions;

public abstract class ScrollBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RecyclerView devicesList;
    @NonNull
    public final HorizontalScrollView devicesTabBar;
    // variables
    @Bindable
    protected SearchActions mSelectionModel;
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Stores the three views in parameter order: avatar, devicesList, devicesTabBar. The fields
     * are final, so a binding keeps the same views for its whole life.
     */
    protected ScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
                            RecyclerView devicesList, HorizontalScrollView devicesTabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.devicesList = devicesList;
        this.devicesTabBar = devicesTabBar;
    }

    public abstract void setSelectionModel(@Nullable SearchActions selectionModel);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
