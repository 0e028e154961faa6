package contacts;

import static org.linphone.activities.main.MainActivityTest.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import address.AddressViewModel;
import app.ui.binding.AddressDetailBinding;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactItemBinding11;
import app.ui.binding.ContactItemBinding2;
import app.ui.binding.SearchRowBinding;
import app.ui.binding.SelectableItemBinding;
import conference.ConferenceViewModel;
import details.CallItemData;
import model.ChatRoomModel;
import viewmodel.CallPresenter;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class ContactCardTest extends ContactsTestBase {
    static CallItemData entry(String name) {
        CallItemData item = new CallItemData();
        item.getDisplayName().setValue(name);
        return item;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void cardShowsContactAndListsItsAddresses() {
        ContactCardBinding card = open("contact-card");
        CallItemData contact = entry("alice");
        contact.getContact().setValue(friend("Alice", "ACME"));
        contact.getPresence().setValue(ConsolidatedPresence.Online);
        contact.getSipAddresses().setValue(new ArrayList<>(Arrays.asList(entry("sip:alice@example.org"), entry("+331234"))));
        card.setContactModel(contact);
        idle();
        View root = card.getRoot();
        assertEquals("Alice", text(child(root, 5)));
        assertEquals("ACME", text(child(root, 6)));
        assertEquals(View.VISIBLE, child(root, 4).getVisibility());
        ViewGroup addresses = (ViewGroup) child(root, 10);
        assertEquals(2, addresses.getChildCount());
        assertEquals("sip:alice@example.org", text(child(addresses, 0, 5)));
        assertEquals("+331234", text(child(addresses, 1, 5)));

        contact.getPresence().setValue(ConsolidatedPresence.Offline);
        idle();
        assertEquals(View.GONE, child(root, 4).getVisibility());
    }

    @Test
    public void cardRowAndActionAreasRunTheirHandlers() {
        ContactCardBinding card = open("contact-card");
        CallItemData contact = entry("alice");
        contact.getContact().setValue(friend("Alice", null));
        card.setContactModel(contact);
        idle();
        View root = card.getRoot();
        child(root, 7).performClick();
        assertEquals("open", contact.lastAction.getValue());
        child(root, 9).performClick();
        assertEquals("call", contact.lastAction.getValue());
        child(root, 8).performClick();
        assertEquals("chat", contact.lastAction.getValue());
    }

    @Test
    public void addressRowsShowKindAndRunCopyCallAndChat() {
        ContactItemBinding11 card = open("contact-card-buttons");
        ChatRoomModel state = new ChatRoomModel();
        AddressViewModel sip = new AddressViewModel("sip:bob@example.org");
        AddressViewModel phone = new AddressViewModel("+44123");
        state.getAddresses().setValue(new ArrayList<>(Arrays.asList(sip, phone)));
        card.setState(state);
        idle();
        ViewGroup rows = (ViewGroup) child(card.getRoot(), 7);
        assertEquals(2, rows.getChildCount());
        AddressDetailBinding sipRow = DataBindingUtil.getBinding(rows.getChildAt(0));
        AddressDetailBinding phoneRow = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals("SIP address", text(child(sipRow.getRoot(), 0)));
        assertEquals("Phone number", text(child(phoneRow.getRoot(), 0)));
        assertEquals(View.VISIBLE, child(sipRow.getRoot(), 6).getVisibility());
        assertEquals(View.GONE, child(phoneRow.getRoot(), 6).getVisibility());

        child(phoneRow.getRoot(), 2).performClick();
        assertEquals("copy", phone.lastAction.getValue());
        child(sipRow.getRoot(), 5).performClick();
        assertEquals("call", sip.lastAction.getValue());
        child(sipRow.getRoot(), 6).performClick();
        assertEquals("chat", sip.lastAction.getValue());
    }

    @Test
    public void addressRowWithoutAddressDisablesItsActions() {
        ContactItemBinding11 card = open("contact-card-buttons");
        ChatRoomModel state = new ChatRoomModel();
        state.getAddresses().setValue(new ArrayList<>(Arrays.asList(new AddressViewModel(""))));
        card.setState(state);
        idle();
        View row = child(card.getRoot(), 7, 0);
        assertEquals(View.GONE, child(row, 5).getVisibility());
        assertEquals(View.GONE, child(row, 6).getVisibility());
        assertEquals(View.GONE, child(row, 4).getVisibility());
    }

    @Test
    public void numberRowTitleAndTapPassTheNumberToTheHandler() {
        app.ui.binding.ContactItemBinding10 row = open("contact-number-row");
        String[] titles = new String[2];
        ConferenceViewModel item = null;
        for (int i = 0; i < 2; i++) {
            item = new ConferenceViewModel();
            item.getDisplayName().setValue("Ann");
            item.getNumber().setValue("555");
            item.getLabel().setValue(i == 0 ? null : "Work");
            row.setItem(item);
            idle();
            titles[i] = text(child(row.getRoot(), 0));
        }
        assertEquals(Arrays.asList("Ann 555", "Ann Work"), Arrays.asList(titles));
        row.getRoot().performClick();
        assertEquals("555", item.handled.getValue());
    }

    @Test
    public void addressTapCallsTheAddressAndShowsUsernameWithoutDisplayName() {
        ContactItemBinding2 row = open("contact-address-row");
        CallPresenter presenter = model(CallPresenter.class);
        Address address = new Address("sip:carol@example.org");
        row.setAddress(address);
        idle();
        assertEquals("carol", text(child(row.getRoot(), 1)));
        child(row.getRoot(), 0).performClick();
        assertEquals(address, presenter.clicked.getValue());
        row.setAddress(new Address("\"Carol C\" <sip:carol@example.org>"));
        idle();
        assertEquals("Carol C", text(child(row.getRoot(), 1)));
    }

    @Test
    public void presenceChoiceRowShowsItsLabelAndIsChosenOnTap() {
        SearchRowBinding row = open("contact-option-row");
        ContactItem away = new ContactItem(app.R.string.contacts_away, false);
        row.setPresenceInfo(away);
        idle();
        assertEquals("Away", text(child(row.getRoot(), 0)));
        assertEquals(View.GONE, child(row.getRoot(), 1).getVisibility());
        ContactItem available = new ContactItem(app.R.string.contacts_available, true);
        row.setPresenceInfo(available);
        idle();
        assertEquals(View.VISIBLE, child(row.getRoot(), 1).getVisibility());
        row.getRoot().performClick();
        assertTrue(available.isSelected());
        assertFalse(away.isSelected());
    }

    @Test
    public void selectableRowShowsItsTextsAndTogglesSelection() {
        SelectableItemBinding row = open("contact-selectable-item");
        ContactViewModel selection = model(ContactViewModel.class);
        ContactItem item = new ContactItem("Dan", false, false);
        item.getPrice().setValue("4");
        item.getDetail().setValue("note");
        row.setItemModel(item);
        row.setCount(1);
        idle();
        ViewGroup texts = (ViewGroup) child(row.getRoot(), 0);
        java.util.List<String> shown = new ArrayList<>();
        for (int i = 0; i < texts.getChildCount(); i++) {
            shown.add(text(texts.getChildAt(i)));
        }
        assertTrue(shown.toString(), shown.contains("Dan") && shown.contains("Detail: note"));
        CheckBox check = (CheckBox) child(row.getRoot(), 1);
        assertEquals(View.GONE, check.getVisibility());
        selection.getSelectionMode().setValue(true);
        idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idle();
        assertEquals(Arrays.asList(1), selection.getSelectedItems().getValue());
        assertTrue(check.isChecked());
    }
}
