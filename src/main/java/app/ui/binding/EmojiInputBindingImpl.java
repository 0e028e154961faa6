/*
 * Wires three listeners of the message composer onto its views and keeps the emoji picker, leaving
 * every other view slot of the base binding null. Each listener setter records one dirty bit and
 * asks for a rebind, and executeBindings then takes and clears the bits under a lock and reapplies
 * only the listeners whose bits are set. invalidateAll sets a separate bit that every check
 * includes, so the first pass after construction applies all three. The contact and chat room
 * models are only stored, and no view reads them here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiPickerView;

import org.linphone.activities.main.chat.views.RichEditText;

import chat.ChatRoomViewModel;
import viewmodel.ContactViewModel;

/**
 * The binding of the chat_room_sending layout (the message composer) that the data-binding compiler
 * would have generated for EmojiInputBinding: send, emoji and field listeners, and the emoji picker.
 * The views the layout leaves out stay null.
 */
public class EmojiInputBindingImpl extends EmojiInputBinding {
    /**
     * With no id table, mapBindings collects only the views it finds through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public EmojiInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root at index 0 and the four bound views at indexes 1 to 4,
        // which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmojiInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, (EmojiPickerView) bindings[4], null,
                (ImageView) bindings[3], (RichEditText) bindings[1], null, null, null, (ImageView) bindings[2],
                null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        inputText.setTag(null);
        actionButton.setTag(null);
        sendButton.setTag(null);
        emojiPicker.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every listener, even one that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to no setter, yet each mask in executeBindings includes it: for example
            // 0x20 & 0x21 is non-zero, so all three listeners are reapplied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (17 == variableId) {
            setClickEmojiListener((View.OnClickListener) variable);
        } else if (21 == variableId) {
            setContactModel((ContactViewModel) variable);
        } else if (148 == variableId) {
            setChatRoomModel((ChatRoomViewModel) variable);
        } else if (150 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        } else {
            // An unknown variable id is reported as not handled, and nothing is stored.
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        markDirty(0x1L, 11);
    }

    @Override
    public void setClickEmojiListener(View.OnClickListener clickEmojiListener) {
        this.clickEmojiListener = clickEmojiListener;
        markDirty(0x2L, 17);
    }

    @Override
    public void setContactModel(ContactViewModel contactModel) {
        // Only stored: it sets no dirty bit and requests no rebind.
        this.contactModel = contactModel;
    }

    @Override
    public void setChatRoomModel(ChatRoomViewModel chatRoomModel) {
        this.chatRoomModel = chatRoomModel;
    }

    @Override
    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
        markDirty(0x4L, 150);
    }

    /**
     * Sets the bit under the same lock that executeBindings uses, then notifies observers of that
     * variable id and schedules a rebind.
     */
    private void markDirty(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setTouchListener the flags are 0x4, so 0x4 & 0x21 and 0x4 & 0x22 are
        // 0 while 0x4 & 0x24 is 0x4, and only the input field's touch listener is set again.
        if ((dirtyFlags & 0x21L) != 0) {
            sendButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            actionButton.setOnClickListener(clickEmojiListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            inputText.setOnTouchListener(touchListener);
        }
    }
}
