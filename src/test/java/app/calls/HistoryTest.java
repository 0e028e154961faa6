/*
 * Runs the main activity under Robolectric to check the call-history screen end to end. A helper
 * seeds four calls, one of them with two participants. The tests then read the filtered list, the
 * empty states, folding rows, the details screen and the contact row by walking the view tree. The
 * last test builds its history from calls placed, received and ended through the UI instead. Views
 * are found mostly by child position, so a change to layout order breaks these tests even when
 * behaviour is unchanged.
 */
package app.calls;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.R;
import app.ui.binding.ContactCardBinding2;
import calls.CallLogItem;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Set by startWithCalls or at the start of a test; open() needs it set first.
     */
    private MainActivity activity;


    private View open(String screen) {
        activity.openScreen(screen);
        // Runs pending main-looper work, so the screen change has been committed before the
        // fragment is looked up.
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return fragment.requireView();
    }

    private CallActions startWithCalls() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The contact is attached after construction, so this row must show the contact's name
        // rather than its address.
        CallLogItem alice = CallLogItem.of("10:05", false, false, "alice@example.org");
        Friend friend = new Friend();
        friend.setName("Alice");
        alice.getContact().setValue(friend);
        CallActions history = HistoryScreens.history(activity.getSupportFragmentManager().getFragments().get(0));
        // Four calls in all: the row-count checks expect 4 unfiltered, 1 missed and 1 conference.
        history.setCalls(Arrays.asList(alice,
                CallLogItem.of("11:30", true, true, "bob@example.org"),
                CallLogItem.of("12:00", true, false, "carol@example.org", "dave@example.org"),
                CallLogItem.of("13:00", false, false, "bob@example.org")));
        return history;
    }

    private static RecyclerView list(View screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out; 2000 px is tall
        // enough for every row here to be created at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list;
    }

    private static ContactCardBinding2 row(RecyclerView list, int position) {
        // Child index equals adapter position only while all rows are laid out from the top, as
        // list() arranges.
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void historyListsCallsFiltersThemAndOpensDetails() {
        CallActions history = startWithCalls();
        View screen = open("history");
        RecyclerView list = list(screen);
        assertEquals(4, list.getChildCount());
        ContactCardBinding2 first = row(list, 0);
        assertEquals("10:05", first.titleText.getText().toString());
        assertEquals("Alice", nameOf(first));
        assertEquals("bob@example.org", nameOf(row(list, 1)));

        View all = screen.findViewById(R.id.header_layout);
        // The first child of the header holds one group per filter, whose first child is the
        // button; the missed group's third child is its indicator.
        ViewGroup filters = (ViewGroup) ((ViewGroup) all).getChildAt(0);
        View allButton = ((ViewGroup) filters.getChildAt(0)).getChildAt(0);
        View missedButton = ((ViewGroup) filters.getChildAt(1)).getChildAt(0);
        View missedIndicator = ((ViewGroup) filters.getChildAt(1)).getChildAt(2);
        View conferenceButton = ((ViewGroup) filters.getChildAt(2)).getChildAt(0);
        // The button of the active filter is disabled, so at start "all" is off and reselecting it
        // does nothing.
        assertFalse(allButton.isEnabled());
        assertEquals(View.GONE, missedIndicator.getVisibility());

        missedButton.performClick();
        idle();
        // The list is laid out again after each filter change, because the new rows exist only
        // after layout.
        list = list(screen);
        assertEquals(CallFilter.MISSED, history.getFilter().getValue());
        assertEquals(1, list.getChildCount());
        assertEquals("bob@example.org", nameOf(row(list, 0)));
        assertFalse(missedButton.isEnabled());
        assertTrue(allButton.isEnabled());
        assertEquals(View.VISIBLE, missedIndicator.getVisibility());

        conferenceButton.performClick();
        idle();
        list = list(screen);
        assertEquals(1, list.getChildCount());
        assertEquals("carol@example.org", nameOf(row(list, 0)));

        // The row's right icon opens that call's details, which use the form binding checked next.
        row(list, 0).rightIcon.performClick();
        idle();
        View details = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container).requireView();
        assertTrue(DataBindingUtil.getBinding(details) instanceof app.ui.binding.FormBindingImpl);
        // The participant list is the second-to-last child of the details column and keeps the
        // call's participant order.
        LinearLayout items = findItems(details);
        assertEquals(2, items.getChildCount());
        assertEquals("carol@example.org", ((TextView) items.getChildAt(0)).getText().toString());
        assertEquals("dave@example.org", ((TextView) items.getChildAt(1)).getText().toString());
        assertTrue(texts(details).contains("Conference"));
        assertTrue(texts(details).contains("12:00"));
    }

    @Test
    public void emptyStateFollowsTheFilterAndRowsFoldOutAndBack() {
        CallActions history = startWithCalls();
        View screen = open("history");
        ViewGroup column = screen.findViewById(R.id.header_layout);
        // Children 2 and 3 of the header are the empty-state views for the "all" and "missed"
        // filters.
        View allEmpty = column.getChildAt(2);
        View missedEmpty = column.getChildAt(3);
        assertEquals(View.GONE, allEmpty.getVisibility());

        ContactCardBinding2 row = row(list(screen), 0);
        assertEquals(View.VISIBLE, row.bodyLayout.getVisibility());
        assertEquals(View.GONE, row.bottomLayout.getVisibility());
        // Tapping the body swaps it for the bottom part, and tapping the bottom swaps it back.
        row.bodyLayout.performClick();
        idle();
        assertEquals(View.GONE, row.bodyLayout.getVisibility());
        assertEquals(View.VISIBLE, row.bottomLayout.getVisibility());
        row.bottomLayout.performClick();
        idle();
        assertEquals(View.VISIBLE, row.bodyLayout.getVisibility());

        history.selectMissed();
        // After deleting, both filters are empty, yet only the empty view of the selected filter
        // shows.
        history.deleteAll();
        idle();
        assertEquals(View.VISIBLE, missedEmpty.getVisibility());
        assertEquals(View.GONE, allEmpty.getVisibility());
        history.selectAll();
        idle();
        assertEquals(View.VISIBLE, allEmpty.getVisibility());
        assertEquals(View.GONE, missedEmpty.getVisibility());
    }

    @Test
    public void detailsFoldOutOnTheStatusTextAndContactRowSelects() {
        CallActions history = startWithCalls();
        View screen = open("history");
        row(list(screen), 1).rightIcon.performClick();
        idle();
        View details = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container).requireView();
        ViewGroup column = (ViewGroup) ((ViewGroup) details).getChildAt(0);
        // Counted from the end of the column: the status text is last, the participant list
        // second-to-last and the call-back action third-to-last.
        TextView status = (TextView) column.getChildAt(column.getChildCount() - 1);
        View callBack = column.getChildAt(column.getChildCount() - 3);
        // While folded the status text reads "More" and the call-back action is hidden; one tap
        // flips both.
        assertEquals("More", status.getText().toString());
        assertEquals(View.GONE, callBack.getVisibility());
        status.performClick();
        idle();
        assertEquals("Less", status.getText().toString());
        assertEquals(View.VISIBLE, callBack.getVisibility());
        assertTrue(texts(details).contains("Missed"));

        View contact = open("history_contact");
        TextView name = (TextView) ((ViewGroup) contact.findViewById(R.id.nameLayout)).getChildAt(1);
        // The contact row appends how many of the seeded calls share this address, here two.
        assertEquals("bob@example.org (2)", name.getText().toString());
        CheckBox check = (CheckBox) ((ViewGroup) contact).getChildAt(0);
        assertEquals(View.GONE, check.getVisibility());
        // The checkbox appears only after a long press on the row, and then each tap toggles it.
        contact.performLongClick();
        idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idle();
        assertTrue(check.isChecked());
        check.performClick();
        idle();
        assertFalse(check.isChecked());
    }

    @Test
    public void endedCallsJoinTheHistoryAndTheDeclinedOneIsMissed() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        org.linphone.activities.main.CallInOutTest.dial(activity, "sip:alice@example.org");
        org.linphone.activities.main.CallInOutTest.dial(activity, "sip:bob@example.org");
        call.ParticipantsViewModel calls = new androidx.lifecycle.ViewModelProvider(activity).get(call.ParticipantsViewModel.class);
        // Adds an incoming call beside the two dialled ones; the test expects it to become the
        // single missed entry.
        calls.addCall(new calls.CallInfo("sip:carol@example.org", false, null));
        idle();
        app.ui.binding.VoipCallBinding2 incoming = DataBindingUtil.getBinding(open("incoming_call"));
        incoming.contactHeader.startImage.performClick();
        idle();
        app.ui.binding.VoipCallBinding3 outgoing = DataBindingUtil.getBinding(open("outgoing_call"));
        outgoing.statusBlock.endButton.performClick();
        idle();
        // Two taps on the end button are expected to end the two dialled calls, leaving three
        // history rows.
        outgoing.statusBlock.endButton.performClick();
        idle();
        View screen = open("history");
        RecyclerView list = list(screen);
        assertEquals(3, list.getChildCount());
        ViewGroup filters = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.header_layout)).getChildAt(0);
        ((ViewGroup) filters.getChildAt(1)).getChildAt(0).performClick();
        idle();
        list = list(screen);
        assertEquals(1, list.getChildCount());
        assertEquals("sip:carol@example.org", nameOf(row(list, 0)));
    }

    private static String nameOf(ContactCardBinding2 row) {
        ViewGroup body = (ViewGroup) row.bodyLayout.getParent();
        // The name is the first child of the group that holds the body layout, not a field of the
        // binding.
        return ((TextView) body.getChildAt(0)).getText().toString();
    }

    private static LinearLayout findItems(View details) {
        ViewGroup column = (ViewGroup) ((ViewGroup) details).getChildAt(0);
        return (LinearLayout) column.getChildAt(column.getChildCount() - 2);
    }

    private static String texts(View view) {
        // A TextView returns its text whatever its own visibility; hidden children of a group are
        // skipped with their whole subtree.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    all.append(texts(child));
                }
            }
        }
        // Any other view without children gives an empty string, so callers can use contains() on
        // the result safely.
        return all.toString();
    }
}
