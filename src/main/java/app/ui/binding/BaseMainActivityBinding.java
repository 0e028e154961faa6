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
import settings.SettingsViewModel;

public abstract class BaseMainActivityBinding extends ViewDataBinding {

    //view holder
    public final BooleanVisibilityBindingBase callOverlay;
    public final View overlay;
    public final CoordinatorLayout coordinatorRoot;
    public final DrawerLayout drawerLayout;

    //view containers
    public final RelativeLayout mainContainer;
    public final FragmentContainerView sidebarContainer;
    public final FragmentContainerView bottomContainer;


    //view model
    protected SettingsViewModel settingsViewModel;
    protected MainViewModel mainViewModel;

    /**
     * The constructor never assigns this field, so it stays null unless a subclass sets it.
     */
    protected MainActivity activity;

    // constructor
    protected BaseMainActivityBinding(Object bindingComponent, View view, int bindingId, BooleanVisibilityBindingBase appBarLayout, View overlay, CoordinatorLayout coordinator, DrawerLayout drawer, RelativeLayout mainContainer, FragmentContainerView sidebarContainer, FragmentContainerView bottomContainer) {
        // bindingId goes unchanged to ViewDataBinding, which in androidx takes it as the count of
        // observed local fields.
        super(bindingComponent, view, bindingId);
        this.callOverlay = appBarLayout;
        this.overlay = overlay;
        this.coordinatorRoot = coordinator;
        this.drawerLayout = drawer;
        this.mainContainer = mainContainer;
        this.sidebarContainer = sidebarContainer;
        this.bottomContainer = bottomContainer;
    }

    /**
     * Takes a MainViewModel, the type of the mainViewModel field.
     */
    public abstract void setMainViewModel(MainViewModel model);

    /**
     * Takes a SettingsViewModel, the type of the settingsViewModel field.
     */
    public abstract void setNavigator(SettingsViewModel model);
}
