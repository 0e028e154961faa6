/*
 * Abstract binding base for a main screen layout. A concrete subclass hands in the app bar
 * binding, overlay, coordinator, drawer and three containers, which are kept as public final
 * views. It also holds protected slots for a SettingsViewModel, a MainViewModel and a
 * MainActivity, and subclasses implement the two model setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.activities.main.MainActivity;

import viewmodels.MainViewModel;
import viewmodels.SettingsViewModel;

public abstract class BaseMainActivityBinding extends ViewDataBinding {

    //view holder
    public final BooleanVisibilityBindingBase appBarLayout;
    public final View overlay;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawer;

    //view containers
    public final RelativeLayout mainContainer;
    public final FragmentContainerView sidebarContainer;
    public final FragmentContainerView bottomContainer;


    //view model
    protected SettingsViewModel viewModel;
    protected MainViewModel dataModel;

    /**
     * The constructor never assigns this field, so it stays null unless a subclass sets it.
     */
    protected MainActivity activity;

    // constructor
    protected BaseMainActivityBinding(Object bindingComponent, View view, int bindingId, BooleanVisibilityBindingBase appBarLayout, View overlay, CoordinatorLayout coordinator, DrawerLayout drawer, RelativeLayout mainContainer, FragmentContainerView sidebarContainer, FragmentContainerView bottomContainer) {
        // bindingId goes unchanged to ViewDataBinding, which in androidx takes it as the count of
        // observed local fields.
        super(bindingComponent, view, bindingId);
        this.appBarLayout = appBarLayout;
        this.overlay = overlay;
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.mainContainer = mainContainer;
        this.sidebarContainer = sidebarContainer;
        this.bottomContainer = bottomContainer;
    }

    /**
     * Takes a MainViewModel, the type of the dataModel field, despite the setter's name.
     */
    public abstract void setAccountModel(MainViewModel model);

    /**
     * Takes a SettingsViewModel, the type of the viewModel field.
     */
    public abstract void setMainModel(SettingsViewModel model);
}
