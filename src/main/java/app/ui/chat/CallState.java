/*
 * Builds the display state of a chat room once, in the constructor, from the room's subject,
 * participants and last message. One-to-one rooms get their first participant as the contact, and
 * other rooms get one ChatItem per participant. The subtitle is a one-time copy of the last
 * message's text, while getLastMessage asks the room again on every call. Each value sits in a
 * MutableLiveData, so a screen can observe it or overwrite it.
 */
package app.ui.chat;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

import java.util.ArrayList;

/**
 * A chat room as a conversation card: its name (the contact for one-to-one rooms), the last
 * message as subtitle and, for group rooms, its participants as tags.
 */
public class CallState {
    private final MutableLiveData<ArrayList<ChatItem>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Spannable> subtitle = new MutableLiveData<>();
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final ChatRoom chatRoom;

    public CallState(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        displayName.setValue(chatRoom.getSubject());
        if (chatRoom.isOneToOne()) {
            // Only the first participant becomes the contact, and the participants list stays the
            // empty list it started as.
            contact.setValue(chatRoom.getParticipants().get(0));
        } else {
            // In a group room the contact stays null.
            ArrayList<ChatItem> tags = new ArrayList<>();
            for (Friend friend : chatRoom.getParticipants()) {
                tags.add(new ChatItem(friend));
            }
            participants.setValue(tags);
        }
        ChatMessage last = chatRoom.getLastMessage();
        String text = last == null ? null : last.getTextContent();
        // Stays null when the room has no last message or that message has no text content.
        subtitle.setValue(text == null ? null : new SpannableString(text));
    }

    public ChatMessage getLastMessage() {
        // Read from the room at call time, so after a new message this can differ from the
        // subtitle set in the constructor.
        return chatRoom.getLastMessage();
    }

    public MutableLiveData<ArrayList<ChatItem>> getParticipants() {
        return participants;
    }

    public MutableLiveData<Spannable> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }
}
