/*
 * Declares typed view references and four view-model slots for a layout built from a coordinator
 * root, a constraint container, three included sub-layouts and seven view stubs. The constructor
 * only stores what it is given and hands the observable-field count to ViewDataBinding. All
 * binding logic, including the four abstract setters, belongs to a subclass, which can read the
 * protected model fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import call.CallViewModel;
import call.ControlsViewModel;
import controls.ListViewModel;
import call.ParticipantsViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Included layouts are held as their own binding objects, so their inner views are reached
     * through these fields rather than directly.
     */
    @NonNull
    public final LoadingViewBinding toolbarInclude;
    @NonNull
    public final StatusBinding headerInclude;
    @NonNull
    public final View dividerView;
    @NonNull
    public final BottomBarBinding footerInclude;

    /**
     * Each ViewStubProxy wraps a stub that is inflated only on demand; its inflated view is not
     * available before that.
     */
    @NonNull
    public final ViewStubProxy item1;
    @NonNull
    public final ViewStubProxy item2;
    @NonNull
    public final ViewStubProxy item3;
    @NonNull
    public final ViewStubProxy item4;
    @NonNull
    public final ViewStubProxy item5;
    @NonNull
    public final ViewStubProxy item6;
    @NonNull
    public final ViewStubProxy item7;


    /**
     * Protected so a subclass's setters can store into them and its binding pass can read them;
     * the setters accept null, so each may be null.
     */
    protected ControlsViewModel mainModel;
    protected ListViewModel navigationModel;
    protected CallViewModel profileModel;
    protected ParticipantsViewModel settingsModel;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintContainer, CoordinatorLayout coordinatorRoot, LoadingViewBinding toolbarInclude, StatusBinding headerInclude, View dividerView, BottomBarBinding footerInclude, ViewStubProxy item1, ViewStubProxy item2, ViewStubProxy item3, ViewStubProxy item4, ViewStubProxy item5, ViewStubProxy item6, ViewStubProxy item7) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContainer = constraintContainer;
        this.coordinatorRoot = coordinatorRoot;
        this.toolbarInclude = toolbarInclude;
        this.headerInclude = headerInclude;
        this.dividerView = dividerView;
        this.footerInclude = footerInclude;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
    }

    public abstract void setMainModel(@Nullable ControlsViewModel model);

    public abstract void setNavigationModel(@Nullable ListViewModel model);

    public abstract void setProfileModel(@Nullable CallViewModel model);

    public abstract void setSettingsModel(@Nullable ParticipantsViewModel model);

}
