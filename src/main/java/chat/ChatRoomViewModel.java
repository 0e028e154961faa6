/*
 * Turns a Linphone chat room into the LiveData values that room and list screens bind to. refresh
 * reads everything again from the room and replaces each value, deriving names, presence, counts
 * and event lists from whether the room is one-to-one. The no-argument constructor follows
 * ChatRooms.OPEN and reloads on every ChatRooms.ALL change, until onCleared detaches both
 * observers. The other constructor follows only the room it is given.
 */
package chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

import java.util.ArrayList;

import app.R;
import events.ChatEvent;
import events.EventType;

/**
 * One chat room as the screens show it: its name (the contact for one-to-one rooms), last message,
 * unread count, security label and the contact's presence.
 */
public class ChatRoomViewModel extends ViewModel {
    /**
     * Holds "Secured" or "Not secured"; getStatus and getLabel both return this same value.
     */
    private final MutableLiveData<String> label = new MutableLiveData<>();
    /**
     * Starts true, so the room counts as read until refresh finds unread messages.
     */
    private final MutableLiveData<Boolean> isRead = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> hasAvatar = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<Float> translationY = new MutableLiveData<>(0f);
    private final MutableLiveData<Integer> iconRes = new MutableLiveData<>(R.drawable.avatar_group);
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> sendingText = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    /**
     * These three lists start empty, and refresh replaces each with a new list instead of changing
     * it in place.
     */
    private final MutableLiveData<ArrayList<ChatEvent>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<ChatEvent>> messages = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<ChatEvent>> events = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> secondaryEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<String> hint = new MutableLiveData<>();
    private final MutableLiveData<Integer> index = new MutableLiveData<>(0);
    private final MutableLiveData<String> alternateName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> online = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> icon = new MutableLiveData<>(R.drawable.icon_inactive);
    private final MutableLiveData<Integer> tint = new MutableLiveData<>(0);
    private final MutableLiveData<String> info = new MutableLiveData<>();
    /**
     * Fires on any ChatRooms.ALL update, including ChatRooms.changed, which sets the same list
     * again.
     */
    private final Observer<Object> refresher = ignored -> refresh();
    /**
     * Each new ChatRooms.OPEN value becomes this model's room. A null value keeps the earlier
     * values, because refresh returns at once.
     */
    private final Observer<ChatRoom> opener = this::setChatRoom;
    private ChatRoom chatRoom;

    /** The room that is open (ChatRooms.OPEN), for the room screen. */
    public ChatRoomViewModel() {
        // observeForever delivers a value already held, so a room already open loads here. ALL
        // always holds a list, so its registration then refreshes once more.
        ChatRooms.OPEN.observeForever(opener);
        ChatRooms.ALL.observeForever(refresher);
    }

    /** One room of a list. */
    public ChatRoomViewModel(ChatRoom chatRoom) {
        // No observers are registered, so this model changes only through setChatRoom, refresh or
        // toggleEphemeral.
        setChatRoom(chatRoom);
    }

    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        refresh();
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    /** Reads the room again: name, contact, presence, last message and unread count. */
    public void refresh() {
        // With no room every value keeps its last state, which is the initial defaults in a new
        // model.
        if (chatRoom == null) {
            return;
        }
        boolean single = chatRoom.isOneToOne();
        hasAvatar.setValue(true);
        // For a one-to-one room the contact is the first participant. A group room has no single
        // contact.
        Friend peer = single ? chatRoom.getParticipants().get(0) : null;
        contact.setValue(peer);
        // Falls back to the room subject when there is no contact or the contact has no name.
        displayName.setValue(peer != null && peer.getName() != null ? peer.getName() : chatRoom.getSubject());
        sendingText.setValue(chatRoom.getSubject());
        ConsolidatedPresence state = peer != null ? peer.getConsolidatedPresence() : ConsolidatedPresence.Offline;
        presence.setValue(state);
        // One-to-one rooms show the presence enum's name, for example "Online". Group rooms show
        // no subtitle.
        subtitle.setValue(single ? state.name() : null);
        label.setValue(chatRoom.isSecure() ? "Secured" : "Not secured");
        iconRes.setValue(single ? R.drawable.avatar_single : R.drawable.avatar_group);
        ChatMessage last = chatRoom.getLastMessage();
        statusText.setValue(last != null ? last.getTextContent() : null);
        int unread = chatRoom.getUnreadMessagesCount();
        unreadCount.setValue(unread);
        // The room icon's badge counts the people in it (the unread count has its own label).
        badgeCount.setValue(chatRoom.getParticipants().size());
        isRead.setValue(unread == 0);
        ArrayList<ChatEvent> people = new ArrayList<>();
        ArrayList<ChatEvent> joined = new ArrayList<>();
        // Builds one PARTICIPANT event and one JOINED event per participant, in participant order.
        for (Friend friend : chatRoom.getParticipants()) {
            people.add(new ChatEvent(EventType.PARTICIPANT, friend.getName()));
            joined.add(new ChatEvent(EventType.JOINED, friend.getName()));
        }
        ArrayList<ChatEvent> texts = new ArrayList<>();
        // One MESSAGE event per history entry, carrying only its text content.
        for (ChatMessage message : chatRoom.getHistory()) {
            texts.add(new ChatEvent(EventType.MESSAGE, message.getTextContent()));
        }
        participants.setValue(people);
        messages.setValue(texts);
        // Join events are shown for group rooms only; a one-to-one room gets an empty list.
        events.setValue(single ? new ArrayList<>() : joined);
        visible.setValue(!single);
        int peopleCount = chatRoom.getParticipants().size();
        count.setValue(peopleCount);
        // 0 for one-to-one rooms, 1 for group rooms.
        index.setValue(single ? 0 : 1);
        alternateName.setValue(chatRoom.getSubject());
        // Example: 1 gives "1 participant", while 3 or 0 gives "3 participants" or "0
        // participants".
        info.setValue(peopleCount + (peopleCount == 1 ? " participant" : " participants"));
        hint.setValue(info.getValue());
        secondaryEnabled.setValue(!single);
        online.setValue(state == ConsolidatedPresence.Online);
        boolean ephemeral = chatRoom.isEphemeralEnabled();
        icon.setValue(ephemeral ? R.drawable.icon_tertiary : R.drawable.icon_inactive);
        // An opaque color tints the button while ephemeral messages are on; 0 means no tint.
        tint.setValue(ephemeral ? 0xFFE53935 : 0);
    }

