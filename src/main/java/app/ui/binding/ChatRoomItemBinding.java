/*
 * Keeps a chat room list row's views in sync with LiveData from a ChatRoomViewModel, a
 * SettingsViewModel and a ContactViewModel, and with a set of listeners, several of which are
 * passed on to the included inputLayout binding. Each setter and each LiveData change ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the flags and
 * clears them, recomputes only the values whose bits are set, re-registers observers under fixed
 * local field ids 0 to 15, and writes the results to the views. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import chat.ChatRoomViewModel;
import viewmodel.ContactViewModel;
import compat.DrawableUtils;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import settings.SettingsViewModel;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

public class ChatRoomItemBinding extends ChatListBinding {
    // included "chat_room_sending" layout, bound at index 10 of the root
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but have no
     * expression of their own; slots 11, 12 and 13 are handed to the superclass as the linear
     * layout, fragment container and recycler view.
     */
    private static final SparseIntArray sViewsWithIds;

    // one bit per observed field and per variable that still has to be re-bound
    private long mDirtyFlags = -1L;
    /**
     * Taken from bindings slot 9; executeBindings gives it the unread background, the unread count
     * text and the translationY value.
     */
    private final TextView actionText;
    /**
     * Taken from slot 8; its visibility depends on both hasAvatar and the contact's favorite
     * state, and it receives the listener held in moreClickListener.
     */
    private final RelativeLayout contentLayout;
    /**
     * Taken from slot 7; gets the icon resource, the badge count, the hasIcon visibility and the
     * listener held in addClickListener.
     */
    private final ImageView avatarView;
    /**
     * Root view from slot 0; its tag is cleared in the constructor and it is not bound otherwise.
     */
    private final RelativeLayout rootLayout;
    /**
     * Slot 2; shows the contact or display name for single-contact rooms and the sending text for
     * group rooms.
     */
    private final MarqueeTextView nameText;
    /**
     * Slot 3; shows the label and is hidden for single-contact rooms.
     */
    private final MarqueeTextView statusText2;

    static {
        // The leading 0 is the bindings slot of the view that contains the include, which is the
        // root layout.
        sIncludes.setIncludes(0, new String[]{"chat_room_sending"}, new int[]{10}, new int[]{LayoutIds.chat_room_sending});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linear_layout, 11);
        sViewsWithIds.put(ViewIds.fragment_container, 12);
        sViewsWithIds.put(ViewIds.recycler_view, 13);
    }

    /**
     * mapBindings walks the view tree and fills a 14-slot array, the same size given to
     * IncludedLayouts; the private constructor then unpacks that array by index.
     */
    public ChatRoomItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler follows one rule: only BR._all, meaning the whole LiveData value
     * changed, sets a bit and returns true; any other field id returns false and schedules
     * nothing. The bit is always 1 shifted by the handler's local field id, so 0x10 here matches
     * registration slot 4.
     */
    private boolean onChangeUnreadCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x10L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsFavorite(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x80L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 matches slot 13, where onFieldChange routes changes coming from the included
     * binding.
     */
    private boolean onChangeSendingBinding(EmojiInputBinding emojiInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x2000L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 is part of the sending mask 0x8104000, together with the participant model bit
     * and the invalidate bit.
     */
    private boolean onChangeIsSending(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x4000L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTranslationY(MutableLiveData<Float> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x400L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x1000L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is one of the inputs to the single-contact name mask 0xc000121, so a new Friend
     * recomputes nameText.
     */
    private boolean onChangeContact(MutableLiveData<Friend> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x1L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 is tested inside 0xc000321 and 0xc000121, so a display name change re-runs the
     * single-contact name logic.
     */
    private boolean onChangeDisplayName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x100L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHasAvatar(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x8L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x40L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x2L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 drives the 0xc000200 mask, which controls presence visibility on titleText.
     */
    private boolean onChangePresence(MutableLiveData<ConsolidatedPresence> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x200L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRead(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x4L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconRes(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x800L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBadgeCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x8000L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendingText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 0x20L | mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any dirty bit is set here or when the included binding still has work.
     * Only the binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing: the single bit 0x8000000 is part of every mask that is tested
     * directly on model, variable or listener bits, so it alone forces a full recompute. The child
     * is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000L;
        }
        inputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under through
     * updateLiveDataRegistration, or 13 for the included binding. The casts are raw because the
     * registered object arrives as Object, and unknown slots return false. The count of 16 passed
     * to the superclass covers slots 0 to 15.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 15:
                return onChangeBadgeCount((MutableLiveData) object, fieldId);
            case 14:
                return onChangeIsSending((MutableLiveData) object, fieldId);
            case 13:
                return onChangeSendingBinding((EmojiInputBinding) object, fieldId);
            case 12:
                return onChangeStatusText((MutableLiveData) object, fieldId);
            case 11:
                return onChangeIconRes((MutableLiveData) object, fieldId);
            case 10:
                return onChangeTranslationY((MutableLiveData) object, fieldId);
            case 9:
                return onChangePresence((MutableLiveData) object, fieldId);
            case 8:
                return onChangeDisplayName((MutableLiveData) object, fieldId);
            case 7:
                return onChangeIsFavorite((MutableLiveData) object, fieldId);
            case 6:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 5:
                return onChangeSendingText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeUnreadCount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeHasAvatar((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsRead((MutableLiveData) object, fieldId);
            case 1:
                return onChangeLabel((MutableLiveData) object, fieldId);
            case 0:
                return onChangeContact((MutableLiveData) object, fieldId);
        }
    }

    /**
     * Forwarded so that the included binding observes its own LiveData under the same lifecycle
     * owner as this row.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps generated variable ids to setters. It returns true when the id belongs to this layout
     * and false otherwise; for example, id 21 goes to setContactModel. Id 148 is checked last,
     * inside the else branch.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (11 == variableId) {
            setClickListener((View.OnClickListener) object);
        } else if (91 == variableId) {
            setBackClickListener((View.OnClickListener) object);
        } else if (21 == variableId) {
            setContactModel((ContactViewModel) object);
        } else if (120 == variableId) {
            setScrollClickListener((View.OnClickListener) object);
        } else if (128 == variableId) {
            setParticipantModel((SettingsViewModel) object);
        } else if (17 == variableId) {
            setAddClickListener((View.OnClickListener) object);
        } else if (92 == variableId) {
            setLongClickListener((View.OnLongClickListener) object);
        } else if (150 == variableId) {
            setTouchListener((View.OnTouchListener) object);
        } else if (119 == variableId) {
            setRemoveClickListener((View.OnClickListener) object);
        } else if (63 == variableId) {
            setMoreClickListener((View.OnClickListener) object);
        } else {
            if (148 != variableId) {
                return false;
            }
            setChatRoomModel((ChatRoomViewModel) object);
        }
        return true;
    }

    /**
     * The value is stored in removeClickListener, which executeBindings reads and passes to
     * inputLayout.setClickListener under mask 0x8010000. notifyPropertyChanged(11) informs
     * observers of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        removeClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = 0x10000L | mDirtyFlags;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The value is stored in scrollClickListener and reaches inputLayout.setClickEmojiListener
     * through bit 0x200000 (mask 0x8200000).
     */
    @Override
    public void setAddClickListener(View.OnClickListener onClickListener) {
        scrollClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = 0x200000L | mDirtyFlags;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 triggers inputLayout.setContactModel and is also part of 0xc040088, so the
     * favorite and content visibility logic re-runs.
     */
    @Override
    public void setContactModel(ContactViewModel contactViewModel) {
        contactModel = contactViewModel;
        synchronized (this) {
            mDirtyFlags = 0x40000L | mDirtyFlags;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(View.OnClickListener onClickListener) {
        backClickListener = onClickListener;
    }

    /**
     * The value is stored in clickListener and becomes iconImage's click listener under mask
     * 0x8020000.
     */
    @Override
    public void setBackClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = 0x20000L | mDirtyFlags;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 drives iconImage.setOnLongClickListener under mask 0x8400000.
     */
    @Override
    public void setLongClickListener(View.OnLongClickListener onLongClickListener) {
        longClickListener = onLongClickListener;
        synchronized (this) {
            mDirtyFlags = 0x400000L | mDirtyFlags;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * The value is stored in moreClickListener and becomes contentLayout's click listener under
     * mask 0x9000000.
     */
    @Override
    public void setRemoveClickListener(View.OnClickListener onClickListener) {
        moreClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = 0x1000000L | mDirtyFlags;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * The value is stored in addClickListener and becomes avatarView's click listener under mask
     * 0x8080000.
     */
    @Override
    public void setScrollClickListener(View.OnClickListener onClickListener) {
        addClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = 0x80000L | mDirtyFlags;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 only affects the sending mask 0x8104000, which reads getIsSending from this
     * model.
     */
    @Override
    public void setParticipantModel(SettingsViewModel settingsViewModel) {
        participantModel = settingsViewModel;
        synchronized (this) {
            mDirtyFlags = 0x100000L | mDirtyFlags;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000, combined with the invalidate bit as 0xc000000, is part of every mask that
     * reads from the chat room model, so replacing the model recomputes each derived value. It is
     * also passed on to inputLayout.
     */
    @Override
    public void setChatRoomModel(ChatRoomViewModel chatRoomViewModel) {
        chatRoomModel = chatRoomViewModel;
        synchronized (this) {
            mDirtyFlags = 0x4000000L | mDirtyFlags;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 forwards the listener to inputLayout.setTouchListener under mask 0x8800000.
     */
    @Override
    public void setTouchListener(View.OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
        synchronized (this) {
            mDirtyFlags = 0x800000L | mDirtyFlags;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals so that the whole pass works from one consistent set
        // of values, even if a setter runs while binding is in progress.
        View.OnClickListener onClickListener = removeClickListener;
        View.OnClickListener onClickListener2 = clickListener;
        ContactViewModel contactViewModel = contactModel;
        View.OnClickListener onClickListener3 = addClickListener;
        SettingsViewModel settingsViewModel = participantModel;
        View.OnClickListener onClickListener4 = scrollClickListener;
        View.OnLongClickListener onLongClickListener = longClickListener;
        View.OnTouchListener onTouchListener = touchListener;
        View.OnClickListener onClickListener5 = moreClickListener;
        ChatRoomViewModel chatRoomViewModel = chatRoomModel;
        long sendingDirty = dirtyFlags & 0x8104000L;
        String fallbackName = null;
        int sendingVisibility;
        if (sendingDirty != 0L) {
            LiveData isSendingData;
            if (settingsViewModel != null) {
                isSendingData = settingsViewModel.getIsSending();
            } else {
                isSendingData = null;
            }
            // Re-registering slot 14 swaps the observer over to the current model's LiveData; with
            // a null model, null is passed.
            updateLiveDataRegistration(14, isSendingData);
            // safeUnbox turns a missing model or a null value into false, so the sending view goes
            // GONE. The high bit ORed in below only records which branch was taken.
            boolean isSending = ViewDataBinding.safeUnbox(isSendingData != null ? (Boolean) isSendingData.getValue() : null);
            if (sendingDirty != 0L) {
                dirtyFlags |= isSending ? 549755813888L : 274877906944L;
            }
            if (!isSending) {
                sendingVisibility = View.GONE;
            } else {
                sendingVisibility = View.VISIBLE;
            }
        } else {
            // 0 is View.VISIBLE, but it is never applied, because the setVisibility call later is
            // guarded by the same mask.
            sendingVisibility = 0;
        }
        boolean hasAvatar;
        int unreadCount;
        boolean isSingleContact;
        String statusValue;
        int readVisibility;
        float translationY;
        String subtitle;
        int iconVisibility;
        Drawable unreadBackground;
        int noUnread;
        int labelVisibility;
        int badgeCount;
        int iconRes;
        String labelValue;
        // 0xc049fff combines the model and invalidate bits, the contact model bit 0x40000, and the
        // chat room LiveData bits 0 to 12 and 15. When none of them is set, every derived value
        // falls back to the defaults in the else branch.
        if ((dirtyFlags & 0xc049fffL) != 0L) {
            if ((dirtyFlags & 0xc000002L) != 0L) {
                LiveData labelData;
                if (chatRoomViewModel != null) {
                    labelData = chatRoomViewModel.getLabel();
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(1, labelData);
                if (labelData != null) {
                    labelValue = (String) labelData.getValue();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            // Visibility follows isRead: a null value unboxes to false, which gives GONE, and the
            // result is applied to statusText.
            long readDirty = dirtyFlags & 0xc000004L;
            if (readDirty != 0L) {
                LiveData isReadData;
                if (chatRoomViewModel != null) {
                    isReadData = chatRoomViewModel.getIsRead();
                } else {
                    isReadData = null;
                }
                updateLiveDataRegistration(2, isReadData);
                boolean isRead = ViewDataBinding.safeUnbox(isReadData != null ? (Boolean) isReadData.getValue() : null);
                if (readDirty != 0L) {
                    dirtyFlags |= isRead ? 2199023255552L : 1099511627776L;
                }
                if (!isRead) {
                    readVisibility = View.GONE;
                } else {
                    readVisibility = View.VISIBLE;
                }
            } else {
                readVisibility = 0;
            }
            // The mask also includes the contact model bit and the isFavorite bit, because
            // hasAvatar is combined with the favorite state for contentLayout. Bit 0x80000000, set
            // only when hasAvatar is true, later decides whether isFavorite is read at all.
            long avatarDirty = dirtyFlags & 0xc040088L;
            if (avatarDirty != 0L) {
                LiveData hasAvatarData;
                if (chatRoomViewModel != null) {
                    hasAvatarData = chatRoomViewModel.getHasAvatar();
                } else {
                    hasAvatarData = null;
                }
                updateLiveDataRegistration(3, hasAvatarData);
                hasAvatar = ViewDataBinding.safeUnbox(hasAvatarData != null ? (Boolean) hasAvatarData.getValue() : null);
                if (avatarDirty != 0L) {
                    if (hasAvatar) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasAvatar = false;
            }
            // hasIcon is a plain method call and not LiveData, so it is only evaluated again when
            // the model is replaced or everything is invalidated.
            long modelDirty = dirtyFlags & 0xc000000L;
            if (modelDirty != 0L) {
                boolean hasIcon;
                if (chatRoomViewModel != null) {
                    hasIcon = chatRoomViewModel.hasIcon();
                } else {
                    hasIcon = false;
                }
                if (modelDirty != 0L) {
                    dirtyFlags |= hasIcon ? 34359738368L : 17179869184L;
                }
                if (!hasIcon) {
                    iconVisibility = View.GONE;
                } else {
                    iconVisibility = View.VISIBLE;
                }
            } else {
                iconVisibility = 0;
            }
            long unreadDirty = dirtyFlags & 0xc000010L;
            if (unreadDirty != 0L) {
                LiveData unreadCountData;
                if (chatRoomViewModel != null) {
                    unreadCountData = chatRoomViewModel.getUnreadCount();
                } else {
                    unreadCountData = null;
                }
                updateLiveDataRegistration(4, unreadCountData);
                unreadCount = ViewDataBinding.safeUnbox(unreadCountData != null ? (Integer) unreadCountData.getValue() : null);
                // A null count unboxes to 0, which counts as no unread messages. For example, a
                // count of 3 gives noUnread 0 and sets bit 0x400000000000, so "3" is built and
                // shown over unread_background; a count of 0 shows "" over no_unread_background.
                if (unreadCount == 0) {
                    noUnread = 1;
                } else {
                    noUnread = 0;
                }
                if (unreadDirty != 0L) {
                    if (noUnread != 0) {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x400000000000L;
                    }
                }
                if (noUnread != 0) {
                    // The drawable is resolved with actionText's context, the same view it is
                    // applied to.
                    unreadBackground = DrawableUtils.getDrawable(actionText.getContext(), DrawableIds.no_unread_background);
                } else {
                    unreadBackground = DrawableUtils.getDrawable(actionText.getContext(), DrawableIds.unread_background);
                }
            } else {
                unreadBackground = null;
                unreadCount = 0;
                noUnread = 0;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                LiveData subtitleData;
                if (chatRoomViewModel != null) {
                    subtitleData = chatRoomViewModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(6, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                LiveData translationYData;
                if (chatRoomViewModel != null) {
                    translationYData = chatRoomViewModel.getTranslationY();
                } else {
                    translationYData = null;
                }
                updateLiveDataRegistration(10, translationYData);
                // A missing value unboxes to 0f, so actionText returns to its normal position.
                translationY = ViewDataBinding.safeUnbox(translationYData != null ? (Float) translationYData.getValue() : null);
            } else {
                translationY = 0.0F;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                LiveData iconResData;
                if (chatRoomViewModel != null) {
                    iconResData = chatRoomViewModel.getIconRes();
                } else {
                    iconResData = null;
                }
                updateLiveDataRegistration(11, iconResData);
                iconRes = ViewDataBinding.safeUnbox(iconResData != null ? (Integer) iconResData.getValue() : null);
            } else {
                iconRes = 0;
            }
            // 0xc000321 adds the contact, sending text, display name and presence bits.
            // isSingleContact is a plain call, so the room type is read again whenever any of
            // those bits changes.
            if ((dirtyFlags & 0xc000321L) != 0L) {
                if (chatRoomViewModel != null) {
                    isSingleContact = chatRoomViewModel.isSingleContact();
                } else {
                    isSingleContact = false;
                }
                // The branch bits chosen here decide what is read later: 0x200000000000 selects
                // the contact and display name path for single-contact rooms, and 0x100000000000
                // selects sendingText for groups.
                if ((dirtyFlags & 0xc000121L) != 0L) {
                    if (isSingleContact) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Bit 0x2000000000000 lets presence be read only for single-contact rooms.
                if ((dirtyFlags & 0xc000200L) != 0L) {
                    if (isSingleContact) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000000L) != 0L) {
                    dirtyFlags |= isSingleContact ? 2251799813685248L : 1125899906842624L;
                }
                // The label is hidden only for single-contact rooms; group rooms keep it VISIBLE.
                if ((dirtyFlags & 0xc000000L) != 0L && isSingleContact) {
                    labelVisibility = View.GONE;
                } else {
                    labelVisibility = View.VISIBLE;
                }
            } else {
                isSingleContact = false;
                labelVisibility = 0;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                LiveData statusTextData;
                if (chatRoomViewModel != null) {
                    statusTextData = chatRoomViewModel.getStatusText();
                } else {
                    statusTextData = null;
                }
                updateLiveDataRegistration(12, statusTextData);
                if (statusTextData != null) {
                    statusValue = (String) statusTextData.getValue();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                LiveData badgeCountData;
                if (chatRoomViewModel != null) {
                    badgeCountData = chatRoomViewModel.getBadgeCount();
                } else {
                    badgeCountData = null;
                }
                updateLiveDataRegistration(15, badgeCountData);
                badgeCount = ViewDataBinding.safeUnbox(badgeCountData != null ? (Integer) badgeCountData.getValue() : null);
            } else {
                badgeCount = 0;
            }
        } else {
            subtitle = null;
            labelValue = null;
            unreadBackground = null;
            statusValue = null;
            badgeCount = 0;
            iconVisibility = 0;
            labelVisibility = 0;
            iconRes = 0;
            noUnread = 0;
            hasAvatar = false;
            unreadCount = 0;
            isSingleContact = false;
            readVisibility = 0;
            translationY = 0.0F;
        }
        boolean notFavorite;
        // Only reached when hasAvatar was true. A missing favorite value unboxes to false, which
        // makes notFavorite true.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData isFavoriteData;
            if (contactViewModel != null) {
                isFavoriteData = contactViewModel.getIsFavorite();
            } else {
                isFavoriteData = null;
            }
            updateLiveDataRegistration(7, isFavoriteData);
            notFavorite = !ViewDataBinding.safeUnbox(isFavoriteData != null ? (Boolean) isFavoriteData.getValue() : null);
        } else {
            notFavorite = false;
        }
        // Converted to text only when the count is non-zero, because bit 0x400000000000 is set
        // only in that case.
        String unreadCountText = (dirtyFlags & 0x400000000000L) != 0L ? String.valueOf(unreadCount) : null;
        int noContactName;
        int isOnline;
        String sendingText;
        String name;
        // 0x2300000000000 is the union of the contact name branch, the group sendingText branch
        // and the presence branch.
        if ((dirtyFlags & 0x2300000000000L) != 0L) {
            long contactNameDirty = dirtyFlags & 0x200000000000L;
            if (contactNameDirty != 0L) {
                LiveData contact;
                if (chatRoomViewModel != null) {
                    contact = chatRoomViewModel.getContact();
                } else {
                    contact = null;
                }
                updateLiveDataRegistration(0, contact);
                Friend friend;
                if (contact != null) {
                    friend = (Friend) contact.getValue();
                } else {
                    friend = null;
                }
                // A missing contact, a missing Friend or a null name each give noContactName 1.
                // That sets bit 0x20000000, which makes the display name LiveData get read further
                // down.
                if (friend != null) {
                    name = friend.getName();
                } else {
                    name = null;
                }
                if (name == null) {
                    noContactName = 1;
                } else {
                    noContactName = 0;
                }
                if (contactNameDirty != 0L) {
                    if (noContactName != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                noContactName = 0;
                name = null;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                LiveData sendingTextData;
                if (chatRoomViewModel != null) {
                    sendingTextData = chatRoomViewModel.getSendingText();
                } else {
                    sendingTextData = null;
                }
                updateLiveDataRegistration(5, sendingTextData);
                if (sendingTextData != null) {
                    sendingText = (String) sendingTextData.getValue();
                } else {
                    sendingText = null;
                }
            } else {
                sendingText = null;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                LiveData presenceData;
                if (chatRoomViewModel != null) {
                    presenceData = chatRoomViewModel.getPresence();
                } else {
                    presenceData = null;
                }
                updateLiveDataRegistration(9, presenceData);
                // Any value other than Offline counts as online, and that includes a null presence
                // or a missing LiveData.
                if ((presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : null) != ConsolidatedPresence.Offline) {
                    isOnline = 1;
                } else {
                    isOnline = 0;
                }
            } else {
                isOnline = 0;
            }
        } else {
            sendingText = null;
            name = null;
            isOnline = 0;
            noContactName = 0;
        }
        long contentDirty = dirtyFlags & 0xc040088L;
        int contentVisibility;
        // The content view is shown only when hasAvatar is true and the contact is not a favorite.
        // With hasAvatar false, notFavorite is forced to false, which gives GONE.
        if (contentDirty != 0L) {
            if (!hasAvatar) {
                notFavorite = false;
            }
            if (contentDirty != 0L) {
                dirtyFlags |= notFavorite ? 137438953472L : 68719476736L;
            }
            contentVisibility = notFavorite ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }
        String unreadText;
        if ((dirtyFlags & 0xc000010L) != 0L) {
            // Zero unread messages gives an empty string; otherwise the count text built above is
            // used.
            unreadText = noUnread != 0 ? "" : unreadCountText;
        } else {
            unreadText = null;
        }
        long presenceDirty = dirtyFlags & 0xc000200L;
        int presenceVisibility;
        // Group rooms force isOnline to 0, so the presence view is GONE for them. A single-contact
        // room whose presence is not Offline gets VISIBLE.
        if (presenceDirty != 0L) {
            if (!isSingleContact) {
                isOnline = 0;
            }
            if (presenceDirty != 0L) {
                dirtyFlags |= isOnline != 0 ? 8589934592L : 4294967296L;
            }
            presenceVisibility = isOnline != 0 ? View.VISIBLE : View.GONE;
        } else {
            presenceVisibility = 0;
        }
        String displayNameValue;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData displayName;
            if (chatRoomViewModel != null) {
                displayName = chatRoomViewModel.getDisplayName();
            } else {
                displayName = null;
            }
            updateLiveDataRegistration(8, displayName);
            if (displayName != null) {
                displayNameValue = (String) displayName.getValue();
            } else {
                displayNameValue = null;
            }
        } else {
            displayNameValue = null;
        }
        // A name from the Friend takes priority over the displayName LiveData, which is only kept
        // when the Friend has no name. Outside the single-contact branch the value becomes null.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (noContactName == 0) {
                displayNameValue = name;
            }
        } else {
            displayNameValue = null;
        }
        long nameDirty = dirtyFlags & 0xc000121L;
        // A single-contact room shows displayNameValue and a group shows sendingText. fallbackName
        // is only picked when nameDirty is 0, and in that case setText is skipped.
        String nameValue = nameDirty != 0L ? isSingleContact ? displayNameValue : sendingText : fallbackName;
        // Every view write is guarded by the same mask that computed its value, so the placeholder
        // defaults of unchanged values are never written.
        if ((dirtyFlags & 0x8104000L) != 0L) {
            avatarImage.setVisibility(sendingVisibility);
        }
        if ((dirtyFlags & 0xc000000L) != 0L) {
            inputLayout.setChatRoomModel(chatRoomViewModel);
            statusText2.setVisibility(labelVisibility);
            avatarView.setVisibility(iconVisibility);
        }
        if ((0x8040000L & dirtyFlags) != 0L) {
            inputLayout.setContactModel(contactViewModel);
        }
        if ((0x8010000L & dirtyFlags) != 0L) {
            inputLayout.setClickListener(onClickListener);
        }
        if ((0x8800000L & dirtyFlags) != 0L) {
            inputLayout.setTouchListener(onTouchListener);
        }
        if ((0x8200000L & dirtyFlags) != 0L) {
            inputLayout.setClickEmojiListener(onClickListener4);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            TextBindingAdapter.setText(titleText, subtitle);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            titleText.setVisibility(presenceVisibility);
        }
        if (nameDirty != 0L) {
            TextBindingAdapter.setText(nameText, nameValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            TextBindingAdapter.setText(statusText2, labelValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            ViewBindingAdapters.setIconResource(avatarView, iconRes);
        }
        if ((0x8080000L & dirtyFlags) != 0L) {
            avatarView.setOnClickListener(onClickListener3);
        }
        if ((0xc008000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setBadgeCount(avatarView, badgeCount);
        }
        if ((0x9000000L & dirtyFlags) != 0L) {
            contentLayout.setOnClickListener(onClickListener5);
        }
        if ((dirtyFlags & 0xc040088L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            ViewAdapters.setBackground(actionText, unreadBackground);
            TextBindingAdapter.setText(actionText, unreadText);
        }
        // setTranslationY became available at API level 11, so older builds skip the call.
        if ((dirtyFlags & 0xc000400L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            actionText.setTranslationY(translationY);
        }
        if ((0x8020000L & dirtyFlags) != 0L) {
            iconImage.setOnClickListener(onClickListener2);
        }
        if ((0x8400000L & dirtyFlags) != 0L) {
            iconImage.setOnLongClickListener(onLongClickListener);
        }
        if ((0xc001000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(statusText, statusValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            statusText.setVisibility(readVisibility);
        }
        // Runs the child's pending bindings right away, so the values handed to inputLayout in
        // this pass show up together with this row.
        ViewDataBinding.executeBindingsOn(inputLayout);
    }

    /**
     * Unpacks the mapBindings array by slot: slots 1, 4, 5, 6, 10, 11, 12 and 13 go to the
     * superclass, and slots 0, 2, 3, 7, 8 and 9 fill this class's fields. The 16 passed to the
     * superclass is the number of observable slots.
     */
    private ChatRoomItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 16, (ImageView) objectArray[1], (RecyclerView) objectArray[13], (EmojiInputBinding) objectArray[10], (MarqueeTextView) objectArray[4], (FragmentContainerView) objectArray[12], (ImageView) objectArray[5], (TextView) objectArray[6], (LinearLayout) objectArray[11]);
        // The tags of bound views are cleared once mapping is done, since they are only used to
        // find the views during mapBindings.
        avatarImage.setTag(null);
        // Marks inputLayout as contained in this binding, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(inputLayout);
        titleText.setTag(null);
        rootLayout = (RelativeLayout) objectArray[0];
        rootLayout.setTag(null);
        nameText = (MarqueeTextView) objectArray[2];
        nameText.setTag(null);
        statusText2 = (MarqueeTextView) objectArray[3];
        statusText2.setTag(null);
        avatarView = (ImageView) objectArray[7];
        avatarView.setTag(null);
        contentLayout = (RelativeLayout) objectArray[8];
        contentLayout.setTag(null);
        actionText = (TextView) objectArray[9];
        actionText.setTag(null);
        iconImage.setTag(null);
        statusText.setTag(null);
        setRootTag(view);
        // Sets the invalidate bit, so the first executeBindings fills every view and registers
        // every observer.
        invalidateAll();
    }
}
