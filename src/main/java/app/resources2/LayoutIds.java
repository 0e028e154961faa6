package app.resources2;

import app.R;

public final class LayoutIds {
    public static int participantEntry = R.layout.contacts_participant_entry;
    public static int contactItem = R.layout.contacts_checkable_item;
}
