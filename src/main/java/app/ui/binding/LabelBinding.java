/*
 * Shows a single string variable in a TextView inside a linear root. Setting the text marks dirty
 * bit 1 and invalidateAll sets bit 2. executeBindings writes the stored text whenever either bit
 * is present. No LiveData is observed, so updates come only through setText or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelBinding extends BaseLabelBinding{

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mRootView;

    private final TextView mTitleText;

    // values
    private long mDirtyFlags = -1L;

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observation slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);

        // views
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);

        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);

        setRootTag(root);

        // values
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Variable id 138 carries the text; any other id returns false.
        if (138 == variableId) {
            setText((String) variable);
        } else {
            result = false;
        }
        return result;
    }


    /**
     * Stores the text, which may be null, and requests a rebind instead of touching the view
     * directly; the view changes on the next executeBindings.
     */
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0 ;
        String text = null;

        // read all data
        synchronized (this) {
            // Snapshot and clear under the lock so a setText during binding leaves bit 1 set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        text = mText;

        // Mask 3 = 1|2, so both a new text and a full invalidation rewrite the view.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(mTitleText, text);
        }
    }
}
