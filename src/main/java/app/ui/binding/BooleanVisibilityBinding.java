/*
 * Binds one nullable Boolean to the visibility of the root RelativeLayout: true shows it, false or
 * null hides it with GONE. setVisible and invalidateAll record what changed as bits in dirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits in one locked step, and applies the visibility only when one of them is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BooleanVisibilityBinding extends BooleanVisibilityBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout container;

    /**
     * Starts as -1, with every bit set, so the binding reports pending work until its first pass
     * runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BooleanVisibilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x02 on its own forces a full pass, because the 0x03
            // mask in executeBindings also matches it, so any pending 0x01 bit is covered.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variableId is boxed and compared with 149, the same id setVisible notifies; any other id
        // returns false so the caller knows the value was not used.
        if (Integer.valueOf(149).equals(variableId)) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int booleanGoneVisibleViewVisible = 0;
        if ((dirtyFlags & 0x03L) != 0) {
            // safeUnbox turns null into false, so setVisible(null) gives GONE just as false does.
            booleanGoneVisibleViewVisible = (safeUnbox(visible)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x03L) != 0) {
            this.container.setVisibility(booleanGoneVisibleViewVisible);
        }
    }

    private BooleanVisibilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds the initial visibility, even if setVisible is never
        // called.
        invalidateAll();
    }
}
