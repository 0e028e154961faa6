/*
 * Binds a badge row to a ListViewModel. Seven LiveData values from the model drive a title text
 * and three image views, and two fixed click callbacks route back into the model. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the
 * LiveData whose bits are set, keeps observers registered on them, and writes the results to the
 * views. The full-refresh bit set by invalidateAll forces every read and every view write,
 * including attaching the fixed callbacks.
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
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import callback.ClickListener;
import controls.ListViewModel;

/**
 * Implements ClickHandler so the two ClickListener instances made in the constructor can send
 * clicks back through onClick with their source ids.
 */
public class BadgeBinding extends BaseBadgeBinding implements ClickListener.ClickHandler {
    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to look up by
     * id.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final ImageView avatarImage;
    /**
     * Both callbacks are built once in the constructor and attached only on a full refresh. Source
     * id 2 reaches onSecondaryClicked and source id 1 reaches onPrimaryClicked.
     */
    private final View.OnClickListener secondCallback;
    private final View.OnClickListener firstCallback;

    /**
     * Pending-work bits: 0x1 to 0x40 are LiveData fields 0 to 6, 0x80 the click listener, 0x100
     * the view model and 0x200 a full refresh. The -1 start value is replaced when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots, 0 to 4, that mapBindings fills and the private
        // constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                INCLUDES, VIEW_IDS));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // 7 is the local field count, matching registration ids 0 to 6 in executeBindings. Slots 1
        // and 2 are handed to the base class as its two image views.
        super(bindingComponent, root, 7
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );

        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.avatarImage = (ImageView) bindings[4];
        this.avatarImage.setTag(null);

        this.primaryButton.setTag(null);
        this.labelIcon.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        this.secondCallback = new ClickListener(this, 2);
        this.firstCallback = new ClickListener(this, 1);
        // Called last so every view and callback exists before the first pass. It sets the
        // full-refresh bit, so the first executeBindings writes everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero value, including the initial -1,
        // means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any partial bits, because 0x200 on its own passes every
            // mask tested in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the two handled returns false, so the caller can tell the variable is
        // not on this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (110 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            setViewModel((ListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object othis,
                        int localFieldId) {
        // bindingId is the slot passed to updateLiveDataRegistration in executeBindings, so case n
        // handles the LiveData read into slot n, whatever the handler is named. Unknown ids return
        // false and mark nothing.
        switch (bindingId) {
            case 0:
                return onUnreadChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 1:
                return onSecondaryCountChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 2:
                return onVisibleChanged((MutableLiveData<Boolean>) othis, localFieldId);
            case 3:
                return onBadgeCountChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 4:
                return onMissedChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 5:
                return onTotalChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 6:
                return onExtraCountChanged((MutableLiveData<Integer>) othis, localFieldId);
        }
        return false;
    }

    /**
     * Field 0 is the primary-icon LiveData, and bit 0x1 makes the next pass re-read it for
     * primaryButton's icon. Returning true makes the base class request a rebind; other
     * localFieldId values are ignored.
     */
    private boolean onUnreadChanged(MutableLiveData<Integer> viewModelUnreadCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 1 is the label-icon LiveData; bit 0x2 re-reads it for labelIcon's icon.
     */
    private boolean onSecondaryCountChanged(MutableLiveData<Integer> viewModelSecondaryCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 2 is the secondary-visible LiveData; bit 0x4 re-evaluates avatarImage's visibility.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> viewModelVisible, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 3 is the primary-description LiveData; bit 0x8 re-reads it for primaryButton.
     */
    private boolean onBadgeCountChanged(MutableLiveData<Integer> viewModelBadgeCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 4 is the secondary-description LiveData; bit 0x10 re-reads it for avatarImage.
     */
    private boolean onMissedChanged(MutableLiveData<Integer> viewModelMissedCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 5 is the secondary-icon LiveData; bit 0x20 re-reads it for avatarImage's icon.
     */
    private boolean onTotalChanged(MutableLiveData<Integer> viewModelTotalCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 6 is the label LiveData; bit 0x40 updates the title text and labelIcon's description.
     */
    private boolean onExtraCountChanged(MutableLiveData<Integer> viewModelExtraCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x80 lies outside the 0x37f read block. A new listener is therefore only
            // reattached to titleText and labelIcon, with no LiveData re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every LiveData mask. A new model re-reads all seven values and moves
            // each observer to the new model's LiveData. A null model drops the observers, and
            // every value falls back to 0 or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ListViewModel viewModel = this.viewModel;
        // A default is written to a view only if its own read branch ran, because each view write
        // below uses the same mask as the read that fills its local.
        int viewModelPrimaryIconGet = 0;
        int viewModelLabelIconGet = 0;
        int viewModelSecondaryVisibility = 0;
        int viewModelPrimaryDescriptionGet = 0;
        int viewModelSecondaryDescriptionGet = 0;
        int viewModelSecondaryIconGet = 0;
        int viewModelLabelGet = 0;

        // 0x37f is the seven LiveData bits plus the view-model and full-refresh bits, so a
        // listener-only change (0x80) skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelPrimaryIcon = null;
                if (viewModel != null) {
                    viewModelPrimaryIcon = viewModel.getPrimaryIcon();
                }
                // Moves the slot 0 observer to this LiveData, or drops it when the LiveData is
                // null, so later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPrimaryIcon);
                // safeUnbox turns a null model, null LiveData or null value into 0.
                viewModelPrimaryIconGet = ViewDataBinding.safeUnbox(viewModelPrimaryIcon != null ? (Integer) viewModelPrimaryIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelLabelIcon = null;
                if (viewModel != null) {
                    viewModelLabelIcon = viewModel.getLabelIcon();
                }
                updateLiveDataRegistration(1, viewModelLabelIcon);
                viewModelLabelIconGet = ViewDataBinding.safeUnbox(viewModelLabelIcon != null ? (Integer) viewModelLabelIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelSecondaryVisible = null;
                if (viewModel != null) {
                    viewModelSecondaryVisible = viewModel.getSecondaryVisible();
                }
                updateLiveDataRegistration(2, viewModelSecondaryVisible);
                boolean viewModelSecondaryVisibleGet = ViewDataBinding.safeUnbox(viewModelSecondaryVisible != null ? (Boolean) viewModelSecondaryVisible.getValue() : null);
                if (viewModelSecondaryVisibleGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                // A null or false value gives GONE, so the avatar takes no space; only true gives
                // VISIBLE.
                viewModelSecondaryVisibility = (viewModelSecondaryVisibleGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelPrimaryDescription = null;
                if (viewModel != null) {
                    viewModelPrimaryDescription = viewModel.getPrimaryDescription();
                }
                updateLiveDataRegistration(3, viewModelPrimaryDescription);
                viewModelPrimaryDescriptionGet = ViewDataBinding.safeUnbox(viewModelPrimaryDescription != null ? (Integer) viewModelPrimaryDescription.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelSecondaryDescription = null;
                if (viewModel != null) {
                    viewModelSecondaryDescription = viewModel.getSecondaryDescription();
                }
                updateLiveDataRegistration(4, viewModelSecondaryDescription);
                viewModelSecondaryDescriptionGet = ViewDataBinding.safeUnbox(viewModelSecondaryDescription != null ? (Integer) viewModelSecondaryDescription.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelSecondaryIcon = null;
                if (viewModel != null) {
                    viewModelSecondaryIcon = viewModel.getSecondaryIcon();
                }
                updateLiveDataRegistration(5, viewModelSecondaryIcon);
                viewModelSecondaryIconGet = ViewDataBinding.safeUnbox(viewModelSecondaryIcon != null ? (Integer) viewModelSecondaryIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
                updateLiveDataRegistration(6, viewModelLabel);
                viewModelLabelGet = ViewDataBinding.safeUnbox(viewModelLabel != null ? (Integer) viewModelLabel.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The label is an int, so TextView treats it as a string resource id. The same value
            // goes to labelIcon as its description.
            this.titleText.setText(viewModelLabelGet);
            ViewBindingAdapters.setDescription(this.labelIcon, viewModelLabelGet);
        }
        // Mask 0x280 reattaches the shared listener on a listener change or a full refresh. A null
        // listener removes the previous one.
        if ((dirtyFlags & 0x280L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.labelIcon.setOnClickListener(clickListener);
        }
        // The fixed callbacks never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.avatarImage.setOnClickListener(secondCallback);
            this.primaryButton.setOnClickListener(firstCallback);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.avatarImage.setVisibility(viewModelSecondaryVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setIcon(this.avatarImage, viewModelSecondaryIconGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.setDescription(this.avatarImage, viewModelSecondaryDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setDescription(this.primaryButton, viewModelPrimaryDescriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.setIcon(this.primaryButton, viewModelPrimaryIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setIcon(this.labelIcon, viewModelLabelIconGet);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                ListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryClicked();
                }
                break;
            }
            case 1: {
                ListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryClicked();
                }
                break;
            }
        }
    }
}
