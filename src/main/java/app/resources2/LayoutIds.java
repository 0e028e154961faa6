package app.resources2;

import app.R;

public final class LayoutIds {
    public static int chat_room_sending = R.layout.chat_room_sending;
    public static int chatItem = R.layout.chat_item;
    public static int chat_message_content = R.layout.chat_message_content;
    public static int chat_message_reply_bubble = R.layout.chat_message_reply_bubble;
}
