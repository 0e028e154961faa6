/*
 * Binds one contact row to a ChatRoomModel state, a SettingsViewModel presenter and two click
 * listeners. It keeps the name, organization, presence icon, address list, action buttons and
 * included wait layout in step with those inputs. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and schedule a rebind. executeBindings later snapshots the bits, re-reads
 * only the inputs whose bits are set, re-registers their LiveData observers and writes only to
 * views whose masks match. Bits 0x1 to 0x80 are the eight observed LiveData fields, 0x100 to 0x800
 * the four variables, 0x1000 a full refresh, and higher bits record branches taken during a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import adapters.ViewBindingAdapters;
import address.AddressViewModel;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import model.ChatRoomModel;
import adapters.TextBindingAdapter;
import settings.SettingsViewModel;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

public class ContactItemBinding11 extends ButtonBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final RelativeLayout rootLayout;
    private final ImageView chatButton;
    private final ImageView callButton;
    private final ImageView presenceIcon;
    private final TextView nameView;
    private final MarqueeTextView organizationView;
    private final LinearLayout itemsLayout;
    /**
     * Binding of the included wait layout; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    private final WaitLayoutBinding2 waitLayout;

    // pending binding flags
    private long dirtyFlags;

    static {
        // One include is declared at the root, index 0: the wait_layout goes into binding slot 9
        // of the 11 slots that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0,
                new String[]{"wait_layout"},
                new int[]{9},
                new int[]{ResourceIdsBlockOne.waitLayout});

        // Views without a binding tag are found by id; the itemsLayout id maps to slot 10, which
        // the constructor passes to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.itemsLayout, 10);
    }

    public ContactItemBinding11(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns an 11-slot array indexed as the
        // includes and viewIds tables describe; the private constructor then casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIds));
    }

    private ContactItemBinding11(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 8 matches the eight local LiveData field ids, 0 to 7, that onFieldChange dispatches.
        super(bindingComponent, view, 8
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
        );

        // initialize fields
        dirtyFlags = -1L;

        // bind views
        prevButton.setTag(null);
        // Clearing the tags frees the layout tags that mapBindings used to locate these views.
        nextButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.chatButton = (ImageView) bindings[2];
        chatButton.setTag(null);
        this.callButton = (ImageView) bindings[3];
        callButton.setTag(null);
        this.presenceIcon = (ImageView) bindings[5];
        presenceIcon.setTag(null);
        this.nameView = (TextView) bindings[6];
        nameView.setTag(null);
        this.organizationView = (MarqueeTextView) bindings[7];
        organizationView.setTag(null);
        this.itemsLayout = (LinearLayout) bindings[8];
        itemsLayout.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[9];
        setContainedBinding(waitLayout);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Replaces the initial -1 with the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is contained in every mask that executeBindings tests directly, so one pass
            // recomputes everything. Assigning rather than or-ing is enough because all other bits
            // would be recomputed anyway.
            dirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the wait layout counts as pending here because executeBindings runs it.
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those calls. The mapping is 0 contact, 1 addresses, 2
        // display name, 3 presence, 4 show actions, 5 loading, 6 show-next-button and 7 hide
        // actions. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((MutableLiveData<Friend>) object, fieldId);
            case 1 :
                return onChangeContacts((MutableLiveData<ArrayList<AddressViewModel>>) object, fieldId);
            case 2 :
                return onChangeDisplayName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePresence((MutableLiveData<ConsolidatedPresence>) object, fieldId);
            case 4 :
                return onChangeIsMuted((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeIsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeSelected((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFriend(MutableLiveData<Friend> objectLiveData, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData reports; any other id is ignored.
        // Each handler sets bit 1 << localFieldId, here 0x1, which re-runs the contact, name and
        // organization steps.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContacts(MutableLiveData<ArrayList<AddressViewModel>> objectLiveData, int fieldId) {
        // Sets 0x2, which only the address list step checks.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDisplayName(MutableLiveData<String> objectLiveData, int fieldId) {
        // Sets 0x4, which re-runs the contact step and so the name fallback.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresence(MutableLiveData<ConsolidatedPresence> objectLiveData, int fieldId) {
        // Sets 0x8, which refreshes the presence icon and its visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsMuted(MutableLiveData<Boolean> objectLiveData, int fieldId) {
        // Sets 0x10, which re-evaluates the action button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVisible(MutableLiveData<Boolean> objectLiveData, int fieldId) {
        // Sets 0x20, which re-reads the loading value for the wait layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(MutableLiveData<Boolean> objectLiveData, int fieldId) {
        // Sets 0x40, which re-evaluates the next button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEnabled(MutableLiveData<Boolean> objectLiveData, int fieldId) {
        // Sets 0x80, which re-evaluates the action buttons; the hide value itself is only re-read
        // while actions are shown.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the observers of the include follow the same lifecycle.
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (38 == variableId) {
            setPrevClickListener((View.OnClickListener) object);
        } else if (128 == variableId) {
            setPresenter((SettingsViewModel) object);
        } else if (48 == variableId) {
            setNextClickListener((View.OnClickListener) object);
        } else if (148 == variableId) {
            setState((ChatRoomModel) object);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrevClickListener(View.OnClickListener listener) {
        this.prevClickListener = listener;
        synchronized (this) {
            // 0x100 is checked only by the call button listener step, so replacing this listener
            // touches nothing else.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setNextClickListener(View.OnClickListener listener) {
        this.nextClickListener = listener;
        synchronized (this) {
            // 0x400 is checked only by the chat button listener step.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SettingsViewModel model) {
        this.presenter = model;
        synchronized (this) {
            // 0x200 is checked only by the next button visibility step.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setState(ChatRoomModel model) {
        this.state = model;
        synchronized (this) {
            // 0x800 re-runs every state-derived step but neither the listener steps nor the next
            // button step.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so changes that arrive while this pass
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // variables.
        View.OnClickListener call = prevClickListener;
        SettingsViewModel model = presenter;
        View.OnClickListener chat = nextClickListener;
        ChatRoomModel state1 = state;

        // 0x1240 covers the full refresh, a new presenter (0x200) or a change in its
        // show-next-button LiveData (0x40).
        long selectedDirty = dirtyFlags & 0x1240L;
        int nextVisibility;
        if (selectedDirty != 0L) {
            LiveData selected = model != null ? model.getShowNextButton() : null;
            // Re-registering moves the observer to the current presenter's LiveData; passing null
            // when there is no presenter drops the observer.
            updateLiveDataRegistration(6, selected);
            // safeUnbox turns a null value into false, so the button stays hidden until the
            // LiveData holds true.
            boolean selectedJava = safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
            if (selectedDirty != 0L) {
                // Records the branch taken: 0x100000 for true, 0x80000 for false.
                dirtyFlags |= selectedJava ? 0x100000L : 0x80000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, a value of true gives 0.
            nextVisibility = selectedJava ? View.VISIBLE : View.GONE;
        } else {
            nextVisibility = 0;
        }

        boolean nameMissing;
        int organizationVisibility;
        ArrayList addresses;
        ConsolidatedPresence presence;
        boolean showActions;
        Boolean isLoading;
        int presenceVisibility;
        String friendName;
        String organization;
        // 0x18bf covers the full refresh, state and every state LiveData bit except 0x40; all
        // contact-derived values are computed only inside this block.
        if ((dirtyFlags & 0x18bfL) != 0L) {
            // 0x1805 covers the full refresh, state, contact (0x1) or display name (0x4).
            long contactDirty = dirtyFlags & 0x1805L;
            if (contactDirty != 0L) {
                LiveData friend = state1 != null ? state1.getContact() : null;
                updateLiveDataRegistration(0, friend);
                Friend displayedFriend = friend != null ? (Friend) friend.getValue() : null;
                // Organization is read only when the contact or state changed, not on a
                // display-name-only change, which matches the 0x1801 mask of the organization text
                // step.
                organization = (dirtyFlags & 0x1801L) != 0L && displayedFriend != null
                        ? displayedFriend.getOrganization() : null;
                friendName = displayedFriend != null ? displayedFriend.getName() : null;
                nameMissing = friendName == null;
                if (contactDirty != 0L) {
                    // A missing name sets 0x4000, which is what causes the display name LiveData
                    // to be read below; otherwise 0x2000 is set. For example, a friend named Ann
                    // gives 0x2000 and the row shows Ann, while a null friend gives 0x4000 and the
                    // row shows the display name.
                    dirtyFlags |= nameMissing ? 0x4000L : 0x2000L;
                }
            } else {
                nameMissing = false;
                friendName = null;
                organization = null;
            }

            long organizationDirty = dirtyFlags & 0x1800L;
            if (organizationDirty != 0L) {
                // getShowOrganization is a plain getter, not LiveData, so it is refreshed only
                // when state is replaced or everything is invalidated.
                boolean showOrganization = state1 != null ? state1.getShowOrganization() : false;
                if (organizationDirty != 0L) {
                    dirtyFlags |= showOrganization ? 0x1000000L : 0x800000L;
                }
                organizationVisibility = showOrganization ? View.VISIBLE : View.GONE;
            } else {
                organizationVisibility = 0;
            }

            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData contacts = state1 != null ? state1.getAddresses() : null;
                // Registration 1 feeds bit 0x2, which only the address list step checks.
                updateLiveDataRegistration(1, contacts);
                addresses = contacts != null ? (ArrayList) contacts.getValue() : null;
            } else {
                addresses = null;
            }

            long presenceDirty = dirtyFlags & 0x1808L;
            if (presenceDirty != 0L) {
                LiveData presence2 = state1 != null ? state1.getPresence() : null;
                updateLiveDataRegistration(3, presence2);
                presence = presence2 != null ? (ConsolidatedPresence) presence2.getValue() : null;
                // Only an explicit Offline value hides the icon; a null presence gives offline
                // false and visibility 0.
                boolean offline = presence == ConsolidatedPresence.Offline;
                if (presenceDirty != 0L) {
                    dirtyFlags |= offline ? 0x40000L : 0x20000L;
                }
                presenceVisibility = offline ? View.GONE : View.VISIBLE;
            } else {
                presence = null;
                presenceVisibility = 0;
            }

            // 0x1890 covers the full refresh, state, show actions (0x10) or hide actions (0x80).
            long actionsDirty = dirtyFlags & 0x1890L;
            if (actionsDirty != 0L) {
                LiveData mute = state1 != null ? state1.getShowActions() : null;
                updateLiveDataRegistration(4, mute);
                // A null value counts as false here, which hides both action buttons.
                showActions = safeUnbox(mute != null ? (Boolean) mute.getValue() : null);
                if (actionsDirty != 0L) {
                    // 0x10000 is set when actions are shown, and only then is hide actions read
                    // below.
                    dirtyFlags |= showActions ? 0x10000L : 0x8000L;
                }
            } else {
                showActions = false;
            }

            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData loading = state1 != null ? state1.getLoading() : null;
                updateLiveDataRegistration(5, loading);
                // Kept as a nullable Boolean and passed unchanged to the wait layout.
                isLoading = loading != null ? (Boolean) loading.getValue() : null;
            } else {
                isLoading = null;
            }
        } else {
            // Placeholders: every apply step that reads these values uses a mask inside 0x18bf, so
            // they never reach a view.
            presence = null;
            isLoading = null;
            organizationVisibility = 0;
            showActions = false;
            addresses = null;
            organization = null;
            presenceVisibility = 0;
            friendName = null;
            nameMissing = false;
        }

        String displayName;
        // 0x4000 is set only when the friend has no name, so the display name LiveData is
        // registered and read only for that fallback.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData name = state1 != null ? state1.getDisplayName() : null;
            updateLiveDataRegistration(2, name);
            displayName = name != null ? (String) name.getValue() : null;
        } else {
            displayName = null;
        }

        boolean callEnabled;
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData hidden = state1 != null ? state1.getHideActions() : null;
            updateLiveDataRegistration(7, hidden);
            // A null hide value counts as not hidden; for example, show true with hide null gives
            // callEnabled true.
            callEnabled = !safeUnbox(hidden != null ? (Boolean) hidden.getValue() : null);
        } else {
            callEnabled = false;
        }

        // fall back to the display name when the friend has no name
        String displayedName = (dirtyFlags & 0x1805L) != 0L ? (nameMissing ? displayName : friendName) : null;

        long buttonsDirty = dirtyFlags & 0x1890L;
        int buttonVisibility;
        if (buttonsDirty != 0L) {
            // Hidden actions override the hide value, so show false always ends in callEnabled
            // false.
            if (!showActions) {
                callEnabled = false;
            }
            if (buttonsDirty != 0L) {
                dirtyFlags |= callEnabled ? 0x400000L : 0x200000L;
            }
            // 4 is View.INVISIBLE, so hidden buttons keep their space. For example, show true and
            // hide false gives 0, while show true and hide true gives 4.
            buttonVisibility = callEnabled ? View.VISIBLE : View.INVISIBLE;
        } else {
            buttonVisibility = 0;
        }

        // Avatar and organization visibility depend only on state itself, hence the narrow 0x1800
        // mask.
        if ((dirtyFlags & 0x1800L) != 0L) {
            ViewBindingAdapters.setContactAvatar(prevButton, state1);
            organizationView.setVisibility(organizationVisibility);
        }
        if ((dirtyFlags & 0x1240L) != 0L) {
            nextButton.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            waitLayout.setLoading(isLoading);
        }
        // 0x1400: the chat button receives nextClickListener, copied into the local chat.
        if ((dirtyFlags & 0x1400L) != 0L) {
            chatButton.setOnClickListener(chat);
        }
        // Both action buttons always share one visibility value.
        if ((dirtyFlags & 0x1890L) != 0L) {
            chatButton.setVisibility(buttonVisibility);
            callButton.setVisibility(buttonVisibility);
        }
        // 0x1100: the call button receives prevClickListener, copied into the local call.
        if ((dirtyFlags & 0x1100L) != 0L) {
            callButton.setOnClickListener(call);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingAdapters.setPresenceIcon(presenceIcon, presence);
            presenceIcon.setVisibility(presenceVisibility);
        }
        // Shows either the friend's name or the display name fallback chosen above.
        if ((dirtyFlags & 0x1805L) != 0L) {
            TextBindingAdapter.setText(nameView, displayedName);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextBindingAdapter.setText(organizationView, organization);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewBindingAdapters.setEntries(itemsLayout, addresses, ResourceIdsBlockOne.addressItemLayout);
        }

        // Runs the include's pending bindings after setLoading above, so the wait layout reflects
        // the new value in this same pass.
        executeBindingsOn(waitLayout);
    }
}
