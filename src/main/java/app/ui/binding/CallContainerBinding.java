/*
 * Binds a layout of a root, a fragment container and a title text, with no observed fields or
 * binding expressions. Only the clickListener variable is accepted. dirtyFlags serves the rebind
 * cycle only: invalidateAll sets it to 2, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources2.ViewIds;

public class CallContainerBinding extends FragmentHostBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and handed to the superclass; slot 0 is the root.
        viewsWithIds.put(ViewIds.fragmentContainer, 1);
        viewsWithIds.put(ViewIds.titleText, 2);
    }

    public CallContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private CallContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to track and always returns false.
        super(bindingComponent, view, 0, (FragmentContainerView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean presult = true;
        // Any id other than 142 returns false, meaning this layout has no such variable.
        if (142 == variableId) {
            this.setClickListener((OnClickListener)variable);
        } else {
            presult = false;
        }

        return presult;
    }

    /**
     * Only stores the listener in the inherited field; no dirty bit is set and no rebind is
     * requested.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
