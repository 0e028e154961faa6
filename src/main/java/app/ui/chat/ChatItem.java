package app.ui.chat;

import org.linphone.core.Friend;

import conference.ConferenceParticipant;

/**
 * A participant of a chat room, shown as a participant row: its name and the contact it is.
 */
public class ChatItem extends ConferenceParticipant {
    public ChatItem(Friend friend) {
        getDisplayName().setValue(friend.getName());
        getContact().setValue(friend);
        // Online participants count as present (the row's muted flag), the others read as away.
        getIsMuted().setValue(friend.getConsolidatedPresence() == org.linphone.core.ConsolidatedPresence.Online);
    }
}
