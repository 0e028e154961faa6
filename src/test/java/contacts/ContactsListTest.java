/*
 * Robolectric tests for the contact list screens and the row, bar and header bindings around them,
 * built on ContactsTestBase. Tests seed contacts with start, read and change state through
 * ContactsViewModel (pages and current contact) and ContactViewModel (selection mode and selected
 * positions), and open named screens. After each change they idle and check row counts, texts,
 * visibility and which binding is on screen. Selection is kept as a list of row positions, so the
 * order of contacts passed to start sets the expected numbers.
 */
package contacts;

import static org.linphone.activities.main.MainActivityTest.texts;
import static org.linphone.activities.main.MainActivityTest.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import actions.ListItemActions;
import app.R;
import app.ui.binding.BaseMotionBinding;
import app.ui.binding.ChatSearchBinding;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ContactItemBinding3;
import app.ui.binding.ContactItemBinding8;
import app.ui.binding.ContactListBinding;
import detail.DetailViewModel;
import media.RecordingsModel;
import model.ChatRoomModel;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class ContactsListTest extends ContactsTestBase {
    /**
     * bob has no name, so any screen that lists him must fall back to his SIP address.
     */
    private final DetailViewModel alice = contact("Alice", "sip:alice@example.org");
    private final DetailViewModel bob = contact(null, "sip:bob@example.org");
    private final DetailViewModel carol = contact("Carol", "sip:carol@example.org");

    @Test
    public void firstScreenListsTheContactsAndTheTitleFollows() {
        start(alice, bob);
        View screen = shown().getRoot();
        RecyclerView list = rows(screen, R.id.recyclerList);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("Alice"));
        assertTrue(texts(list.getChildAt(1)).contains("sip:bob@example.org"));
        assertFalse(texts(screen).contains("No contacts"));

        // Replacing the pages with an empty list removes every row and brings up the "No contacts"
        // text.
        model(ContactsViewModel.class).getPages().setValue(new ArrayList<>());
        idle();
        assertEquals(0, rows(screen, R.id.recyclerList).getChildCount());
        assertTrue(texts(screen).contains("No contacts"));
    }

    @Test
    public void aContactWithNoFriendShowsItsAddress() {
        startWithThree();
        RecyclerView list = rows(shown().getRoot(), R.id.recyclerList);
        // Rows 1 and 2 of the three seeded contacts have no friend name, so they show their
        // addresses.
        assertTrue(texts(list.getChildAt(1)).contains("sip:bo@voip.test"));
        assertTrue(texts(list.getChildAt(2)).contains("sip:dan@voip.test"));
    }

    @Test
    public void longPressSelectsTheActionBarFollowsAndDeleteDropsTheSelected() {
        start(alice, bob, carol);
        View screen = shown().getRoot();
        // The action bar is the first child of fragment_container and stays GONE until a long
        // press starts selection mode.
        View bar = child(screen.findViewById(R.id.fragment_container), 0);
        assertEquals(View.GONE, bar.getVisibility());
        rows(screen, R.id.recyclerList).getChildAt(1).performLongClick();
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A long press both starts selection and checks that row's box, its child 7.
        assertTrue(((CheckBox) child(rows(screen, R.id.recyclerList).getChildAt(1), 7)).isChecked());
        // Once selection mode is on, a plain tap adds the row instead of opening it, so the
        // selection becomes [1, 2] in tap order.
        rows(screen, R.id.recyclerList).getChildAt(2).performClick();
        idle();
        assertEquals(Arrays.asList(1, 2), model(ContactViewModel.class).getSelectedItems().getValue());

        // Bar child 2 deletes the selected positions, bob and carol, leaving only alice; selection
        // mode then ends and the bar hides.
        child(bar, 2).performClick();
        idle();
        assertEquals(Arrays.asList(alice), model(ContactsViewModel.class).getPages().getValue());
        assertEquals(1, rows(screen, R.id.recyclerList).getChildCount());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void titleAndIconsFollowWhereTheCurrentContactIs() {
        start(alice, bob, carol);
        // Opening alice, the first contact, gives the title "First contact". Opening carol, the
        // last of three, gives "Contacts" with header icon (0,0) shown and (0,2) hidden. Setting
        // bob, the middle one, drops that title and shows icon (0,8).
        rows(shown().getRoot(), R.id.recyclerList).getChildAt(0).performClick();
        idle();
        View screen = ((ViewDataBinding) open("contacts")).getRoot();
        assertTrue(texts(screen).contains("First contact"));
        rows(screen, R.id.recyclerList).getChildAt(2).performClick();
        idle();
        screen = ((ViewDataBinding) open("contacts")).getRoot();
        assertTrue(texts(screen).contains("Contacts"));
        assertEquals(View.VISIBLE, child(screen, 0, 0).getVisibility());
        assertEquals(View.GONE, child(screen, 0, 2).getVisibility());
        model(ContactsViewModel.class).getCurrent().setValue(bob);
        idle();
        assertFalse(texts(screen).contains("Contacts"));
        assertEquals(View.VISIBLE, child(screen, 0, 8).getVisibility());
    }

    @Test
    public void headerBackEndsSelectingSearchAddAndEditOpenTheirScreens() {
        start(alice, bob);
        View header = child(shown().getRoot(), 0);
        rows(shown().getRoot(), R.id.recyclerList).getChildAt(1).performLongClick();
        // Header child 0 ends selection mode and empties the selected positions.
        child(header, 0).performClick();
        idle();
        assertFalse(model(ContactViewModel.class).getSelectionMode().getValue());
        assertTrue(model(ContactViewModel.class).getSelectedItems().getValue().isEmpty());
        // Header child 4 leads to the chat search screen, and child 2 to the contact list screen.
        child(header, 4).performClick();
        idle();
        assertTrue(shown() instanceof ChatSearchBinding);
        open("contacts");
        child(child(shown().getRoot(), 0), 2).performClick();
        idle();
        assertTrue(shown() instanceof ContactListBinding);
        open("contacts");
        rows(shown().getRoot(), R.id.recyclerList).getChildAt(1).performLongClick();
        // With bob selected, header child 8 opens bob's card, which shows his address.
        child(child(shown().getRoot(), 0), 8).performClick();
        idle();
        assertTrue(texts(shown().getRoot()).contains("sip:bob@example.org"));
        assertTrue(shown() instanceof ContactCardBinding);
    }

    @Test
    public void chipFilterShowsEveryContactOrOnlyTheSelectedOnes() {
        start(alice, bob, carol);
        // Position 2, carol, is selected before the chips screen opens, so the list starts with
        // all three contacts and the chip filter has one selected contact to show.
        model(ContactViewModel.class).toggleSelection(2);
        ViewDataBinding chips = open("contacts-chips");
        ViewGroup header = (ViewGroup) child(chips.getRoot(), 0);
        RecyclerView list = rows(chips.getRoot(), R.id.chipList);
        assertEquals(3, list.getChildCount());
        // Chip row labels end in a space, as in "Alice ".
        assertEquals("Alice ", ((TextView) child(list.getChildAt(0), 0, 1)).getText().toString());

        ((Chip) child(header, 3, 1)).performClick();
        idle();
        assertEquals(1, laidOut(list).getChildCount());
        assertEquals("Carol ", ((TextView) child(list.getChildAt(0), 0, 1)).getText().toString());
        assertTrue(((CheckBox) child(list.getChildAt(0), 0, 0)).isChecked());
        assertEquals(View.GONE, child(header, 5).getVisibility());
        ((CheckBox) child(list.getChildAt(0), 0, 0)).performClick();
        idle();
        assertEquals(0, laidOut(list).getChildCount());
        assertEquals(View.VISIBLE, child(header, 5).getVisibility());
    }

    @Test
    public void rowScreensShowTheCurrentContactATapOpensItsCardALongPressSelectsIt() {
        start(alice, carol);
        model(ContactsViewModel.class).getCurrent().setValue(carol);
        // Every row screen must show the current contact, carol, and open her card on a tap.
        for (String screen : new String[] {"contacts-detail-row", "contacts-list-row", "contacts-item-secure",
                "contacts-friend-row", "contacts-checkable-item", "contact-selectable-item"}) {
            View root = ((ViewDataBinding) open(screen)).getRoot();
            assertTrue(screen + texts(root), texts(root).contains("Carol") || texts(root).contains("Carol "));
            // The secure row is clicked through the binding's rootView field and the friend row
            // through its first child; the rest use the root.
            View row = screen.equals("contacts-item-secure") ? ((ContactItemBinding3) shown()).rootView
                    : screen.equals("contacts-friend-row") ? child(root, 0) : root;
            // Long press is checked only on the screens that support it, where it must select
            // position 1, carol's index.
            if (!screen.equals("contacts-item-secure") && !screen.equals("contacts-friend-row") && !screen.equals("contacts-checkable-item")) {
                row.performLongClick();
                assertEquals(screen, Arrays.asList(1), model(ContactViewModel.class).getSelectedItems().getValue());
                // Clearing the selection lets the next screen's long press give [1] again instead
                // of toggling it off.
                model(ContactViewModel.class).clearSelection();
            }
            row.performClick();
            idle();
            assertTrue(screen, shown() instanceof ContactCardBinding);
        }
    }

    @Test
    public void rowButtonsCallAndChatAndATapChatsOrShowsTheParticipants() {
        start(alice);
        model(ContactsViewModel.class).getCurrent().setValue(alice);
        ContactItemBinding3 secure = open("contacts-item-secure");
        // The primary button calls; when primaryButtonVisible is false the secondary button shows
        // and starts a chat with the same address.
        secure.primaryButton.performClick();
        assertEquals("sip:alice@example.org", called());
        secure = open("contacts-item-secure");
        model(ContactViewModel.class).getPrimaryButtonVisible().setValue(false);
        idle();
        assertEquals(View.VISIBLE, secure.secondaryButton.getVisibility());
        secure.secondaryButton.performClick();
        assertEquals("sip:alice@example.org", chatting());

        ContactItemBinding row = open("contacts-item-row");
        ContactViewModel contact = model(ContactViewModel.class);
        // With two participants a tap on child 0 reveals the numbers list, with one view per
        // participant.
        contact.getParticipants().setValue(new ArrayList<>(Arrays.asList(new items.ParticipantInfo("Ann", 0, 0), new items.ParticipantInfo("Bo", 0, 0))));
        idle();
        ViewGroup numbers = (ViewGroup) child(row.getRoot(), 1);
        assertEquals(View.GONE, numbers.getVisibility());
        child(row.getRoot(), 0).performClick();
        idle();
        assertEquals(View.VISIBLE, numbers.getVisibility());
        assertEquals(2, numbers.getChildCount());
        chat.ChatRooms.clear();
        // With one participant and no rooms, the same tap chats straight to alice's address
        // instead of listing numbers.
        contact.getParticipants().setValue(new ArrayList<>(Arrays.asList(new items.ParticipantInfo("Ann", 0, 0))));
        idle();
        child(row.getRoot(), 0).performClick();
        assertEquals("sip:alice@example.org", chatting());
    }

    @Test
    public void rowShowsNameOrganizationAndPresence() {
        ContactItemBinding8 row = open("contacts-list-row");
        ChatRoomModel chatRoom = new ChatRoomModel();
        chatRoom.getContact().setValue(friend("Alice", "ACME"));
        chatRoom.getPresence().setValue(ConsolidatedPresence.Online);
        row.setChatRoomModel(chatRoom);
        idle();
        View root = row.getRoot();
        // statusView carries the contact's name and nameView the organization; child 1 shows while
        // presence is Online.
        assertEquals("Alice", row.statusView.getText().toString());
        assertEquals("ACME", row.nameView.getText().toString());
        assertEquals(View.VISIBLE, row.nameView.getVisibility());
        assertEquals(View.VISIBLE, child(root, 1).getVisibility());

        // Offline hides child 1. A contact with no name makes statusView fall back to the display
        // name, and with no organization nameView is GONE.
        chatRoom.getPresence().setValue(ConsolidatedPresence.Offline);
        chatRoom.getDisplayName().setValue("alice@example.org");
        chatRoom.getContact().setValue(friend(null, null));
        idle();
        assertEquals(View.GONE, child(root, 1).getVisibility());
        assertEquals("alice@example.org", row.statusView.getText().toString());
        assertEquals(View.GONE, row.nameView.getVisibility());
    }

    @Test
    public void detailRowFallsBackFromContactNameToDisplayNameToDefaultName() {
        ContactDetailsBinding row = open("contacts-detail-row");
        String[] shown = new String[3];
        // Three cases set the fallback order. A null contact shows defaultName "Unknown", a
        // contact without a name shows the displayName, and a named contact shows "Bob".
        Friend[] contacts = {null, friend(null, null), friend("Bob", null)};
        for (int i = 0; i < 3; i++) {
            DetailViewModel detail = new DetailViewModel();
            detail.getContact().setValue(contacts[i]);
            detail.getDefaultName().setValue("Unknown");
            detail.getDisplayName().setValue("bob@example.org");
            row.setViewModel(detail);
            idle();
            shown[i] = row.flag_drawable.getText().toString();
        }
        assertEquals(Arrays.asList("Unknown", "bob@example.org", "Bob"), Arrays.asList(shown));
    }

    @Test
    public void detailRowCountLabelHidesAtZero() {
        start(alice);
        ContactDetailsBinding row = open("contacts-detail-row");
        // The count label is GONE at count zero and shows "3" once the count is 3.
        assertEquals(View.GONE, row.label.getVisibility());
        alice.getCount().setValue(3);
        idle();
        assertEquals(View.VISIBLE, row.label.getVisibility());
        assertEquals("3", row.label.getText().toString());
    }

    @Test
    public void selectionModeShowsCheckBoxesAndTapTogglesThePosition() {
        start(alice);
        ContactItemBinding8 row = open("contacts-list-row");
        ContactViewModel selection = model(ContactViewModel.class);
        // Child 3 is the check box; alice is position 0, so two clicks add and then remove [0].
        CheckBox check = (CheckBox) child(row.getRoot(), 3);
        assertEquals(View.GONE, check.getVisibility());

        selection.getSelectionMode().setValue(true);
        idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        assertFalse(check.isChecked());

        check.performClick();
        idle();
        assertEquals(Arrays.asList(0), selection.getSelectedItems().getValue());
        assertTrue(check.isChecked());
        check.performClick();
        idle();
        assertTrue(selection.getSelectedItems().getValue().isEmpty());
        assertFalse(check.isChecked());
    }

    @Test
    public void actionBarFollowsSelection() {
        ViewDataBinding bar = open("contacts-control-bar");
        ContactViewModel selection = model(ContactViewModel.class);
        View root = bar.getRoot();
        // The bar is GONE outside selection mode.
        assertEquals(View.GONE, root.getVisibility());
        selection.getSelectionMode().setValue(true);
        idle();
        assertEquals(View.VISIBLE, root.getVisibility());
        // With nothing selected, child 1 is shown and child 3 disabled.
        assertEquals(View.VISIBLE, child(root, 1).getVisibility());
        assertFalse(child(root, 3).isEnabled());

        // Once two positions are selected, child 1 hides, child 2 shows and child 3 is enabled.
        selection.toggleSelection(2);
        selection.toggleSelection(5);
        idle();
        assertEquals(View.GONE, child(root, 1).getVisibility());
        assertEquals(View.VISIBLE, child(root, 2).getVisibility());
        assertTrue(child(root, 3).isEnabled());
    }

    @Test
    public void plainListShowsTheContactsAndItsLabelLeadsToTheList() {
        start(alice, bob);
        ViewDataBinding screen = open("contacts-fragment");
        // Child 1 of the screen is the ListView, with one item per contact; row 0 opens a card.
        ListView list = laidOut((ListView) child(screen.getRoot(), 1));
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(1)).contains("sip:bob@example.org"));
        list.getChildAt(0).performClick();
        idle();
        assertTrue(shown() instanceof ContactCardBinding);
        open("contacts-fragment");
        // Child 0 of this screen leads to the sliding panel.
        child(shown().getRoot(), 0).performClick();
        idle();
        assertTrue(shown() instanceof app.ui.binding.SlidingPanelBinding);
    }

    @Test
    public void listPanelListsTheRecordingsAndShowsEmptyAndLoadingStates() {
        start();
        // Emptying RecordingsModel.ALL before adding keeps the list to exactly these two
        // recordings.
        RecordingsModel.ALL.setValue(new ArrayList<>());
        RecordingsModel.add("Monday", "alice@example.org", 90);
        RecordingsModel.add("Tuesday", "bob@example.org", 30);
        ViewDataBinding panel = open("contacts-call-list");
        View root = panel.getRoot();
        RecyclerView list = rows(root, R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(1)).toString(), texts(list.getChildAt(1)).contains("Tuesday-bob@example.org"));
        // With items present, child 2 is GONE and child 0 is enabled.
        assertEquals(View.GONE, child(root, 2).getVisibility());
        assertTrue(child(root, 0).isEnabled());

        ListItemActions actions = model(ListItemActions.class);
        actions.getItems().setValue(new ArrayList<>());
        // An empty, loading list shows child 2, disables child 0 and shows child 3.
        actions.getLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, child(root, 2).getVisibility());
        assertFalse(child(root, 0).isEnabled());
        assertEquals(View.VISIBLE, child(root, 3).getVisibility());
        // A single ACTION_DOWN at (1,1) with times and meta state 0 is enough to hide child 3.
        child(root, 3).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        assertEquals(View.GONE, child(root, 3).getVisibility());

        open("contacts-call-list");
        // Tapping row 1 opens a screen that shows that recording's text.
        laidOut((RecyclerView) shown().getRoot().findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        idle();
        assertTrue(texts(shown().getRoot()).contains("Tuesday-bob@example.org"));
    }

    @Test
    public void collapsingHeadersCountTheContactsAndLeadToTheCardAndTheList() {
        start(alice, bob, carol);
        // Both collapsing headers must show the contact count "3" in child 4, with firstButton
        // opening the card and secondButton the sliding panel.
        for (String screen : new String[] {"contacts-motion-card", "contacts-motion-overlay"}) {
            BaseMotionBinding header = open(screen);
            assertEquals(screen, "3", ((TextView) child(header.getRoot(), 4)).getText().toString());
            header.firstButton.performClick();
            idle();
            assertTrue(shown() instanceof ContactCardBinding);
            ((BaseMotionBinding) open(screen)).secondButton.performClick();
            idle();
            assertTrue(shown() instanceof app.ui.binding.SlidingPanelBinding);
        }
    }

    @Test
    public void secondLineIsHiddenAtZeroCount() {
        app.ui.binding.VisibilityBinding line = open("contacts-second-line");
        assertEquals(View.VISIBLE, line.getRoot().getVisibility());
        // The line is VISIBLE when first opened and GONE after setCount(0).
        line.setCount(0);
        idle();
        assertEquals(View.GONE, line.getRoot().getVisibility());
    }
}
