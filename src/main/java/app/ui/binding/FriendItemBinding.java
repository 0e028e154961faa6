/*
 * Binds one friend list row to a FriendViewModel presenter and a click listener. It observes five
 * LiveData values from the presenter: selected, display name, presence, muted and contact. Each
 * LiveData handler sets its own bit when the value changes, the two setters set 0x20 and 0x40, and
 * invalidateAll sets 0x80. executeBindings then re-reads only the values whose bit, the presenter
 * bit or the full-refresh bit is set. It re-registers each LiveData it reads under the matching
 * local field id and updates the avatar, buttons, presence icon, secure badge, divider, status and
 * name views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

import friends.FriendViewModel;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

public class FriendItemBinding
extends OverlayBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameContainer;
    private final RelativeLayout rootLayout;
    private final View divider;
    private final ImageView presenceImage;
    private final ImageView secureImage;
    private final TextView nameText;
    private final TextView statusText;
    /**
     * Bits: 1 selected, 2 display name, 4 presence, 8 muted, 0x10 contact, 0x20 presenter, 0x40
     * click listener, 0x80 full refresh. Starts with every bit set, so work is pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FriendItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 slots are indices 0 to 10; index 10 is the overlay view, found by its id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private boolean onContactChanged(androidx.lifecycle.MutableLiveData<Friend> observable, int fieldId) {
        // Only a change reported for every property (BR._all) sets the bit; returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onDisplayNameChanged(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onMutedChanged(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onPresenceChanged(androidx.lifecycle.MutableLiveData<ConsolidatedPresence> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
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
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local field ids passed to updateLiveDataRegistration in
        // executeBindings (0 selected, 1 display name, 2 presence, 3 muted, 4 contact); other ids
        // report no change.
        switch (localFieldId) {
            case 0: {
                return this.onSelectedChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 1: {
                return this.onDisplayNameChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 2: {
                return this.onPresenceChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 3: {
                return this.onMutedChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 4: {
                return this.onContactChanged((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (35 == variableId) {
            this.setPresenter((FriendViewModel)variable);
        } else if (23 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Of the masks in executeBindings, only 0xC0 tests this bit, so a new listener
            // re-attaches the row click handler without recomputing any presenter value.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPresenter(FriendViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Every presenter-based mask includes 0x20, so a new presenter re-reads its values and
            // moves each LiveData registration over to the new objects.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets its bit again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendViewModel presenter = this.presenter;
        View.OnClickListener clickListener = this.clickListener;
        int centerVisibility;
        ConsolidatedPresence presence;
        int presenceVisibility;
        boolean rootEnabled;
        int rightVisibility;
        String contactName;
        int dividerVisibility;
        int secureVisibility;
        boolean nameMissing;
        String status;
        // 0xBF covers every bit except the listener's, so a change to the listener alone falls
        // through to the defaults in the else branch.
        if ((0xBFL & dirtyFlags) != 0L) {
            long selectedDirty = dirtyFlags & 0xA1L;
            if (selectedDirty != 0L) {
                LiveData selectedData = presenter != null ? presenter.getSelected() : null;
                // Registering under slot 0 replaces the observer left from an earlier presenter;
                // when there is no presenter the LiveData is null and the slot is cleared.
                this.updateLiveDataRegistration(0, selectedData);
                // safeUnbox turns a missing value into false, so with nothing selected the center
                // button becomes INVISIBLE and keeps its space.
                boolean selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean)selectedData.getValue() : null);
                if (selectedDirty != 0L) {
                    dirtyFlags = selected ? (dirtyFlags | 0x80000L) : (dirtyFlags | 0x40000L);
                }
                centerVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            } else {
                centerVisibility = 0;
            }
            long presenceDirty = dirtyFlags & 0xA4L;
            // The secure badge defaults to GONE and becomes visible only when the presenter
            // reports secure below.
            secureVisibility = View.GONE;
            if (presenceDirty != 0L) {
                LiveData presenceData = presenter != null ? presenter.getPresence() : null;
                this.updateLiveDataRegistration(2, presenceData);
                presence = presenceData != null ? (ConsolidatedPresence)presenceData.getValue() : null;
                // Only an explicit Offline hides the icon; a null presence, as with no presenter,
                // leaves it VISIBLE and passes null to setPresenceIcon.
                boolean offline = presence == ConsolidatedPresence.Offline;
                if (presenceDirty != 0L) {
                    dirtyFlags = offline ? (dirtyFlags | 0x800L) : (dirtyFlags | 0x400L);
                }
                presenceVisibility = offline ? View.GONE : View.VISIBLE;
            } else {
                presence = null;
                presenceVisibility = 0;
            }
            long mutedDirty = dirtyFlags & 0xA8L;
            if (mutedDirty != 0L) {
                LiveData mutedData = presenter != null ? presenter.getMuted() : null;
                this.updateLiveDataRegistration(3, mutedData);
                boolean muted = ViewDataBinding.safeUnbox(mutedData != null ? (Boolean)mutedData.getValue() : null);
                if (mutedDirty != 0L) {
                    dirtyFlags = muted ? (dirtyFlags | 0x8000L) : (dirtyFlags | 0x4000L);
                }
                // Muted true gives divider VISIBLE and rootEnabled false, so a muted friend's row
                // shows the divider and cannot be clicked; a missing value unboxes to false and
                // enables the row.
                boolean notMuted = !muted;
                dividerVisibility = muted ? View.VISIBLE : View.GONE;
                rootEnabled = ViewDataBinding.safeUnbox(notMuted);
            } else {
                dividerVisibility = 0;
                rootEnabled = false;
            }
            long presenterDirty = dirtyFlags & 0xA0L;
            if (presenterDirty != 0L) {
                boolean secure;
                boolean rightVisible;
                // These three come from plain getters, not LiveData, so they refresh only when the
                // presenter is replaced or everything is invalidated.
                if (presenter != null) {
                    secure = presenter.isSecure();
                    rightVisible = presenter.isRightButtonVisible();
                    status = presenter.getStatus();
                } else {
                    secure = false;
                    rightVisible = false;
                    status = null;
                }
                if (presenterDirty != 0L) {
                    dirtyFlags = secure ? (dirtyFlags | 0x2000L) : (dirtyFlags | 0x1000L);
                }
                if ((dirtyFlags & 0xA0L) != 0L) {
                    dirtyFlags = rightVisible ? (dirtyFlags | 0x200L) : (dirtyFlags | 0x100L);
                }
                if (secure) {
                    secureVisibility = 0;
                }
                // INVISIBLE rather than GONE keeps the right button's space in the layout.
                rightVisibility = rightVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These defaults are never shown, because the views that use them are updated only
                // under mask 0xA0.
                rightVisibility = 0;
                secureVisibility = 0;
                status = null;
            }
            // Mask 0xB2 includes the display-name bit, so a display-name change also re-reads the
            // contact to decide which of the two names is shown.
            long contactDirty = dirtyFlags & 0xB2L;
            if (contactDirty != 0L) {
                LiveData contact = presenter != null ? presenter.getContact() : null;
                this.updateLiveDataRegistration(4, contact);
                Friend contactFriend = contact != null ? (Friend)contact.getValue() : null;
                contactName = contactFriend != null ? contactFriend.getName() : null;
                nameMissing = contactName == null;
                if (contactDirty != 0L) {
                    // the display name is only looked up when the contact has no name
                    dirtyFlags = nameMissing ? (dirtyFlags | 0x20000L) : (dirtyFlags | 0x10000L);
                }
            } else {
                contactName = null;
                nameMissing = false;
            }
        } else {
            centerVisibility = 0;
            secureVisibility = 0;
            rootEnabled = false;
            contactName = null;
            dividerVisibility = 0;
            presence = null;
            presenceVisibility = 0;
            rightVisibility = 0;
            nameMissing = false;
            status = null;
        }
        long listenerDirty = dirtyFlags & 0xC0L;
        String displayName;
        // For example, a contact whose getName returns null sets 0x20000 above, so getDisplayName
        // is read and registered in slot 1 and its value is shown; with a named contact, slot 1 is
        // not re-registered here and the contact's own name is shown.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData data = presenter != null ? presenter.getDisplayName() : null;
            this.updateLiveDataRegistration(1, data);
            displayName = data != null ? (String)data.getValue() : null;
        } else {
            displayName = null;
        }
        long nameDirty = dirtyFlags & 0xB2L;
        // Outside the name mask, shownName is null, but it is not applied.
        String shownName = nameDirty != 0L ? (nameMissing ? displayName : contactName) : null;
        if ((dirtyFlags & 0xA0L) != 0L) {
            // The whole presenter is handed to the avatar adapter, so the avatar reloads on each
            // new presenter or full refresh.
            ViewBindingAdapters.loadAvatar(this.leftButton, presenter);
            this.rightButton.setVisibility(rightVisibility);
            this.secureImage.setVisibility(secureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0xA1L) != 0L) {
            this.centerButton.setVisibility(centerVisibility);
        }
        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((0xA8L & dirtyFlags) != 0L) {
            // The row's enabled state and the divider both follow the muted value computed under
            // mask 0xA8.
            this.rootLayout.setEnabled(rootEnabled);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xA4L) != 0L) {
            ViewBindingAdapters.setPresenceIcon(this.presenceImage, presence);
            this.presenceImage.setVisibility(presenceVisibility);
        }
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shownName);
        }
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the overlay layout at index 10 and three image views, which it
        // exposes as leftButton, centerButton and rightButton; the other views stay in private
        // fields of this class.
        super(bindingComponent, root, 5, (RelativeLayout)bindings[10], (ImageView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[7]);
        // Clearing the binding tags stops these views from being matched again when bindings are
        // mapped.
        this.leftButton.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        this.frameContainer = (FrameLayout)bindings[0];
        this.frameContainer.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[1];
        this.rootLayout.setTag(null);
        this.presenceImage = (ImageView)bindings[3];
        this.presenceImage.setTag(null);
        this.secureImage = (ImageView)bindings[4];
        this.secureImage.setTag(null);
        this.nameText = (TextView)bindings[5];
        this.nameText.setTag(null);
        this.statusText = (TextView)bindings[6];
        this.statusText.setTag(null);
        this.divider = (View)bindings[9];
        this.divider.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, which reads and registers every presenter value; with no
        // presenter set yet, all of them are null.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // The overlay has no binding expression, so it is located by its view id and placed at
        // index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.overlay, 10);
    }
}