    /**
     * Delegates to isSingleContact, so this is false while no room is set.
     */
    public boolean isOneToOne() {
        return isSingleContact();
    }

    /** One-to-one rooms are named after their contact. */
    public boolean usesContactName() {
        return isSingleContact();
    }

    /**
     * True once any room is set; canHandleEphemeral and hasIcon use the same test.
     */
    public boolean isIconVisible() {
        return chatRoom != null;
    }

    public boolean canHandleEphemeral() {
        return chatRoom != null;
    }

    /** Turns ephemeral messages on or off in the room. */
    public void toggleEphemeral() {
        if (chatRoom != null) {
            // Flips the room's setting, then refreshes so the icon and tint follow at once.
            chatRoom.setEphemeralEnabled(!chatRoom.isEphemeralEnabled());
            refresh();
        }
    }

    /** Whether the room's details (participants count) line shows. */
    public MutableLiveData<Boolean> getSecondaryEnabled() {
        return secondaryEnabled;
    }

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    public MutableLiveData<String> getHint() {
        return hint;
    }

    public MutableLiveData<Integer> getIndex() {
        return index;
    }

    public MutableLiveData<String> getAlternateName() {
        return alternateName;
    }

    /** The room's security, as the header's status line. */
    public MutableLiveData<String> getStatus() {
        return label;
    }

    public MutableLiveData<Boolean> getOnline() {
        return online;
    }

    /** The ephemeral button's icon. */
    public MutableLiveData<Integer> getIcon() {
        return icon;
    }

    /** The ephemeral button's tint (none while off). */
    public MutableLiveData<Integer> getTint() {
        return tint;
    }

    /** The room's participants count. */
    public MutableLiveData<String> getInfo() {
        return info;
    }

    /** Whether the room's events are shown (group rooms). */
    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public MutableLiveData<ArrayList<ChatEvent>> getParticipants() {
        return participants;
    }

    public MutableLiveData<ArrayList<ChatEvent>> getMessages() {
        return messages;
    }

    public MutableLiveData<ArrayList<ChatEvent>> getEvents() {
        return events;
    }

    public boolean isSingleContact() {
        return chatRoom != null && chatRoom.isOneToOne();
    }

    public boolean hasIcon() {
        return chatRoom != null;
    }

    public MutableLiveData<String> getLabel() {
        return label;
    }

    public MutableLiveData<Boolean> getIsRead() {
        return isRead;
    }

    public MutableLiveData<Boolean> getHasAvatar() {
        return hasAvatar;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<Float> getTranslationY() {
        return translationY;
    }

    public MutableLiveData<Integer> getIconRes() {
        return iconRes;
    }

    public MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public MutableLiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getSendingText() {
        return sendingText;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    /** Whether the room is chosen in the list's selection mode. */
    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    @Override
    protected void onCleared() {
        // Both removals run for every instance. A list-room model never registered these
        // observers, and removing an absent observer does nothing.
        ChatRooms.ALL.removeObserver(refresher);
        ChatRooms.OPEN.removeObserver(opener);
    }
}
