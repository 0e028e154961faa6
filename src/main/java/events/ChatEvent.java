package events;

import androidx.lifecycle.MutableLiveData;

/**
 * One entry of a chat room's details: its kind and its text.
 */
public class ChatEvent {
    private final EventType type;
    private final MutableLiveData<String> text;

    public ChatEvent(EventType type, String text) {
        this.type = type;
        this.text = new MutableLiveData<>(text);
    }

    public EventType getType() {
        return type;
    }

    public MutableLiveData<String> getText() {
        return text;
    }
}
