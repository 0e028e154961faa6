/*
 * Robolectric UI tests for the chat screens, driven through MainActivity.openScreen against the
 * static ChatRooms store. Before each test the store is cleared and refilled with two rooms in a
 * fixed order: a one-to-one room with Alice that holds two received messages, and a secured "Team"
 * room with Bob and Carol whose only message was sent. Each test opens a screen by name, clicks
 * views found by id or child position, and calls idle() so posted work and LiveData updates run.
 * It then checks the texts on screen, the ChatRooms.ALL and ChatRooms.OPEN values, and the state
 * of each room.
 */
package chat;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {
    /**
     * The fixture rooms are kept so tests can use assertSame against ChatRooms.OPEN and
     * ChatRooms.ALL, which must hold these exact instances.
     */
    private ChatRoom alice;
    private ChatRoom team;

    @Before
    public void rooms() {
        // ChatRooms is reached through static calls, so its contents outlive a single test.
        // Clearing it first keeps rooms from other tests out, so index 0 is alice and index 1 is
        // team, in add order.
        ChatRooms.clear();
        Friend a = new Friend();
        a.setName("Alice");
        // Alice is online, so her row must show "Online".
        a.setConsolidatedPresence(ConsolidatedPresence.Online);
        alice = new ChatRoom("alice-room", a);
        // Two received messages give alice the unread count "2" that the list row shows, and that
        // opening the room resets to 0.
        alice.receive(a, "Hello there");
        alice.receive(a, "Are you in?");
        Friend b = new Friend();
        b.setName("Bob");
        b.setConsolidatedPresence(ConsolidatedPresence.Online);
        Friend c = new Friend();
        // Carol gets no presence here, while Bob is set Online; the room card test expects her
        // listed as "Carol (away)" and Bob by name alone.
        c.setName("Carol");
        team = new ChatRoom("Team", b, c);
        // team's only message is sent, not received, so the tests treat team as read; the unread
        // test adds a received message when it needs team unread.
        team.send("Meeting at ten");
        team.setSecure(true);
        ChatRooms.add(alice);
        ChatRooms.add(team);
    }


    /**
     * Builds a MainActivity through setup(), switches to the named screen and idles so the
     * screen's bindings have run before any assertion.
     */
    static MainActivity open(String screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        idle();
        return activity;
    }

    /**
     * A RecyclerView creates row views only during layout, so the list is measured at exactly
     * 320x900 and laid out. The pass runs again after idle(), because idle can deliver adapter
     * updates posted during the first pass, and only the second layout turns those updates into
     * child rows.
     */
    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 900);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 900);
        return list;
    }

    /**
     * Clicks the first child inside the row at index, which the tests use as the row's tap target,
     * then idles so navigation and room state settle.
     */
    private static void tapRow(RecyclerView list, int index) {
        ((ViewGroup) list.getChildAt(index)).getChildAt(0).performClick();
        idle();
    }

    @Test
    public void rowsShowNameLastMessageUnreadSecurityAndPresence() {
        MainActivity activity = open("chat_rooms");
        RecyclerView list = list(activity);
        assertEquals(2, list.getChildCount());
        List<String> first = texts(list.getChildAt(0));
        assertTrue(first.toString(), first.contains("Alice"));
        assertTrue(first.contains("Online"));
        // "2" is alice's unread count. The unread row shows this count and no "Not secured" label,
        // but not its last message, while the read team row below does show its preview.
        assertTrue(first.contains("2"));
        assertFalse(first.contains("Not secured"));
        assertFalse(first.contains("Are you in?"));
        List<String> second = texts(list.getChildAt(1));
        assertTrue(second.toString(), second.contains("Team"));
        assertTrue(second.contains("Meeting at ten"));
        assertTrue(second.contains("Secured"));
        assertFalse(second.contains("Offline"));
        // The row's first child is the tap target and that view's first child is the avatar; in a
        // read room the avatar stays visible.
        View readRoomAvatar = ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, readRoomAvatar.getVisibility());
    }

    @Test
    public void tappingARowOpensTheRoomAndMarksItRead() {
        MainActivity activity = open("chat_rooms");
        tapRow(list(activity), 0);
        // The tap sets ChatRooms.OPEN to the very same room instance and brings its unread count
        // to 0.
        assertSame(alice, ChatRooms.OPEN.getValue());
        assertEquals(0, alice.getUnreadMessagesCount());
        List<String> shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Hello there"));
        assertTrue(shown.contains("Are you in?"));
        // Going back to the list and opening the second room must replace the shown messages:
        // team's text appears and alice's is gone.
        activity.openScreen("chat_rooms");
        tapRow(list(activity), 1);
        assertSame(team, ChatRooms.OPEN.getValue());
        shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Meeting at ten"));
        assertFalse(shown.contains("Hello there"));
    }

    @Test
    public void searchFiltersRowsAndEmptyTextShows() {
        MainActivity activity = open("chat_rooms");
        ViewGroup panel = activity.findViewById(R.id.panel_layout);
        // The search field is the second child of panel_layout. The lower-case "meeting" still
        // matches team's "Meeting at ten", so the match ignores case.
        EditText search = (EditText) panel.getChildAt(1);
        search.setText("meeting");
        idle();
        RecyclerView list = list(activity);
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("Team"));
        search.setText("nobody");
        idle();
        // With no match there are no rows and the panel shows the "No conversation yet" empty
        // text.
        assertEquals(0, list(activity).getChildCount());
        assertTrue(texts(panel).contains("No conversation yet"));
    }

    @Test
    public void selectionModeTogglesRowsAndRemoveDeletesThem() {
        MainActivity activity = open("chat_rooms");
        View back = activity.findViewById(R.id.chat_back);
        View select = activity.findViewById(R.id.chat_select);
        View remove = activity.findViewById(R.id.chat_remove);
        // Outside selection mode back is disabled and remove is INVISIBLE, which keeps its space
        // in the layout.
        assertFalse(back.isEnabled());
        assertEquals(View.INVISIBLE, remove.getVisibility());
        select.performClick();
        idle();
        assertTrue(back.isEnabled());
        assertFalse(select.isEnabled());
        assertEquals(View.INVISIBLE, remove.getVisibility());
        // In selection mode a row tap selects the room instead of opening it: remove becomes
        // visible and ChatRooms.OPEN stays null.
        tapRow(list(activity), 1);
        assertEquals(View.VISIBLE, remove.getVisibility());
        assertEquals(null, ChatRooms.OPEN.getValue());
        // Editing the search rebuilds the rows; the selection stays.
        ((EditText) ((ViewGroup) activity.findViewById(R.id.panel_layout)).getChildAt(1)).setText("e");
        idle();
        // Remove deletes only the selected team room. alice is left at index 0, its row still
        // matches the "e" filter, and selection mode ends, so back is disabled again.
        remove.performClick();
        idle();
        assertEquals(1, ChatRooms.ALL.getValue().size());
        assertSame(alice, ChatRooms.ALL.getValue().get(0));
        assertEquals(1, list(activity).getChildCount());
        assertFalse(back.isEnabled());
    }

    @Test
    public void newChatWithAnAddressFromAnEmptyStartSendsMessagesThatShowTimeAndDelivery() {
        // Clears the fixture rooms so the chat starts from an empty list.
        ChatRooms.clear();
        MainActivity activity = open("chat_rooms");
        ((EditText) ((ViewGroup) activity.findViewById(R.id.panel_layout)).getChildAt(1)).setText("sip:dave@example.org");
        idle();
        View add = activity.findViewById(R.id.chat_add);
        assertTrue(add.isEnabled());
        add.performClick();
        idle();
        assertEquals("sip:dave@example.org", ChatRooms.ALL.getValue().get(0).getSubject());
        assertTrue(ChatRooms.OPEN.getValue().isOneToOne());
        activity.findViewById(R.id.linearLayout).performClick();
        idle();
        // Each message is typed, idled so the binding sees the text, and then sent, giving two
        // outgoing messages in order.
        for (String text : new String[] {"Hi Dave", "Still there?"}) {
            ((EditText) activity.findViewById(R.id.compose_text)).setText(text);
            idle();
            activity.findViewById(R.id.compose_send).performClick();
            idle();
        }
        activity.findViewById(R.id.compose_call).performClick();
        idle();
        RecyclerView messages = list(activity);
        assertEquals(2, messages.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Each message row must show a time in HH:MM form, for example "09:05". Its sixth
            // child (index 5) is the delivery status, visible and described as "Delivered".
            assertTrue(texts(messages.getChildAt(i)).stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
            View status = ((ViewGroup) messages.getChildAt(i)).getChildAt(5);
            assertEquals(View.VISIBLE, status.getVisibility());
            assertEquals("Delivered", status.getContentDescription());
        }
    }

    @Test
    public void unreadSectionListsUnreadRoomsOneUnderAnotherAndMarksThemRead() {
        // A received message makes team unread as well, so both rooms appear in the unread
        // section.
        team.receive(team.getParticipants().get(0), "Later?");
        MainActivity activity = open("chat_unread");
        // The first child of scrollView holds one row per unread room.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrollView)).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).contains("Alice"));
        assertTrue(texts(rows.getChildAt(1)).contains("Team"));
        // A positive bottom for the first row, and a second row that starts at or below it, show
        // that the rows are laid out one under another and not stacked at 0.
        assertTrue(rows.getChildAt(0).getBottom() > 0);
        assertTrue(rows.getChildAt(1).getTop() >= rows.getChildAt(0).getBottom());
        // section_action marks every listed room read and empties the section: alice's count drops
        // to 0 and no rows remain.
        activity.findViewById(R.id.section_action).performClick();
        idle();
        assertEquals(0, alice.getUnreadMessagesCount());
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void roomCardShowsNameLastMessageAndParticipantsAndOpensTheRoom() {
        // The card screen shows ChatRooms.OPEN, so the room is set before the screen opens.
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = open("chat_room_card");
        List<String> shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Team"));
        assertTrue(shown.contains("Meeting at ten"));
        assertTrue(shown.toString(), shown.contains("Bob"));
        assertTrue(shown.contains("Carol (away)"));
        ViewGroup card = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_fragment_container)).getChildAt(0);
        // Clicking the card opens the room itself: its messages appear along with the message
        // recycler_view.
        card.performClick();
        idle();
        assertTrue(texts(activity.findViewById(R.id.main_fragment_container)).contains("Meeting at ten"));
        assertTrue(activity.findViewById(R.id.recycler_view) instanceof RecyclerView);

        // For a one-to-one room the card shows the peer's name, Alice, and not the room subject
        // "alice-room".
        ChatRooms.OPEN.setValue(alice);
        activity.openScreen("chat_room_card");
        idle();
        shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Alice"));
        assertFalse(shown.contains("alice-room"));
    }
}
