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
    private java.util.function.Consumer<String> photoViewer = path -> { };

    public ChatListViewModel() {
        ChatRooms.OPEN.observeForever(update);
        ChatRooms.ALL.observeForever(update);
    }

    private void update() {
        ChatRoom room = ChatRooms.OPEN.getValue();
        ArrayList<CallState> shown = new ArrayList<>();
        if (room != null) {
            for (ChatMessage message : room.getHistory()) {
                shown.add(new CallState(message, path -> photoViewer.accept(path)));
            }
        }
        callState = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        messages.setValue(shown);
    }

    public MutableLiveData<ArrayList<CallState>> getMessages() {
        return messages;
    }

    /** Where a tap on a message's picture sends the picture's path (the screen showing the messages). */
    public void setPhotoViewer(java.util.function.Consumer<String> photoViewer) {
        this.photoViewer = photoViewer;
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
