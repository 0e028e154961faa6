/*
 * Shows or hides a root RelativeLayout according to a nullable Boolean loading value. setLoading
 * stores the value in the inherited state field and marks it dirty. executeBindings unboxes it,
 * treating null as false, and sets the root to VISIBLE for true and GONE otherwise. The
 * ProgressBar found by id is only handed to the superclass and is not touched here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ProgressVisibilityBinding extends WaitLayoutBinding2   {
    
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * mapBindings puts the view with the progress_bar id at index 1, which the constructor passes
     * to the superclass.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();            static {
        VIEW_IDS.put(ViewIds.progress_bar, 1);
    }
    
    /**
     * Bit 0x1 marks a new loading value and 0x2 a full invalidation. The initial -1 holds until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    
    
    public ProgressVisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }
    private ProgressVisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ProgressBar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 149, the id setLoading announces; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.state = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never arise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and reads state afterwards, so a setLoading during the run
     * marks bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.state;
        int stateViewVISIBLEViewGONE = 0;

        // Either bit recomputes visibility. For example, setLoading(null) unboxes to false and
        // gives GONE, while setLoading(true) gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(state)
                    boolean stateJavaLangBooleanFalse = false;


                    // read safeUnbox(state)
                    stateJavaLangBooleanFalse = ViewDataBinding.safeUnbox(loading);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(stateJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // read safeUnbox(state) ? View.VISIBLE : View.GONE
                    stateViewVISIBLEViewGONE = ((stateJavaLangBooleanFalse) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root layout, so the whole layout appears or disappears
            // with the loading value.
            this.rootLayout.setVisibility(stateViewVISIBLEViewGONE);
        }
    }
}
