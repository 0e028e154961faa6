package chat;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {
    private ChatRoom alice;
    private ChatRoom team;

    @Before
    public void rooms() {
        ChatRooms.clear();
        Friend a = new Friend();
        a.setName("Alice");
        a.setConsolidatedPresence(ConsolidatedPresence.Online);
        alice = new ChatRoom("alice-room", a);
        alice.receive(a, "Hello there");
        alice.receive(a, "Are you in?");
        Friend b = new Friend();
        b.setName("Bob");
        Friend c = new Friend();
        c.setName("Carol");
        team = new ChatRoom("Team", b, c);
        team.send("Meeting at ten");
        team.setSecure(true);
        ChatRooms.add(alice);
        ChatRooms.add(team);
    }


    static MainActivity open(String screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        idle();
        return activity;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 900);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 900);
        return list;
    }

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
        assertTrue(first.contains("2"));
        assertFalse(first.contains("Not secured"));
        assertFalse(first.contains("Are you in?"));
        List<String> second = texts(list.getChildAt(1));
        assertTrue(second.toString(), second.contains("Team"));
        assertTrue(second.contains("Meeting at ten"));
        assertTrue(second.contains("Secured"));
        assertFalse(second.contains("Offline"));
    }

    @Test
    public void tappingARowOpensTheRoomAndMarksItRead() {
        MainActivity activity = open("chat_rooms");
        tapRow(list(activity), 0);
        assertSame(alice, ChatRooms.OPEN.getValue());
        assertEquals(0, alice.getUnreadMessagesCount());
        List<String> shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Hello there"));
        assertTrue(shown.contains("Are you in?"));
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
        EditText search = (EditText) panel.getChildAt(1);
        search.setText("meeting");
        idle();
        RecyclerView list = list(activity);
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("Team"));
        search.setText("nobody");
        idle();
        assertEquals(0, list(activity).getChildCount());
        assertTrue(texts(panel).contains("No conversation yet"));
    }

    @Test
    public void selectionModeTogglesRowsAndRemoveDeletesThem() {
        MainActivity activity = open("chat_rooms");
        View back = activity.findViewById(R.id.chat_back);
        View select = activity.findViewById(R.id.chat_select);
        View remove = activity.findViewById(R.id.chat_remove);
        assertFalse(back.isEnabled());
        assertEquals(View.INVISIBLE, remove.getVisibility());
        select.performClick();
        idle();
        assertTrue(back.isEnabled());
        assertFalse(select.isEnabled());
        assertEquals(View.INVISIBLE, remove.getVisibility());
        tapRow(list(activity), 1);
        assertEquals(View.VISIBLE, remove.getVisibility());
        assertEquals(null, ChatRooms.OPEN.getValue());
        remove.performClick();
        idle();
        assertEquals(1, ChatRooms.ALL.getValue().size());
        assertSame(alice, ChatRooms.ALL.getValue().get(0));
        assertEquals(1, list(activity).getChildCount());
        assertFalse(back.isEnabled());
    }

    @Test
    public void addStartsANewRoomNamedFromTheSearch() {
        MainActivity activity = open("chat_rooms");
        ViewGroup panel = activity.findViewById(R.id.panel_layout);
        ((EditText) panel.getChildAt(1)).setText("Dave");
        idle();
        activity.findViewById(R.id.chat_add).performClick();
        idle();
        assertEquals(3, ChatRooms.ALL.getValue().size());
        assertEquals("Dave", ChatRooms.ALL.getValue().get(2).getSubject());
        assertTrue(texts(list(activity).getChildAt(0)).contains("Dave"));
    }

    @Test
    public void unreadSectionListsUnreadRoomsAndMarksThemRead() {
        MainActivity activity = open("chat_unread");
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.scrollView).getParent();
        assertTrue(texts(root).toString(), texts(root).contains("Alice"));
        assertFalse(texts(root).contains("Team"));
        activity.findViewById(R.id.section_action).performClick();
        idle();
        assertEquals(0, alice.getUnreadMessagesCount());
        assertFalse(texts(root).contains("Alice"));
    }

    @Test
    public void roomCardShowsNameLastMessageAndParticipantsAndOpensTheRoom() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = open("chat_room_card");
        List<String> shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Team"));
        assertTrue(shown.contains("Meeting at ten"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Bob")));
        assertTrue(shown.stream().anyMatch(text -> text.startsWith("Carol")));
        ViewGroup card = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_fragment_container)).getChildAt(0);
        card.performClick();
        idle();
        assertTrue(texts(activity.findViewById(R.id.main_fragment_container)).contains("Meeting at ten"));
        assertTrue(activity.findViewById(R.id.recycler_view) instanceof RecyclerView);

        ChatRooms.OPEN.setValue(alice);
        activity.openScreen("chat_room_card");
        idle();
        shown = texts(activity.findViewById(R.id.main_fragment_container));
        assertTrue(shown.toString(), shown.contains("Alice"));
        assertFalse(shown.contains("alice-room"));
    }
}
