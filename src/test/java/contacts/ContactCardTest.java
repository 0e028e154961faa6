/*
 * Robolectric tests for the contact card and for single contact rows, built on ContactsTestBase.
 * Each test seeds contacts with start or startWithThree, opens a named screen, and gets back its
 * data binding. It then reaches views by child index paths and clicks them. Copy, call and chat
 * actions are checked by comparing clipboard(), called() and chatting() with the expected address.
 * Actions that navigate away are followed by open(...) again, so later clicks hit a live card.
 */
package contacts;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactItemBinding11;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.SearchRowBinding;
import app.ui.binding.SelectableItemBinding;
import conference.ConferenceViewModel;
import detail.DetailViewModel;
import viewmodel.CallPresenter;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class ContactCardTest extends ContactsTestBase {
    /**
     * Casts to TextView, so a path that reaches any other kind of view fails the test with a
     * ClassCastException.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aTappedRowOpensItsCardWhoseAddressCopiesCallsAndChats() {
        // Bob is added before Alice, and row 1 opens Alice's card, so the list keeps the order the
        // contacts were given in and does not sort them by name.
        start(contact("Bob", "sip:bob@example.org"), contact("Alice", "sip:alice@example.org"));
        rows(shown().getRoot(), R.id.recyclerList).getChildAt(1).performClick();
        idle();
        ContactCardBinding card = shown();
        assertEquals("Alice", text(child(card.getRoot(), 7)));
        // The first address cell of the card; inside it, child 7 shows the address, 9 copies it,
        // 11 chats and 13 calls.
        View cell = child(card.getRoot(), 14, 0);
        assertEquals("sip:alice@example.org", text(child(cell, 7)));
        child(cell, 9).performClick();
        assertEquals("sip:alice@example.org", clipboard());
        // Chatting navigates away from the card, which is why the next action reopens
        // "contact-card" first.
        child(cell, 11).performClick();
        idle();
        assertEquals("sip:alice@example.org", chatting());
        child(((ContactCardBinding) open("contact-card")).getRoot(), 14, 0, 13).performClick();
        idle();
        assertEquals("sip:alice@example.org", called());
        // Child 3 of the card root is a second call control, and it dials the same address as the
        // cell's call button.
        child(((ContactCardBinding) open("contact-card")).getRoot(), 3).performClick();
        assertEquals("sip:alice@example.org", called());
    }

    @Test
    public void cardShowsOrganizationAndPresenceAndAPhoneNumberCannotChat() {
        // "+331234" has no sip: scheme, so the card treats it as a phone number: call stays, chat
        // is hidden.
        DetailViewModel dan = contact("Dan", "+331234");
        dan.getContact().getValue().setOrganization("ACME");
        dan.getPresence().setValue(ConsolidatedPresence.Online);
        start(dan);
        View root = ((ContactCardBinding) open("contact-card")).getRoot();
        assertEquals("ACME", text(child(root, 8)));
        // Child 6 is the presence mark, shown while Dan is Online and gone once the card is
        // reopened with him Offline.
        assertEquals(View.VISIBLE, child(root, 6).getVisibility());
        View cell = child(root, 14, 0);
        assertEquals(View.VISIBLE, child(cell, 13).getVisibility());
        assertEquals(View.GONE, child(cell, 11).getVisibility());
        dan.getPresence().setValue(ConsolidatedPresence.Offline);
        root = ((ContactCardBinding) open("contact-card")).getRoot();
        assertEquals(View.GONE, child(root, 6).getVisibility());
    }

    @Test
    public void cardButtonsAndAddressRowsCopyCallAndChat() {
        start(contact("Bob", "sip:bob@example.org"), contact("Pat", "+44123"));
        // The first contact passed to start, Bob, is the one this card shows.
        ContactItemBinding11 card = open("contact-card-buttons");
        View sipRow = child(card.getRoot(), 9, 0);
        assertEquals("SIP address", text(child(sipRow, 0)));
        // A SIP row shows both call (child 5) and chat (child 6); each action is checked on a
        // freshly opened card.
        assertEquals(View.VISIBLE, child(sipRow, 6).getVisibility());
        assertEquals(View.VISIBLE, child(sipRow, 5).getVisibility());
        child(sipRow, 5).performClick();
        assertEquals("sip:bob@example.org", called());
        child(((ContactItemBinding11) open("contact-card-buttons")).getRoot(), 9, 0, 6).performClick();
        assertEquals("sip:bob@example.org", chatting());
        // With no rooms left, the top chat button (child 1) must still report a chat with Bob's
        // address.
        chat.ChatRooms.clear();
        child(((ContactItemBinding11) open("contact-card-buttons")).getRoot(), 1).performClick();
        assertEquals("sip:bob@example.org", chatting());

        // Switches the current contact to page 1, Pat, whose number shows as a "Phone number" row
        // with chat hidden and copy at child 2.
        model(ContactsViewModel.class).getCurrent().setValue(model(ContactsViewModel.class).getPages().getValue().get(1));
        View phoneRow = child(((ContactItemBinding11) open("contact-card-buttons")).getRoot(), 9, 0);
        assertEquals("Phone number", text(child(phoneRow, 0)));
        assertEquals(View.GONE, child(phoneRow, 6).getVisibility());
        child(phoneRow, 2).performClick();
        assertEquals("+44123", clipboard());
        child(((ContactItemBinding11) open("contact-card-buttons")).getRoot(), 3).performClick();
        assertEquals("+44123", called());
    }

    @Test
    public void addressRowWithoutAddressDisablesItsActions() {
        // With an empty address, the call, chat and child 4 actions of the row are all GONE.
        start(contact("Eve", ""));
        View row = child(((ContactItemBinding11) open("contact-card-buttons")).getRoot(), 9, 0);
        assertEquals(View.GONE, child(row, 5).getVisibility());
        assertEquals(View.GONE, child(row, 6).getVisibility());
        assertEquals(View.GONE, child(row, 4).getVisibility());
    }

    @Test
    public void numberRowShowsTheContactsNumberOrLabelAndATapCallsTheNumber() {
        start(contact("Ann", "sip:ann@example.org"));
        app.ui.binding.ContactItemBinding10 row = open("contact-number-row");
        assertEquals("Ann sip:ann@example.org", text(child(row.getRoot(), 0)));
        row.getRoot().performClick();
        idle();
        assertEquals("sip:ann@example.org", model(call.ParticipantsViewModel.class).getCall().getValue().getAddress().getValue());

        // When a label is set it takes the address's place, giving "Ann Work".
        ConferenceViewModel labelled = new ConferenceViewModel();
        labelled.getDisplayName().setValue("Ann");
        labelled.getLabel().setValue("Work");
        row = open("contact-number-row");
        row.setItem(labelled);
        idle();
        assertEquals("Ann Work", text(child(row.getRoot(), 0)));
    }

    @Test
    public void addressTapCallsTheAddressAndShowsUsernameWithoutDisplayName() {
        // Shows the username "carol" when the address has no display name, and "Carol C" when a
        // quoted name-addr supplies one; a tap on child 0 publishes the Address to
        // CallPresenter.clicked.
        ContactItemBinding2 row = open("contact-address-row");
        CallPresenter presenter = model(CallPresenter.class);
        Address address = new Address("sip:carol@example.org");
        row.setAddress(address);
        idle();
        assertEquals("carol", text(child(row.getRoot(), 2)));
        child(row.getRoot(), 0).performClick();
        assertEquals(address, presenter.clicked.getValue());
        row.setAddress(new Address("\"Carol C\" <sip:carol@example.org>"));
        idle();
        assertEquals("Carol C", text(child(row.getRoot(), 2)));
    }

    @Test
    public void choosingAPresenceOptionClearsThePreviousChoice() {
        SearchRowBinding row = open("contact-option-row");
        // The boolean passed to ContactItem decides the check mark: false leaves child 1 GONE, and
        // true, as used for available, shows it.
        ContactItem away = new ContactItem(R.string.contacts_away, false);
        row.setPresenceInfo(away);
        idle();
        assertEquals("Away", text(child(row.getRoot(), 0)));
        assertEquals(View.GONE, child(row.getRoot(), 1).getVisibility());
        // Clicking away selects it first, so the later assertions prove that clicking available
        // clears away's selected and checked state.
        row.getRoot().performClick();
        ContactItem available = new ContactItem(R.string.contacts_available, true);
        row.setPresenceInfo(available);
        idle();
        assertEquals(View.VISIBLE, child(row.getRoot(), 1).getVisibility());
        row.getRoot().performClick();
        assertTrue(available.isSelected());
        assertFalse(away.isSelected());
        assertFalse(away.getChecked().getValue());
    }

    @Test
    public void selectableRowShowsItsContactsNameAndExpandedItsAddress() {
        startWithThree();
        View row = ((SelectableItemBinding) open("contact-selectable-item")).getRoot();
        assertTrue(texts(row).toString(), texts(row).contains("Ana Silva"));
        child(row, 7, 0).performClick(); // more: expands
        idle();
        assertTrue(texts(row).toString(), texts(row).contains("(sip:ana@voip.test)"));
        // Page 2 has no name to show, so its selectable row shows the bare address.
        model(ContactsViewModel.class).getCurrent().setValue(model(ContactsViewModel.class).getPages().getValue().get(2));
        assertTrue(texts(((SelectableItemBinding) open("contact-selectable-item")).getRoot()).contains("sip:dan@voip.test"));
    }

    @Test
    public void presenceRowShowsTheOpenedContactsPresence() {
        startWithThree();
        // Presence is set on the first page before its row is tapped; the presence row then lists
        // "Online" and then the name.
        model(ContactsViewModel.class).getPages().getValue().get(0).getPresence().setValue(ConsolidatedPresence.Online);
        rows(shown().getRoot(), R.id.recyclerList).getChildAt(0).performClick();
        idle();
        View row = ((ViewDataBinding) open("contact-presence-row")).getRoot();
        assertEquals(Arrays.asList("Online", "Ana Silva"), texts(row));
    }

    @Test
    public void selectableRowShowsItsTextsTogglesSelectionAndItsButtonsAct() {
        start(contact("Ann", "sip:ann@example.org"), contact("Dan", "sip:dan@example.org"));
        // Dan is at position 1, so checking his row must record [1] in the selection.
        model(ContactsViewModel.class).getCurrent().setValue(model(ContactsViewModel.class).getPages().getValue().get(1));
        SelectableItemBinding row = open("contact-selectable-item");
        ContactViewModel selection = model(ContactViewModel.class);
        // The first child groups the row's text views; their texts are gathered one by one.
        ViewGroup texts = (ViewGroup) child(row.getRoot(), 0);
        java.util.List<String> shown = new ArrayList<>();
        for (int i = 0; i < texts.getChildCount(); i++) {
            shown.add(text(texts.getChildAt(i)));
        }
        assertTrue(shown.toString(), shown.contains("Dan"));
        CheckBox check = (CheckBox) child(row.getRoot(), 1);
        // The check box is GONE outside selection mode and VISIBLE once the mode turns on.
        assertEquals(View.GONE, check.getVisibility());
        selection.getSelectionMode().setValue(true);
        idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idle();
        assertEquals(Arrays.asList(1), selection.getSelectedItems().getValue());
        assertTrue(check.isChecked());

        // Child 7 holds the row buttons. Button 0 expands the row and shows child 3, button 2
        // calls the address, and button 3 deletes Dan, leaving one page and returning to the
        // sliding panel.
        View buttons = child(row.getRoot(), 7);
        child(buttons, 0).performClick();
        idle();
        assertEquals(View.VISIBLE, child(row.getRoot(), 3).getVisibility());
        child(buttons, 2).performClick();
        assertEquals("sip:dan@example.org", called());
        buttons = child(((SelectableItemBinding) open("contact-selectable-item")).getRoot(), 7);
        child(buttons, 3).performClick();
        idle();
        assertEquals(1, model(ContactsViewModel.class).getPages().getValue().size());
        assertTrue(shown() instanceof app.ui.binding.SlidingPanelBinding);
    }
}
