/*
 * Binds a clickable info row to a call view model and an integer position. Each setter stores its
 * value in a base-class field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Bit 1 marks the view
 * model, bit 2 the position and bit 4 a full invalidation. A tap on the icon goes through a
 * ClickListener back into onClick, which reads the view model only at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import call.CallViewModel;
import callback.ClickListener;

public class CallButtonBinding extends InfoRowBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback1;
    private final ConstraintLayout mRootLayout;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the mapBindings
        // array: slot 2 for the subtitle and slot 3 for the title. The private constructor passes
        // both slots to the base class.
        sViewsWithIds.put(ViewIds.infoRowSubtitle, 2);
        sViewsWithIds.put(ViewIds.infoRowTitle, 3);
    }

    /**
     * Only one callback exists, so the source id is ignored. With no view model set, a click does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CallViewModel viewModel = this.model;
        boolean variableSet = ((viewModel != null) ? true : false);
        boolean useDeclaredArg = variableSet;
        if (useDeclaredArg) {
            viewModel.onButtonClicked();
        }
    }

    public CallButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the subtitle and 3 the title. sIncludes
        // is null because the layout includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CallButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        // invalidateAll at the end of the constructor narrows this to the full-rebind bit 4, so
        // the first executeBindings pass applies every binding.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        ((InfoRowBinding) this).icon.setTag(null);
        this.setRootTag(root);
        // The callback id 1 comes back as sourceId in onClick.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both masks tested in executeBindings contain it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (25 == variableId) {
            variableSet = true;
            this.setViewModel((CallViewModel) variable);
        } else if (76 == variableId) {
            variableSet = true;
            this.setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 causes no view work in executeBindings, because the model is only read inside onClick;
     * the rebind merely clears the flag.
     */
    public void setViewModel(CallViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.count = position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        boolean rebind = false;
        return rebind;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer date = this.count;
        // 6 is bits 2 and 4, so the position is read again when it changed or on a full
        // invalidation.
        long dirtyFlagsOrN = dirtyFlags & 6L;
        int secondsFromEpochZero = 0;
        if (dirtyFlagsOrN != 0L) {
            // safeUnbox turns a null position into 0, which setVisibility treats as View.VISIBLE.
            secondsFromEpochZero = ViewDataBinding.safeUnbox(date);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The position value itself is passed as the visibility constant; for example, 8 hides
            // the row and 0 shows it.
            this.mRootLayout.setVisibility(secondsFromEpochZero);
        }
        // The visibility adapter call and the click listener never change after creation, so they
        // are applied only on a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.setVisible(this.mRootLayout, true);
            this.icon.setOnClickListener(this.mCallback1);
        }
    }
}
