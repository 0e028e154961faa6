/*
 * Holds a RelativeLayout root and a FragmentContainerView, together with a CallState model that no
 * view in this layout reads. setModel only stores the value, and executeBindings only clears
 * pending bits, so a binding pass changes nothing on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources2.ViewIds;
import state.CallState;

public class FragmentHostBinding2 extends FragmentHostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout container;

    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fragment container has no binding expression and is found by id into slot 1; the
        // root takes slot 0, which gives the two-slot array requested below.
        sViewsWithIds.put(ViewIds.callFragment, 1);
    }

    public FragmentHostBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // Sets 0x02 so hasPendingBindings reports work until the next pass clears it.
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
        if (Integer.valueOf(148).equals(variableId)) {
            setModel((CallState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CallState Model) {
        // The value is only stored: no dirty bit is set, and no property notification or rebind is
        // requested.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock is the entire pass; this is what makes
        // hasPendingBindings return false afterward.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private FragmentHostBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The fragment container from slot 1 is passed to the base class constructor.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
