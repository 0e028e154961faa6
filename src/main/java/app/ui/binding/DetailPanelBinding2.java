/*
 * Declares an abstract data binding for a detail panel layout: it exposes an image view and a list
 * container as final fields and leaves two bindable models for subclasses to accept through
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import sidebar.SidebarModel;
import settings.SettingsViewModel;

public  abstract class DetailPanelBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout listContainer;


    // bindable
    protected SidebarModel sidebarModel;
    protected SettingsViewModel panelModel;

    /**
     * Passes the component, root view and observed-field count to ViewDataBinding, then keeps the
     * two child views for direct access.
     */
    protected DetailPanelBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout listContainer) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.listContainer = listContainer;

    }

    public abstract void setSidebarModel(SidebarModel iface);


    public abstract void setPanelModel(SettingsViewModel iface);

}
