/*
 * Mirrors the shared room list into a list of rooms with unread messages. An observer registered
 * at construction rebuilds the items on each change, and onCleared removes it.
 */
package list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatRoom;

import java.util.ArrayList;

import chat.ChatRoomViewModel;
import chat.ChatRooms;

/**
 * A section listing the rooms that have unread messages.
 */
public class ListViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<ChatRoomViewModel>> items = new MutableLiveData<>(new ArrayList<>());
    /**
     * Builds a new list and new row models each time, so rooms that reach zero drop out: unread
     * counts 3, 0 and 1 give two rows.
     */
    private final Observer<ArrayList<ChatRoom>> update = rooms -> {
        ArrayList<ChatRoomViewModel> unread = new ArrayList<>();
        for (ChatRoom room : rooms) {
            if (room.getUnreadMessagesCount() > 0) {
                unread.add(new ChatRoomViewModel(room));
            }
        }
        items.setValue(unread);
    };

    public ListViewModel() {
        // No lifecycle owner is involved, hence the removal in onCleared; without it the shared
        // live data would keep this model reachable.
        ChatRooms.ALL.observeForever(update);
    }

    public MutableLiveData<ArrayList<ChatRoomViewModel>> getItems() {
        return items;
    }

    @Override
    protected void onCleared() {
        ChatRooms.ALL.removeObserver(update);
    }
}
