package chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest {
    private ChatRoom team;
    private ChatRoom alice;

    @Before
    public void rooms() {
        ChatRooms.clear();
        Friend a = new Friend();
        a.setName("Alice");
        Friend b = new Friend();
        b.setName("Bob");
        team = new ChatRoom("Team", a, b);
        team.receive(b, "Lunch?");
        team.send("Yes");
        alice = new ChatRoom("alice", a);
        alice.receive(a, "Hi");
        ChatRooms.add(team);
        ChatRooms.add(alice);
    }

    private static List<String> shown(MainActivity activity) {
        return ChatRoomsTest.texts(activity.findViewById(R.id.main_fragment_container));
    }

    @Test
    public void detailsListParticipantsMessagesAndEventsOfTheOpenRoom() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_details");
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Participant"));
        assertTrue(texts.contains("Bob"));
        assertTrue(texts.contains("Lunch?"));
        assertTrue(texts.contains("Yes"));
        assertTrue(texts.contains("Joined"));
        assertTrue(texts.contains("Events"));

        team.send("See you");
        ChatRooms.changed();
        ChatRoomsTest.idle();
        assertTrue(shown(activity).contains("See you"));
    }

    @Test
    public void oneToOneRoomHidesEvents() {
        ChatRooms.OPEN.setValue(alice);
        MainActivity activity = ChatRoomsTest.open("chat_details");
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Hi"));
        assertFalse(texts.contains("Events"));
        assertFalse(texts.contains("Joined"));
    }

    @Test
    public void conversationHostShowsTheOpenRoomsDetails() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_conversation");
        assertTrue(shown(activity).toString(), shown(activity).contains("Lunch?"));
    }
}
