/*
 * Binds a list layout to two view models, a list model and a contact model, and to three click
 * listeners, and passes part of that state to an included reply layout held as a nested binding.
 * Every observed LiveData and every bound variable owns one bit of a dirty mask. Change callbacks
 * and setters set that bit and request a rebind. executeBindings then takes a snapshot of the
 * mask, reads only the values whose bits are set, and writes them to their views. The search field
 * is bound both ways: the model title goes to the text on a rebind, and edited text goes back to
 * the title through an inverse listener. Two internal click callbacks reach the list model through
 * onClick by numeric id.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

import adapters.TextBindingAdapter;
import models.ActionViewModel;
import chat.CallState;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import callback.ClickListener;
import adapters.ViewBindingAdapters;
import chat.ChatRoomViewModel;
import app.viewmodel.ContactViewModel;

public class CallHistoryItemBinding extends ContactsListBinding implements ClickListener.ClickHandler {
    /**
     * Sixteen binding slots, matching the count passed to mapBindings in the public constructor.
     * Slots 0 to 13 hold views or the included binding, and slots 14 and 15 hold the id-tagged
     * views registered below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    // Writes the edited text of the search field back into the list model's title
    private InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher. If the list
            // model or its title LiveData is null, the edit is not stored anywhere.
            String searchFieldText = TextBindingAdapter.getTextString(searchField);
            ContactViewModel listModel = mListModel;
            boolean listModelNotNull = listModel != null;
            if (listModelNotNull) {
                MutableLiveData<String> listModelTitle = listModel.getTitle();
                boolean listModelTitleNotNull = listModelTitle != null;
                if (listModelTitleNotNull) {
                    listModelTitle.setValue(searchFieldText);
                }
            }
        }
    };

    // bits 0-14: observed LiveData fields, bits 15-19: bound variables, bit 20: initial binding
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final MarqueeTextView mboundView1;
    private final ImageView mboundView12;
    private final MarqueeTextView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    /**
     * Included reply layout in slot 13. It keeps its own dirty state, so hasPendingBindings,
     * invalidateAll, setLifecycleOwner and executeBindings each forward to it.
     */
    private final ChatMessageBinding mboundView13;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback64;
    /**
     * Paired with mCallback64: both are ClickListener instances that call back into onClick, with
     * id 1 and id 2 respectively.
     */
    private final View.OnClickListener mCallback65;

    static {
        // The layout at slot 5 includes the reply layout, and its binding lands in slot 13.
        sIncludes.setIncludes(
            5
            , new String[] {"chat_message_reply"}
            , new int[] {13}
            , new int[] {ResourceIdsBlockOne.chat_message_reply});
        // These views are found by resource id rather than by binding tag. The header layout goes
        // to slot 14 and the item list to slot 15, and both are handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 14);
        sViewsWithIds.put(ViewIds.itemList, 15);
    }

    public CallHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 16-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler below follows one pattern: the local field id dispatched from
     * onFieldChange equals the bit position it sets, so id 1 sets 0x2 and id 13 sets 0x2000. Only
     * a whole-object change (BR._all) marks the bit. Any other field id returns false, and the
     * base class requests a rebind only when true comes back.
     */
    private boolean onChangeListModelMuteEnabled(MutableLiveData<Boolean> listModelMuteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelParticipants(MutableLiveData<ArrayList<ActionViewModel>> listModelParticipants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelReplyVisible(MutableLiveData<Boolean> listModelReplyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelActiveCall(MutableLiveData<Boolean> listModelActiveCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelCallState(MutableLiveData<CallState> listModelCallState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelAddEnabled(MutableLiveData<Boolean> listModelAddEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelTitle(MutableLiveData<String> listModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelHint(MutableLiveData<String> contactModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelContact(MutableLiveData<Friend> contactModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelDisplayName(MutableLiveData<String> contactModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelSubtitle(MutableLiveData<String> contactModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelSecondaryEnabled(MutableLiveData<Boolean> contactModelSecondaryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelCount(MutableLiveData<Integer> contactModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelIndex(MutableLiveData<Integer> contactModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelAlternateName(MutableLiveData<String> contactModelAlternateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or when the included binding has its own pending
            // work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 20. Every mask tested in executeBindings
            // includes 0x100000, so this single bit forces every value to be recomputed and every
            // view to be written.
            mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated first, so the rebind requested next also refreshes
        // it through executeBindingsOn.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, which is the slot number given to
        // updateLiveDataRegistration when each LiveData was observed. The casts rely on each slot
        // always holding the same LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeContactModelContact((MutableLiveData<Friend>) object, fieldId);
            case 1 :
                return onChangeListModelMuteEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeContactModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeContactModelSecondaryEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeListModelReplyVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeListModelTitle((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeListModelParticipants((MutableLiveData<ArrayList<ActionViewModel>>) object, fieldId);
            case 7 :
                return onChangeContactModelAlternateName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeContactModelDisplayName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeListModelAddEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeListModelCallState((MutableLiveData<CallState>) object, fieldId);
            case 11 :
                return onChangeContactModelCount((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeContactModelHint((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeListModelActiveCall((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeContactModelIndex((MutableLiveData<Integer>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same owner to follow this
        // binding's lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids map to setters: 11 is the add listener, 21 the list model, 15 the remove
        // listener, 148 the contact model and 20 the call listener. Any other id returns false so
        // the caller knows it was not accepted.
        if (11 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setListModel((ContactViewModel) variable);
        }
        else if (15 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setContactModel((ChatRoomViewModel) variable);
        }
        else {
            if (20 != variableId) {
                return false;
            }
            setCallClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Each setter stores its value and marks its own bit: add 0x8000, remove 0x20000, call
     * 0x80000, list model 0x10000, contact model 0x40000. It then announces the same id that
     * setVariable uses and schedules a rebind.
     */
    @Override
    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.mAddClickListener = addClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        this.mRemoveClickListener = removeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setCallClickListener(View.OnClickListener callClickListener) {
        this.mCallClickListener = callClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setListModel(ContactViewModel listModel) {
        // A new list model sets bit 16, which is part of every list-model mask (0x11xxxx). All
        // list-model LiveData are therefore re-read and re-registered on the next pass, which
        // replaces the observers on the old model's LiveData.
        this.mListModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setContactModel(ChatRoomViewModel contactModel) {
        this.mContactModel = contactModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View callbackArg) {
        ContactViewModel listModel;
        // Id 1 comes from mCallback64, set on the included reply binding, and id 2 from
        // mCallback65 on the trailing field. The list model is read at click time, so a null model
        // makes the click do nothing, and a later model is picked up without rebinding the
        // listeners.
        if (callbackId != 1) {
            if (callbackId == 2) {
                listModel = mListModel;
                if (listModel != null) {
                    listModel.onDetailsClick();
                }
            }
        } else {
            listModel = mListModel;
            if (listModel != null) {
                listModel.onAttachClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass. Bits ORed into dirtyFlags below only mark
        // branches in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied once so the whole pass works from one set of variables even if a
        // setter runs meanwhile.
        View.OnClickListener addClickListener = mAddClickListener;
        ContactViewModel listModel = mListModel;
        View.OnClickListener removeClickListener = mRemoveClickListener;
        ChatRoomViewModel contactModel = mContactModel;
        View.OnClickListener callClickListener = mCallClickListener;
        String searchHint;
        int replyVisibility;
        CallState callState;
        boolean addEnabled;
        String title;
        boolean muteEnabled;
        ArrayList participants;
        int activeCallVisibility;
        // 0x112672 is bit 20, bit 16 (the list model) and bits 1, 4, 5, 6, 9, 10 and 13 (the list
        // model's LiveData). If none of them is set, the whole block is skipped and placeholder
        // defaults are used.
        if ((0x112672L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x110002L) != 0L) {
                LiveData listModelMuteEnabled;
                if (listModel != null) {
                    listModelMuteEnabled = listModel.getMuteEnabled();
                } else {
                    listModelMuteEnabled = null;
                }
                // Registering slot 1 with the current LiveData replaces any observer on a previous
                // one. A null list model registers null and stops observing.
                updateLiveDataRegistration(1, listModelMuteEnabled);
                // safeUnbox turns a null model, a null LiveData or a null value into false.
                muteEnabled = ViewDataBinding.safeUnbox(listModelMuteEnabled != null ? (Boolean) listModelMuteEnabled.getValue() : null);
            } else {
                muteEnabled = false;
            }
            // 0x110010 covers bit 20, the list model and the reply LiveData in slot 4.
            long replyDirty = dirtyFlags & 0x110010L;
            if (replyDirty != 0L) {
                LiveData listModelReplyVisible;
                if (listModel != null) {
                    listModelReplyVisible = listModel.getReplyVisible();
                } else {
                    listModelReplyVisible = null;
                }
                updateLiveDataRegistration(4, listModelReplyVisible);
                boolean replyVisible = ViewDataBinding.safeUnbox(listModelReplyVisible != null ? (Boolean) listModelReplyVisible.getValue() : null);
                if (replyDirty != 0L) {
                    long hintFlags;
                    long visibilityFlags;
                    if (replyVisible) {
                        hintFlags = dirtyFlags | 0x10000000L;
                        visibilityFlags = 1073741824L;
                    } else {
                        hintFlags = dirtyFlags | 0x8000000L;
                        visibilityFlags = 536870912L;
                    }
                    dirtyFlags = hintFlags | visibilityFlags;
                }
                // The search field hint follows the reply layout: one string while it is shown,
                // the other while it is hidden. Both the hint and the included root's visibility
                // are written later under the same mask.
                searchHint = searchField.getResources().getString(replyVisible ? ResourceIdsBlockThree.hintWithReply : ResourceIdsBlockThree.hintWithoutReply);
                if (!replyVisible) {
                    replyVisibility = View.GONE;
                } else {
                    replyVisibility = View.VISIBLE;
                }
            } else {
                searchHint = null;
                replyVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x110020L) != 0L) {
                LiveData listModelTitle;
                if (listModel != null) {
                    listModelTitle = listModel.getTitle();
                } else {
                    listModelTitle = null;
                }
                updateLiveDataRegistration(5, listModelTitle);
                if (listModelTitle != null) {
                    title = (String) listModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x110040L) != 0L) {
                LiveData listModelParticipants;
                if (listModel != null) {
                    listModelParticipants = listModel.getParticipants();
                } else {
                    listModelParticipants = null;
                }
                updateLiveDataRegistration(6, listModelParticipants);
                if (listModelParticipants != null) {
                    participants = (ArrayList) listModelParticipants.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }
            if ((dirtyFlags & 0x110200L) != 0L) {
                LiveData listModelAddEnabled;
                if (listModel != null) {
                    listModelAddEnabled = listModel.getAddEnabled();
                } else {
                    listModelAddEnabled = null;
                }
                updateLiveDataRegistration(9, listModelAddEnabled);
                addEnabled = ViewDataBinding.safeUnbox(listModelAddEnabled != null ? (Boolean) listModelAddEnabled.getValue() : null);
            } else {
                addEnabled = false;
            }
            if ((dirtyFlags & 0x110400L) != 0L) {
                LiveData listModelCallState;
                if (listModel != null) {
                    listModelCallState = listModel.getCallState();
                } else {
                    listModelCallState = null;
                }
                updateLiveDataRegistration(10, listModelCallState);
                if (listModelCallState != null) {
                    callState = (CallState) listModelCallState.getValue();
                } else {
                    callState = null;
                }
            } else {
                callState = null;
            }
            // 0x112000 covers bit 20, the list model and the active-call LiveData in slot 13.
            long activeCallDirty = dirtyFlags & 0x112000L;
            if (activeCallDirty != 0L) {
                LiveData listModelActiveCall;
                if (listModel != null) {
                    listModelActiveCall = listModel.getActiveCall();
                } else {
                    listModelActiveCall = null;
                }
                updateLiveDataRegistration(13, listModelActiveCall);
                boolean activeCall = ViewDataBinding.safeUnbox(listModelActiveCall != null ? (Boolean) listModelActiveCall.getValue() : null);
                if (activeCallDirty != 0L) {
                    dirtyFlags |= activeCall ? 4294967296L : 2147483648L;
                }
                // An active call hides mboundView7 with GONE. No active call, or a null value,
                // shows it.
                if (activeCall) {
                    activeCallVisibility = View.GONE;
                } else {
                    activeCallVisibility = View.VISIBLE;
                }
            } else {
                activeCallVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are never written to views. Each list-model write below is guarded by
            // a mask inside 0x112672, the same one that computes its value.
            participants = null;
            addEnabled = false;
            activeCallVisibility = View.VISIBLE;
            muteEnabled = false;
            searchHint = null;
            replyVisibility = View.VISIBLE;
            title = null;
            callState = null;
        }
        boolean usesContactName;
        String hint;
        int secondaryVisibility;
        int iconVisibility;
        int index;
        int count;
        int subtitleVisibility;
        String subtitle;
        // 0x14598d is bit 20, bit 18 (the contact model) and bits 0, 2, 3, 7, 8, 11, 12 and 14
        // (the contact model's LiveData).
        if ((0x14598dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x140004L) != 0L) {
                LiveData contactModelSubtitle;
                if (contactModel != null) {
                    contactModelSubtitle = contactModel.getSubtitle();
                } else {
                    contactModelSubtitle = null;
                }
                updateLiveDataRegistration(2, contactModelSubtitle);
                if (contactModelSubtitle != null) {
                    subtitle = (String) contactModelSubtitle.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long secondaryDirty = dirtyFlags & 0x140008L;
            if (secondaryDirty != 0L) {
                LiveData contactModelSecondaryEnabled;
                if (contactModel != null) {
                    contactModelSecondaryEnabled = contactModel.getSecondaryEnabled();
                } else {
                    contactModelSecondaryEnabled = null;
                }
                updateLiveDataRegistration(3, contactModelSecondaryEnabled);
                boolean secondaryEnabled = ViewDataBinding.safeUnbox(contactModelSecondaryEnabled != null ? (Boolean) contactModelSecondaryEnabled.getValue() : null);
                if (secondaryDirty != 0L) {
                    dirtyFlags |= secondaryEnabled ? 4194304L : 2097152L;
                }
                // A disabled secondary field becomes INVISIBLE, so it keeps its space in the
                // layout, unlike the GONE used elsewhere.
                if (!secondaryEnabled) {
                    secondaryVisibility = View.INVISIBLE;
                } else {
                    secondaryVisibility = View.VISIBLE;
                }
            } else {
                secondaryVisibility = View.VISIBLE;
            }
            // isIconVisible is a plain call rather than a LiveData. It is re-read only on a full
            // invalidate or a new contact model and is never observed.
            long contactModelDirty = dirtyFlags & 0x140000L;
            if (contactModelDirty != 0L) {
                boolean iconVisible;
                if (contactModel != null) {
                    iconVisible = contactModel.isIconVisible();
                } else {
                    iconVisible = false;
                }
                if (contactModelDirty != 0L) {
                    dirtyFlags |= iconVisible ? 67108864L : 33554432L;
                }
                if (!iconVisible) {
                    iconVisibility = View.GONE;
                } else {
                    iconVisibility = View.VISIBLE;
                }
            } else {
                iconVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x140800L) != 0L) {
                LiveData contactModelCount;
                if (contactModel != null) {
                    contactModelCount = contactModel.getCount();
                } else {
                    contactModelCount = null;
                }
                updateLiveDataRegistration(11, contactModelCount);
                count = ViewDataBinding.safeUnbox(contactModelCount != null ? (Integer) contactModelCount.getValue() : null);
            } else {
                count = 0;
            }
            // 0x140181 adds the contact (bit 0), alternate name (bit 7) and display name (bit 8)
            // LiveData to the contact-model bits, since any of them can change the shown name.
            // usesContactName is a plain call that is re-read whenever one of these fires.
            long nameSourceDirty = dirtyFlags & 0x140181L;
            if (nameSourceDirty != 0L) {
                if (contactModel != null) {
                    usesContactName = contactModel.usesContactName();
                } else {
                    usesContactName = false;
                }
                if (nameSourceDirty != 0L) {
                    // Bit 34 selects the contact-name path and bit 33 the alternate-name path.
                    // Only the chosen path reads and registers its LiveData in the next block.
                    if (usesContactName) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    dirtyFlags |= usesContactName ? 68719476736L : 34359738368L;
                }
                // The subtitle is hidden while the contact name is the shown name.
                subtitleVisibility = (dirtyFlags & 0x140000L) != 0L && usesContactName ? View.GONE : View.VISIBLE;
            } else {
                subtitleVisibility = View.VISIBLE;
                usesContactName = false;
            }
            if ((dirtyFlags & 0x141000L) != 0L) {
                LiveData contactModelHint;
                if (contactModel != null) {
                    contactModelHint = contactModel.getHint();
                } else {
                    contactModelHint = null;
                }
                updateLiveDataRegistration(12, contactModelHint);
                if (contactModelHint != null) {
                    hint = (String) contactModelHint.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 0x144000L) != 0L) {
                LiveData contactModelIndex;
                if (contactModel != null) {
                    contactModelIndex = contactModel.getIndex();
                } else {
                    contactModelIndex = null;
                }
                updateLiveDataRegistration(14, contactModelIndex);
                index = ViewDataBinding.safeUnbox(contactModelIndex != null ? (Integer) contactModelIndex.getValue() : null);
            } else {
                index = 0;
            }
        } else {
            count = 0;
            index = 0;
            subtitleVisibility = View.VISIBLE;
            iconVisibility = View.VISIBLE;
            subtitle = null;
            usesContactName = false;
            hint = null;
            secondaryVisibility = View.VISIBLE;
        }
        String name;
        boolean contactNameMissing;
        String alternateName;
        // This block runs only when the name branch above was taken, since bits 33 and 34 are set
        // nowhere else.
        if ((dirtyFlags & 0x600000000L) != 0L) {
            long contactNameDirty = dirtyFlags & 0x400000000L;
            if (contactNameDirty != 0L) {
                LiveData contactModelContact;
                if (contactModel != null) {
                    contactModelContact = contactModel.getContact();
                } else {
                    contactModelContact = null;
                }
                updateLiveDataRegistration(0, contactModelContact);
                Friend friend;
                if (contactModelContact != null) {
                    friend = (Friend) contactModelContact.getValue();
                } else {
                    friend = null;
                }
                // A null friend and a friend with a null name both count as a missing contact
                // name. That sets bit 24, so the display name is read as the fallback.
                if (friend != null) {
                    name = friend.getName();
                } else {
                    name = null;
                }
                contactNameMissing = name == null;
                if (contactNameDirty != 0L) {
                    if (contactNameMissing) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                contactNameMissing = false;
                name = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                LiveData contactModelAlternateName;
                if (contactModel != null) {
                    contactModelAlternateName = contactModel.getAlternateName();
                } else {
                    contactModelAlternateName = null;
                }
                updateLiveDataRegistration(7, contactModelAlternateName);
                if (contactModelAlternateName != null) {
                    alternateName = (String) contactModelAlternateName.getValue();
                } else {
                    alternateName = null;
                }
            } else {
                alternateName = null;
            }
        } else {
            contactNameMissing = false;
            alternateName = null;
            name = null;
        }
        String displayName;
        // Bit 24 is set only when the contact path found no name, so the display name LiveData in
        // slot 8 is read just for that fallback.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData contactModelDisplayName;
            if (contactModel != null) {
                contactModelDisplayName = contactModel.getDisplayName();
            } else {
                contactModelDisplayName = null;
            }
            updateLiveDataRegistration(8, contactModelDisplayName);
            if (contactModelDisplayName != null) {
                displayName = (String) contactModelDisplayName.getValue();
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        // Contact name, falling back to the display name, unless the alternate name is used
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (contactNameMissing) {
                name = displayName;
            }
        } else {
            name = null;
        }
        // The final pick gives the alternate name whenever usesContactName is false. For example,
        // with usesContactName true and a friend whose name is null, bits 34 and 24 are set and
        // the display name is shown. With usesContactName false, bit 33 is set, the contact-name
        // result is cleared, and the alternate name is shown.
        long nameDirty = dirtyFlags & 0x140181L;
        if (nameDirty != 0L) {
            if (!usesContactName) {
                name = alternateName;
            }
        } else {
            name = null;
        }
        if (nameDirty != 0L) {
            TextBindingAdapter.setText(mboundView1, name);
        }
        // Index and count both go to the same icon view through separate adapters, each under its
        // own LiveData bit.
        if ((dirtyFlags & 0x144000L) != 0L) {
            ViewBindingAdapters.setImageIndex(mboundView12, index);
        }
        // Icon and subtitle visibility come from plain calls, so they change only with a new
        // contact model or a full invalidate.
        if ((dirtyFlags & 0x140000L) != 0L) {
            mboundView12.setVisibility(iconVisibility);
            mboundView2.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            ViewBindingAdapters.setImageCount(mboundView12, count);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            TextBindingAdapter.setText(mboundView2, subtitle);
        }
        // Each listener write tests bit 20 plus its own variable bit: 0x180000 for the call
        // listener (bit 19), 0x120000 for the remove listener (bit 17), and 0x108000 further down
        // for the add listener (bit 15).
        if ((0x180000L & dirtyFlags) != 0L) {
            mboundView3.setOnClickListener(callClickListener);
        }
        if ((0x120000L & dirtyFlags) != 0L) {
            mboundView4.setOnClickListener(removeClickListener);
        }
        // Reply visibility is applied to the included layout's root view, and the hint switches
        // together with it.
        if ((dirtyFlags & 0x110010L) != 0L) {
            mboundView13.getRoot().setVisibility(replyVisibility);
            searchField.setHint(searchHint);
        }
        if ((0x110400L & dirtyFlags) != 0L) {
            mboundView13.setCallState(callState);
        }
        // Only bit 20 triggers these. The inverse text watcher and the two internal click
        // callbacks depend on no variable, so they are attached on the initial binding and after
        // invalidateAll.
        if ((0x100000L & dirtyFlags) != 0L) {
            mboundView13.setClickListener(mCallback64);
            TextBindingAdapter.setTextWatcher(searchField, null, null, null, mCallback);
            trailingField.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x110040L) != 0L) {
            // A null participants list is passed through when the list model or its LiveData is
            // null. Rows use the action item layout.
            ViewBindingAdapters.setEntries(mboundView6, participants, ResourceIdsBlockOne.actionItem);
        }
        if ((0x112000L & dirtyFlags) != 0L) {
            mboundView7.setVisibility(activeCallVisibility);
        }
        if ((dirtyFlags & 0x110002L) != 0L) {
            // mboundView8 takes its enabled state from the mute flag but its click listener from
            // the add variable, each under its own mask.
            mboundView8.setEnabled(muteEnabled);
        }
        if ((0x108000L & dirtyFlags) != 0L) {
            mboundView8.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x110020L) != 0L) {
            // Writing the title here and reading edits back through mCallback keep the search
            // field and the title LiveData in step.
            TextBindingAdapter.setText(searchField, title);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            TextBindingAdapter.setText(secondaryField, hint);
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            secondaryField.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x110200L) != 0L) {
            trailingField.setEnabled(addEnabled);
        }
        // Runs last so the included binding sees the call state, visibility and listener written
        // above in the same pass.
        executeBindingsOn(mboundView13);
    }

    private CallHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots (0 to 14) used with updateLiveDataRegistration. The
        // remaining arguments are the views in slots 15, 5, 9, 11, 10 and 14, which the superclass
        // holds.
        super(bindingComponent, root, 15
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            );
        this.emptyContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MarqueeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView13 = (ChatMessageBinding) bindings[13];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView13);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchField.setTag(null);
        this.secondaryField.setTag(null);
        this.trailingField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new ClickListener(this, 1);
        mCallback65 = new ClickListener(this, 2);
        // Marks everything dirty so the first scheduled pass writes all views.
        invalidateAll();
    }
}
