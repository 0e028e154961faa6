/*
 * Binds a chat history layout of four LinearLayouts and a time label to a ChatRoomViewModel. It
 * fills three rows with entry views from the participant, message and event lists, and hides the
 * label and last row while the model is not visible. The setter and the four LiveData observers
 * only OR bits into dirtyFlags and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, re-registers each LiveData it reads as observed fields 0 to 3, and updates only
 * the views whose bits were set. The bits are 1 visible, 2 participants, 4 messages, 8 events, 16
 * view model replaced and 32 full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import events.ChatEvent;
import chat.ChatRoomViewModel;
import app.resources2.ResourceIdsBlockOne;
import adapters.ViewBindingAdapters;

public class ChatHistoryBinding extends ChatHistoryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 32.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout firstRow;

    @NonNull
    private final LinearLayout secondRow;

    @NonNull
    private final LinearLayout thirdRow;

    @NonNull
    private final TextView timeLabel;

    @NonNull
    private final LinearLayout fourthRow;

    /**
     * Stores the model and marks bit 16 so every view that depends on it is refreshed. It then
     * notifies observers of variable id 35 before scheduling a rebind.
     */
    public void setChatViewModel(@Nullable ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public ChatHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots, cast in order by the private constructor: 0 to 2 are the first three rows, 3
        // is the time label and 4 is the fourth row.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private ChatHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, one per onFieldChange case.
        super(bindingComponent, view, 4);
        this.firstRow = (LinearLayout) bindings[0];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        this.thirdRow = (LinearLayout) bindings[2];
        this.thirdRow.setTag(null);
        this.timeLabel = (TextView) bindings[3];
        this.timeLabel.setTag(null);
        this.fourthRow = (LinearLayout) bindings[4];
        this.fourthRow.setTag(null);
        // Tags the root with this binding after the child tags are cleared; invalidateAll then
        // schedules the first full bind.
        setRootTag(view);
        invalidateAll();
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
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeParticipants((MutableLiveData<ArrayList<ChatEvent>>) object, fieldId);
            case 2:
                return onChangeMessages((MutableLiveData<ArrayList<ChatEvent>>) object, fieldId);
            case 3:
                return onChangeEvents((MutableLiveData<ArrayList<ChatEvent>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMessages(MutableLiveData<ArrayList<ChatEvent>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParticipants(MutableLiveData<ArrayList<ChatEvent>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEvents(MutableLiveData<ArrayList<ChatEvent>> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the id also sent by setChatViewModel. Any other id returns false so the caller
        // knows it was not consumed.
        if (35 == variableId) {
            setChatViewModel((ChatRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // 0 is View.VISIBLE, which is kept unless the visible flag reads false.
        int visibility = 0;
        ArrayList<ChatEvent> messages;
        ArrayList<ChatEvent> participants;
        ArrayList<ChatEvent> events = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // 63 is every input bit. Each mask below is one source bit plus 16 and 32, for example 50
        // = 2 | 16 | 32, so a new view model or a full invalidation refreshes every view.
        if ((dirtyFlags & 63) != 0) {
            long visibleFlags = dirtyFlags & 49;
            if (visibleFlags != 0) {
                LiveData<Boolean> visibleData = chatRoomViewModel != null ? chatRoomViewModel.getVisible() : null;
                updateLiveDataRegistration(0, visibleData);
                // A missing model or LiveData unboxes to false, so the time label and fourth row
                // stay hidden until visible is true.
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= visible ? 128 : 64;
                }
                if (!visible) {
                    visibility = View.GONE;
                }
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData<ArrayList<ChatEvent>> participantsData = chatRoomViewModel != null ? chatRoomViewModel.getParticipants() : null;
                updateLiveDataRegistration(1, participantsData);
                participants = participantsData != null ? participantsData.getValue() : null;
            } else {
                participants = null;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<ArrayList<ChatEvent>> messagesData = chatRoomViewModel != null ? chatRoomViewModel.getMessages() : null;
                updateLiveDataRegistration(2, messagesData);

                messages = messagesData != null ? messagesData.getValue() : null;
            } else {
                messages = null;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<ArrayList<ChatEvent>> eventsData = chatRoomViewModel != null ? chatRoomViewModel.getEvents() : null;
                updateLiveDataRegistration(3, eventsData);
                if (eventsData != null) {
                    events = eventsData.getValue();
                }
            }
        } else {
            messages = null;
            participants = null;
            events = null;
        }
        // Each row is refilled through ViewBindingAdapters.setEntries with the same entry layout.
        // A null list is passed when the model or its LiveData is missing.
        if ((dirtyFlags & 50) != 0) {
            ViewBindingAdapters.setEntries(this.secondRow, participants, ResourceIdsBlockOne.entryLayout);
        }
        if ((52 & dirtyFlags) != 0) {
            ViewBindingAdapters.setEntries(this.thirdRow, messages, ResourceIdsBlockOne.entryLayout);
        }
        // Visibility is applied to both the time label and the fourth row; the fourth row also
        // receives the event entries below.
        if ((49 & dirtyFlags) != 0) {
            this.timeLabel.setVisibility(visibility);
            this.fourthRow.setVisibility(visibility);
        }
        if ((56 & dirtyFlags) != 0) {
            ViewBindingAdapters.setEntries(this.fourthRow, events, ResourceIdsBlockOne.entryLayout);
        }
    }
}
