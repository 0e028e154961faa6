/*
 * Binds a layout with a root RelativeLayout, a ViewPager2, a FragmentContainerView and an included
 * wait layout to a PagerViewModel. The view model's loading LiveData is registered as local field
 * 0. When that LiveData or the view model changes, executeBindings reads the current Boolean,
 * pushes it into the included WaitLayoutBinding2 through setLoading, then runs that child's
 * bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the child
 * too, so both bindings refresh and report pending work together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import pager.PagerViewModel;

public class PagerWaitBinding extends ViewPagerFragmentBinding   {
    
    /**
     * Slot 0, the root, includes the wait_layout layout, whose binding is placed at index 1 of the
     * mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    static {
        INCLUDES.setIncludes(0, new String[] {"wait_layout"}, new int[] {1}, new int[] {ResourceIdsBlockOne.wait_layout});
    }

    /**
     * Views found by id alone: the fragment container goes to index 2 and the view pager to index
     * 3.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(ViewIds.fragment_container, 2);
        VIEW_IDS.put(ViewIds.view_pager, 3);
    }
    
    /**
     * Bit 0x1 marks a loading LiveData change, 0x2 a new view model and 0x4 a full invalidation.
     * The initial -1 holds until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    private final WaitLayoutBinding2 wait;
    private final RelativeLayout rootLayout;
    
    
    public PagerWaitBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }
    private PagerWaitBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the loading
        // LiveData.
        super(bindingComponent, view, 1
            , (ViewPager2) bindings[3]
            , (FragmentContainerView) bindings[2]
            );
        this.wait = (WaitLayoutBinding2) bindings[1];
        setContainedBinding(this.wait);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding so it rebinds along with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        wait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (wait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setViewModel((PagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass re-reads getLoading() from the new view model.
     */
    @Override
    public void setViewModel(PagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding runs under the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wait.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the loading LiveData, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerViewModel viewModel = this.viewModel;
        LiveData<Boolean> loading = null;
        Boolean loadingGet = null;

        // Any of the three bits rereads the chain. For example, setViewModel with a LiveData
        // holding true sets 0x2, so the LiveData is registered and true goes to wait.setLoading. A
        // later post of false sets 0x1 and sends false. Without a view model or LiveData, null is
        // registered and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
                // Registering on every pass ties local field 0 to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, loading);


                if (loading != null) {
                    // read viewModel.loading.getValue()
                    loadingGet = loading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.wait.setLoading(loadingGet);
        }
        // Runs the child's pending bindings now, even when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.wait);
    }
}
