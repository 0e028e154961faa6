package contacts;

import static org.linphone.activities.main.MainActivityTest.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.SearchResult;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.binding.SearchResultsBinding;
import form.FormViewModel;
import viewmodel.CallPresenter;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ContactsTestBase {
    static SearchResult result(String name, String address) {
        return new SearchResult(new Address(address), friend(name, null));
    }

    static ContactViewModel contact(String name) {
        ContactViewModel contact = new ContactViewModel();
        contact.getDisplayName().setValue(name);
        return contact;
    }

    @Test
    public void resultsFollowTheTypedQueryAndEmptyStatesShow() {
        View root = open("contacts-search").getRoot();
        CallPresenter search = model(CallPresenter.class);
        search.candidates.addAll(Arrays.asList(result("Alice", "sip:alice@example.org"), result("Bob", "sip:bob@example.org")));
        EditText field = (EditText) child(root, 0);
        View noResults = child(root, 3);
        View status = child(root, 4);
        assertEquals(View.VISIBLE, status.getVisibility());

        field.setText("ali");
        idle();
        assertEquals("ali", search.getQuery().getValue());
        assertEquals(1, search.getSearchResults().getValue().size());
        assertEquals(View.GONE, noResults.getVisibility());
        assertEquals(View.GONE, status.getVisibility());

        field.setText("zed");
        idle();
        assertEquals(View.VISIBLE, noResults.getVisibility());
        field.setText("");
        idle();
        assertFalse(search.getSearching().getValue());
        assertEquals(View.GONE, noResults.getVisibility());
        assertEquals(View.VISIBLE, status.getVisibility());
    }

    @Test
    public void chosenAddressesShowAsChipsAndTapRemovesOne() {
        View root = open("contacts-search").getRoot();
        CallPresenter search = model(CallPresenter.class);
        AtomicInteger used = new AtomicInteger();
        app.ui.binding.SearchFragmentBinding binding = androidx.databinding.DataBindingUtil.getBinding(root);
        binding.setClickHandler(v -> used.incrementAndGet());
        View icon = child(root, 1);
        assertFalse(icon.isEnabled());

        Address alice = new Address("sip:alice@example.org");
        Address bob = new Address("Bob <sip:bob@example.org>");
        search.getSelectedAddresses().setValue(new ArrayList<>(Arrays.asList(alice, bob)));
        idle();
        ViewGroup chips = (ViewGroup) child(root, 2, 0);
        assertEquals(2, chips.getChildCount());
        assertEquals("alice", ((TextView) child(chips, 0, 1)).getText().toString());
        assertEquals("Bob", ((TextView) child(chips, 1, 1)).getText().toString());
        assertTrue(icon.isEnabled());
        icon.performClick();
        assertEquals(1, used.get());

        child(chips, 0, 0).performClick();
        idle();
        assertEquals(Arrays.asList(bob), search.getSelectedAddresses().getValue());
        assertEquals(1, ((ViewGroup) child(root, 2, 0)).getChildCount());
    }

    @Test
    public void contactSearchClearButtonEmptiesTheQueryAndWaitOverlayShows() {
        View root = open("contacts-chat-search").getRoot();
        ContactViewModel2 search = model(ContactViewModel2.class);
        search.directory.addAll(Arrays.asList(contact("Alice"), contact("Bob"), contact("Bobby")));
        View bar = child(root, 0);
        EditText field = (EditText) child(bar, 2, 0);
        View clear = child(bar, 2, 2);
        View title = child(bar, 1);
        assertFalse(clear.isEnabled());

        field.setText("bob");
        idle();
        assertEquals(2, search.getContacts().getValue().size());
        assertTrue(clear.isEnabled());
        assertEquals(View.GONE, title.getVisibility());

        clear.performClick();
        idle();
        assertEquals("", field.getText().toString());
        assertTrue(search.getContacts().getValue().isEmpty());
        assertFalse(clear.isEnabled());
        assertEquals(View.VISIBLE, title.getVisibility());

        View wait = child(root, 1);
        assertEquals(View.GONE, wait.getVisibility());
        search.getWaiting().setValue(true);
        idle();
        assertEquals(View.VISIBLE, wait.getVisibility());
    }

    @Test
    public void addressPickerShowsStatesAndBackLeavesTheSearch() {
        View root = open("contacts-address-picker").getRoot();
        FormViewModel picker = model(FormViewModel.class);
        picker.candidates.add(result("Alice", "sip:alice@example.org"));
        EditText field = (EditText) child(root, 1);
        View add = child(root, 2);
        View noResults = child(root, 4);
        View hint = child(root, 5);
        assertFalse(add.isEnabled());
        assertEquals(View.VISIBLE, hint.getVisibility());

        field.setText("nobody");
        idle();
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());

        picker.getSelectedAddresses().setValue(new ArrayList<>(Arrays.asList(new Address("sip:alice@example.org"), new Address("sip:carl@example.org"))));
        idle();
        assertTrue(add.isEnabled());
        assertEquals(2, ((ViewGroup) child(root, 3, 0)).getChildCount());

        child(root, 0).performClick();
        idle();
        assertEquals("", field.getText().toString());
        assertFalse(add.isEnabled());
        assertEquals(View.GONE, noResults.getVisibility());
    }

    @Test
    public void resultsHeaderListsTheContactItems() {
        SearchResultsBinding header = open("contacts-search-results");
        ContactListViewModel list = model(ContactListViewModel.class);
        AtomicInteger taps = new AtomicInteger();
        header.setOnClickListener(v -> taps.incrementAndGet());
        list.getContacts().setValue(new ArrayList<>(Arrays.asList(new ContactItem("Alice", false, false), new ContactItem("Bob", true, false))));
        idle();
        ViewGroup rows = (ViewGroup) child(header.getRoot(), 1);
        assertEquals(2, rows.getChildCount());
        assertEquals("Bob ", ((TextView) child(rows, 1, 0, 1)).getText().toString());
        child(header.getRoot(), 0).performClick();
        assertEquals(1, taps.get());
    }

    @Test
    public void searchPanelRunsTheQueryCollapsesExpandsAndShowsChosenAddresses() {
        app.ui.binding.ContactSearchBinding panel = open("contacts-search-panel");
        lists.RecyclerAdapter adapter = new lists.RecyclerAdapter();
        adapter.candidates.addAll(Arrays.asList(result("Bob", "sip:bob@example.org"), result("Bobby", "sip:bobby@example.org"),
                result("Alice", "sip:alice@example.org")));
        panel.setListAdapter(adapter);
        idle();
        View content = child(panel.getRoot(), 0);
        View wait = child(panel.getRoot(), 1);
        EditText field = (EditText) child(content, 0, 0);
        View noResults = child(content, 9);

        field.setText("bob");
        child(content, 0, 3).performClick();
        idle();
        assertEquals("bob", adapter.getQuery().getValue());
        assertEquals(1, adapter.getSearchResults().getValue().size());
        assertEquals(View.VISIBLE, wait.getVisibility());
        child(content, 7).performClick();
        idle();
        assertEquals(2, adapter.getSearchResults().getValue().size());
        assertEquals(View.GONE, wait.getVisibility());
        assertEquals(View.GONE, noResults.getVisibility());
        field.setText("zed");
        child(content, 0, 3).performClick();
        idle();
        assertEquals(View.VISIBLE, noResults.getVisibility());

        View strip = child(content, 1);
        assertEquals(View.GONE, strip.getVisibility());
        adapter.getSelectable().setValue(true);
        adapter.getAddresses().setValue(new ArrayList<>(Arrays.asList(new Address("sip:bob@example.org"), new Address("sip:alice@example.org"))));
        idle();
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(2, ((ViewGroup) child(strip, 0)).getChildCount());
        assertTrue(child(content, 0, 1).isEnabled());
    }
}
