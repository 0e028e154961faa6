/*
 * Robolectric tests of the chat screens, built on two rooms prepared before each test in the
 * ChatRooms registry: a group room "Team" with a question, an outgoing reply, a message with a
 * picture and a file, and one with audio, and a one-to-one room with Alice holding "Hi". Tests set
 * ChatRooms.OPEN to choose the room, open a screen through ChatRoomsTest.open, and read what is
 * shown through texts() or by walking child positions. messages() forces the message list through
 * measure and layout so its rows exist before they are inspected, and find() locates views of a
 * given class in a subtree. Voice tests advance the main looper's clock to check recording limits
 * and playback positions.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.linphone.activities.main.MainActivityTest.texts;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.emojipicker.EmojiView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Friend;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.R;

/**
 * Native graphics mode draws and decodes real pixels, which the bitmap-width checks and png()
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatConversationTest {
    /**
     * Rebuilt in rooms() before every test, so messages sent by one test do not reach the next.
     */
    private ChatRoom team;
    private ChatRoom alice;
    private ChatMessage lunch;
    private ChatMessage menu;

    @Before
    public void rooms() {
        // Emptied first so only the two rooms built here are registered.
        ChatRooms.clear();
        Friend a = new Friend();
        a.setName("Alice");
        Friend b = new Friend();
        b.setName("Bob");
        team = new ChatRoom("Team", a, b);
        // Bob's question; the outgoing "Yes" below replies to it.
        lunch = team.receive(b, "Lunch?");
        team.send("Yes", lunch);
        menu = team.receive(b, "Menu");
        // Content paths point to files that do not exist, so these rows are checked for names and
        // layout, not for decoded pictures.
        menu.addContent(new Content("menu.png", "image", "/nonexistent/menu.png"));
        menu.addContent(new Content("report.pdf", "file", "/nonexistent/report.pdf"));
        team.receive(b, "Listen").addContent(new Content("voice.wav", "audio", "/nonexistent/voice.wav"));
        alice = new ChatRoom("alice", a);
        alice.receive(a, "Hi");
        ChatRooms.add(team);
        ChatRooms.add(alice);
    }

    private static List<String> shown(MainActivity activity) {
        return texts(activity.findViewById(R.id.main_fragment_container));
    }

    private static RecyclerView messages(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is given fixed bounds of 320 by 2000 so it has room to bind its rows; a second
        // pass after idle() lays out again any row that changed during the first.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 2000);
            org.linphone.activities.main.MainActivityTest.idle();
        }
        return list;
    }

    static void png(MainActivity activity, String name) throws Exception {
        // Screenshots are written only when the chatpng system property is set; otherwise the
        // method returns at once.
        if (System.getProperty("chatpng") == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        // The decor view's current size sets the bitmap size; Bitmap.createBitmap throws if either
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void conversationShowsBubblesSenderStateRepliesAndContents() throws Exception {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_room");
        RecyclerView list = messages(activity);
        png(activity, "chat_room");
        // Four rows, one per message of the Team room, in the order they were added.
        assertEquals(4, list.getChildCount());
        List<String> incoming = texts(list.getChildAt(0));
        assertTrue(incoming.toString(), incoming.contains("Lunch?"));
        // An incoming row shows its time and sender as "HH:MM - Bob".
        assertTrue(incoming.toString(), incoming.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d - Bob")));
        ViewGroup incomingRow = (ViewGroup) list.getChildAt(0);
        // The bubble (child 4) starts no further left than the right edge of child 1 in an
        // incoming row.
        assertTrue(incomingRow.getChildAt(4).getLeft() >= incomingRow.getChildAt(1).getRight());

        ViewGroup reply = (ViewGroup) list.getChildAt(1);
        List<String> replyTexts = texts(reply);
        assertTrue(replyTexts.toString(), replyTexts.contains("Yes"));
        assertTrue(replyTexts.contains("Lunch?"));
        assertTrue(replyTexts.contains("Reply"));
        // An outgoing reply shows the time alone, the quoted "Lunch?" and a "Reply" label.
        assertTrue(replyTexts.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
        // Child 5 is the delivery state icon, named through its content description.
        assertEquals("Delivered", ((ImageView) reply.getChildAt(5)).getContentDescription());
        assertEquals(View.VISIBLE, reply.getChildAt(5).getVisibility());

        ViewGroup bubble = (ViewGroup) ((ViewGroup) list.getChildAt(2)).getChildAt(4);
        FlexboxLayout contents = (FlexboxLayout) bubble.getChildAt(3);
        // The picture and the file of "Menu" each get one child in the flexbox of contents.
        assertEquals(2, contents.getChildCount());
        assertTrue(texts(contents).contains("report.pdf"));

        // A separate cell next to the list shows the room's last message, "Listen".
        ViewGroup lastMessageCell = (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(1);
        assertTrue(texts(lastMessageCell).contains("Listen"));
        assertEquals(View.GONE, ((ViewGroup) lastMessageCell.getChildAt(4)).getChildAt(2).getVisibility());
    }

    @Test
    public void roomScreenWithoutARoomShowsNoMessage() {
        MainActivity activity = ChatRoomsTest.open("chat_room");
        // No room is opened here, and no "null - null" text may appear where sender and time would
        // be.
        assertTrue(shown(activity).toString(), shown(activity).contains("No message"));
        assertFalse(shown(activity).contains("null - null"));
    }

    @Test
    public void receivedPicturesShowAndOpenInThePhotoViewerInTurn() throws Exception {
        Friend a = alice.getParticipants().get(0);
        // Real PNG files this time, 120 and 20 pixels wide, so the rows can decode them.
        alice.receive(a, "Look").addContent(new Content("big.png", "image", picture(120)));
        alice.receive(a, "Icon").addContent(new Content("small.png", "image", picture(20)));
        ChatRooms.OPEN.setValue(alice);
        MainActivity activity = ChatRoomsTest.open("chat_room");
        for (int size : new int[] {120, 20}) {
            RecyclerView list = messages(activity);
            // Row 0 is "Hi", so the 120-pixel picture is in row 1 and the 20-pixel one in row 2.
            ViewGroup bubble = (ViewGroup) ((ViewGroup) list.getChildAt(size == 120 ? 1 : 2)).getChildAt(4);
            ImageView picture = find(bubble.getChildAt(3), ImageView.class);
            // The width shows the picture is shown at its own size rather than scaled into the
            // bitmap.
            assertEquals(size, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
            picture.performClick();
            org.linphone.activities.main.MainActivityTest.idle();
            PhotoView viewer = find(activity.findViewById(R.id.main_fragment_container), PhotoView.class);
            assertEquals(size, ((BitmapDrawable) viewer.getDrawable()).getBitmap().getWidth());
            // Going back to the room for the next size; messages() lays out the rebuilt list
            // again.
            activity.openScreen("chat_room");
        }
    }

    @Test
    public void mediaAndMessageCellsShowTheLastMessagesPictureTimeAndSender() throws Exception {
        alice.receive(alice.getParticipants().get(0), "Look").addContent(new Content("big.png", "image", picture(120)));
        ChatRooms.OPEN.setValue(alice);
        // The media screen shows the room's last picture and its message text.
        MainActivity activity = ChatRoomsTest.open("chat_media");
        assertNotNull(((ImageView) activity.findViewById(R.id.media_first)).getDrawable());
        assertTrue(shown(activity).contains("Look"));
        activity.openScreen("chat_message_cell");
        org.linphone.activities.main.MainActivityTest.idle();
        ImageView cell = activity.findViewById(R.id.cell_first);
        // The message cell holds the same 120-pixel picture, with sender name and time.
        assertEquals(120, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
        assertTrue(shown(activity).toString(), shown(activity).contains("Alice"));
        assertTrue(shown(activity).stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
    }

    @Test
    public void longPressChoosesAMessageAndItsReplyIconSendsItAgain() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_room");
        ViewGroup reply = (ViewGroup) messages(activity).getChildAt(1);
        ViewGroup bubble = (ViewGroup) reply.getChildAt(4);
        bubble.performLongClick();
        org.linphone.activities.main.MainActivityTest.idle();
        // The rows are fetched again after the long click; the chosen row's first child, a
        // checkbox, is checked.
        assertTrue(((CheckBox) ((ViewGroup) messages(activity).getChildAt(1)).getChildAt(0)).isChecked());
        // The icon inside child 2 of the bubble sends the message again with the same reply
        // target.
        find(bubble.getChildAt(2), ImageView.class).performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        assertEquals("Yes", team.getLastMessage().getTextContent());
        assertSame(lunch, team.getLastMessage().getReplyTo());
    }

    @Test
    public void tappingAMessageRepliesToItAndSendingAddsTheReplyWithWhatWasAttachedFromIt() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_room");
        // Row 2 is "Menu"; tapping it makes it the reply target shown above the composer.
        messages(activity).getChildAt(2).performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Menu"));
        EditText field = activity.findViewById(R.id.compose_text);
        assertEquals("Reply", field.getHint().toString());
        View send = activity.findViewById(R.id.compose_send);
        // Send is disabled while the field is empty.
        assertFalse(send.isEnabled());

        field.setText("Sure");
        org.linphone.activities.main.MainActivityTest.idle();
        assertTrue(send.isEnabled());
        // The reply preview is the first child of the first child of the composer's grandparent.
        ViewGroup replyPreview = (ViewGroup) ((ViewGroup) ((ViewGroup) field.getParent().getParent()).getChildAt(0)).getChildAt(0);
        // Tapping the preview before sending is what brings Menu's contents into the reply.
        replyPreview.performClick();
        send.performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        ChatMessage last = team.getLastMessage();
        assertEquals("Sure", last.getTextContent());
        assertTrue(last.isOutgoing());
        assertSame(menu, last.getReplyTo());
        assertEquals(menu.getContents(), last.getContents());
        // After sending, the field is emptied, the hint returns from "Reply" to "Message" and send
        // disables again.
        assertEquals("", field.getText().toString());
        assertEquals("Message", field.getHint().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void composerListsParticipantsAndButtonsNavigate() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_compose");
        ViewGroup participants = activity.findViewById(R.id.compose_participants);
        // One row per participant of Team: Alice and Bob.
        assertEquals(2, participants.getChildCount());
        assertTrue(texts(participants).contains("Alice"));
        assertTrue(shown(activity).contains("Team"));
        // The make-admin button is child 2 of the first row's first child.
        View makeAdmin = ((ViewGroup) ((ViewGroup) participants.getChildAt(0)).getChildAt(0)).getChildAt(2);
        assertTrue(makeAdmin.isEnabled());
        makeAdmin.performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        // Once a participant is admin, the button disables and the row shows "Admin" and not
        // "Online".
        assertFalse(makeAdmin.isEnabled());
        assertTrue(texts(participants.getChildAt(0)).contains("Admin"));
        assertFalse(texts(participants.getChildAt(0)).contains("Online"));
        activity.findViewById(R.id.compose_details).performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        assertTrue(shown(activity).contains("Joined"));
    }

    @Test
    public void headerTypesIntoTheDraftAndShowsTheRoom() {
        ChatRooms.OPEN.setValue(alice);
        MainActivity activity = ChatRoomsTest.open("chat_header");
        assertTrue(shown(activity).toString(), shown(activity).contains("Alice"));
        assertTrue(texts(messages(activity)).contains("Hi"));
        ((EditText) activity.findViewById(R.id.header_text)).setText("Hello Alice");
        org.linphone.activities.main.MainActivityTest.idle();
        MainActivity same = activity;
        same.openScreen("chat_compose");
        org.linphone.activities.main.MainActivityTest.idle();
        assertEquals("Hello Alice", ((EditText) activity.findViewById(R.id.compose_text)).getText().toString());
        activity.findViewById(R.id.compose_send).performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        assertEquals("Hello Alice", alice.getLastMessage().getTextContent());
    }

    @Test
    public void voiceMessageRecordsUpToItsLimitAndPlaysBack() {
        MainActivity activity = ChatRoomsTest.open("voice_message");
        View icon = activity.findViewById(R.id.voice_icon);
        // First click starts recording, second stops it; 2100 ms of clock gives a two-second
        // recording shown as "0:02".
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(shown(activity).toString(), shown(activity).contains("0:02"));
        icon.performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        View play = activity.findViewById(R.id.voice_play);
        View pause = activity.findViewById(R.id.voice_pause);
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Playback shows the position: one second after play gives "0:01".
        assertTrue(shown(activity).toString(), shown(activity).contains("0:01"));
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());
        pause.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // While paused the clock moves 3000 ms yet the position stays "0:01".
        assertTrue(shown(activity).contains("0:01"));
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Resuming at 1 s and letting 3 s pass would reach 4 s, but the position stops at the
        // recording's length, "0:02".
        assertTrue(shown(activity).toString(), shown(activity).contains("0:02"));
        // Recording again while it plays: the length follows the clock.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050));
        assertTrue(shown(activity).toString(), shown(activity).contains("0:01"));
    }

    @Test
    public void voiceContentInAMessageStopsRecordingAtItsLimit() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_room");
        View voiceCell = messages(activity).getChildAt(3);
        View record = voiceCell.findViewById(R.id.voice_record_icon);
        record.performClick();
        // Thirty seconds of recording shows "0:30"; forty more would reach 1:10, but the shown
        // time stops at "1:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(texts(voiceCell).toString(), texts(voiceCell).contains("0:30"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(texts(voiceCell).toString(), texts(voiceCell).contains("1:00"));
    }

    @Test
    public void roomRowsEmojiPickerPutsEmojiIntoTheMessageTheRowSends() throws Exception {
        MainActivity activity = ChatRoomsTest.open("chat_rooms");
        // Row 1's child 1 is the input area: its first child holds the fields (picker button,
        // text, send) and its second is the picker.
        ViewGroup input = (ViewGroup) ((ViewGroup) messages(activity).getChildAt(1)).getChildAt(1);
        ViewGroup fields = (ViewGroup) input.getChildAt(0);
        View picker = input.getChildAt(1);
        fields.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        View emoji = null;
        // The picker fills its emoji asynchronously, so the test polls up to 100 times 50 ms,
        // laying out the list again each time.
        for (int wait = 0; wait < 100 && emoji == null; wait++) {
            Thread.sleep(50);
            messages(activity);
            emoji = find(picker, EmojiView.class);
        }
        emoji.performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        EditText field = (EditText) fields.getChildAt(1);
        field.append(" ok");
        String typed = field.getText().toString();
        // The text is longer than " ok" alone, so the chosen emoji went into the field.
        assertTrue(typed, typed.length() > " ok".length());
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Touching the text field hides the picker.
        assertEquals(View.GONE, picker.getVisibility());
        fields.getChildAt(2).performClick();
        org.linphone.activities.main.MainActivityTest.idle();
        // The send button in this row sends to the Alice room, with the emoji and " ok".
        assertEquals(typed, alice.getLastMessage().getTextContent());
    }

    @Test
    public void detailsListParticipantsMessagesAndEventsOfTheOpenRoom() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_details");
        List<String> texts = shown(activity);
        // A group room's details list participants, messages and events such as "Joined".
        assertTrue(texts.toString(), texts.contains("Participant"));
        assertTrue(texts.contains("Bob"));
        assertTrue(texts.contains("Lunch?"));
        assertTrue(texts.contains("Yes"));
        assertTrue(texts.contains("Joined"));
        assertTrue(texts.contains("Events"));

        team.send("See you");
        // The details screen picks up the new message once ChatRooms.changed() is called.
        ChatRooms.changed();
        org.linphone.activities.main.MainActivityTest.idle();
        assertTrue(shown(activity).contains("See you"));
    }

    @Test
    public void oneToOneRoomHidesEvents() {
        ChatRooms.OPEN.setValue(alice);
        MainActivity activity = ChatRoomsTest.open("chat_details");
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("Hi"));
        // With a single participant the events section and its "Joined" entry are absent.
        assertFalse(texts.contains("Events"));
        assertFalse(texts.contains("Joined"));
    }

    @Test
    public void conversationHostShowsTheOpenRoomsDetails() {
        ChatRooms.OPEN.setValue(team);
        MainActivity activity = ChatRoomsTest.open("chat_conversation");
        assertTrue(shown(activity).toString(), shown(activity).contains("Lunch?"));
    }

    /** A square picture file of that size, written by the test. */
    private static String picture(int size) throws Exception {
        // A new temporary file each call, removed when the JVM exits.
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A plain blue square; only its size matters to the tests.
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match, or null
     * when nothing in the subtree is of that class.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
