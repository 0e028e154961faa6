/*
 * Binds a loading row. setLoading stores a Boolean, sets bit 0x1 under the object lock and
 * requests a rebind, and executeBindings turns that value into the visibility of the container
 * layout. The progress bar and text passed to the superclass are never changed here, so they show
 * or hide only together with the container.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ProgressItemBinding extends LoadingViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The progress bar and text are found by id at indices 1 and 2; only the container at
        // index 0 has its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loadingProgress, 1);
        sViewsWithIds.put(ViewIds.loadingText, 2);
    }

    /**
     * Bit 0x1 is loading and 0x2 is full refresh. The starting value of -1 marks everything dirty
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
        ));
    }

    private ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root_);
        // Forces a first pass, so the visibility is set even if setLoading is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed sources, so only setLoading marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and a value that is not a Boolean fails at
        // the cast.
        if (149 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long finalDirtyFlags;
        synchronized (this) {
            finalDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        int androidVisibleVisibility = 0;
        // Mask 0x3 covers a new loading value or a full refresh; either one recomputes and applies
        // the visibility.
        if ((finalDirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so setLoading(null) hides the container just as
            // false does.
            boolean loadingVisibleToVisibility = ViewDataBinding.safeUnbox(loading);
            if ((finalDirtyFlags & 0x3L) != 0) {
                if (loadingVisibleToVisibility) {
                    finalDirtyFlags |= 0x8L;
                }
                else {
                    finalDirtyFlags |= 0x4L;
                }
            }
            // the container is only shown while loading
            androidVisibleVisibility = (loadingVisibleToVisibility) ? View.VISIBLE : View.GONE;
        }
        if ((finalDirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(androidVisibleVisibility);
        }
    }
}
