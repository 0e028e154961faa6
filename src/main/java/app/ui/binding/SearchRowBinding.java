/*
 * Binds one row, a RelativeLayout holding a TextView and an icon, to a ContactItem stored in the
 * inherited statsModel field. setPresenceInfo marks bit 0x1, and executeBindings then sets the
 * label resource, the text's active state and the icon's visibility from the item's availability.
 * Clicking the row calls select() on whichever item is bound at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import contacts.ContactItem;
import callback.ClickListener;
import adapters.ViewBindingAdapters;

public class SearchRowBinding extends IconBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the item and 0x2 a full rebind. Starting at -1 keeps bindings pending until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mRoot;
    private final android.widget.TextView mText;
    // listeners
    private final View.OnClickListener mCallback;

    public SearchRowBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 the text and 2 the icon, which is passed to IconBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        );
        this.mRoot = ((android.widget.RelativeLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.mText = ((android.widget.TextView) bindings[1]);
        this.mText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // One listener object is built here and reused; it wraps this binding with index 1, and
        // onClick below never reads the index.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 attaches the root's click listener, so it is set after construction and
            // after each invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 is the only variable this row accepts; any other id returns false.
        if (35 == variableId) {
            setPresenceInfo((ContactItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenceInfo(ContactItem PresenceInfo) {
        this.statsModel = PresenceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem presenceInfo = statsModel;
        // Mask 0x3 means the item changed or a full rebind is pending.
        long presenceInfoDirty = dirtyFlags & 0x3L;
        int presenceInfoText = 0;
        boolean presenceInfoA;
        int presenceInfoAIM_OKVISIBLEGONE;

        if (presenceInfoDirty != 0) {
                // A null item gives availability false, which hides the icon.
                if (presenceInfo != null) {
                    presenceInfoText = presenceInfo.getLabelResId();
                    presenceInfoA = presenceInfo.isAvailable();
                } else {
                    presenceInfoA = false;
                }
                if (presenceInfoDirty != 0) {
                    if (presenceInfoA) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                // the icon is only shown for available entries
                presenceInfoAIM_OKVISIBLEGONE = ((presenceInfoA) ? (View.VISIBLE) : (View.GONE));
        } else {
            presenceInfoA = false;
            presenceInfoAIM_OKVISIBLEGONE = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback never changes, so it is set only on a full rebind.
            this.mRoot.setOnClickListener(mCallback);
        }
        // Label, active state and icon visibility share mask 0x3, so they always come from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mText.setText(presenceInfoText);
            ViewBindingAdapters.setActive(this.mText, presenceInfoA);
            this.iconView.setVisibility(presenceInfoAIM_OKVISIBLEGONE);
        }
    }

    @Override
    public final void onClick(int index, android.view.View view){
        // localize variables for thread safety
        // presenceInfo
        ContactItem presenceInfo = statsModel;
        // presenceInfo != null
        boolean presenceInfoJavaLangObjectNull = false;

        // The field is read at click time, so the click acts on the most recently bound item; with
        // no item bound, the click does nothing.
        presenceInfoJavaLangObjectNull = (presenceInfo) != (null);
        if (presenceInfoJavaLangObjectNull) {

            presenceInfo.select();
        }
    }
}
