/*
 * Binds one contact row of a list to a ContactViewModel. The view model's LiveData values decide
 * the name text, the presence icon, the security icons and the status text, and whether the row
 * and its two buttons show or are enabled. Every input has a bit in the long dirtyFlags: LiveData
 * changes arrive through onFieldChange and plain variables through the setters, and each one sets
 * its bit and asks for a rebind. executeBindings then takes and clears those bits under the lock,
 * reads only the inputs the set bits touch, and registers each LiveData it reads under a fixed
 * local field id so that later changes come back to onFieldChange. Clicks on the two buttons come
 * back through onClick and go to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import viewmodel.ContactViewModel;
import callback.ClickListener;

import org.linphone.core.ChatRoomSecurityLevel;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

/**
 * The low bits of dirtyFlags mark inputs: 0x1 security level, 0x2 display name, 0x4 presence, 0x8
 * status flag, 0x10 contact, 0x20 buttons enabled, 0x40 primary button visible, 0x80 click
 * listener, 0x100 view model, 0x200 isEnabled, and 0x400 for a full rebind. Higher bits are set
 * only inside executeBindings, to record which branch a computed value took.
 */
public class ContactItemBinding3 extends BaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the layout and barrier views the fixed slots 10 and 11 in the components array that
     * the constructor reads.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.layout, 10);
        VIEWS_WITH_IDS.put(ViewIds.barrier, 11);
    }

    public ContactItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 12 views of the row into an array. The private constructor
        // casts each slot to its view type, so the slot order must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactItemBinding3(DataBindingComponent bindingComponent, View root, Object[] components) {
        // The 7 passed to the base class matches the seven local field ids, 0 to 6, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
                , (Barrier) components[11], (RelativeLayout) components[10], (ImageView) components[1], (ImageView) components[5]
                , (MarqueeTextView) components[8], (TextView) components[6], (TextView) components[7], (MarqueeTextView) components[9]);
        contactView.setTag(null);
        rootView.setTag(null);
        nameView.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        // Slots 0, 2, 3 and 4 are kept in this class rather than passed to the base class; slot 0
        // is the row's top ConstraintLayout.
        rootLayout = (ConstraintLayout) components[0];
        rootLayout.setTag(null);
        presenceIcon = (ImageView) components[2];
        presenceIcon.setTag(null);
        clearTextIcon = (ImageView) components[3];
        clearTextIcon.setTag(null);
        encryptedIcon = (ImageView) components[4];
        encryptedIcon.setTag(null);
        statusView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Ids 1 and 2 are what onClick receives as sourceId, telling the primary button apart from
        // the secondary one.
        primaryClickListener = new ClickListener(this, 1);
        secondaryClickListener = new ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // button listeners that only the 0x400 bit attaches.
        invalidateAll();
    }


    /**
     * Returns true as long as any input bit is still set, that is, a change has been recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in. Every guard in executeBindings
     * includes 0x400, so the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by the local field id it was registered under in executeBindings: 0
     * security level, 1 display name, 2 presence, 3 status flag, 4 contact, 5 buttons enabled, 6
     * primary button visible. Returning true tells the caller a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSecurityLevelChanged((MutableLiveData<ChatRoomSecurityLevel>) object, fieldId);
            case 1:
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPresenceChanged((MutableLiveData<ConsolidatedPresence>) object, fieldId);
            case 3:
                return onStatusFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onContactChanged((MutableLiveData<Friend>) object, fieldId);
            case 5:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like each handler below, reacts only to a whole-object change (BR._all) and then sets this
     * input's bit. Any other field id is ignored and returns false.
     */
    private boolean onVisibilityChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onContactChanged(MutableLiveData<Friend> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusFlagChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPresenceChanged(MutableLiveData<ConsolidatedPresence> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDisplayNameChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecurityLevelChanged(MutableLiveData<ChatRoomSecurityLevel> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 112, 35 and 79 select the click listener, view model and isEnabled setters. Any other id
     * sets nothing and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (35 == variableId) {
            setViewModel((ContactViewModel) variable);
        } else if (79 == variableId) {
            setIsEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of almost every guard in executeBindings, so a new view model makes the
     * next pass re-read and re-register every LiveData from it.
     */
    @Override
    public void setViewModel(ContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x200 reaches only the security icon logic (mask 0x701), because isEnabled only decides
     * whether those icons can show.
     */
    @Override
    public void setIsEnabled(Boolean IsEnabled) {
        this.isEnabled = IsEnabled;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is checked only by the 0x480 guard, which installs this listener on the row view.
     */
    @Override
    public void setClickListener(OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * The view model is read at click time, so a click before setViewModel, or after the view
     * model is set to null, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                ContactViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
            case 2: {
                ContactViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. It then computes values block
     * by block and finally writes to views, each write guarded by the mask of the inputs it
     * depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the same lock means a change that arrives during this pass sets a
            // fresh bit and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListener clickListener = this.clickListener;
        ContactViewModel viewModel = this.viewModel;
        Boolean isEnabled = this.isEnabled;
        int presenceIconVisibility;
        int securityLevelIcon;
        boolean statusFlag;
        boolean contactNameMissing;
        boolean primaryButtonVisible;
        int primaryButtonVisibility;
        String statusText;
        int securityLevelDescription;
        Boolean statusFlagValue;
        int rootViewVisibility;
        ConsolidatedPresence presence;
        String contactFriendName;
        LiveData statusFlagData;
        // 0x57e covers every LiveData-backed input except the security level, plus the view model
        // and full-rebind bits. When none of them is set, the values below keep their defaults and
        // the views that depend on them are not touched.
        if ((dirtyFlags & 0x57eL) != 0) {
            long presenceDirty = dirtyFlags & 0x504L;
            if (presenceDirty != 0) {
                LiveData presenceData = viewModel != null ? viewModel.getPresenceStatus() : null;
                updateLiveDataRegistration(2, presenceData);
                presence = presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : null;
                // Only Offline hides the presence icon. A null presence, for example when there is
                // no view model, compares unequal and leaves the icon visible.
                boolean offline = presence == ConsolidatedPresence.Offline;
                if (presenceDirty != 0) {
                    if (offline) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                presenceIconVisibility = offline ? View.GONE : View.VISIBLE;
            } else {
                presence = null;
                presenceIconVisibility = 0;
            }
            // The icon, the status text and the description come from plain getters, not LiveData,
            // so they refresh only when the view model changes or on a full rebind (0x500).
            if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
                securityLevelIcon = viewModel.getSecurityLevelIcon();
                statusText = viewModel.getStatusText();
                securityLevelDescription = viewModel.getSecurityLevelContentDescription();
            } else {
                statusText = null;
                securityLevelIcon = 0;
                securityLevelDescription = 0;
            }
            // safeUnbox turns a missing status flag into false, so with no view model or no value
            // the row view becomes GONE below.
            if ((dirtyFlags & 0x528L) != 0) {
                statusFlagData = viewModel != null ? viewModel.getStatusFlag() : null;
                updateLiveDataRegistration(3, statusFlagData);
                statusFlagValue = statusFlagData != null ? (Boolean) statusFlagData.getValue() : null;
                statusFlag = ViewDataBinding.safeUnbox(statusFlagValue);
                if ((dirtyFlags & 0x8000528L) != 0) {
                    if (statusFlag) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (statusFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: with bit 0x8 set, a false status flag gives GONE for the row view and a
                // true one gives VISIBLE.
                if ((dirtyFlags & 0x508L) != 0 && !statusFlag) {
                    rootViewVisibility = View.GONE;
                } else {
                    rootViewVisibility = View.VISIBLE;
                }
            } else {
                statusFlagData = null;
                statusFlagValue = null;
                statusFlag = false;
                rootViewVisibility = 0;
            }
            // The contact name and the display name share mask 0x512 because the name view shows
            // one or the other.
            long contactDirty = dirtyFlags & 0x512L;
            if (contactDirty != 0) {
                LiveData contactFriend = viewModel != null ? viewModel.getContact() : null;
                updateLiveDataRegistration(4, contactFriend);
                Friend friend = contactFriend != null ? (Friend) contactFriend.getValue() : null;
                contactFriendName = friend != null ? friend.getName() : null;
                // Bit 0x40000 records a missing contact name; only in that case is the display
                // name LiveData read and registered further down.
                contactNameMissing = contactFriendName == null;
                if (contactDirty != 0) {
                    if (contactNameMissing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                contactFriendName = null;
                contactNameMissing = false;
            }
            // Mask 0x568 includes the status flag and buttons-enabled bits because the secondary
            // button's visibility depends on all three inputs.
            if ((dirtyFlags & 0x568L) != 0) {
                LiveData primaryButtonData = viewModel != null ? viewModel.getPrimaryButtonVisible() : null;
                updateLiveDataRegistration(6, primaryButtonData);
                primaryButtonVisible = ViewDataBinding.safeUnbox(primaryButtonData != null ? (Boolean) primaryButtonData.getValue() : null);
                if ((dirtyFlags & 0x540L) != 0) {
                    if (primaryButtonVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x8000000 means the primary button is hidden. It later triggers the status
                // flag re-read and the GONE choice for the secondary button, while 0x10000000
                // marks the opposite branch.
                if ((dirtyFlags & 0x568L) != 0) {
                    if (primaryButtonVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    primaryButtonVisibility = primaryButtonVisible ? View.VISIBLE : View.GONE;
                } else {
                    primaryButtonVisibility = 0;
                }
            } else {
                primaryButtonVisible = false;
                primaryButtonVisibility = 0;
            }
        } else {
            contactFriendName = null;
            statusText = null;
            presence = null;
            statusFlagData = null;
            statusFlagValue = null;
            primaryButtonVisible = false;
            primaryButtonVisibility = 0;
            presenceIconVisibility = 0;
            securityLevelDescription = 0;
            rootViewVisibility = 0;
            contactNameMissing = false;
            securityLevelIcon = 0;
            statusFlag = false;
        }
        // isEnabled feeds only the security icons. Its true branch sets 0x1000 and 0x1000000, the
        // bits that let the security level be tested below.
        long isEnabledDirty = dirtyFlags & 0x701L;
        boolean isEnabledValue;
        if (isEnabledDirty != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            if (isEnabledDirty != 0) {
                if (isEnabledValue) {
                    dirtyFlags |= 0x1000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x800000L;
                }
            }
        } else {
            isEnabledValue = false;
        }
        String displayName;
        boolean notClearText;
        boolean clearText;
        // Enters when a branch bit set above calls for a LiveData that has not been read yet: the
        // security level, the display name or the status flag.
        if ((dirtyFlags & 0x9041000L) != 0) {
            if ((dirtyFlags & 0x1001000L) != 0) {
                LiveData securityLevelData = viewModel != null ? viewModel.getSecurityLevel() : null;
                updateLiveDataRegistration(0, securityLevelData);
                ChatRoomSecurityLevel securityLevel = securityLevelData != null
                        ? (ChatRoomSecurityLevel) securityLevelData.getValue() : null;
                // Both results stay false unless isEnabled set 0x1000 and 0x1000000. When it did,
                // exactly one of them is true, depending on whether the level is ClearText.
                clearText = (dirtyFlags & 0x1000L) != 0 && securityLevel == ChatRoomSecurityLevel.ClearText;
                notClearText = (dirtyFlags & 0x1000000L) != 0 && securityLevel != ChatRoomSecurityLevel.ClearText;
            } else {
                notClearText = false;
                clearText = false;
            }
            // Example: a contact whose name is null sets 0x40000, so the display name is read here
            // and shown in its place.
            if ((dirtyFlags & 0x40000L) != 0) {
                LiveData displayNameData = viewModel != null ? viewModel.getDisplayName() : null;
                updateLiveDataRegistration(1, displayNameData);
                displayName = displayNameData != null ? (String) displayNameData.getValue() : null;
            } else {
                displayName = null;
            }
            // Re-reads the status flag when the primary button is hidden, falling back to the
            // value read earlier if the view model gave no LiveData, and records its branch bits
            // again.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    statusFlagData = viewModel.getStatusFlag();
                }
                updateLiveDataRegistration(3, statusFlagData);
                statusFlag = ViewDataBinding.safeUnbox(statusFlagData != null ? (Boolean) statusFlagData.getValue() : statusFlagValue);
                if ((dirtyFlags & 0x8000528L) != 0) {
                    if (statusFlag) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (statusFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        } else {
            displayName = null;
            notClearText = false;
            clearText = false;
        }
        long securityIconsDirty = dirtyFlags & 0x701L;
        int clearTextIconVisibility;
        int encryptedIconVisibility;
        if (securityIconsDirty != 0) {
            // With isEnabled false, both flags are cleared here, so both security icons become
            // GONE below.
            if (!isEnabledValue) {
                clearText = false;
            }
            if (!isEnabledValue) {
                notClearText = false;
            }
            if (securityIconsDirty != 0) {
                if (clearText) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x701L) != 0) {
                if (notClearText) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            clearTextIconVisibility = clearText ? View.VISIBLE : View.GONE;
            encryptedIconVisibility = notClearText ? View.VISIBLE : View.GONE;
        } else {
            clearTextIconVisibility = 0;
            encryptedIconVisibility = 0;
        }
        // Falls back to the display name when the contact has no name
        String nameText = (dirtyFlags & 0x512L) != 0 ? (contactNameMissing ? displayName : contactFriendName) : null;
        boolean buttonsEnabled;
        // Bit 0x10000 is set only when the status flag is true, so the buttons-enabled LiveData is
        // read and registered only then; otherwise the value stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData buttonsEnabledData = viewModel != null ? viewModel.getButtonsEnabled() : null;
            updateLiveDataRegistration(5, buttonsEnabledData);
            buttonsEnabled = ViewDataBinding.safeUnbox(buttonsEnabledData != null ? (Boolean) buttonsEnabledData.getValue() : null);
        } else {
            buttonsEnabled = false;
        }
        int enabledButtonVisibility;
        // Example: a false status flag forces buttonsEnabled to false, so both buttons are
        // disabled and, when the primary button is hidden, the secondary one becomes GONE.
        if ((dirtyFlags & 0x8000528L) != 0) {
            if (!statusFlag) {
                buttonsEnabled = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (buttonsEnabled) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0 && !buttonsEnabled) {
                enabledButtonVisibility = View.GONE;
            } else {
                enabledButtonVisibility = View.VISIBLE;
            }
        } else {
            buttonsEnabled = false;
            enabledButtonVisibility = 0;
        }
        long secondaryButtonDirty = dirtyFlags & 0x568L;
        // 8 is View.GONE, so the secondary button hides whenever the primary one is visible;
        // otherwise it takes the visibility computed from buttonsEnabled. Example: primary hidden
        // and buttons enabled gives VISIBLE.
        int secondaryButtonVisibility = secondaryButtonDirty != 0 ? (primaryButtonVisible ? 8 : enabledButtonVisibility) : 0;
        // These four writes depend only on the view model and its plain getters, so they share the
        // 0x500 guard.
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingAdapters.loadContactAvatar(contactView, viewModel);
            ViewBindingAdapters.setImageResource(encryptedIcon, securityLevelIcon);
            ViewBindingAdapters.setContentDescription(encryptedIcon, securityLevelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusView, statusText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            rootView.setVisibility(rootViewVisibility);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, nameText);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            primaryButton.setEnabled(buttonsEnabled);
            secondaryButton.setEnabled(buttonsEnabled);
        }
        // The two click forwarders are fixed for the life of the binding, so they are attached
        // only on a full rebind (0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            primaryButton.setOnClickListener(this.primaryClickListener);
            secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            primaryButton.setVisibility(primaryButtonVisibility);
        }
        if (secondaryButtonDirty != 0) {
            secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            presenceIcon.setVisibility(presenceIconVisibility);
            ViewBindingAdapters.setPresenceIcon(presenceIcon, presence);
        }
        // Both icons are written together. With isEnabled true, exactly one of them is visible;
        // with it false, both are GONE.
        if ((dirtyFlags & 0x701L) != 0) {
            clearTextIcon.setVisibility(clearTextIconVisibility);
            encryptedIcon.setVisibility(encryptedIconVisibility);
        }
    }

    private final ConstraintLayout rootLayout;
    private final ImageView presenceIcon;
    private final ImageView clearTextIcon;
    private final ImageView encryptedIcon;

    private final OnClickListener primaryClickListener;
    private final OnClickListener secondaryClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding runs.
     */
    private long dirtyFlags = -1;
}
