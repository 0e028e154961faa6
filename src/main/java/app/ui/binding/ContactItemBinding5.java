/*
 * Keeps one row layout in step with a ContactViewModel, a ChatRoomViewModel and three click
 * listeners, and sends typed text back into the contact model. Setters and LiveData change
 * callbacks OR bits into the shared dirtyFlags mask and request a rebind. executeBindings later
 * takes and clears that mask under a lock, reads only the values whose bits are set, re-registers
 * LiveData observers by local id, and pushes the results to the views. Bits 0x1 to 0x400 stand for
 * observed LiveData ids 0 to 10, 0x800 to 0x8000 for the five variables, and 0x10000 for a full
 * rebind. Higher bits record which branch was taken within one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import chat.ChatRoomViewModel;
import app.viewmodel.ContactViewModel;

import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

public class ContactItemBinding5 extends ContactBindingBase {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    /**
     * Maps view ids to slots 10, 11 and 12 of the bindings array, for views found by id rather
     * than by tag.
     */
    private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

    static {
        viewIdsByIndex.put(ViewIds.headerLayout, 10);
        viewIdsByIndex.put(ViewIds.footerLayout, 11);
        viewIdsByIndex.put(ViewIds.recyclerView, 12);
    }

    private final RelativeLayout rootLayout;
    private final ImageView avatarButton;
    private final MarqueeTextView nameView;
    private final MarqueeTextView statusView;
    private final ImageView infoButton;
    private final ImageView callButton;
    private final ImageView ephemeralButton;

    // Pushes text edited in the input back into the contact view model.
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextBindingAdapter.getTextString(textInput);
            ContactViewModel vm = contactViewModel;
            if (vm != null) {
                MutableLiveData<String> displayText = vm.getDisplayText();
                if (displayText != null) {
                    displayText.setValue(newValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask.
     */
    private long dirtyFlags = -1L;

    public ContactItemBinding5(DataBindingComponent bindingComponent, View view) {
        // 13 is the slot count of the bindings array, indexes 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedViews, viewIdsByIndex));
    }

    private ContactItemBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives 11 as the number of observed LiveData local ids, 0 to 10, matching the
        // cases in onFieldChange.
        super(bindingComponent, view, 11
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[11]
                , (EditText) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same is done for each
        // bound view below.
        this.rootLayout.setTag(null);
        this.avatarButton = (ImageView) bindings[1];
        this.avatarButton.setTag(null);
        this.nameView = (MarqueeTextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (MarqueeTextView) bindings[3];
        this.statusView.setTag(null);
        this.infoButton = (ImageView) bindings[4];
        this.infoButton.setTag(null);
        this.callButton = (ImageView) bindings[7];
        this.callButton.setTag(null);
        this.ephemeralButton = (ImageView) bindings[9];
        this.ephemeralButton.setTag(null);
        // Views held by the base class are cleared the same way.
        this.textInput.setTag(null);
        this.subtitleView.setTag(null);
        this.participantsButton.setTag(null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, which is enough because every section mask in
            // executeBindings includes 0x10000, so a full rebind refreshes every view.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. For example, id 3 is the
        // contact model's display text and id 9 its input-disabled flag.
        switch (localFieldId) {
            case 0:
                return onChangeContact((MutableLiveData) object, fieldId);
            case 1:
                return onChangeStatus((MutableLiveData) object, fieldId);
            case 2:
                return onChangeOnline((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDisplayText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeInfo((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDisplayName((MutableLiveData) object, fieldId);
            case 6:
                return onChangeEditable((MutableLiveData) object, fieldId);
            case 7:
                return onChangeIcon((MutableLiveData) object, fieldId);
            case 8:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 9:
                return onChangeEnabled((MutableLiveData) object, fieldId);
            case 10:
                return onChangeTint((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 10 never mark anything dirty.
        return false;
    }

    private boolean onChangeContact(MutableLiveData<Friend> LiveData, int fieldId) {
        // Only BR._all, a whole-value change, marks the bit. Returning true lets the base schedule
        // a rebind, while other field ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read by the section that sets the status view's text.
     */
    private boolean onChangeStatus(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the online check that sets the subtitle's visibility.
     */
    private boolean onChangeOnline(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reloads the text input's content.
     */
    private boolean onChangeDisplayText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to the title inputs, used when the room is not one-to-one.
     */
    private boolean onChangeInfo(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is also a title input, read only when the contact has no name.
     */
    private boolean onChangeDisplayName(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-evaluates whether callButton and participantsButton are enabled.
     */
    private boolean onChangeEditable(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x80 and 0x400 restyle ephemeralButton's icon and tint.
     */
    private boolean onChangeIcon(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTint(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object data) {
        // Ids are compared one by one, and the last test is inverted. Any id other than the five
        // handled here leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (24 == fieldId) {
            setCallListener((View.OnClickListener) data);
        } else if (21 == fieldId) {
            setContactViewModel((ContactViewModel) data);
        } else if (126 == fieldId) {
            setParticipantsListener((View.OnClickListener) data);
        } else if (100 == fieldId) {
            setChatSettingsListener((View.OnClickListener) data);
        } else if (148 != fieldId) {
            variableSet = false;
        } else {
            setChatRoomViewModel((ChatRoomViewModel) data);
        }
        return variableSet;
    }

    @Override
    public void setContactViewModel(ContactViewModel contactViewModel) {
        // Bit 0x1000 is part of the 0x11248 section, so display text, editable, IME options and
        // input-disabled are all re-read. Their observers are also moved to the new model.
        this.contactViewModel = contactViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCallListener(View.OnClickListener listener) {
        // Bit 0x800 only matters to the avatar's click listener, section 0x10800.
        this.callListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setChatSettingsListener(View.OnClickListener listener) {
        // Bit 0x4000 only reassigns infoButton's click listener.
        this.chatSettingsListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setParticipantsListener(View.OnClickListener listener) {
        // Bit 0x2000 only reassigns participantsButton's click listener.
        this.participantsListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setChatRoomViewModel(ChatRoomViewModel chatRoomViewModel) {
        // Bit 0x8000 is in every chat-room section mask, so swapping the model re-reads and
        // re-registers all of its LiveData.
        this.chatRoomViewModel = chatRoomViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Works on local copies so one pass sees one consistent set of variables.
        View.OnClickListener callListener = this.callListener;
        ContactViewModel contactViewModel = this.contactViewModel;
        View.OnClickListener participantsListener = this.participantsListener;
        View.OnClickListener chatSettingsListener = this.chatSettingsListener;
        ChatRoomViewModel chatRoomViewModel = this.chatRoomViewModel;

        String displayText = null;
        boolean isEditable = false;
        int imeOptions = 0;
        LiveData<Boolean> inputDisabledData = null;
        Boolean inputDisabled = null;
        boolean inputEnabled = false;
        boolean textInputEnabled = false;

        // 0x11248 is full rebind, contact model, and LiveData ids 9, 6 and 3.
        if ((0x11248L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x11008L) != 0) {
                LiveData<String> displayTextData = null;
                if (contactViewModel != null) {
                    displayTextData = contactViewModel.getDisplayText();
                }
                // Re-registering with a null LiveData drops the old observer, so a detached model
                // stops triggering rebinds.
                updateLiveDataRegistration(3, displayTextData);

                if (displayTextData != null) {
                    displayText = displayTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x11240L) != 0) {
                LiveData<Boolean> editableData = null;
                if (contactViewModel != null) {
                    editableData = contactViewModel.getEditable();
                }
                updateLiveDataRegistration(6, editableData);

                // safeUnbox turns a null Boolean into false.
                isEditable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : null);

                if ((dirtyFlags & 0x11240L) != 0) {
                    // 0x1000000 marks the editable branch, which triggers a second read of the
                    // input-disabled state further down.
                    dirtyFlags |= isEditable ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x11000L) != 0 && contactViewModel != null) {
                imeOptions = contactViewModel.getImeOptions();
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                if (contactViewModel != null) {
                    inputDisabledData = contactViewModel.getInputDisabled();
                }
                updateLiveDataRegistration(9, inputDisabledData);

                if (inputDisabledData != null) {
                    inputDisabled = inputDisabledData.getValue();
                }
                // A null input-disabled value unboxes to false, so the input counts as enabled.
                inputEnabled = !ViewDataBinding.safeUnbox(inputDisabled);
                textInputEnabled = ViewDataBinding.safeUnbox(inputEnabled);
            }
        }

        boolean oneToOne = false;
        String status = null;
        int callButtonVisibility = 0;
        int subtitleVisibility = 0;
        int statusVisibility = 0;
        int ephemeralButtonVisibility = 0;
        int ephemeralButtonIcon = 0;
        String subtitle = null;
        int ephemeralButtonTint = 0;

        // 0x185b7 is full rebind, chat-room model, and LiveData ids 0, 1, 2, 4, 5, 7, 8 and 10.
        if ((dirtyFlags & 0x185b7L) != 0) {
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> statusData = null;
                if (chatRoomViewModel != null) {
                    statusData = chatRoomViewModel.getStatus();
                }
                updateLiveDataRegistration(1, statusData);

                if (statusData != null) {
                    status = statusData.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<Boolean> onlineData = null;
                if (chatRoomViewModel != null) {
                    onlineData = chatRoomViewModel.getOnline();
                }
                updateLiveDataRegistration(2, onlineData);

                boolean online = ViewDataBinding.safeUnbox(onlineData != null ? onlineData.getValue() : null);

                if ((dirtyFlags & 0x18004L) != 0) {
                    dirtyFlags |= online ? 0x40000L : 0x20000L;
                }
                // INVISIBLE keeps the subtitle's layout space when offline, unlike GONE.
                subtitleVisibility = online ? View.VISIBLE : View.INVISIBLE;
            }
            // canHandleEphemeral and getChatRoom are plain getters, not LiveData, so they refresh
            // only on a full rebind or a new chat-room model.
            if ((dirtyFlags & 0x18000L) != 0) {
                boolean canHandleEphemeral = false;
                ChatRoom chatRoom = null;
                if (chatRoomViewModel != null) {
                    canHandleEphemeral = chatRoomViewModel.canHandleEphemeral();
                    chatRoom = chatRoomViewModel.getChatRoom();
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= canHandleEphemeral ? 0x4000000L : 0x2000000L;
                }
                // Hidden and removed from layout unless the model can handle ephemeral mode.
                ephemeralButtonVisibility = canHandleEphemeral ? View.VISIBLE : View.GONE;

                boolean ephemeralEnabled = false;
                if (chatRoom != null) {
                    ephemeralEnabled = chatRoom.isEphemeralEnabled();
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= ephemeralEnabled ? 0x100000L : 0x80000L;
                }
                // callButton's visibility follows the chat room's isEphemeralEnabled. With no chat
                // room it is GONE.
                callButtonVisibility = ephemeralEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<Integer> iconData = null;
                if (chatRoomViewModel != null) {
                    iconData = chatRoomViewModel.getIcon();
                }
                updateLiveDataRegistration(7, iconData);

                // A missing icon unboxes to 0.
                ephemeralButtonIcon = ViewDataBinding.safeUnbox(iconData != null ? iconData.getValue() : null);
            }
            // 0x18031 adds the contact, info and display-name bits, so one-to-one is recomputed
            // whenever any title input changes.
            if ((dirtyFlags & 0x18031L) != 0) {
                if (chatRoomViewModel != null) {
                    oneToOne = chatRoomViewModel.isOneToOne();
                }
                if ((dirtyFlags & 0x18031L) != 0) {
                    // 0x10000000 records a one-to-one room, where the title comes from the contact
                    // name, and 0x8000000 the other rooms, where it comes from info. Only the
                    // chosen branch's LiveData is read and registered below.
                    dirtyFlags |= oneToOne ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= oneToOne ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x18000L) != 0 && oneToOne) {
                    // Otherwise statusVisibility keeps its default 0, which equals View.VISIBLE.
                    statusVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<String> subtitleData = null;
                if (chatRoomViewModel != null) {
                    subtitleData = chatRoomViewModel.getSubtitle();
                }
                updateLiveDataRegistration(8, subtitleData);

                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Integer> tintData = null;
                if (chatRoomViewModel != null) {
                    tintData = chatRoomViewModel.getTint();
                }
                updateLiveDataRegistration(10, tintData);

                ephemeralButtonTint = ViewDataBinding.safeUnbox(tintData != null ? tintData.getValue() : null);
            }
        }
        // Runs only when editable was true, re-reading input-disabled. If that LiveData is null it
        // falls back to the value read earlier.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (contactViewModel != null) {
                inputDisabledData = contactViewModel.getInputDisabled();
            }
            updateLiveDataRegistration(9, inputDisabledData);

            inputEnabled = !ViewDataBinding.safeUnbox(inputDisabledData != null ? inputDisabledData.getValue() : inputDisabled);
        }

        String name = null;
        boolean nameMissing = false;
        String info = null;
        // Example: a one-to-one room sets 0x10000000, so the contact is read while info stays null
        // and id 4 is not re-registered.
        if ((dirtyFlags & 0x18000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                LiveData<Friend> contactData = null;
                if (chatRoomViewModel != null) {
                    contactData = chatRoomViewModel.getContact();
                }
                updateLiveDataRegistration(0, contactData);

                Friend friend = null;
                if (contactData != null) {
                    friend = contactData.getValue();
                }
                if (friend != null) {
                    name = friend.getName();
                }
                // True when there is no friend or the friend has no name.
                nameMissing = name == null;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= nameMissing ? 0x400000L : 0x200000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                LiveData<String> infoData = null;
                if (chatRoomViewModel != null) {
                    infoData = chatRoomViewModel.getInfo();
                }
                updateLiveDataRegistration(4, infoData);

                if (infoData != null) {
                    info = infoData.getValue();
                }
            }
        }

        boolean buttonsEnabled = false;
        if ((dirtyFlags & 0x11240L) != 0) {
            // Both buttons are enabled only when the row is editable and the input is enabled.
            buttonsEnabled = isEditable ? inputEnabled : false;
        }

        String displayName = null;
        // The display name is fetched and observed only when the contact name is missing.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<String> displayNameData = null;
            if (chatRoomViewModel != null) {
                displayNameData = chatRoomViewModel.getDisplayName();
            }
            updateLiveDataRegistration(5, displayNameData);

            if (displayNameData != null) {
                displayName = displayNameData.getValue();
            }
        }
        // In a one-to-one room a missing contact name falls back to the display name. Otherwise
        // name is cleared.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (nameMissing) {
                name = displayName;
            }
        } else {
            name = null;
        }
        // Example: in a one-to-one room whose friend has no name, the title is the display-name
        // value. In any other room it is the info text, and null when no title input changed.
        String title = (dirtyFlags & 0x18031L) != 0 ? (oneToOne ? name : info) : null;

        if ((dirtyFlags & 0x10800L) != 0) {
            avatarButton.setOnClickListener(callListener);
        }
        if ((dirtyFlags & 0x18031L) != 0) {
            TextBindingAdapter.setText(nameView, title);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextBindingAdapter.setText(statusView, status);
        }
        // These three visibilities come from plain getters, so they update only on a full rebind
        // or a new chat-room model.
        if ((dirtyFlags & 0x18000L) != 0) {
            statusView.setVisibility(statusVisibility);
            callButton.setVisibility(callButtonVisibility);
            ephemeralButton.setVisibility(ephemeralButtonVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            infoButton.setOnClickListener(chatSettingsListener);
        }
        if ((dirtyFlags & 0x11240L) != 0) {
            callButton.setEnabled(buttonsEnabled);
            participantsButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewBindingAdapters.setTint(ephemeralButton, ephemeralButtonTint);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewBindingAdapters.setIcon(ephemeralButton, ephemeralButtonIcon);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            textInput.setEnabled(textInputEnabled);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            TextBindingAdapter.setText(textInput, displayText);
        }
        // getImeOptions is a plain getter, so IME options refresh only on a full rebind or a new
        // contact model.
        if ((dirtyFlags & 0x11000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            textInput.setImeOptions(imeOptions);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The watcher is attached only on a full rebind. Null is passed for the other three
            // arguments.
            TextBindingAdapter.setTextWatcher(textInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            participantsButton.setOnClickListener(participantsListener);
        }
    }

}
