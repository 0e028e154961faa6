/*
 * Binds a chat layout made of a fragment container inside a relative layout, with a
 * HeaderViewModel variable but no binding expressions, so a pass only clears the pending flag.
 * Views are found by id through sViewsWithIds and stored in the base class by slot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources2.ViewIds;
import header.HeaderViewModel;

public class ChatFragmentBinding2 extends BaseHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags;

    public ChatFragmentBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only resets the flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;

        // Id 148 is the only variable accepted; others return false.
        if (148 == variableId) {
            this.setViewModel((HeaderViewModel)value);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the model without marking a bit or requesting a rebind, since no view reads it.
     */
    @Override
    public void setViewModel(HeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private ChatFragmentBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots; slot 2 is the relative layout and slot 1 the fragment container.
        super(component, root, 0, (RelativeLayout)bindings[2], (FragmentContainerView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding sets.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * Nothing is registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragmentContainer, 1);
        sViewsWithIds.put(ViewIds.conversationRoot, 2);
    }
}
