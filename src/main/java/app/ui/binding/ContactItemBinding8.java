/*
 * Binds a contact list row to two models: a ContactViewModel that supplies selection state, and a
 * ChatRoomModel that supplies the friend, display name, presence, organization, call-icon and
 * selectable values. Setters and six LiveData observers only OR bits into dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, reads only the sources whose bits are
 * set, and records each boolean outcome as a further bit that decides whether later LiveData is
 * read at all. Clicking the check box toggles the row's count in the view model's selection.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import callback.ClickListener;
import model.ChatRoomModel;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import viewmodel.ContactViewModel;

public class ContactItemBinding8 extends ContactItemBindingBase implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final CheckBox favoriteCheck;
    /**
     * Input bits: 1 contact, 2 selected ids, 4 selection enabled, 8 display name, 16 presence, 32
     * selectable, 64 friend model, 128 click, 256 long click, 512 count, 1024 chat room model,
     * 2048 full invalidation. Higher bits are set only inside executeBindings. The field starts as
     * -1 until the constructor's invalidateAll sets it to 2048.
     */
    private long dirtyFlags = -1L;
    /**
     * Built once in the constructor with this binding as its ClickHandler and id 1, and attached
     * to the check box on a full bind.
     */
    private final View.OnClickListener clickListener3;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final ImageView presenceIcon;

    @NonNull
    private final ImageView callIcon;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactViewModel contactViewModel = this.friendModel;
        View.OnClickListener onClickListener = this.clickListener;
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        Integer count = this.count;
        ChatRoomModel chatRoomModel = this.chatRoomModel;
        ArrayList<Integer> selectedItems;
        boolean selectionEnabled;
        // 0xe66 unites the two selection masks. 0xa42 is full, friend model, count and selected
        // ids, which are the inputs of the checked state.
        if ((dirtyFlags & 0xe66L) != 0L) {
            if ((dirtyFlags & 0xa42L) != 0L) {
                LiveData<ArrayList<Integer>> selectedItemsData = contactViewModel != null ? contactViewModel.getSelectedItems() : null;
                updateLiveDataRegistration(1, selectedItemsData);
                selectedItems = selectedItemsData != null ? selectedItemsData.getValue() : null;
            } else {
                selectedItems = null;
            }
            // 0xc64 is full, chat room model, selectable, friend model and selection enabled. Bit
            // 0x80000 records that selection is enabled and gates the selectable read below.
            long selectionFlags = dirtyFlags & 0xc64L;
            if (selectionFlags != 0L) {
                LiveData<Boolean> selectionEnabledData = contactViewModel != null ? contactViewModel.getSelectionEnabled() : null;
                updateLiveDataRegistration(2, selectionEnabledData);
                selectionEnabled = ViewDataBinding.safeUnbox(selectionEnabledData != null ? selectionEnabledData.getValue() : null);
                if (selectionFlags != 0L) {
                    dirtyFlags = selectionEnabled ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
                }
            } else {
                selectionEnabled = false;
            }
        } else {
            selectionEnabled = false;
            selectedItems = null;
        }
        // Calls contains on the selected ids with the boxed count; when the list is missing the
        // box is unchecked. Example: ids [2, 5] and count 5 give true.
        boolean isSelected = (dirtyFlags & 0xa42L) != 0L && selectedItems != null ? selectedItems.contains(count) : false;
        String name;
        boolean organizationShown;
        ConsolidatedPresence consolidatedPresence;
        int presenceVisibility;
        int callIconVisibility;
        String organization;
        boolean nameIsNull;
        // 0xc19 gathers every chat-room-model input: full, model, presence, display name and
        // contact.
        if ((dirtyFlags & 0xc19L) != 0L) {
            long contactFlags = dirtyFlags & 0xc09L;
            if (contactFlags != 0L) {
                LiveData<Friend> contactData = chatRoomModel != null ? chatRoomModel.getContact() : null;
                updateLiveDataRegistration(0, contactData);
                Friend friend = contactData != null ? contactData.getValue() : null;
                // Organization is read only under 0xc01 (full, model or contact), not for a
                // display-name change alone.
                organization = (dirtyFlags & 0xc01L) != 0L && friend != null ? friend.getOrganization() : null;
                name = friend != null ? friend.getName() : null;
                nameIsNull = name == null;
                if (contactFlags != 0L) {
                    // 0x2000 marks a null friend name, the only case in which the display-name
                    // LiveData is fetched below.
                    dirtyFlags = nameIsNull ? dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;
                }
            } else {
                nameIsNull = false;
                name = null;
                organization = null;
            }
            long organizationFlags = dirtyFlags & 0xc01L;
            if (organizationFlags != 0L) {
                // Bits 0x2000000 and 0x1000000 record whether the model shows an organization;
                // hasOrganization requires 0x2000000.
                organizationShown = chatRoomModel != null ? chatRoomModel.showOrganization() : false;
                if (organizationFlags != 0L) {
                    dirtyFlags = organizationShown ? dirtyFlags | 0x2000000L : dirtyFlags | 0x1000000L;
                }
            } else {
                organizationShown = false;
            }
            long presenceFlags = dirtyFlags & 0xc10L;
            if (presenceFlags != 0L) {
                LiveData<ConsolidatedPresence> presenceData = chatRoomModel != null ? chatRoomModel.getPresence() : null;
                updateLiveDataRegistration(4, presenceData);
                consolidatedPresence = presenceData != null ? presenceData.getValue() : null;
                // A null presence is not Offline, so the icon stays visible when the model or
                // LiveData is missing; only Offline hides it.
                boolean offline = consolidatedPresence == ConsolidatedPresence.Offline;
                if (presenceFlags != 0L) {
                    dirtyFlags |= offline ? 0x20000L : 0x10000L;
                }
                presenceVisibility = offline ? View.GONE : View.VISIBLE;
            } else {
                presenceVisibility = 0;
                consolidatedPresence = null;
            }
            long modelFlags = dirtyFlags & 0xc00L;
            if (modelFlags != 0L) {
                // Shown maps to VISIBLE; hidden, or a null model, maps to GONE.
                boolean callIconShown = chatRoomModel != null ? chatRoomModel.isCallIconVisible() : false;
                if (modelFlags != 0L) {
                    dirtyFlags |= callIconShown ? 0x200000L : 0x100000L;
                }
                callIconVisibility = callIconShown ? View.VISIBLE : View.GONE;
            } else {
                callIconVisibility = 0;
            }
        } else {
            presenceVisibility = 0;
            name = null;
            consolidatedPresence = null;
            organization = null;
            nameIsNull = false;
            callIconVisibility = 0;
            organizationShown = false;
        }
        // True only when the model shows organizations and the text is non-empty; a null
        // organization counts as length 0.
        boolean hasOrganization = (dirtyFlags & 0x2000000L) != 0L && (organization != null ? organization.length() : 0) > 0;
        String displayName;
        boolean selectable;
        // 0x82000 joins the null-name bit and the selection-enabled bit, the two gates for the
        // optional LiveData reads below.
        if ((dirtyFlags & 0x82000L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                LiveData<String> displayNameData = chatRoomModel != null ? chatRoomModel.getDisplayName() : null;
                updateLiveDataRegistration(3, displayNameData);
                displayName = displayNameData != null ? displayNameData.getValue() : null;
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                LiveData<Boolean> selectableData = chatRoomModel != null ? chatRoomModel.getSelectable() : null;
                updateLiveDataRegistration(5, selectableData);
                selectable = ViewDataBinding.safeUnbox(selectableData != null ? selectableData.getValue() : null);
            } else {
                selectable = false;
            }
        } else {
            displayName = null;
            selectable = false;
        }
        // the friend's name wins over the display name when it is set
        if ((dirtyFlags & 0xc09L) != 0L) {
            if (!nameIsNull) {
                displayName = name;
            }
        } else {
            displayName = null;
        }
        long checkBoxFlags = dirtyFlags & 0xc64L;
        int checkBoxVisibility;
        if (checkBoxFlags != 0L) {
            // The check box shows only when selection is enabled and the model is selectable.
            // Because selectable is fetched only under bit 0x80000, disabled selection always
            // yields GONE.
            if (!selectionEnabled) {
                selectable = false;
            }
            if (checkBoxFlags != 0L) {
                dirtyFlags |= selectable ? 0x800000L : 0x400000L;
            }
            checkBoxVisibility = selectable ? View.VISIBLE : View.GONE;
        } else {
            checkBoxVisibility = 0;
        }
        long organizationViewFlags = dirtyFlags & 0xc01L;
        int organizationVisibility;
        if (organizationViewFlags != 0L) {
            // An organization is shown only if the model allows it. Example: allowed but with an
            // empty organization gives GONE.
            if (!organizationShown) {
                hasOrganization = false;
            }
            if (organizationViewFlags != 0L) {
                dirtyFlags |= hasOrganization ? 0x8000L : 0x4000L;
            }
            organizationVisibility = hasOrganization ? View.VISIBLE : View.GONE;
        } else {
            organizationVisibility = 0;
        }

        // Each write below runs only under the mask of its inputs. The check box listener is
        // attached only on a full invalidation, mask 0x800.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ViewBindingAdapters.setContactAvatar(avatarView, chatRoomModel);
            callIcon.setVisibility(callIconVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // nameView receives the organization text and its visibility; statusView further down
            // receives the resolved display name.
            TextViewBindingAdapter.setText(nameView, organization);
            nameView.setVisibility(organizationVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            rootLayout.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBindingAdapters.setPresenceIcon(presenceIcon, consolidatedPresence);
            presenceIcon.setVisibility(presenceVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            favoriteCheck.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0xc64L) != 0L) {
            favoriteCheck.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0xa42L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so an unchanged selection fires no checked-change event.
            CompoundButtonBindingAdapter.setChecked(favoriteCheck, isSelected);
        }
        if ((dirtyFlags & 0xc09L) != 0L) {
            TextViewBindingAdapter.setText(statusView, displayName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is the full-invalidation bit, which is part of every mask in executeBindings.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<Friend>) observable, fieldId);
            case 1:
                return onChangeViewModelIds((androidx.lifecycle.MutableLiveData<ArrayList<Integer>>) observable, fieldId);
            case 2:
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) observable, fieldId);
            case 3:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) observable, fieldId);
            case 4:
                return onChangePresence((androidx.lifecycle.MutableLiveData<ConsolidatedPresence>) observable, fieldId);
            case 5:
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<Friend> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIds(androidx.lifecycle.MutableLiveData<ArrayList<Integer>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresence(androidx.lifecycle.MutableLiveData<ConsolidatedPresence> presence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids: 124 friend model, 23 click, 87 long click, 105 count, 148 chat room model.
        // Each id matches the one its setter notifies, and other ids return false.
        if (124 == variableId) {
            setFriendModel((ContactViewModel) variable);
        } else if (23 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (87 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (105 == variableId) {
            setCount((Integer) variable);
        } else {
            if (148 != variableId) {
                return false;
            }
            setChatRoomModel((ChatRoomModel) variable);
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override 
    public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override 
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setFriendModel(@Nullable ContactViewModel contactViewModel) {
        this.friendModel = contactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setChatRoomModel(@Nullable ChatRoomModel chatRoomModel) {
        this.chatRoomModel = chatRoomModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public ContactItemBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: 0 root layout, 2 presence icon, 3 call icon, 4 check box; slots 1, 5, 6 and
        // 7 go to the base class views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private ContactItemBinding8(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 6 matches the six LiveData slots. Slot 7 is the containerLayout view
        // registered in viewsWithIds.
        super(bindingComponent, view, 6, (ImageView) bindings[1], (MarqueeTextView) bindings[6], (MarqueeTextView) bindings[5], (LinearLayout) bindings[7]);

        avatarView.setTag(null);
        nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.presenceIcon = (ImageView) bindings[2];
        this.presenceIcon.setTag(null);
        this.callIcon = (ImageView) bindings[3];
        this.callIcon.setTag(null);
        this.favoriteCheck = (CheckBox) bindings[4];
        this.favoriteCheck.setTag(null);
        statusView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first full bind can attach it to the check box.
        clickListener3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override 
    public final void onClick(int sourceId, View view) {
        Integer count = this.count;
        ContactViewModel contactViewModel = this.friendModel;
        if (contactViewModel != null) {
            contactViewModel.toggleSelection(count);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 7 of mapBindings is filled by the view with id containerLayout.
        sparseIntArray.put(ViewIds.containerLayout, 7);
    }
}
