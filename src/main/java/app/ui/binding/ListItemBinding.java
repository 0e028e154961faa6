/*
 * Binds one click listener onto the label view of a layout that also holds a list, and observes no
 * LiveData. setClickListener raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock and reattaches the listener when either bit is set. The list
 * view is found by id and passed to ContactsFragmentBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ListItemBinding extends ContactsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list view has no binding tag, so it is found by id and placed at index 2 of the
        // three-slot bound-views array.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;
    // Status
    private long dirtyFlags = -1;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so pending work is reported from construction until the
            // first executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no LiveData is observed, so there is never a field change
        // to handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted; any other id returns false.
        if (86 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setter call made during
        // the bind from being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setOnClickListener(clickListener);
        }
    }

    private ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] boundViews) {
        super(bindingComponent, root, 0
            , (ListView) boundViews[2]
            );
        this.container = (LinearLayout) boundViews[0];
        this.container.setTag(null);
        this.label = (TextView) boundViews[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
