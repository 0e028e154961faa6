package app.resources2;

import app.R;

public final class LayoutIds {
    public static int chat_room_sending = R.layout.chat_room_sending;
}
