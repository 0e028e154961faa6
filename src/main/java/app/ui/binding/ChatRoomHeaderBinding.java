/*
 * Binds a chat-row header layout to a CallState. The title shows the contact's name or, failing
 * that, a display name; the subtitle shows formatted text; and a horizontal strip lists chat
 * items. The row's background, visibility and click listener follow the message direction, the
 * unread count and a supplied listener. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags. executeBindings then reads current values, re-registers up to four LiveData slots
 * and updates only the views whose bits are set. The display-name LiveData is read and observed
 * only while the contact has no name.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.ChatMessage;
import org.linphone.core.Friend;

import adapters.ColorConverters;
import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import chat.CallState;
import chat.ChatItem;
import app.resources2.ColorRes;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

/**
 * Generated binding class used by app UI.
 */
public class ChatRoomHeaderBinding extends ButtonRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the rowContent view at index 6 of the bindings array, which the constructor passes
        // to the superclass as the LinearLayout.
        sViewsWithIds.put(ViewIds.rowContent, 6);
    }
    // views
    private final TextView mTitleView;
    private final HorizontalScrollView mScrollContainer;
    private final LinearLayout mItemsContainer;
    private final TextView mSubtitleView;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ChatRoomHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: indexes 0 to 5 plus the id-mapped index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatRoomHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching the four cases of onFieldChange. Indexes 0
        // and 5 become the superclass's row layout and row icon.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.rowLayout.setTag(null);
        this.rowIcon.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mScrollContainer = (HorizontalScrollView) bindings[2];
        this.mScrollContainer.setTag(null);
        this.mItemsContainer = (LinearLayout) bindings[3];
        this.mItemsContainer.setTag(null);
        this.mSubtitleView = (TextView) bindings[4];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x80, so the first pass applies every view, including
        // the selected state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, and every section mask in executeBindings contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 items, 1 display name, 2 text, 3 contact.
        // Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((MutableLiveData<ArrayList<ChatItem>>) object, fieldId);
            case 1 :
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onTextChanged((MutableLiveData<Spannable>) object, fieldId);
            case 3 :
                return onContactChanged((MutableLiveData<Friend>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) set a bit and return true; the other three handlers work
     * the same way.
     */
    private boolean onItemsChanged(MutableLiveData<ArrayList<ChatItem>> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayNameChanged(MutableLiveData<String> DisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x9a, so a display-name change reruns the contact
                    // section, which then decides again whether the display name is needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<Spannable> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactChanged(MutableLiveData<Friend> Contact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is compared with variableId; unrecognised ids return false.
        if (35 == variableId) {
            setData((CallState) variable);
        }
        else if (15 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setUnreadCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(CallState Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUnreadCount(Integer UnreadCount) {
        // A null count is stored as is; executeBindings later unboxes it to 0.
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Bits: 0x1 items, 0x2 display name, 0x4
        // text, 0x8 contact, 0x10 data, 0x20 click listener, 0x40 unread count, 0x80 everything.
        // Bits from 0x100 upward are set only on this local copy to note branch outcomes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        CallState data = mData;
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // unreadCount
        Integer unreadCount = mUnreadCount;
        // data.items.getValue()
        ArrayList<ChatItem> dataItemsValue = null;
        int dataItemsVisibility = 0;
        // data.text.getValue()
        Spannable dataTextValue = null;
        int dataTextVisibility = 0;
        int backgroundColor = 0;
        // data.contact.getValue().getName()
        String dataContactName = null;
        boolean dataContactNameNull = false;

        // 0x9f covers every input taken from data: full refresh, data, contact, text, display name
        // and items.
        if ((dirtyFlags & 0x9fL) != 0) {
                // 0x91 is full refresh, data or items.
                if ((dirtyFlags & 0x91L) != 0) {
                        // read data.items
                        LiveData<ArrayList<ChatItem>> dataItems = null;
                        if (data != null) {
                            dataItems = data.getItems();
                        }
                        updateLiveDataRegistration(0, dataItems);

                        if (dataItems != null) {
                            dataItemsValue = dataItems.getValue();
                        }

                        // read data.items.getValue().size() == 0
                        boolean dataItemsEmpty = ((dataItemsValue != null) ? dataItemsValue.size() : 0) == 0;
                        // A null list counts as size 0, so the scroll container is GONE for a null
                        // or empty list and VISIBLE for one or more items.
                        if((dirtyFlags & 0x91L) != 0) {
                            if(dataItemsEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read data.items.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        dataItemsVisibility = dataItemsEmpty ? View.GONE : View.VISIBLE;
                }
                // 0x94 is full refresh, data or text.
                if ((dirtyFlags & 0x94L) != 0) {
                        // read data.text
                        LiveData<Spannable> dataText = null;
                        if (data != null) {
                            dataText = data.getText();
                        }
                        updateLiveDataRegistration(2, dataText);

                        if (dataText != null) {
                            dataTextValue = dataText.getValue();
                        }

                        // read data.text.getValue().length() == 0
                        boolean dataTextEmpty = ((dataTextValue != null) ? dataTextValue.length() : 0) == 0;
                        // Null text counts as length 0, so null or empty text hides the subtitle.
                        if((dirtyFlags & 0x94L) != 0) {
                            if(dataTextEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // read data.text.getValue().length() == 0 ? View.GONE : View.VISIBLE
                        dataTextVisibility = dataTextEmpty ? View.GONE : View.VISIBLE;
                }
                // The message comes from a plain getter, not LiveData, so it is reread only when
                // data is replaced or everything is refreshed.
                if ((dirtyFlags & 0x90L) != 0) {
                        // read data.message
                        ChatMessage dataMessage = null;
                        if (data != null) {
                            dataMessage = data.getMessage();
                        }

                        // read data.message.isOutgoing()
                        boolean isOutgoing = (dataMessage != null) ? dataMessage.isOutgoing() : false;
                        if((dirtyFlags & 0x90L) != 0) {
                            if(isOutgoing) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // A missing message counts as not outgoing, so the row then uses the
                        // incoming color.
                        backgroundColor = isOutgoing ? ViewDataBinding.getColorFromResource(this.rowLayout, ColorRes.outgoingColor) : ViewDataBinding.getColorFromResource(this.rowLayout, ColorRes.incomingColor);
                }
                // 0x9a includes the display-name bit, so the title is recomputed whenever either
                // name source changes.
                if ((dirtyFlags & 0x9aL) != 0) {
                        // read data.contact
                        LiveData<Friend> dataContact = null;
                        if (data != null) {
                            dataContact = data.getContact();
                        }
                        updateLiveDataRegistration(3, dataContact);

                        // read data.contact.getValue()
                        Friend dataContactValue = dataContact != null ? dataContact.getValue() : null;
                        dataContactName = dataContactValue != null ? dataContactValue.getName() : null;

                        // read data.contact.getValue().getName() == null
                        dataContactNameNull = dataContactName == null;
                        // 0x200 marks a null contact name, including the case with no contact or
                        // no data, and gates the display-name read below; 0x100 marks a usable
                        // name.
                        if((dirtyFlags & 0x9aL) != 0) {
                            if(dataContactNameNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
        }
        int unreadCountVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
                // The unboxed count is passed directly to setVisibility below; a null count
                // becomes 0, which is View.VISIBLE.
                unreadCountVisibility = ViewDataBinding.safeUnbox(unreadCount);
        }
        // display name or contact name
        String displayNameOrContactName = null;
        // The display name is read, and slot 1 re-registered, only when the contact name is null.
        if ((dirtyFlags & 0x200L) != 0) {
                // read data.displayName, only needed when the contact has no name
                LiveData<String> dataDisplayName = null;
                if (data != null) {
                    dataDisplayName = data.getDisplayName();
                }
                updateLiveDataRegistration(1, dataDisplayName);

                if (dataDisplayName != null) {
                    displayNameOrContactName = dataDisplayName.getValue();
                }
        }
        // Worked cases: with a contact name present, the title is that name. With the contact or
        // its name missing, the title is the display name's value, possibly null. When 0x9a is not
        // set this is null, but the title is not touched then either.
        if ((dirtyFlags & 0x9aL) != 0) {
                if (!dataContactNameNull) {
                    displayNameOrContactName = dataContactName;
                }
        }
        else {
                displayNameOrContactName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
                // Converts the color chosen above into a drawable for the row background.
                ViewAdapters.setBackground(this.rowLayout, ColorConverters.toDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.rowLayout.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The row's selected state is set to true only on a full refresh; no input changes
                // it.
                ViewBindingAdapters.setSelected(this.rowLayout, true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // 0xa0: the click listener goes on the row icon on a full refresh or when a new
                // listener is set.
                this.rowIcon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9aL) != 0) {
                // Receives the name chosen above, which may be null.
                TextBindingAdapter.setText(this.mTitleView, displayNameOrContactName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                this.mScrollContainer.setVisibility(dataItemsVisibility);
                // Visibility and items are updated together from the same list read.
                ViewBindingAdapters.setItems(this.mItemsContainer, dataItemsValue, LayoutIds.chatItem);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                this.mSubtitleView.setVisibility(dataTextVisibility);
                // Visibility and text come from the same text read, so an empty subtitle is both
                // hidden and cleared.
                TextBindingAdapter.setText(this.mSubtitleView, dataTextValue);
        }
    }
}
