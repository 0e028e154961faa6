/*
 * Binds the main screen, which holds two included layouts, a call overlay and a wait layout, and
 * feeds each of them one Boolean from LiveData. The activity's isRecording value drives the
 * overlay's visibility, and the main view model's showWait drives the wait layout's loading state.
 * Setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings consumes them,
 * re-registers the observers and then runs the included bindings' own passes. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import viewmodels.MainViewModel;
import settings.SettingsViewModel;
import org.linphone.activities.main.MainActivity;

public class MainActivityBinding extends BaseMainActivityBinding {
    /**
     * Nine slots. setIncludes says the view at index 1 contains the two included layouts, which
     * land in slots 4 and 5; the views found by id fill slots 3, 6, 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"call_overlay","wait_layout"},new int[]{4,5},new int[]{ResourceIdsBlockOne.call_overlay,ResourceIdsBlockOne.wait_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_view, 3);
        sViewsWithIds.put(ViewIds.main_fragment_container, 6);
        sViewsWithIds.put(ViewIds.side_layout, 7);
        sViewsWithIds.put(ViewIds.side_fragment_container, 8);
    }
    /**
     * Bits: 0x1 overlay, 0x2 showWait LiveData, 0x4 isRecording LiveData, 0x8 activity, 0x10 main
     * view model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final WaitLayoutBinding2 waitLayout;
    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the parent reports pending until
        // both children are flushed.
        if (callOverlay.hasPendingBindings()) {
            return true;
        }
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also rewrites everything inside the
        // included layouts.
        callOverlay.invalidateAll();
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagated so that LiveData observed inside the included bindings follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        callOverlay.setLifecycleOwner(lifecycleOwner);
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNavigator(SettingsViewModel navigator) {
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.settingsViewModel = navigator;
    }
    public void setActivity(MainActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 1 is showWait and
        // 2 is isRecording, with 0 for the overlay. Only a whole-object change (BR._all) marks a
        // bit; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallOverlay((BooleanVisibilityBinding) object, fieldId);
            case 1 :
                return onChangeShowWait((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsRecording((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallOverlay(BooleanVisibilityBinding CallOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWait(MutableLiveData<Boolean> ShowWait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRecording(MutableLiveData<Boolean> IsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (147 == variableId) {
                setActivity((MainActivity) variable);
            }
            else if (13 == variableId) {
                setMainViewModel((MainViewModel) variable);
            }
            else if (148 == variableId) {
                setNavigator((SettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity activity = this.activity;
        Boolean activityIsRecordingGet = null;
        MainViewModel mainViewModel = this.mainViewModel;
        LiveData activityIsRecording = null;
        Boolean mainViewModelShowWaitGet = null;
        LiveData mainViewModelShowWait = null;
        // 0x4c is full rebind 0x40, activity 0x8 or isRecording change 0x4. Example: setActivity
        // marks 0x8, so the activity's LiveData is read again and slot 2 is re-registered to it.
        // With a null activity the registration is cleared and setVisible receives null.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (activity != null) {
                    // read activity.isRecording
                    activityIsRecording = activity.getIsRecording();
                }
                updateLiveDataRegistration(2, activityIsRecording);


                if (activityIsRecording != null) {
                    // read activity.isRecording.getValue()
                    activityIsRecordingGet = (Boolean) activityIsRecording.getValue();
                }
        }
        // 0x52 is full rebind 0x40, view model 0x10 or showWait change 0x2. The same re-read and
        // re-registration happens for slot 1.
        if ((dirtyFlags & 0x52L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.showWait
                    mainViewModelShowWait = mainViewModel.getShowWait();
                }
                updateLiveDataRegistration(1, mainViewModelShowWait);


                if (mainViewModelShowWait != null) {
                    // read mainViewModel.showWait.getValue()
                    mainViewModelShowWaitGet = (Boolean) mainViewModelShowWait.getValue();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.callOverlay.setVisible(activityIsRecordingGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.waitLayout.setLoading(mainViewModelShowWaitGet);
        }
        // Runs the included bindings now, so the values just pushed reach their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.callOverlay);
        ViewDataBinding.executeBindingsOn(this.waitLayout);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. The views go to the superclass by slot: overlay 4, top view
        // 3, coordinator 0, drawer 2, side layout 7, side container 8, main container 6.
        super(bindingComponent, root, 3
            , (BooleanVisibilityBinding) bindings[4]
            , (View) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (DrawerLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (FragmentContainerView) bindings[8]
            , (FragmentContainerView) bindings[6]
            );
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.callOverlay);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[5];
        setContainedBinding(this.waitLayout);
        this.coordinatorRoot.setTag(null);
        this.drawerLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }
}
