/*
 * Binds a contact card layout to a CallItemData contact model, a SettingsViewModel that supplies a
 * menu flag, and two click listeners from the caller. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observed LiveData slots, derives visibilities and the shown name, and writes
 * only the views whose inputs changed. Clicks on three inner views go through ClickListener
 * instances that call onClick with an id, and onClick forwards them to the current contact model.
 * An included wait layout binding shares this binding's lifecycle owner, invalidation and bind
 * pass.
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

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import details.CallItemData;
import settings.SettingsViewModel;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

/**
 * Implements ClickHandler so that the ClickListener objects built in the constructor can call back
 * into onClick with their source id.
 */
public class ContactCardBinding extends ContactCardBaseBinding implements ClickListener.ClickHandler {

    /**
     * Describes the included wait_layout: it sits inside root slot 0, and its binding is placed in
     * bindings[12].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{12}, new int[]{ResourceIdsBlockOne.wait_layout});
        sViewsWithIds = new SparseIntArray();
        // menu_view has an id but no binding expression, so mapBindings puts it in slot 13, the
        // last of the 14 slots, and the constructor reads it from there for the base class.
        sViewsWithIds.put(ViewIds.menu_view, 13);
    }

    /**
     * Child binding for the included wait layout; this binding drives its invalidation, pending
     * state, lifecycle owner and bind pass.
     */
    private final WaitLayoutBinding2 mboundView01;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView10;
    private final LinearLayout mboundView11;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final MarqueeTextView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    /**
     * Built once in the constructor; the int given to each ClickListener is the sourceId that
     * onClick switches on (1 for the primary click, 2 and 3 for the two action buttons).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    /**
     * One bit per input: 1, 2, 4, 8, 16, 32 and 64 for the seven LiveData slots in onFieldChange
     * order, 128 for callModel, 256 for the call listener, 512 for the more listener, 1024 for
     * contactModel and 2048 for a full rebind. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ContactCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 14 slots that the private
        // constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots this binding uses (0 to 6 in onFieldChange);
        // slots 4, 1 and 13 are handed to the base class's view fields.
        super(bindingComponent, root, 7, (ImageView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[13]);
        // Clearing each tag removes the binding marker left from inflation; the root receives the
        // binding tag through setRootTag instead.
        this.avatarImage.setTag(null);
        this.callButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (WaitLayoutBinding2) bindings[12];
        // Makes this binding the container of the included wait layout binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback4 = new ClickListener(this, 3);
        this.mCallback2 = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so every view is filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of its own dirty bits is set or if the included wait layout still has
        // work; the lock guards only the flag read.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 2048 is enough: every update mask in executeBindings contains 0x800, so
            // every view is refreshed, and the included binding is invalidated separately on the
            // next line.
            this.mDirtyFlags = 2048;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings; each case sets the dirty bit 1 << slot and returns true so the base
        // class schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
        case 0:
            return onChangeContactModelContact((MutableLiveData) object, fieldId);
        case 1:
            return onChangeContactModelDisplayName((MutableLiveData) object, fieldId);
        case 2:
            return onChangeContactModelPresence((MutableLiveData) object, fieldId);
        case 3:
            return onChangeContactModelSipAddresses((MutableLiveData) object, fieldId);
        case 4:
            return onChangeContactModelIsLoading((MutableLiveData) object, fieldId);
        case 5:
            return onChangeCallModelShowMenu((MutableLiveData) object, fieldId);
        case 6:
            return onChangeContactModelIsSelected((MutableLiveData) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeContactModelContact(MutableLiveData<Friend> callModelContact, int fieldId) {
        // A LiveData observer reports its changes as BR._all, and only that id marks the slot
        // dirty; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContactModelDisplayName(MutableLiveData<String> callModelDisplayName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContactModelPresence(MutableLiveData<ConsolidatedPresence> callModelPresence, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeContactModelSipAddresses(MutableLiveData<ArrayList<CallItemData>> callModelSipAddresses, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeContactModelIsLoading(MutableLiveData<Boolean> callModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCallModelShowMenu(MutableLiveData<Boolean> callModelShowMenu, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeContactModelIsSelected(MutableLiveData<Boolean> callModelIsSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included wait layout observes its LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps generated variable ids to setters: 128 to callModel, 27 to the call listener, 96 to
        // the more listener and 148 to contactModel. Any other id returns false, telling the
        // caller the variable does not belong to this layout; a value of the wrong type fails in
        // the cast.
        if (128 == variableId) {
            setCallModel((SettingsViewModel) variable);
        } else if (27 == variableId) {
            setOnCallClickListener((View.OnClickListener) variable);
        } else if (96 == variableId) {
            setOnMoreClickListener((View.OnClickListener) variable);
        } else if (148 != variableId) {
            return false;
        } else {
            setContactModel((CallItemData) variable);
        }
        return true;
    }

    @Override
    public void setCallModel(SettingsViewModel callModel) {
        this.mCallModel = callModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setContactModel(CallItemData contactModel) {
        this.mContactModel = contactModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setOnCallClickListener(View.OnClickListener onCallClickListener) {
        this.mOnCallClickListener = onCallClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setOnMoreClickListener(View.OnClickListener onMoreClickListener) {
        this.mOnMoreClickListener = onMoreClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // mContactModel is read at click time, so a click goes to whichever model is bound at that
        // moment; with no model bound the click does nothing.
        switch (sourceId) {
        case 1: {
            CallItemData callItemData = this.mContactModel;
            if (callItemData != null) {
                callItemData.onPrimaryClick();
            }
            return;
        }
        case 2: {
            CallItemData callItemData = this.mContactModel;
            if (callItemData != null) {
                // sourceId 2 comes from the listener on mboundView9 and 3 from the one on
                // mboundView10, so false and true tell the model which of the two action views was
                // pressed.
                callItemData.onActionClick(false);
            }
            return;
        }
        case 3: {
            CallItemData callItemData = this.mContactModel;
            if (callItemData != null) {
                callItemData.onActionClick(true);
            }
            return;
        }
        default:
            return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: bits set while this pass runs are kept in mDirtyFlags
        // for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // of values.
        SettingsViewModel callModel = this.mCallModel;
        View.OnClickListener onCallClickListener = this.mOnCallClickListener;
        View.OnClickListener onMoreClickListener = this.mOnMoreClickListener;
        CallItemData contactModel = this.mContactModel;
        // each bit of the dirty flags marks a variable or an observed value whose views must be refreshed
        long showMenuFlags = dirtyFlags & 0x8a0L;
        int callButtonVisibility;
        // 0x8a0 = full rebind (0x800) | callModel replaced (0x80) | showMenu LiveData changed
        // (0x20); only these inputs can change the call button.
        if (showMenuFlags != 0L) {
            LiveData showMenuData;
            if (callModel != null) {
                showMenuData = callModel.getShowMenu();
            } else {
                showMenuData = null;
            }
            // Registers slot 5 on the LiveData of the current callModel, so after callModel is
            // replaced the new object's flag is observed.
            updateLiveDataRegistration(5, showMenuData);
            // A null LiveData or a null value unboxes to false, which hides the call button.
            boolean showMenu = ViewDataBinding.safeUnbox(showMenuData != null ? (Boolean) showMenuData.getValue() : null);
            if (showMenuFlags != 0L) {
                // Bits above 0x800 exist only in this local copy: they record what this pass
                // derived (here, whether showMenu is true or false) so later steps can test it,
                // and they are never written back to mDirtyFlags.
                dirtyFlags |= showMenu ? 2097152L : 1048576L;
            }
            if (!showMenu) {
                callButtonVisibility = View.GONE;
            } else {
                callButtonVisibility = View.VISIBLE;
            }
        } else {
            // Placeholder: the call button is written only under the same 0x8a0 mask, so this
            // value is never applied.
            callButtonVisibility = 0;
        }
        boolean hasContact;
        String contactName;
        boolean contactNameIsNull;
        int contactActionVisibility;
        ConsolidatedPresence presence;
        ArrayList sipAddresses;
        boolean hasActions;
        Boolean isLoading;
        String secondaryText;
        int presenceVisibility;
        // 0xc5f covers every input read from contactModel: full rebind, contactModel replaced, and
        // LiveData slots 0 to 4 and 6.
        if ((0xc5fL & dirtyFlags) != 0L) {
            // The contact is fetched when the contact, the display name, the selection or
            // contactModel changed, because the name fallback, the more button and the call icon
            // all depend on it.
            if ((dirtyFlags & 0xc43L) != 0L) {
                LiveData contactData;
                if (contactModel != null) {
                    contactData = contactModel.getContact();
                } else {
                    contactData = null;
                }
                updateLiveDataRegistration(0, contactData);
                Friend contact;
                if (contactData != null) {
                    contact = (Friend) contactData.getValue();
                } else {
                    contact = null;
                }
                // hasContact feeds the more button, whose visibility also depends on isSelected
                // (0x40); that is why the mask is 0xc41.
                long hasContactFlags = dirtyFlags & 0xc41L;
                if (hasContactFlags != 0L) {
                    hasContact = contact != null;
                    if (hasContactFlags != 0L) {
                        if (hasContact) {
                            // 0x80000000 records that a contact exists and 0x40000000 that it does
                            // not; only the second makes isSelected get read further down.
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    hasContact = false;
                }
                // A null name, whether from no contact or a contact without one, sets 0x2000, and
                // that bit later makes the display-name LiveData get read as the fallback.
                long nameFlags = dirtyFlags & 0xc03L;
                if (nameFlags != 0L) {
                    if (contact != null) {
                        contactName = contact.getName();
                    } else {
                        contactName = null;
                    }
                    contactNameIsNull = contactName == null;
                    if (nameFlags != 0L) {
                        if (contactNameIsNull) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    contactNameIsNull = false;
                    contactName = null;
                }
                long noContactFlags = dirtyFlags & 0xc01L;
                // With no contact, mboundView3, the view that carries the call listener, is
                // hidden; with a contact it is shown.
                if (noContactFlags != 0L) {
                    boolean noContact = contact == null;
                    if (noContactFlags != 0L) {
                        dirtyFlags |= noContact ? 134217728L : 67108864L;
                    }
                    if (noContact) {
                        contactActionVisibility = View.GONE;
                    } else {
                        contactActionVisibility = View.VISIBLE;
                    }
                } else {
                    contactActionVisibility = 0;
                }
            } else {
                contactActionVisibility = 0;
                hasContact = false;
                contactNameIsNull = false;
                contactName = null;
            }
            long presenceFlags = dirtyFlags & 0xc04L;
            if (presenceFlags != 0L) {
                LiveData presenceData;
                if (contactModel != null) {
                    presenceData = contactModel.getPresence();
                } else {
                    presenceData = null;
                }
                updateLiveDataRegistration(2, presenceData);
                if (presenceData != null) {
                    presence = (ConsolidatedPresence) presenceData.getValue();
                } else {
                    presence = null;
                }
                // Only an explicit Offline hides the presence icon; a null presence, from no model
                // or no value yet, leaves it visible.
                boolean isOffline = presence == ConsolidatedPresence.Offline;
                if (presenceFlags != 0L) {
                    dirtyFlags |= isOffline ? 32768L : 16384L;
                }
                if (isOffline) {
                    presenceVisibility = View.GONE;
                } else {
                    presenceVisibility = View.VISIBLE;
                }
            } else {
                presence = null;
                presenceVisibility = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData sipAddressesData;
                if (contactModel != null) {
                    sipAddressesData = contactModel.getSipAddresses();
                } else {
                    sipAddressesData = null;
                }
                updateLiveDataRegistration(3, sipAddressesData);
                if (sipAddressesData != null) {
                    sipAddresses = (ArrayList) sipAddressesData.getValue();
                } else {
                    sipAddresses = null;
                }
            } else {
                sipAddresses = null;
            }
            // hasActions and secondaryText come from plain getters rather than LiveData, so they
            // refresh only when contactModel is replaced (0x400) or on a full rebind.
            long contactModelFlags = dirtyFlags & 0xc00L;
            if (contactModelFlags != 0L) {
                if (contactModel != null) {
                    hasActions = contactModel.hasActions();
                    secondaryText = contactModel.getSecondaryText();
                } else {
                    hasActions = false;
                    secondaryText = null;
                }
                if (contactModelFlags != 0L) {
                    if (hasActions) {
                        // 0x20000 later turns on the primary-action lookup and 0x2000000 the
                        // secondary one; with no actions neither lookup runs.
                        dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L;
                    }
                }
            } else {
                hasActions = false;
                secondaryText = null;
            }
            // isLoading stays boxed and may be null; it is handed to the wait layout unchanged.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData isLoadingData;
                if (contactModel != null) {
                    isLoadingData = contactModel.getIsLoading();
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(4, isLoadingData);
                if (isLoadingData != null) {
                    isLoading = (Boolean) isLoadingData.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }
        } else {
            sipAddresses = null;
            isLoading = null;
            contactActionVisibility = 0;
            secondaryText = null;
            presence = null;
            presenceVisibility = 0;
            hasActions = false;
            hasContact = false;
            contactName = null;
            contactNameIsNull = false;
        }
        String displayName;
        // The display name is read, and slot 1 registered, only when the contact name came out
        // null in this pass. Example: contact null → contactName null → 0x2000 set → displayName
        // fetched and used as the shown name.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData displayNameData;
            if (contactModel != null) {
                displayNameData = contactModel.getDisplayName();
            } else {
                displayNameData = null;
            }
            updateLiveDataRegistration(1, displayNameData);
            if (displayNameData != null) {
                displayName = (String) displayNameData.getValue();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        // hideMoreButton starts true on both paths; it is lowered only in the more-button step,
        // and only when there is no contact.
        boolean hideMoreButton;
        boolean showSecondaryAction;
        // Runs only when hasActions was true; the secondary action is offered unless
        // isSecondaryHidden() reports otherwise.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            boolean secondaryHidden = contactModel != null ? contactModel.isSecondaryHidden() : false;
            hideMoreButton = true;
            showSecondaryAction = !secondaryHidden;
        } else {
            hideMoreButton = true;
            showSecondaryAction = false;
        }
        boolean showPrimaryAction;
        if ((dirtyFlags & 0x20000L) != 0L && contactModel != null) {
            showPrimaryAction = contactModel.isPrimaryActionShown();
        } else {
            showPrimaryAction = false;
        }
        boolean isSelected;
        // isSelected is read, and slot 6 registered, only when there is no contact, because then
        // it is the only input to the more button.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData isSelectedData;
            if (contactModel != null) {
                isSelectedData = contactModel.getIsSelected();
            } else {
                isSelectedData = null;
            }
            updateLiveDataRegistration(6, isSelectedData);
            isSelected = ViewDataBinding.safeUnbox(isSelectedData != null ? (Boolean) isSelectedData.getValue() : null);
        } else {
            isSelected = false;
        }
        String shownName;
        // The contact's name wins and the display name is the fallback. Example: a contact with a
        // non-null name shows that name; no contact shows the displayName value.
        if ((dirtyFlags & 0xc03L) != 0L) {
            shownName = !contactNameIsNull ? contactName : displayName;
        } else {
            shownName = null;
        }
        long actionFlags = dirtyFlags & 0xc00L;
        int primaryActionVisibility;
        int secondaryActionVisibility;
        // Both actions are forced hidden when the model has none, whatever the individual lookups
        // returned; mboundView10 shows the primary action and mboundView9 the secondary one.
        if (actionFlags != 0L) {
            if (!hasActions) {
                showPrimaryAction = false;
            }
            if (!hasActions) {
                showSecondaryAction = false;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= showPrimaryAction ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= showSecondaryAction ? 524288L : 262144L;
            }
            primaryActionVisibility = showPrimaryAction ? View.VISIBLE : View.GONE;
            secondaryActionVisibility = showSecondaryAction ? View.VISIBLE : View.GONE;
        } else {
            secondaryActionVisibility = 0;
            primaryActionVisibility = 0;
        }
        // The more button is GONE when a contact exists; without a contact it follows isSelected.
        // Example: no contact and not selected → hideMoreButton false → VISIBLE; no contact and
        // selected → GONE.
        long moreFlags = dirtyFlags & 0xc41L;
        int moreVisibility;
        if (moreFlags != 0L) {
            if (!hasContact) {
                hideMoreButton = isSelected;
            }
            if (moreFlags != 0L) {
                dirtyFlags |= hideMoreButton ? 8388608L : 4194304L;
            }
            moreVisibility = hideMoreButton ? View.GONE : View.VISIBLE;
        } else {
            moreVisibility = 0;
        }
        // From here the views are written, each under the mask of the inputs it depends on, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ViewBindingAdapters.setContactAvatar(this.avatarImage, contactModel);
            this.mboundView10.setVisibility(primaryActionVisibility);
            TextBindingAdapter.setText(this.mboundView7, secondaryText);
            this.mboundView9.setVisibility(secondaryActionVisibility);
        }
        if ((0x8a0L & dirtyFlags) != 0L) {
            this.callButton.setVisibility(callButtonVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.mboundView01.setLoading(isLoading);
        }
        // The internal click listeners never change, so they are attached only on a full rebind
        // (0x800).
        if ((0x800L & dirtyFlags) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback4);
            this.mboundView8.setOnClickListener(this.mCallback2);
            this.mboundView9.setOnClickListener(this.mCallback3);
        }
        // Fills mboundView11 with rows built from the sip address list using the
        // contact_card_sip_address_cell layout.
        if ((dirtyFlags & 0xc08L) != 0L) {
            ViewBindingAdapters.setEntries(this.mboundView11, sipAddresses, ResourceIdsBlockOne.contact_card_sip_address_cell);
        }
        // Listeners from the caller are attached again whenever they are replaced: 0xa00 is full
        // rebind | more listener, and 0x900 below is full rebind | call listener.
        if ((0xa00L & dirtyFlags) != 0L) {
            this.mboundView2.setOnClickListener(onMoreClickListener);
        }
        if ((dirtyFlags & 0xc41L) != 0L) {
            this.mboundView2.setVisibility(moreVisibility);
        }
        if ((0x900L & dirtyFlags) != 0L) {
            this.mboundView3.setOnClickListener(onCallClickListener);
        }
        if ((0xc01L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(contactActionVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            ViewBindingAdapters.setPresenceIcon(this.mboundView5, presence);
            this.mboundView5.setVisibility(presenceVisibility);
        }
        if ((dirtyFlags & 0xc03L) != 0L) {
            TextBindingAdapter.setText(this.mboundView6, shownName);
        }
        // Runs the included wait layout's pending bindings in this same pass, so the setLoading
        // value just handed over appears together with this binding's changes.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
