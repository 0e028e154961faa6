/*
 * Robolectric tests drive the contact search screens through ContactsTestBase. Each test seeds the
 * contacts model, opens a screen by name, types into its field, lays out its result list and taps
 * views it reaches by child index paths. It then checks visibility, texts, and the view models the
 * screens write their choices into. Every change is followed by idle() so that bound observers
 * have run before the asserts read the views. The index paths tie each test to its screen's exact
 * child order.
 */
package contacts;

import static org.linphone.activities.main.MainActivityTest.texts;
import static org.linphone.activities.main.MainActivityTest.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ContactSearchBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.SlidingPanelBinding;
import viewmodel.CallPresenter;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ContactsTestBase {
    /**
     * Alice and Bob have names, and the third contact has only an address, so its row shows that
     * address. The query "bob" matches Bob and that address but not Alice.
     */
    void startWithContacts() {
        start(contact("Alice", "sip:alice@example.org"), contact("Bob", "sip:bob@example.org"),
                contact(null, "sip:bobby@example.org"));
    }

    @Test
    public void participantsSearchShowsMatchesAsRowsAChosenOneAsAChipAndHandsItToTheList() {
        startWithContacts();
        View root = ((ViewDataBinding) open("contacts-search")).getRoot();
        EditText field = (EditText) child(root, 0);
        View noResults = child(root, 4);
        View status = child(root, 5);
        View icon = child(root, 1);
        // While the field is empty the status view shows; "zed" matches none of the three
        // contacts, so the no-results view appears.
        assertEquals(View.VISIBLE, status.getVisibility());
        field.setText("zed");
        idle();
        assertEquals(View.VISIBLE, noResults.getVisibility());
        field.setText("bob");
        idle();
        // rows() measures and lays out the list twice, so the RecyclerView has created its row
        // views before getChildCount and getChildAt read them.
        RecyclerView results = rows(root, R.id.resultsList);
        assertEquals(2, results.getChildCount());
        assertEquals(Arrays.asList("Bob"), texts(results.getChildAt(0)));
        assertEquals(Arrays.asList("sip:bobby@example.org"), texts(results.getChildAt(1)));
        assertEquals(View.GONE, noResults.getVisibility());
        // The hand-off icon stays disabled until at least one result is chosen.
        assertFalse(icon.isEnabled());

        // Tapping the whole row chooses the nameless contact, and tapping Bob's button then
        // appends Bob. The chips therefore follow the order of choosing (bobby, Bob), not the list
        // order.
        results.getChildAt(1).performClick();
        idle();
        assertEquals(Arrays.asList("sip:bobby@example.org"), texts(child(root, 3)));
        child(results.getChildAt(0), 0).performClick(); // Bob's Select button
        idle();
        assertEquals(Arrays.asList("sip:bobby@example.org", "Bob"), texts(child(root, 3)));
        assertTrue(icon.isEnabled());
        icon.performClick();
        idle();
        assertTrue(shown() instanceof SlidingPanelBinding);
        // The hand-off writes indexes into the seeded list in choice order: the bobby contact is
        // index 2 and Bob is index 1, giving [2, 1]. It also empties the presenter's chosen
        // addresses.
        assertEquals(Arrays.asList(2, 1), model(ContactViewModel.class).getSelectedItems().getValue());
        assertTrue(model(CallPresenter.class).getSelectedAddresses().getValue().isEmpty());
        field.setText("");
        idle();
        assertFalse(model(CallPresenter.class).getSearching().getValue());
    }

    @Test
    public void aTappedChipLeavesTheChoice() {
        // No start() call is made here, so open() starts the app with no contacts, and the chosen
        // addresses are written straight into CallPresenter.
        View root = ((SearchFragmentBinding) open("contacts-search")).getRoot();
        CallPresenter search = model(CallPresenter.class);
        Address alice = new Address("sip:alice@example.org");
        Address bob = new Address("Bob <sip:bob@example.org>");
        search.getSelectedAddresses().setValue(new ArrayList<>(Arrays.asList(alice, bob)));
        idle();
        ViewGroup chips = (ViewGroup) child(root, 3, 0);
        // A chip shows the address's display name when it has one ("Bob"), and otherwise the user
        // part ("alice").
        assertEquals(Arrays.asList("alice", "Bob"), texts(chips));
        // Tapping the first chip's inner view drops alice, which leaves only bob in the model and
        // one chip on screen.
        child(chips, 0, 0).performClick();
        idle();
        assertEquals(Arrays.asList(bob), search.getSelectedAddresses().getValue());
        assertEquals(1, ((ViewGroup) child(root, 3, 0)).getChildCount());
    }

    @Test
    public void addressPickerChoosesResultsAddHandsThemToTheListAndBackLeavesTheSearch() {
        startWithContacts();
        View root = ((ViewDataBinding) open("contacts-address-picker")).getRoot();
        EditText field = (EditText) child(root, 2);
        View add = child(root, 3);
        View noResults = child(root, 6);
        View hint = child(root, 7);
        // Before any choice the add button is disabled and the hint shows; a query with no match
        // swaps the hint for the no-results view.
        assertFalse(add.isEnabled());
        assertEquals(View.VISIBLE, hint.getVisibility());
        field.setText("nobody");
        idle();
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(View.GONE, hint.getVisibility());

        field.setText("ali");
        idle();
        // For "ali" the first row is Alice. Choosing her enables add and puts one "Alice" entry
        // under child (5, 0).
        rows(root, R.id.resultsList).getChildAt(0).performClick();
        idle();
        assertTrue(add.isEnabled());
        assertEquals(Arrays.asList("Alice"), texts(child(root, 5, 0)));
        // Child 0 empties both the field and the choice, so add is disabled again.
        child(root, 0).performClick();
        idle();
        assertEquals("", field.getText().toString());
        assertFalse(add.isEnabled());

        field.setText("ali");
        idle();
        rows(root, R.id.resultsList).getChildAt(0).performClick();
        idle();
        // Add hands Alice over as index 0 of the seeded list and shows the sliding panel.
        add.performClick();
        idle();
        assertTrue(shown() instanceof SlidingPanelBinding);
        assertEquals(Arrays.asList(0), model(ContactViewModel.class).getSelectedItems().getValue());
    }

    @Test
    public void contactSearchListsMatchesClearEmptiesItAndAResultOpensItsChat() {
        startWithContacts();
        View root = ((ViewDataBinding) open("contacts-chat-search")).getRoot();
        View bar = child(root, 0);
        EditText field = (EditText) child(bar, 2, 0);
        View clear = child(bar, 2, 2);
        View title = child(bar, 1);
        // Tapping the title moves focus to the search field.
        title.performClick();
        assertTrue(field.hasFocus());
        field.setText("bob");
        idle();
        RecyclerView results = rows(root, R.id.contactsList);
        assertEquals(2, results.getChildCount());
        assertTrue(texts(results.getChildAt(0)).contains("Bob"));
        // While the query is non-empty the clear button is enabled and the title is hidden.
        // Clearing reverses both and empties the list.
        assertTrue(clear.isEnabled());
        assertEquals(View.GONE, title.getVisibility());

        clear.performClick();
        idle();
        assertEquals("", field.getText().toString());
        assertEquals(0, rows(root, R.id.contactsList).getChildCount());
        assertEquals(View.VISIBLE, title.getVisibility());

        View wait = child(root, 1);
        assertEquals(View.GONE, wait.getVisibility());
        // The waiting flag on ContactViewModel2 drives the visibility of child 1.
        model(ContactViewModel2.class).getWaiting().setValue(true);
        idle();
        assertEquals(View.VISIBLE, wait.getVisibility());

        // "sip:bobby" matches only the nameless contact. Child 10 of its row opens a chat whose
        // subject is that address.
        field.setText("sip:bobby");
        idle();
        child(rows(root, R.id.contactsList).getChildAt(0), 10).performClick();
        idle();
        assertEquals("sip:bobby@example.org", chatting());
    }

    @Test
    public void searchPanelRunsTheQueryChoosesResultsAndClearsRemovesAndCancels() {
        startWithContacts();
        ContactSearchBinding panel = open("contacts-search-panel");
        lists.RecyclerAdapter search = model(lists.RecyclerAdapter.class);
        View content = child(panel.getRoot(), 0);
        EditText field = (EditText) child(content, 0, 0);
        View noResults = child(content, 9);
        // Typing alone does not search; the button at (0, 3) runs the query. It first shows one
        // row for "bob", and child 7 then lists both matches.
        field.setText("bob");
        child(content, 0, 3).performClick();
        idle();
        assertEquals(1, rows(panel.getRoot(), R.id.results_list).getChildCount());
        child(content, 7).performClick();
        idle();
        RecyclerView results = rows(panel.getRoot(), R.id.results_list);
        assertEquals(2, results.getChildCount());
        assertEquals(View.GONE, noResults.getVisibility());

        // With selectable on, taps choose results into the strip instead of opening them. Remove
        // at (3, 0) leaves only Bob, and Clear at (0, 1) empties the strip.
        search.getSelectable().setValue(true);
        results.getChildAt(0).performClick();
        results.getChildAt(1).performClick();
        idle();
        View strip = child(content, 1);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(Arrays.asList("Bob", "sip:bobby@example.org"), texts(child(strip, 0)));
        child(content, 3, 0).performClick();
        idle();
        assertEquals(Arrays.asList("Bob"), texts(child(strip, 0)));
        child(content, 0, 1).performClick();
        idle();
        assertEquals(0, ((ViewGroup) child(strip, 0)).getChildCount());
        // The control at (4, 0) resets the model's query to "" and empties the results.
        child(content, 4, 0).performClick();
        idle();
        assertEquals("", search.getQuery().getValue());
        assertEquals(0, rows(panel.getRoot(), R.id.results_list).getChildCount());

        // With selectable off, a tapped result opens its contact card, whose child 7 shows the
        // name.
        search.getSelectable().setValue(false);
        field.setText("ali");
        child(content, 0, 3).performClick();
        idle();
        rows(panel.getRoot(), R.id.results_list).getChildAt(0).performClick();
        idle();
        assertEquals("Alice", ((TextView) child(((ContactCardBinding) shown()).getRoot(), 7)).getText().toString());
    }

    @Test
    public void selectSwitchStartsChoosingTappedResultsFillTheStripRemoveAndClearEmptyIt() {
        // Of the three contacts, "an" matches Ana Silva and the address-only sip:dan entry but not
        // sip:bo. The three taps queue up and run at the single idle().
        startWithThree();
        ContactSearchBinding panel = open("contacts-search-panel");
        View content = child(panel.getRoot(), 0);
        ((EditText) child(content, 0, 0)).setText("an");
        child(content, 0, 3).performClick(); // search
        child(content, 7).performClick(); // more: every match
        child(content, 2).performClick(); // the Select switch
        idle();
        RecyclerView results = rows(panel.getRoot(), R.id.results_list);
        results.getChildAt(0).performClick();
        results.getChildAt(1).performClick();
        idle();
        View strip = child(content, 1);
        // The strip lists its chosen entries by name, or by address when there is no name.
        assertEquals(Arrays.asList("Ana Silva", "sip:dan@voip.test"), texts(strip));
        child(content, 3, 0).performClick(); // Remove
        idle();
        assertEquals(Arrays.asList("Ana Silva"), texts(strip));
        child(content, 0, 1).performClick(); // Clear
        idle();
        assertEquals(0, ((ViewGroup) child(strip, 0)).getChildCount());
    }

    @Test
    public void searchBoxListsTheMatchingContactsAndAResultOpensItsCard() {
        startWithContacts();
        app.ui.binding.SearchBinding box = open("search_box");
        box.searchInput.setText("ali");
        idle();
        // laidOut works on the ListView as well, giving it its rows for "ali". The clear button
        // then empties them.
        ListView results = laidOut(box.list);
        assertEquals(1, results.getChildCount());
        assertEquals(Arrays.asList("Alice"), texts(results.getChildAt(0)));
        box.clearButton.performClick();
        idle();
        assertEquals(0, laidOut(box.list).getChildCount());
        box.searchInput.setText("ali");
        idle();
        laidOut(box.list).getChildAt(0).performClick();
        idle();
        assertTrue(shown() instanceof ContactCardBinding);
        // After the card closes, a fresh binding of the search box still lists the "ali" result,
        // so it opens the card again without retyping.
        activity.closeScreen();
        idle();
        box = shown();
        laidOut(box.list).getChildAt(0).performClick();
        idle();
        assertTrue(shown() instanceof ContactCardBinding);
    }

    @Test
    public void resultsHeaderListsTheContactsAndItsAvatarLeadsToTheSearch() {
        startWithContacts();
        ViewDataBinding header = open("contacts-search-results");
        ViewGroup rows = (ViewGroup) child(header.getRoot(), 1);
        // One row is shown for each of the three seeded contacts. Bob's nested name text is
        // expected with a trailing space.
        assertEquals(3, rows.getChildCount());
        assertEquals("Bob ", ((TextView) child(rows, 1, 0, 1)).getText().toString());
        // The avatar at child 0 leads to the search screen.
        child(header.getRoot(), 0).performClick();
        idle();
        assertTrue(shown() instanceof SearchFragmentBinding);
    }
}
