/*
 * Binds one conference participant row. A HistoryItem set through setItem, plus two LiveData
 * values it exposes, drives an avatar, an online-status icon, a name, an address and a divider.
 * Setters and LiveData callbacks only raise bits in dirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only to the views whose bits are
 * set. The contact's name is preferred, and the item's display-name LiveData is read when the
 * contact has no name.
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

import org.linphone.core.Friend;

import adapters.TextBindingAdapter;
import app.history.HistoryItem;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

public class ConferenceParticipantCellBinding extends SingleRowBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id has no binding expression; mapping it to slot 6 lets the
        // constructor hand it to the superclass.
        sViewsWithIds.put(ViewIds.participantCellLayout, 6);
    }

    /**
     * Bits 0x1 and 0x2 mark the name and contact LiveData as changed, 0x4 marks a new item and 0x8
     * a full rebind; bits from 0x10 up record which branch executeBindings took. The value is -1,
     * all bits, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout container;

    private final ImageView avatarImage;

    private final ImageView statusIcon;

    private final TextView nameText;

    private final TextView addressText;

    private final View divider;

    public ConferenceParticipantCellBinding(DataBindingComponent component, View view) {
        // mapBindings fills seven slots: 0 to 5 are the tagged views assigned below, and 6 is the
        // id-only view registered above.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    private ConferenceParticipantCellBinding(DataBindingComponent component, View view, Object[] binds) {
        // The count of 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(component, view, 2
            , (RelativeLayout) binds[6]
            );

        this.container = (RelativeLayout) binds[0];
        this.container.setTag(null);

        this.avatarImage = (ImageView) binds[1];
        this.avatarImage.setTag(null);
        this.statusIcon = (ImageView) binds[2];
        this.statusIcon.setTag(null);
        this.nameText = (TextView) binds[3];
        this.nameText.setTag(null);
        this.addressText = (TextView) binds[4];
        this.addressText.setTag(null);
        this.divider = (View) binds[5];
        this.divider.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value,
            int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field ids 0 and 1 are the slots passed to updateLiveDataRegistration for the
            // display name and the contact; any other id reports no change.
            return onChangeName((MutableLiveData<String>) value, fieldId);
        case 1 :
            return onChangeContact((MutableLiveData<Friend>) value, fieldId);
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<String> liveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which makes the
        // binding schedule a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(MutableLiveData<Friend> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted; returning false for any other id tells the caller this
        // layout has no such variable.
        if (35 == variableId) {
            setItem((HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HistoryItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written raises fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryItem item = this.item;
        int dividerVisibility;
        int statusVisibility;
        boolean contactNameMissing;
        String contactName;
        String displayAddress;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means a new item or a full rebind; only then are status, address and divider
                // recomputed, and only then are those views written below. A null item gives
                // status GONE, divider GONE and no address.
                long itemDirty = dirtyFlags & 0xcL;
                if (itemDirty != 0) {
                        boolean statusOnline;
                        boolean visible;
                        if (item != null) {
                            statusOnline = item.isStatusOnline();
                            displayAddress = item.getDisplayAddress();
                            visible = item.isDividerVisible();
                        } else {
                            statusOnline = false;
                            visible = false;
                            displayAddress = null;
                        }
                        if (itemDirty != 0) {
                            if(statusOnline) {
                                    dirtyFlags |= 0x80L;
                            } else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0xcL) != 0) {
                            if(visible) {
                                    dirtyFlags |= 0x200L;
                            } else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        dividerVisibility = View.GONE;
                        statusVisibility = statusOnline ? View.VISIBLE : View.GONE;
                        if (visible) {
                            dividerVisibility = View.VISIBLE;
                        }
                } else {
                        // These zeros are never applied, because the matching view writes are
                        // guarded by the same 0xc mask.
                        dividerVisibility = 0;
                        statusVisibility = 0;
                        displayAddress = null;
                }
                LiveData<Friend> itemContact;
                if (item != null) {
                    itemContact = item.getContact();
                } else {
                    itemContact = null;
                }
                // The contact LiveData is re-registered on every pass, so observation follows
                // whatever LiveData the current item returns.
                updateLiveDataRegistration(1, itemContact);

                Friend contact;
                if (itemContact != null) {
                    contact = itemContact.getValue();
                } else {
                    contact = null;
                }

                if (contact != null) {
                    contactName = contact.getName();
                } else {
                    contactName = null;
                }

                // Example: a contact whose getName returns a non-null string sets 0x10, and that
                // string is shown. A null item, contact or name sets 0x20, which makes the next
                // block read the item's display-name LiveData instead.
                contactNameMissing = contactName == null;
                if ((dirtyFlags & 0xfL) != 0) {
                    if(contactNameMissing) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
        } else {
                dividerVisibility = 0;
                contactNameMissing = false;
                statusVisibility = 0;
                contactName = null;
                displayAddress = null;
        }
        String displayedName;
        // The display name is only observed when the contact has no name
        if ((dirtyFlags & 0x20L) != 0) {
                    LiveData<String> itemDisplayName;
                    if (item != null) {
                        itemDisplayName = item.getDisplayName();
                    } else {
                        itemDisplayName = null;
                    }
                    updateLiveDataRegistration(0, itemDisplayName);

                    if (itemDisplayName != null) {
                        displayedName = itemDisplayName.getValue();
                    } else {
                        displayedName = null;
                    }
        } else {
                    displayedName = null;
        }
        // Any of the four input bits means the name view must be rewritten. A change to only the
        // contact LiveData (0x2) therefore refreshes the name but leaves avatar, status, address
        // and divider alone.
        long nameDirty = dirtyFlags & 0xfL;
        if (nameDirty != 0) {
                if (!contactNameMissing) {
                    displayedName = contactName;
                }
        } else {
                displayedName = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ViewBindingAdapters.setAvatar(this.avatarImage, item);
                this.statusIcon.setVisibility(statusVisibility);
                TextBindingAdapter.setText(this.addressText, displayAddress);
                this.divider.setVisibility(dividerVisibility);
        }
        if (nameDirty != 0) {
                    TextBindingAdapter.setText(this.nameText, displayedName);
        }
    }
}
