/*
 * Binds a counter view model and two click listeners onto a layout with two buttons, a label, a
 * counter text and its background image. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-registers the LiveData it reads and updates only the views whose bits are set. LiveData slots
 * are 0 for unread, 1 for total and 2 for selected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ViewBindingAdapters;
import counter.CounterViewModel;

public class NumberBadgeBinding extends IconTextBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra views looked
     * up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 unread, 0x2 total, 0x4 selected, 0x8 first listener, 0x10 second listener, 0x20
     * view model and 0x40 full invalidation, all guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public NumberBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array in the layout's binding order, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NumberBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve the three LiveData observation slots. Array slots 1, 2 and 5
        // go to the superclass as the first button, the second button and the counter text.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5]
        );
        // Starting at -1 sets every bit, so nothing can look clean before invalidateAll narrows
        // the value to 0x40.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.counterBackground = (ImageView) bindings[4];
        this.counterBackground.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed in, because 0x40 is part of every
                // mask executeBindings tests, so that bit alone forces every view update.
                this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Any other slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onUnreadChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onUnreadChanged(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        // A change marks the unread bit only when fieldId equals BR._all; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric id: 91, 110 and 148 go to the three setters. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (91 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setOverlayViewModel((CounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        // Each setter stores the value, sets its own bit under the lock, notifies the id and
        // requests a rebind. The views change on the next executeBindings, not here.
        this.firstClickListener = firstClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setOverlayViewModel(CounterViewModel overlayViewModel) {
        // Bit 0x20 is in the unread, total and selected masks, so a new view model makes all three
        // LiveData sources be re-read and re-registered.
        this.overlayViewModel = overlayViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; a change arriving after this sets fresh
        // bits and requests another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        CounterViewModel overlayViewModel = this.overlayViewModel;
        int overlayViewModelUnread;
        String stringValueOf;
        int badgeVisibility;
        int overlayViewModelSelected;

        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Integer> unreadData;
                    // A null view model gives null LiveData. Registering null drops the old
                    // observer in slot 0, and safeUnbox turns the missing value into 0.
                    if (overlayViewModel != null) {
                        unreadData = overlayViewModel.getUnread();
                    }
                    else {
                        unreadData = null;
                    }
                    updateLiveDataRegistration(0, unreadData);
                    overlayViewModelUnread = ViewDataBinding.safeUnbox(unreadData != null ? unreadData.getValue() : null);
                }
                else {
                    overlayViewModelUnread = 0;
                }
                long totalDirtyFlags = dirtyFlags & 0x62L;
                if (totalDirtyFlags != 0) {
                        LiveData<Integer> totalData;
                        if (overlayViewModel != null) {
                            totalData = overlayViewModel.getTotal();
                        }
                        else {
                            totalData = null;
                        }
                        boolean overlayViewModelTotalGtZero = true;
                        updateLiveDataRegistration(1, totalData);
                        Integer overlayViewModelTotal;
                        if (totalData != null) {
                            overlayViewModelTotal = totalData.getValue();
                        }
                        else {
                            overlayViewModelTotal = null;
                        }
                        // Example: a total of 3 gives the text "3" and VISIBLE. A total of 0 gives
                        // "0" and GONE. A null total becomes 0 through safeUnbox, so it gives null
                        // text and GONE.
                        int totalValue = ViewDataBinding.safeUnbox(overlayViewModelTotal);
                        stringValueOf = overlayViewModelTotal != null ? overlayViewModelTotal.toString() : null;
                        if (totalValue <= 0) {
                            overlayViewModelTotalGtZero = false;
                        }
                        if (totalDirtyFlags != 0) {
                                dirtyFlags |= overlayViewModelTotalGtZero ? 0x100L : 0x80L;
                        }
                        if (!overlayViewModelTotalGtZero) {
                                badgeVisibility = View.GONE;
                        }
                        else {
                                badgeVisibility = View.VISIBLE;
                        }
                }
                else {
                    // These placeholders are never applied, because the counter views are only
                    // updated under mask 0x62.
                    stringValueOf = null;
                    badgeVisibility = 0;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Integer> selectedData;
                    if (overlayViewModel != null) {
                        selectedData = overlayViewModel.getSelected();
                    }
                    else {
                        selectedData = null;
                    }
                    updateLiveDataRegistration(2, selectedData);
                    overlayViewModelSelected = ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null);
                }
                else {
                    overlayViewModelSelected = 0;
                }
        }
        else {
            stringValueOf = null;
            overlayViewModelUnread = 0;
            badgeVisibility = 0;
            overlayViewModelSelected = 0;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The selected value is passed as an int, so setText treats it as a string resource
            // id. The same id goes to the second button's description adapter.
            this.labelText.setText(overlayViewModelSelected);
            ViewBindingAdapters.setDescriptionRes(this.secondButton, overlayViewModelSelected);
        }
        // The label and the second button share one listener, so tapping either one runs the same
        // handler.
        if ((dirtyFlags & 0x50L) != 0) {
            this.labelText.setOnClickListener(secondClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.counterBackground.setVisibility(badgeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, stringValueOf);
                this.counterText.setVisibility(badgeVisibility);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setIconRes(this.secondButton, overlayViewModelUnread);
        }
    }
    private final RelativeLayout rootLayout;
    private final TextView labelText;
    private final ImageView counterBackground;
}
