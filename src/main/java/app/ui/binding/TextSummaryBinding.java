/*
 * Binds one title string to the summary text view inside a linear layout. setTitle stores the
 * value, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings writes
 * the text when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextSummaryBinding
extends TitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView summaryText;
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll sets
     * only bit 2.
     */
    private long mDirtyFlags = -1L;

    public TextSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the summary text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so nothing is observed and this always
        // reports no change.
        boolean changed = false;
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (138 == variableId) {
            this.setTitle((String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // title.
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        // The mask 3 covers both the title bit and the full-refresh bit, so the first pass after
        // construction sets the text even while the title is still null.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, title);
        }
    }

    private TextSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; both views are kept in private fields here.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText = (TextView)bindings[1];
        this.summaryText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
