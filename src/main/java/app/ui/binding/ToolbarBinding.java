/*
 * Binds four image buttons to a ParticipantsViewModel (primary item) and a ControlsViewModel
 * (secondary item). Each button click goes through a ClickListener built with a source id and
 * reaches onClick, which calls the matching model method. Four LiveData values from the two items
 * are observed in slots 0 to 3. A change reaches onFieldChange, raises that slot's bit and makes
 * executeBindings refresh only the button state that value feeds. The item setters raise 0x10 and
 * 0x20, and invalidateAll raises 0x40, the only bit that also attaches the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.R;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import callback.ClickListener;

public class ToolbarBinding extends ImageButtonsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener startClickListener;
    private final View.OnClickListener endClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener actionClickListener;
    // Status
    private long dirtyFlags = -1;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views: the root at index 0 and four buttons at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 switch state, 0x2 mute enabled, 0x4 end visible, 0x8 mute selected
            // (LiveData slots 0 to 3), 0x10 primary item, 0x20 secondary item, 0x40 full
            // invalidation. Every mask tested in executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 switch state, 1 mute enabled, 2 end
        // visible, 3 mute selected; each handler raises the bit of the same position, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSubtitleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onMenuChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 goes to setPrimaryItem and id 30 to setSecondaryItem; other ids return false, and
        // a value of the wrong type under a known id fails the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setPrimaryItem((ParticipantsViewModel) variable);
        }
        else if (30 == variableId) {
            setSecondaryItem((ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryItem(@Nullable ParticipantsViewModel PrimaryItem) {
        this.mPrimaryItem = PrimaryItem;
        synchronized(this) {
            // Bit 0x10 makes the next bind re-read both mute LiveData values from the new item and
            // move their observers to it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSecondaryItem(@Nullable ControlsViewModel SecondaryItem) {
        this.mSecondaryItem = SecondaryItem;
        synchronized(this) {
            // Bit 0x20 makes the next bind re-read the switch and end-visible LiveData from the
            // new item and move their observers to it.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids match the constructor's listeners: 1 play, 2 mute, 3 switch, 4 end. Only id 2
        // calls the primary item and the rest call the secondary item. With a null item, or an
        // unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ControlsViewModel secondaryItem = mSecondaryItem;
                boolean secondaryItemJavaLangObjectNull = (secondaryItem) != (null);
                if (secondaryItemJavaLangObjectNull) {
                    secondaryItem.onPlayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ParticipantsViewModel primaryItem = mPrimaryItem;
                boolean primaryItemJavaLangObjectNull = (primaryItem) != (null);
                if (primaryItemJavaLangObjectNull) {
                    primaryItem.onMuteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ControlsViewModel secondaryItem = mSecondaryItem;
                boolean secondaryItemJavaLangObjectNull = (secondaryItem) != (null);
                if (secondaryItemJavaLangObjectNull) {
                    secondaryItem.onSwitchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ControlsViewModel secondaryItem = mSecondaryItem;
                boolean secondaryItemJavaLangObjectNull = (secondaryItem) != (null);
                if (secondaryItemJavaLangObjectNull) {
                    secondaryItem.onEndClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ParticipantsViewModel primaryItem = mPrimaryItem;
        ControlsViewModel secondaryItem = mSecondaryItem;
        boolean muteEnabled = false;
        boolean muteSelected = false;
        String muteContentDescription = null;
        boolean switchSelected = false;
        String switchContentDescription = null;
        int endVisibility = 0;

        // Mask 0x5a covers the primary item, mute selected, mute enabled and full invalidation;
        // the two inner checks split on the LiveData bits, so a change in one value does not
        // re-read the other.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> primaryItemMuteEnabledState = null;
                if (primaryItem != null) {
                    primaryItemMuteEnabledState = primaryItem.getMuteEnabledState();
                }
                updateLiveDataRegistration(1, primaryItemMuteEnabledState);
                // safeUnbox yields false when the item, its LiveData or its value is null, which
                // leaves the mute button disabled.
                muteEnabled = safeUnbox(primaryItemMuteEnabledState != null ? primaryItemMuteEnabledState.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> primaryItemMuteSelectedState = null;
                if (primaryItem != null) {
                    primaryItemMuteSelectedState = primaryItem.getMuteSelectedState();
                }
                updateLiveDataRegistration(3, primaryItemMuteSelectedState);
                muteSelected = safeUnbox(primaryItemMuteSelectedState != null ? primaryItemMuteSelectedState.getValue() : null);
                if ((dirtyFlags & 0x58L) != 0) {
                    dirtyFlags |= muteSelected ? 0x1000L : 0x800L;
                }
                // The description follows the selected state; a null item gives false and so the
                // plain mute string.
                muteContentDescription = this.muteButton.getResources().getString(muteSelected ? R.string.mute_active_label : R.string.mute_label);
            }
        }
        // Example: the switch LiveData changes and onTitleVisibleChanged raises 0x1. Both 0x1 &
        // 0x65 and 0x1 & 0x61 are nonzero, so the switch state and description are refreshed. 0x1
        // & 0x64 and 0x1 & 0x5a are zero, so end visibility and the mute button stay unchanged.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> secondaryItemSwitchState = null;
                if (secondaryItem != null) {
                    secondaryItemSwitchState = secondaryItem.getSwitchState();
                }
                // Registering slot 0 again moves the observer to the current item's LiveData; null
                // unregisters it, so a removed item no longer triggers rebinds.
                updateLiveDataRegistration(0, secondaryItemSwitchState);
                switchSelected = safeUnbox(secondaryItemSwitchState != null ? secondaryItemSwitchState.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= switchSelected ? 0x400L : 0x200L;
                }
                if (switchSelected) {
                    switchContentDescription = this.switchButton.getResources().getString(R.string.switch_active_label);
                } else {
                    switchContentDescription = this.switchButton.getResources().getString(R.string.switch_label);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> secondaryItemEndVisibleState = null;
                if (secondaryItem != null) {
                    secondaryItemEndVisibleState = secondaryItem.getEndVisibleState();
                }
                updateLiveDataRegistration(2, secondaryItemEndVisibleState);
                boolean endVisible = safeUnbox(secondaryItemEndVisibleState != null ? secondaryItemEndVisibleState.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= endVisible ? 0x100L : 0x80L;
                }
                // VISIBLE only when the end-visible value is true, and GONE otherwise, including
                // when the item or its LiveData is null.
                endVisibility = endVisible ? View.VISIBLE : View.GONE;
            }
        }
        // The listeners are fixed objects from the constructor, so they are attached only on full
        // invalidation: play gets source 1, mute 2, end 4 and switch 3, matching the cases in
        // onClick.
        if ((dirtyFlags & 0x40L) != 0) {
            this.playButton.setOnClickListener(iconClickListener);
            this.muteButton.setOnClickListener(endClickListener);
            this.endButton.setOnClickListener(startClickListener);
            this.switchButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The content description is applied only when the build SDK int is at least 4, while
            // the selected state is set either way.
            if (getBuildSdkInt() >= 4) {
                this.muteButton.setContentDescription(muteContentDescription);
            }
            this.muteButton.setSelected(muteSelected);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.muteButton.setEnabled(muteEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.endButton.setVisibility(endVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.switchButton.setContentDescription(switchContentDescription);
            }
            this.switchButton.setSelected(switchSelected);
        }
    }

    private boolean onTitleVisibleChanged(MutableLiveData<Boolean> TitleView, int fieldId) {
        // Raises the slot 0 bit for a whole-object change (BR._all) and returns true so a rebind
        // follows; other field ids return false. The three handlers below do the same for slots 1,
        // 2 and 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<Boolean> SubtitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuChanged(MutableLiveData<Boolean> MenuView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<Boolean> StateLayoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] boundViews) {
        // Local field count 4 matches the four LiveData slots; the four buttons are passed by
        // index to the superclass constructor.
        super(bindingComponent, root, 4
            , (ImageView) boundViews[1]
            , (ImageView) boundViews[2]
            , (ImageView) boundViews[4]
            , (ImageView) boundViews[3]
            );
        this.playButton.setTag(null);
        this.root = (ConstraintLayout) boundViews[0];
        this.root.setTag(null);
        this.muteButton.setTag(null);
        this.endButton.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        this.startClickListener = new ClickListener(this, 4);
        this.endClickListener = new ClickListener(this, 2);
        this.iconClickListener = new ClickListener(this, 1);
        this.actionClickListener = new ClickListener(this, 3);
        // All four listeners must exist before this call, since the first full bind attaches them
        // to the buttons.
        invalidateAll();
    }
}
