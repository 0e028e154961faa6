/*
 * Builds the display state for one chat message from a ChatMessage. The constructor reads the
 * sender, text, time, any replied-to message and each content once, and turns every content into a
 * ChatItem. It then calls update() for the delivery and read state. update() can run again
 * whenever the message's state changes, while the sender, text, time and reply are read only in
 * the constructor.
 */
package chat;

import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ChatMessage;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * One chat message as the bubbles show it: sender, text, time, delivery state, its contents
 * (images, files, voice) and the message it replies to.
 */
public class CallState {
    /** The longest voice message, in milliseconds. */
    public static final int VOICE_LIMIT_MS = 60000;

    /**
     * Kept so that update() reads the current state from it each time it runs.
     */
    private final ChatMessage chatMessage;
    private final MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * Holds the ChatItem built for each content, in the order the message lists them; getItems()
     * hands out the same LiveData.
     */
    private final MutableLiveData<ArrayList<ChatItem>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> editable = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> incoming = new MutableLiveData<>();
    private final MutableLiveData<CallState> chatViewModel = new MutableLiveData<>();
    private final MutableLiveData<Spannable> formattedText = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> sending = new MutableLiveData<>(false);
    private final MutableLiveData<String> errorText = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> unread = new MutableLiveData<>(false);
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    /** The message; a tap on one of its pictures gives the picture's path to the viewer. */
    public CallState(ChatMessage chatMessage, Consumer<String> viewer) {
        this.chatMessage = chatMessage;
        // With no sender friend the contact stays null, the name falls back to "Me" and the
        // presence to Offline.
        Friend from = chatMessage.getFromFriend();
        contact.setValue(from);
        displayName.setValue(from != null ? from.getName() : "Me");
        presence.setValue(from != null ? from.getConsolidatedPresence() : ConsolidatedPresence.Offline);
        String text = chatMessage.getTextContent();
        // A message without text content leaves formattedText null rather than an empty Spannable.
        formattedText.setValue(text == null ? null : new SpannableString(text));
        title.setValue(DateFormat.format("HH:mm", chatMessage.getTime()).toString());
        // The replied-to message is built recursively with the same viewer, so a chain of replies
        // gives nested CallState objects, one per level.
        if (chatMessage.getReplyTo() != null) {
            chatViewModel.setValue(new CallState(chatMessage.getReplyTo(), viewer));
        }
        // Each content becomes one ChatItem chosen by its type string: an image gets a tap that
        // passes its file path to the viewer, a text gets no tap action, audio becomes a voice
        // item limited to VOICE_LIMIT_MS, and any other type shows as a file.
        for (org.linphone.core.Content content : chatMessage.getContents()) {
            switch (content.getType()) {
                case "image":
                    String path = content.getFilePath();
                    addContent(ChatItem.image(content.getName(), path, isSmall(path), () -> viewer.accept(path)));
                    break;
                case "text":
                    addContent(ChatItem.text(content.getName(), null));
                    break;
                case "audio":
                    addContent(ChatItem.voice(VOICE_LIMIT_MS));
                    break;
                default:
                    addContent(ChatItem.file(content.getName()));
                    break;
            }
        }
        // Run last so the delivery and read values are set as soon as the object exists.
        update();
    }

    /** Reads the message's delivery and read state again. */
    public void update() {
        ChatMessage.State state = chatMessage.getState();
        // The code is the State's ordinal, so it depends on the order of ChatMessage.State's
        // constants.
        statusCode.setValue(state.ordinal());
        sending.setValue(state == ChatMessage.State.InProgress);
        // An incoming message still arriving hides its sender and time until it has come in.
        incoming.setValue(!chatMessage.isOutgoing() && state == ChatMessage.State.InProgress);
        errorText.setValue(state == ChatMessage.State.NotDelivered ? "Not delivered" : null);
        boolean notRead = !chatMessage.isRead();
        // The status icon follows unread: outgoing messages always show their delivery state.
        unread.setValue(notRead || chatMessage.isOutgoing());
        // The count covers this single message only: 1 when unread, 0 when read.
        unreadCount.setValue(notRead ? 1 : 0);
    }

    /** A picture that fits the small cell (48 pixels a side) is shown whole in it. */
    private static boolean isSmall(String path) {
        // With inJustDecodeBounds set, a BitmapFactory decode only reports the size. For example,
        // 40x30 gives true, 64x40 gives false, and an outWidth left at 0 gives false.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        adapters.ViewBindingAdapters.decodeImage(path, bounds);
        return bounds.outWidth > 0 && bounds.outWidth <= 48 && bounds.outHeight <= 48;
    }

    public void addContent(ChatItem content) {
        // Copies the current list and publishes the copy, so the list already handed to observers
        // is not changed in place.
        ArrayList<ChatItem> contents = new ArrayList<>(participants.getValue());
        contents.add(content);
        participants.setValue(contents);
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public ChatMessage getMessage() {
        return chatMessage;
    }

    public MutableLiveData<Integer> getStatusCode() {
        return statusCode;
    }

    /** The message's contents. */
    public MutableLiveData<ArrayList<ChatItem>> getParticipants() {
        return participants;
    }

    public MutableLiveData<ArrayList<ChatItem>> getItems() {
        return participants;
    }

    public MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    public MutableLiveData<Boolean> getIncoming() {
        return incoming;
    }

    /** The message this one replies to. */
    public MutableLiveData<CallState> getChatViewModel() {
        return chatViewModel;
    }

    public MutableLiveData<Spannable> getFormattedText() {
        return formattedText;
    }

    public MutableLiveData<Spannable> getText() {
        return formattedText;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public MutableLiveData<Boolean> getSending() {
        return sending;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getUnread() {
        return unread;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }
}
