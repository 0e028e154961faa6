/*
 * Attaches a settable click listener to one ImageView of an icon layout. No LiveData is observed,
 * so the only dirty bits are 1 for a new listener and 2 for a full invalidation. executeBindings
 * applies the listener when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import org.linphone.views.MarqueeTextView;

import app.resources2.ViewIds;

public class ClickableIconBinding extends BaseIconBinding{

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression get fixed indices 2 and 3, which the private
        // constructor passes to the superclass as image and label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iconImage, 2);
        sViewsWithIds.put(ViewIds.iconLabel, 3);
    }

    // views
    private final ImageView mIcon;

    // values
    private long mDirtyFlags = -1L;

    public ClickableIconBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array for indices 0–3; index 1 is the clickable icon kept
        // in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClickableIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MarqueeTextView) bindings[3]
                , (LinearLayout) bindings[0]
        );

        // views
        this.mIcon = (ImageView) bindings[1];
        this.mIcon.setTag(null);

        this.mIconBase.setTag(null);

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
        // Variable id 55 is the click listener; other ids are rejected with false.
        if (55 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // A null listener is stored too and is later passed to setOnClickListener unchanged.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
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
        View.OnClickListener clickListener = null;

        // read all data
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clickListener = mClickListener;

        // Mask 3 fires on bit 1 or bit 2. For example, invalidateAll sets 2, and 2 & 3 = 2, so the
        // current listener, possibly null, is applied to mIcon.
        if ((dirtyFlags & 3L) != 0) {
            this.mIcon.setOnClickListener(clickListener);
        }
    }
}
