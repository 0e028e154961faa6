package chat;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ChatRoom;

import java.util.ArrayList;

/**
 * The chat rooms the app knows, shared by the list and the room screens, and the room that is open.
 */
public final class ChatRooms {
    public static final MutableLiveData<ArrayList<ChatRoom>> ALL = new MutableLiveData<>(new ArrayList<>());
    public static final MutableLiveData<ChatRoom> OPEN = new MutableLiveData<>();

    private ChatRooms() {
    }

    public static void add(ChatRoom room) {
        ArrayList<ChatRoom> rooms = new ArrayList<>(ALL.getValue());
        rooms.add(room);
        ALL.setValue(rooms);
    }

    public static void remove(java.util.Collection<ChatRoom> removed) {
        ArrayList<ChatRoom> rooms = new ArrayList<>(ALL.getValue());
        rooms.removeAll(removed);
        ALL.setValue(rooms);
        if (removed.contains(OPEN.getValue())) {
            OPEN.setValue(null);
        }
    }

    /** Tells every observer that a room's content (messages, unread count) changed. */
    public static void changed() {
        ALL.setValue(ALL.getValue());
    }

    public static void clear() {
        ALL.setValue(new ArrayList<>());
        OPEN.setValue(null);
    }
}
