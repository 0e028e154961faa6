// Stand-in for the calling SDK's ChatMessage (its maker's product, not fetched): one message of a
// chat room, kept in memory; sending is local, nothing reaches a network.
package org.linphone.core;

public class ChatMessage {
    public enum State { InProgress, Delivered, Displayed, NotDelivered }

    private final String text;
    private final boolean outgoing;
    private final Friend from;
    private final long time;
    private State state;
    private boolean read;

    public ChatMessage(String text, boolean outgoing, Friend from, long time) {
        this.text = text;
        this.outgoing = outgoing;
        this.from = from;
        this.time = time;
        this.state = outgoing ? State.InProgress : State.Delivered;
        this.read = outgoing;
    }

    public String getTextContent() {
        return text;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public Friend getFromFriend() {
        return from;
    }

    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isRead() {
        return read;
    }

    public void markAsRead() {
        read = true;
    }

    private ChatMessage replyTo;
    private boolean forward;
    private boolean ephemeral;

    public ChatMessage getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(ChatMessage replyTo) {
        this.replyTo = replyTo;
    }

    public boolean isReply() {
        return replyTo != null;
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }

    public boolean isEphemeral() {
        return ephemeral;
    }

    public void setEphemeral(boolean ephemeral) {
        this.ephemeral = ephemeral;
    }

    private final java.util.List<Content> contents = new java.util.ArrayList<>();

    public void addContent(Content content) {
        contents.add(content);
    }

    public java.util.List<Content> getContents() {
        return java.util.Collections.unmodifiableList(contents);
    }
}
