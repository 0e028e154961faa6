/*
 * Binds a chat list item to a CallState model and a click listener. Four LiveData values from the
 * model are observed in local field slots 0 to 3 (participants, display name, subtitle, contact),
 * and each change sets its own dirty bit through onFieldChange. executeBindings turns them into
 * the item's background bubble, a participant tag list with its container visibility, a name line
 * and a subtitle line. The name comes from the contact when it has one. Only otherwise is the
 * display-name LiveData read and observed, a choice carried inside the method through bit 1024.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import org.linphone.core.ChatMessage;
import org.linphone.core.Friend;

import app.resources2.DrawableIds;
import app.resources2.ResourceIdsBlockOne;
import adapters.ViewBindingAdapters;
import app.ui.chat.CallState;
import app.ui.chat.ChatItem;

public class ChatItemBinding extends ClickableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 participants, 2 display name, 4 subtitle, 8 contact, 16 model, 32 click listener, 64
     * full invalidation. executeBindings sets higher bits to record branch choices, and of those
     * only 1024 is read again.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mConstraintContainer;
    private final TextView mNameView;
    private final LinearLayout mLinearRoot;
    private final TextView mSubtitleView;
    private final FlexboxLayout mTagsLayout;

    static {
        sIncludes = null;
        // No view is mapped by id alone; every slot is a tagged, bound view.
        sViewsWithIds = null;
    }

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 linear root, 1 the view handed to the base class, 2 constraint container, 3
        // tag layout, 4 name, 5 subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        super.root.setTag(null);
        this.mLinearRoot = (LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mConstraintContainer = (ConstraintLayout) bindings[2];
        this.mConstraintContainer.setTag(null);
        this.mTagsLayout = (FlexboxLayout) bindings[3];
        this.mTagsLayout.setTag(null);
        this.mNameView = (TextView) bindings[4];
        this.mNameView.setTag(null);
        this.mSubtitleView = (TextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings, so every view is refreshed.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    /**
     * 35 selects the model and 23 the click listener; any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (35 == variableId) {
            variableSet = true;
            this.setModel((CallState) variable);
        } else if (23 == variableId) {
            variableSet = true;
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 32 affects only the click listener on the linear root.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 16 makes every model value be read again and every observed LiveData be registered again
     * from the new model.
     */
    @Override
    public void setModel(CallState model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Each onChange helper sets its bit only for field id 0, the LiveData value change itself, and
     * then asks for a rebind. The four helpers differ only in the bit they set.
     */
    private boolean onChangeParticipants(MutableLiveData<ArrayList<ChatItem>> mutableLiveData, int fieldId) {
        boolean rebind = false;
        if (fieldId == BR._all) {
            rebind = true;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        }
        return rebind;
    }

    private boolean onChangeDisplayName(MutableLiveData<String> mutableLiveData, int fieldId) {
        boolean rebind = false;
        if (fieldId == BR._all) {
            rebind = true;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        }
        return rebind;
    }

    private boolean onChangeSubtitle(MutableLiveData<Spannable> mutableLiveData, int fieldId) {
        boolean rebind = false;
        if (fieldId == BR._all) {
            rebind = true;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        }
        return rebind;
    }

    private boolean onChangeContact(MutableLiveData<Friend> mutableLiveData, int fieldId) {
        boolean rebind = false;
        if (fieldId == BR._all) {
            rebind = true;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        }
        return rebind;
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 participants, 1
     * display name, 2 subtitle, 3 contact. Unknown slots never rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind;
        switch (localFieldId) {
            case 0: {
                rebind = this.onChangeParticipants((MutableLiveData) object, fieldId);
                break;
            }
            case 1: {
                rebind = this.onChangeDisplayName((MutableLiveData) object, fieldId);
                break;
            }
            case 2: {
                rebind = this.onChangeSubtitle((MutableLiveData) object, fieldId);
                break;
            }
            case 3: {
                rebind = this.onChangeContact((MutableLiveData) object, fieldId);
                break;
            }
            default: {
                rebind = false;
                break;
            }
        }
        return rebind;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallState chatModel = this.model;
        View.OnClickListener listener = this.clickListener;
        String noName = null;
        ArrayList participants;
        int containerVisibility;
        CharSequence subtitleText;
        Drawable bubbleBackground;
        String contactName;
        int subtitleVisibility;
        boolean useDisplayName;
        // 95 is every bit except 32, meaning some model-derived input is dirty. When only the
        // listener changed, the derived values take the defaults in the else branch and are never
        // applied.
        if ((dirtyFlags & 95L) != 0L) {
            // 81 is bits 1, 16 and 64: participants, model or full refresh.
            long participantsFlags = dirtyFlags & 81L;
            // The subtitle starts hidden (View.GONE) and becomes visible only when a subtitle with
            // text is found.
            subtitleVisibility = View.GONE;
            if (participantsFlags != 0L) {
                LiveData participantsList;
                if (chatModel != null) {
                    participantsList = chatModel.getParticipants();
                } else {
                    participantsList = null;
                }
                updateLiveDataRegistration(0, participantsList);
                if (participantsList != null) {
                    participants = (ArrayList) participantsList.getValue();
                } else {
                    participants = null;
                }
                // A null list counts as size 0, so an item with no participants hides the
                // container; for example, two participants give View.VISIBLE and show it.
                boolean hasParticipants = (participants != null ? participants.size() : 0) > 0;
                if (participantsFlags != 0L) {
                    dirtyFlags |= hasParticipants ? 4096L : 2048L;
                }
                containerVisibility = hasParticipants ? View.VISIBLE : View.GONE;
            } else {
                containerVisibility = 0;
                participants = null;
            }
            // 84 is bits 4, 16 and 64.
            long subtitleFlags = dirtyFlags & 84L;
            if (subtitleFlags != 0L) {
                LiveData vmSubtitle;
                if (chatModel != null) {
                    vmSubtitle = chatModel.getSubtitle();
                } else {
                    vmSubtitle = null;
                }
                updateLiveDataRegistration(2, vmSubtitle);
                if (vmSubtitle != null) {
                    subtitleText = (Spannable) vmSubtitle.getValue();
                } else {
                    subtitleText = null;
                }
                // A null or empty subtitle leaves subtitleVisibility at View.GONE, so the line is
                // gone.
                boolean subtitleEmpty = (subtitleText != null ? subtitleText.length() : 0) == 0;
                if (subtitleFlags != 0L) {
                    dirtyFlags |= subtitleEmpty ? 16384L : 8192L;
                }
                if (!subtitleEmpty) {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the subtitle views are updated only
                // under mask 84.
                subtitleText = null;
                subtitleVisibility = 0;
            }
            // 80 is bits 16 and 64. The last message is not observed, so the bubble changes only
            // with a new model or a full refresh.
            long bubbleFlags = dirtyFlags & 80L;
            if (bubbleFlags != 0L) {
                ChatMessage msg;
                if (chatModel != null) {
                    msg = chatModel.getLastMessage();
                } else {
                    msg = null;
                }
                boolean outgoing;
                if (msg != null) {
                    outgoing = msg.isOutgoing();
                } else {
                    // With no last message, the incoming bubble is used.
                    outgoing = false;
                }
                if (bubbleFlags != 0L) {
                    dirtyFlags |= outgoing ? 256L : 128L;
                }
                int resId = outgoing ? DrawableIds.outgoingMessageBubble : DrawableIds.incomingMessageBubble;
                // The drawable is resolved with the context of the view held in root, and that
                // same view receives it as background below.
                bubbleBackground = AppCompatResources.getDrawable(this.root.getContext(), resId);
            } else {
                bubbleBackground = null;
            }
            // 90 is bits 2, 8, 16 and 64. The contact is read again even when only the display
            // name changed, because whether the display name is used depends on the contact's
            // name.
            long contactFlags = dirtyFlags & 90L;
            if (contactFlags != 0L) {
                LiveData contactObserver;
                if (chatModel != null) {
                    contactObserver = chatModel.getContact();
                } else {
                    contactObserver = null;
                }
                updateLiveDataRegistration(3, contactObserver);
                Friend contact;
                if (contactObserver != null) {
                    contact = (Friend) contactObserver.getValue();
                } else {
                    contact = null;
                }
                if (contact != null) {
                    contactName = contact.getName();
                } else {
                    contactName = null;
                }
                // True when there is no contact or the contact's name is null.
                useDisplayName = contactName == null;
                if (contactFlags != 0L) {
                    if (useDisplayName) {
                        // Bit 1024 is the one recorded branch that is read again below, to decide
                        // whether the display-name LiveData is fetched.
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                contactName = null;
                useDisplayName = false;
            }
        } else {
            contactName = null;
            subtitleText = null;
            bubbleBackground = null;
            participants = null;
            containerVisibility = 0;
            subtitleVisibility = 0;
            useDisplayName = false;
        }
        // 96 is bits 32 and 64.
        long listenerFlags = dirtyFlags & 96L;
        String name;
        // The display name is fetched and registered in slot 1 only in a pass where the contact
        // has no name. For example, a display-name change sets bit 2, mask 90 reads the contact
        // again, a null name sets 1024, and the new display name is read here.
        if ((dirtyFlags & 1024L) != 0L) {
            LiveData displayNameObserver;
            if (chatModel != null) {
                displayNameObserver = chatModel.getDisplayName();
            } else {
                displayNameObserver = null;
            }
            updateLiveDataRegistration(1, displayNameObserver);
            if (displayNameObserver != null) {
                name = (String) displayNameObserver.getValue();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Same mask as the contact block, so shownName is used only in passes that computed it.
        long nameFlags = dirtyFlags & 90L;
        // Without a contact name the display name is shown instead
        String shownName = nameFlags != 0L ? (useDisplayName ? name : contactName) : noName;
        if ((dirtyFlags & 80L) != 0L) {
            // The background goes on the base class's root view, while the click listener goes on
            // mLinearRoot.
            ViewBindingAdapter.setBackground(this.root, bubbleBackground);
        }
        if (listenerFlags != 0L) {
            this.mLinearRoot.setOnClickListener(listener);
        }
        if ((dirtyFlags & 81L) != 0L) {
            this.mConstraintContainer.setVisibility(containerVisibility);
            // Each pass hands the whole current list, or null, to setViewsFromList together with
            // the participant item layout id.
            ViewBindingAdapters.setViewsFromList(this.mTagsLayout, participants, ResourceIdsBlockOne.participantItem);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.mNameView, shownName);
        }
        // Visibility and text are updated together, so an empty subtitle is hidden in the same
        // pass that gives it its empty or null text.
        if ((dirtyFlags & 84L) != 0L) {
            this.mSubtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitleText);
        }
    }
}
