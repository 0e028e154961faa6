package app.viewmodel;

import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Friend;

import java.util.ArrayList;
import java.util.function.Consumer;

import chat.CallState;
import chat.ChatRooms;
import model.ChatItem;

/**
 * The open chat room's composer: the text being typed, the message it replies to, attachments,
 * the room's participants, and sending.
 */
public class ContactViewModel extends ViewModel {
    private final MutableLiveData<String> text = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> canSend = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> replyVisible = new MutableLiveData<>(false);
    private final MutableLiveData<CallState> replyTo = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ChatItem>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> roomOpen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> inputDisabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> editable = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> activeCall = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<Content>> attachments = new MutableLiveData<>(new ArrayList<>());
    private final Observer<ChatRoom> roomChanged = this::onRoom;
    private final Observer<String> textChanged = typed -> canSend.setValue(typed != null && !typed.trim().isEmpty()
            && ChatRooms.OPEN.getValue() != null);
    private Consumer<String> navigator = name -> { };

    public ContactViewModel() {
        ChatRooms.OPEN.observeForever(roomChanged);
        text.observeForever(textChanged);
    }

    /** Where the handlers that open another screen send its name. */
    public void setNavigator(Consumer<String> navigator) {
        this.navigator = navigator;
    }

    private void onRoom(ChatRoom room) {
        ArrayList<ChatItem> people = new ArrayList<>();
        if (room != null) {
            for (Friend friend : room.getParticipants()) {
                people.add(new ChatItem(friend.getName(), friend.getConsolidatedPresence().name(), false));
            }
        }
        participants.setValue(people);
        roomOpen.setValue(room != null);
        inputDisabled.setValue(room == null);
        cancelReply();
        textChanged.onChanged(text.getValue());
    }

    /** Replies to that message with the next one sent (nothing attached yet). */
    public void replyTo(CallState message) {
        replyTo.setValue(message);
        attachments.setValue(new ArrayList<>());
        replyVisible.setValue(message != null);
    }

    public void cancelReply() {
        replyTo(null);
    }

    /** Sends the typed text with the attachments to the open room (as a reply when replying) and empties the field. */
    public boolean send() {
        ChatRoom room = ChatRooms.OPEN.getValue();
        String typed = text.getValue() == null ? "" : text.getValue().trim();
        if (room == null || typed.isEmpty()) {
            return false;
        }
        CallState reply = replyTo.getValue();
        ChatMessage sent = room.send(typed, reply == null ? null : reply.getChatMessage());
        for (Content content : attachments.getValue()) {
            sent.addContent(content);
        }
        text.setValue("");
        cancelReply();
        ChatRooms.changed();
        return true;
    }

    /** Attaches the contents of the message replied to (its pictures and files) to the message being written. */
    public void onAttachClick() {
        if (replyTo.getValue() != null) {
            attachments.setValue(new ArrayList<>(replyTo.getValue().getChatMessage().getContents()));
        }
    }

    /** Opens the room's details. */
    public void onDetailsClick() {
        navigator.accept("chat_details");
    }

    /** The text being typed. */
    public MutableLiveData<String> getTitle() {
        return text;
    }

    public MutableLiveData<String> getDisplayText() {
        return text;
    }

    /** Whether there is something to send. */
    public MutableLiveData<Boolean> getMuteEnabled() {
        return canSend;
    }

    public MutableLiveData<Boolean> getReplyVisible() {
        return replyVisible;
    }

    /** The message being replied to. */
    public MutableLiveData<CallState> getCallState() {
        return replyTo;
    }

    public MutableLiveData<ArrayList<ChatItem>> getParticipants() {
        return participants;
    }

    /** The details button works while a room is open. */
    public MutableLiveData<Boolean> getAddEnabled() {
        return roomOpen;
    }

    public MutableLiveData<Boolean> getActiveCall() {
        return activeCall;
    }

    public MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    public MutableLiveData<Boolean> getInputDisabled() {
        return inputDisabled;
    }

    public int getImeOptions() {
        return EditorInfo.IME_ACTION_SEND;
    }

    @Override
    protected void onCleared() {
        ChatRooms.OPEN.removeObserver(roomChanged);
        text.removeObserver(textChanged);
    }
}
