package events;

import app.R;

/**
 * The kinds of chat room events, each with its label.
 */
public enum EventType {
    PARTICIPANT(R.string.chat_event_participant),
    MESSAGE(R.string.chat_event_message),
    JOINED(R.string.chat_event_joined),
    LEFT(R.string.chat_event_left);

    private final int labelResource;

    EventType(int labelResource) {
        this.labelResource = labelResource;
    }

    public int getLabelResource() {
        return labelResource;
    }
}
