package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;

import java.util.ArrayList;

import chat.CallState;
import chat.ChatRooms;

/**
 * The open chat room's messages, oldest first, and its last message, shown on its own.
 */
public class ChatListViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<CallState>> messages = new MutableLiveData<>(new ArrayList<>());
    private CallState callState;
    private final Observer<Object> update = ignored -> update();

    public ChatListViewModel() {
        ChatRooms.OPEN.observeForever(update);
        ChatRooms.ALL.observeForever(update);
    }

    private void update() {
        ChatRoom room = ChatRooms.OPEN.getValue();
        ArrayList<CallState> shown = new ArrayList<>();
        if (room != null) {
            for (ChatMessage message : room.getHistory()) {
                shown.add(new CallState(message));
            }
        }
        callState = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        messages.setValue(shown);
    }

    public MutableLiveData<ArrayList<CallState>> getMessages() {
        return messages;
    }

    /** The room's last message. */
    public CallState getCallState() {
        return callState;
    }

    @Override
    protected void onCleared() {
        ChatRooms.OPEN.removeObserver(update);
        ChatRooms.ALL.removeObserver(update);
    }
}
