package list;

import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatRoom;

import chat.ChatRooms;

/**
 * The unread section's action: marks every room as read.
 */
public class ControlsViewModel extends ViewModel {
    public void onActionClick() {
        for (ChatRoom room : ChatRooms.ALL.getValue()) {
            room.markAsRead();
        }
        ChatRooms.changed();
    }
}
