/*
 * Collects layout resource ids from the generated R class into static fields, some renamed from
 * their layout file.
 */
package app.resources2;

import app.R;

public final class LayoutIds {
    public static int chat_room_sending = R.layout.chat_room_sending;
    /**
     * The field name differs from the layout it points to; participantEntry maps to marquee_item
     * and contactItem to contacts_checkable_item the same way.
     */
    public static int chatItem = R.layout.chat_item;
    public static int chat_message_content = R.layout.chat_message_content;
    public static int chat_message_reply_bubble = R.layout.chat_message_reply_bubble;
    public static int participantEntry = R.layout.marquee_item;
    public static int contactItem = R.layout.contacts_checkable_item;
    public static int settings_widget_basic = R.layout.settings_widget_basic;
    public static int wait_layout = R.layout.wait_layout;
    public static int settings_widget_list = R.layout.settings_widget_list;
    public static int settings_widget_switch = R.layout.settings_widget_switch;
    public static int settings_widget_text = R.layout.settings_widget_text;
}
