/*
 * Binds a contact list row: a root with click and long-click listeners, an avatar, a selection
 * check box, a contact image, presence and status icons, and a name text. Plain setters and five
 * observed LiveData sources (contact, selected items, selection flag, display name, presence) each
 * own a dirty bit. executeBindings takes the bits, works out the selection state and the shown
 * name through chains of branch bits, and updates only the views whose masks match. Check box
 * clicks come back through onClick, which toggles this row's value in the ContactViewModel's
 * selection.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import callback.ClickListener;
import details.CallItemData;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;
import app.resources2.ViewIds;
import viewmodel.ContactViewModel;
import adapters.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ContactItemBinding6 extends ContactItemBinding4 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the name layout is found by its id, at index 7; the other seven mapped views are found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // variables
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout root;
    /**
     * These views are held only in this class: the root, avatar, check box and presence image at
     * indices 0, 1, 2 and 4.
     */
    private final ImageView avatarView;
    private final CheckBox favoriteCheckBox;
    private final ImageView presenceView;
    // listener of the check box
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(ViewIds.nameLayout, 7);
    }

    public ContactItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler sets its LiveData's bit only when fieldId is BR._all and then returns
     * true so that a rebind is scheduled; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<ArrayList<Integer>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContact(androidx.lifecycle.MutableLiveData<Friend> ItemContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDisplayName(androidx.lifecycle.MutableLiveData<String> ItemDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPresence(androidx.lifecycle.MutableLiveData<ConsolidatedPresence> ItemPresence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1000 alone redoes every view, since each mask in executeBindings includes it.
        // It is also the only bit that attaches the check box listener.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // contact, 1 selected items, 2 selection flag, 3 display name, 4 presence.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContact((androidx.lifecycle.MutableLiveData<Friend>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<ArrayList<Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemDisplayName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeItemPresence((androidx.lifecycle.MutableLiveData<ConsolidatedPresence>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setOnSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setPresenceModel((ContactViewModel) variable);
        }
        else if (64 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setOnLongClickListener((View.OnLongClickListener) variable);
        }
        else if (105 == variableId) {
            setTextColorRes((Integer) variable);
        }
        else if (148 == variableId) {
            setContactModel((CallItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Each setter stores its value, sets its bit under the lock that executeBindings uses,
        // notifies that id and schedules a rebind.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnSecondaryClickListener(View.OnClickListener OnSecondaryClickListener) {
        this.mOnSecondaryClickListener = OnSecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIconRes(Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTextColorRes(Integer TextColorRes) {
        this.mTextColorRes = TextColorRes;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setPresenceModel(ContactViewModel PresenceModel) {
        this.mPresenceModel = PresenceModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View callbackArg_0) {
        // Toggles this row's textColorRes value in the view model's selection. Nothing happens
        // without a view model, and the clicked view is not used.
        Integer textColorRes = this.mTextColorRes;
        ContactViewModel presenceModel = this.mPresenceModel;
        boolean flag = (presenceModel != null) ? true : false;
        if (flag) {
            presenceModel.toggleSelection(textColorRes);
        }
    }

    @Override
    public void setContactModel(CallItemData ContactModel) {
        this.mContactModel = ContactModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 contact, 0x2 selected items, 0x4 selection flag, 0x8 display name and 0x10
     * presence (LiveData slots 0 to 4), then 0x20 secondary click, 0x40 presence model, 0x80 icon
     * res, 0x100 click, 0x200 long click, 0x400 text color res, 0x800 contact model and 0x1000
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long finalDirtyFlags;
        synchronized (this) {
            finalDirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a bit set by a concurrent
            // setter waits for the next pass instead of being dropped.
            mDirtyFlags = 0L;
        }
        View.OnClickListener secondaryClickListener = this.mOnSecondaryClickListener;
        ContactViewModel presenceModel = this.mPresenceModel;
        Integer iconRes = this.mIconRes;
        View.OnClickListener onClickListener = this.mOnClickListener;
        View.OnLongClickListener onLongClickListener = this.mOnLongClickListener;
        Integer textColorRes = this.mTextColorRes;
        CallItemData contactModel = this.mContactModel;
        String noText = null;
        ArrayList selectedList;
        int checkBoxVisibility;
        boolean avatarEnabled;
        // The selection block runs for the selection flag, the selected items, the presence model,
        // the text color res or a full refresh (mask 0x1446).
        if ((0x1446L & finalDirtyFlags) != 0L) {
            if ((finalDirtyFlags & 0x1442L) != 0L) {
                LiveData selectedData;
                if (presenceModel != null) {
                    selectedData = presenceModel.getSelectedItems();
                } else {
                    selectedData = null;
                }
                // Registering the current list moves the observer in slot 1 to the new view
                // model's LiveData, so later list changes set bit 0x2; with no view model, null is
                // registered.
                updateLiveDataRegistration(1, selectedData);
                if (selectedData != null) {
                    selectedList = (ArrayList) selectedData.getValue();
                } else {
                    selectedList = null;
                }
            } else {
                selectedList = null;
            }
            long selectionFlags = finalDirtyFlags & 0x1044L;
            if (selectionFlags != 0L) {
                LiveData selectionData;
                if (presenceModel != null) {
                    selectionData = presenceModel.getSelectionEnabled();
                } else {
                    selectionData = null;
                }
                updateLiveDataRegistration(2, selectionData);
                // A missing view model or a null value unboxes to false, which hides the check box
                // (GONE) and keeps the avatar enabled.
                boolean selectionEnabled = ViewDataBinding.safeUnbox(selectionData != null ? (Boolean) selectionData.getValue() : null);
                if (selectionFlags != 0L) {
                    // Bits from 0x2000 upward are set by no setter. They record which branch was
                    // taken, so later steps compute only the values that branch needs.
                    finalDirtyFlags |= selectionEnabled ? 65536L : 32768L;
                }
                checkBoxVisibility = selectionEnabled ? View.VISIBLE : View.GONE;
                avatarEnabled = ViewDataBinding.safeUnbox(!selectionEnabled);
            } else {
                avatarEnabled = false;
                checkBoxVisibility = 0;
            }
        } else {
            selectedList = null;
            avatarEnabled = false;
            checkBoxVisibility = 0;
        }
        // The name block uses mask 0x1889: contact, display name, icon res, contact model or full
        // refresh.
        long countFlags = finalDirtyFlags & 0x1889L;
        int hasCount;
        if (countFlags != 0L) {
            // a count above one is appended to the name
            if (ViewDataBinding.safeUnbox(iconRes) > 1) {
                hasCount = 1;
            } else {
                hasCount = 0;
            }
            if (countFlags != 0L) {
                if (hasCount != 0) {
                    finalDirtyFlags |= 0x40000L;
                } else {
                    finalDirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasCount = 0;
        }
        boolean isFavorite;
        if ((finalDirtyFlags & 0x1442L) != 0L && selectedList != null) {
            // The check box is checked when the selected list contains this row's textColorRes; a
            // null list, as with no view model, leaves it unchecked.
            isFavorite = selectedList.contains(textColorRes);
        } else {
            isFavorite = false;
        }
        boolean useAlternateName;
        int statusVisibility;
        int presenceVisibility;
        int statusDescription;
        int statusIcon;
        ConsolidatedPresence presence;
        if ((finalDirtyFlags & 0x1899L) != 0L) {
            long contactFlags = finalDirtyFlags & 0x1800L;
            // Status icon and description come from the contact model only when it or a full
            // refresh is dirty; otherwise both stay 0.
            if (contactFlags != 0L && contactModel != null) {
                statusIcon = contactModel.getStatusIconResource();
                statusDescription = contactModel.getStatusDescriptionResource();
            } else {
                statusIcon = 0;
                statusDescription = 0;
            }
            if ((finalDirtyFlags & 0x1889L) != 0L) {
                if (contactModel != null) {
                    useAlternateName = contactModel.useAlternateName();
                } else {
                    useAlternateName = false;
                }
                if (contactFlags != 0L) {
                    finalDirtyFlags |= useAlternateName ? 4194304L : 2097152L;
                }
                if ((finalDirtyFlags & 0x81889L) != 0L) {
                    if (useAlternateName) {
                        finalDirtyFlags |= 0x1000000L;
                    } else {
                        finalDirtyFlags |= 0x800000L;
                    }
                }
                // The status icon is hidden while the alternate name is shown and visible
                // otherwise, which includes the case of no contact model.
                if ((finalDirtyFlags & 0x1800L) != 0L && useAlternateName) {
                    statusVisibility = View.GONE;
                } else {
                    statusVisibility = View.VISIBLE;
                }
            } else {
                statusVisibility = 0;
                useAlternateName = false;
            }
            long presenceFlags = finalDirtyFlags & 0x1810L;
            if (presenceFlags != 0L) {
                LiveData presenceData;
                if (contactModel != null) {
                    presenceData = contactModel.getPresenceStatus();
                } else {
                    presenceData = null;
                }
                // Slot 4 follows the current model's presence LiveData, so a later presence change
                // sets bit 0x10.
                updateLiveDataRegistration(4, presenceData);
                if (presenceData != null) {
                    presence = (ConsolidatedPresence) presenceData.getValue();
                } else {
                    presence = null;
                }
                int isOffline;
                if (presence == ConsolidatedPresence.Offline) {
                    isOffline = 1;
                } else {
                    isOffline = 0;
                }
                if (presenceFlags != 0L) {
                    finalDirtyFlags |= isOffline != 0 ? 16384L : 8192L;
                }
                // Only Offline hides the presence icon. Any other value keeps it visible; a null
                // presence, for example, gives VISIBLE and the icon is set from null.
                presenceVisibility = isOffline != 0 ? View.GONE : View.VISIBLE;
            } else {
                presenceVisibility = 0;
                presence = null;
            }
        } else {
            presence = null;
            statusVisibility = 0;
            statusIcon = 0;
            statusDescription = 0;
            useAlternateName = false;
            presenceVisibility = 0;
        }
        String countSuffix;
        if ((finalDirtyFlags & 0x40000L) != 0L) {
            // For an iconRes of 3 the suffix is " (3)".
            String countPrefix = " (" + iconRes;
            countSuffix = countPrefix + ")";
        } else {
            countSuffix = null;
        }
        String name;
        String alternateName;
        // When the name block has run, exactly one of 0x800000 (read the friend's own name) and
        // 0x1000000 (read the alternate name) is set, so only the needed source is read.
        if ((finalDirtyFlags & 0x1800000L) != 0L) {
            if ((finalDirtyFlags & 0x800000L) != 0L) {
                LiveData contact;
                if (contactModel != null) {
                    contact = contactModel.getContact();
                } else {
                    contact = null;
                }
                // A change to the contact LiveData sets bit 0x1, which is in the name mask, so the
                // name is worked out again.
                updateLiveDataRegistration(0, contact);
                Friend friend;
                if (contact != null) {
                    friend = (Friend) contact.getValue();
                } else {
                    friend = null;
                }
                if (friend != null) {
                    name = friend.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            alternateName = (finalDirtyFlags & 0x1000000L) != 0L && contactModel != null ? contactModel.getAlternateName() : null;
        } else {
            name = null;
            alternateName = null;
        }
        long nameFlags = finalDirtyFlags & 0x1889L;
        int nameIsNull;
        if (nameFlags != 0L) {
            // With no count the suffix becomes empty rather than null, so the concatenation below
            // adds nothing.
            if (hasCount == 0) {
                countSuffix = "";
            }
            // The alternate name replaces the friend's name. If the chosen name is null, the value
            // of the display name LiveData is used instead.
            if (useAlternateName) {
                name = alternateName;
            }
            if (name == null) {
                nameIsNull = 1;
            } else {
                nameIsNull = 0;
            }
            if (nameFlags != 0L) {
                if (nameIsNull != 0) {
                    finalDirtyFlags |= 0x100000L;
                } else {
                    finalDirtyFlags |= 0x80000L;
                }
            }
        } else {
            nameIsNull = 0;
            countSuffix = null;
            name = null;
        }
        String displayName;
        // The display name is read, and slot 3 registered, only on the null-name branch
        // (0x100000).
        if ((finalDirtyFlags & 0x100000L) != 0L) {
            LiveData displayNameData;
            if (contactModel != null) {
                displayNameData = contactModel.getDisplayName();
            } else {
                displayNameData = null;
            }
            updateLiveDataRegistration(3, displayNameData);
            if (displayNameData != null) {
                displayName = (String) displayNameData.getValue();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        long textFlags = finalDirtyFlags & 0x1889L;
        // For a friend named "Support" and an iconRes of 3 the text is "Support (3)". With no
        // friend name, no alternate name, a display name of "Desk" and an iconRes of 1, it is
        // "Desk".
        String displayText = textFlags != 0L ? (nameIsNull != 0 ? displayName : name) + countSuffix : noText;
        // The avatar, the status image, its description and its visibility are refreshed together
        // when the contact model or a full refresh is dirty.
        if ((finalDirtyFlags & 0x1800L) != 0L) {
            ViewBindingAdapters.setContactAvatar(iconImage, contactModel);
            ViewBindingAdapters.setImageSource(statusImage, statusIcon);
            ViewBindingAdapters.setImageDescription(statusImage, statusDescription);
            statusImage.setVisibility(statusVisibility);
        }
        if ((0x1100L & finalDirtyFlags) != 0L) {
            root.setOnClickListener(onClickListener);
        }
        if ((0x1200L & finalDirtyFlags) != 0L) {
            root.setOnLongClickListener(onLongClickListener);
        }
        // While selection is on, the avatar is disabled and the check box is visible.
        if ((0x1044L & finalDirtyFlags) != 0L) {
            avatarView.setEnabled(avatarEnabled);
            favoriteCheckBox.setVisibility(checkBoxVisibility);
        }
        if ((0x1020L & finalDirtyFlags) != 0L) {
            avatarView.setOnClickListener(secondaryClickListener);
        }
        if ((finalDirtyFlags & 0x1442L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(favoriteCheckBox, isFavorite);
        }
        if ((0x1000L & finalDirtyFlags) != 0L) {
            // This is set only on a full refresh, because the listener object never changes.
            favoriteCheckBox.setOnClickListener(this.clickListener);
        }
        if ((finalDirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapters.setPresenceIcon(presenceView, presence);
            presenceView.setVisibility(presenceVisibility);
        }
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, displayText);
        }
    }

    /**
     * A localFieldCount of 5 matches the five LiveData slots. The superclass receives indices 3,
     * 5, 7 and 6, and the remaining views are kept in this class.
     */
    private ContactItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 5
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (MarqueeTextView) bindings[6]
            );
        // Binding tags are cleared on every tagged view; the name layout, which is found by id, is
        // left as it is.
        this.iconImage.setTag(null);
        this.statusImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.favoriteCheckBox = (CheckBox) bindings[2];
        this.favoriteCheckBox.setTag(null);
        this.presenceView = (ImageView) bindings[4];
        this.presenceView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root_);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // This must come after the listener is created, since the first pass attaches it to the
        // check box.
        invalidateAll();
    }
}
