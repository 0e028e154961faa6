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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import actions.ListItemActions;
import app.R;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.ContactItemBinding3;
import app.ui.binding.ContactItemBinding8;
import chips.ChipViewModel;
import contact.ContactViewModelHolder;
import detail.DetailViewModel;
import model.ChatRoomModel;
import models.CardViewModel;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class ContactsListTest extends ContactsTestBase {
    @Test
    public void rowShowsNameOrganizationAndPresence() {
        ContactItemBinding8 row = open("contacts-list-row");
        ChatRoomModel chatRoom = new ChatRoomModel();
        chatRoom.getContact().setValue(friend("Alice", "ACME"));
        chatRoom.getPresence().setValue(ConsolidatedPresence.Online);
        row.setChatRoomModel(chatRoom);
        idle();
        View root = row.getRoot();
        assertEquals("Alice", row.statusView.getText().toString());
        assertEquals("ACME", row.nameView.getText().toString());
        assertEquals(View.VISIBLE, row.nameView.getVisibility());
        assertEquals(View.VISIBLE, child(root, 1).getVisibility());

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
        ContactDetailsBinding row = open("contacts-detail-row");
        DetailViewModel detail = model(DetailViewModel.class);
        assertEquals(View.GONE, row.label.getVisibility());
        detail.getCount().setValue(3);
        idle();
        assertEquals(View.VISIBLE, row.label.getVisibility());
        assertEquals("3", row.label.getText().toString());
    }

    @Test
    public void selectionModeShowsCheckBoxesAndTapTogglesThePosition() {
        ContactItemBinding8 row = open("contacts-list-row");
        ContactViewModel selection = model(ContactViewModel.class);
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
        assertEquals(View.GONE, root.getVisibility());
        selection.getSelectionMode().setValue(true);
        idle();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(View.VISIBLE, child(root, 1).getVisibility());
        assertFalse(child(root, 3).isEnabled());

        selection.toggleSelection(2);
        selection.toggleSelection(5);
        idle();
        assertEquals(View.GONE, child(root, 1).getVisibility());
        assertEquals(View.VISIBLE, child(root, 2).getVisibility());
        assertTrue(child(root, 3).isEnabled());
    }

    @Test
    public void chipFilterFollowsAndSetsTheCheckedState() {
        ViewDataBinding chips = open("contacts-chips");
        ChipViewModel filter = model(ChipViewModel.class);
        ViewGroup header = (ViewGroup) child(chips.getRoot(), 0);
        Chip left = (Chip) child(header, 2, 0);
        Chip right = (Chip) child(header, 2, 1);
        TextView emptyLeft = (TextView) child(header, 3);
        TextView emptyRight = (TextView) child(header, 4);
        assertTrue(left.isChecked());
        assertFalse(right.isChecked());
        assertEquals(View.VISIBLE, emptyLeft.getVisibility());

        right.performClick();
        idle();
        assertFalse(filter.getCheckedState().getValue());
        assertFalse(left.isChecked());
        assertTrue(filter.toggles.getValue() > 0);
        assertEquals(View.GONE, emptyLeft.getVisibility());
        assertEquals(View.VISIBLE, emptyRight.getVisibility());

        filter.getItems().setValue(new ArrayList<>(Arrays.asList(new ContactItem("A", false, false), new ContactItem("B", true, false))));
        idle();
        assertEquals(View.GONE, emptyRight.getVisibility());
    }

    @Test
    public void rowTapAndLongPressRunTheirListeners() {
        ContactItemBinding8 row = open("contacts-list-row");
        AtomicInteger taps = new AtomicInteger();
        AtomicInteger longPresses = new AtomicInteger();
        row.setClickListener(v -> taps.incrementAndGet());
        row.setLongClickListener(v -> longPresses.incrementAndGet() > 0);
        idle();
        row.getRoot().performClick();
        row.getRoot().performLongClick();
        assertEquals(1, taps.get());
        assertEquals(1, longPresses.get());
    }

    @Test
    public void primaryAndSecondaryButtonsRunTheirHandlers() {
        ContactItemBinding3 row = open("contacts-item-secure");
        ContactViewModel contact = model(ContactViewModel.class);
        assertEquals(View.VISIBLE, row.primaryButton.getVisibility());
        assertEquals(View.GONE, row.secondaryButton.getVisibility());
        row.primaryButton.performClick();
        assertEquals("primary", contact.lastAction.getValue());

        contact.getPrimaryButtonVisible().setValue(false);
        idle();
        assertEquals(View.GONE, row.primaryButton.getVisibility());
        assertEquals(View.VISIBLE, row.secondaryButton.getVisibility());
        row.secondaryButton.performClick();
        assertEquals("secondary", contact.lastAction.getValue());

        contact.getButtonsEnabled().setValue(false);
        idle();
        assertFalse(row.secondaryButton.isEnabled());
        assertEquals(View.GONE, row.secondaryButton.getVisibility());
    }

    @Test
    public void rowTapDependsOnTheNumberOfParticipants() {
        ContactItemBinding row = open("contacts-item-row");
        ContactViewModel contact = model(ContactViewModel.class);
        contact.getParticipants().setValue(new ArrayList<>(Arrays.asList(new items.ParticipantInfo("Ann", 0, 0))));
        idle();
        child(row.getRoot(), 0).performClick();
        assertEquals("single participant", contact.lastAction.getValue());

        contact.getParticipants().setValue(new ArrayList<>(Arrays.asList(new items.ParticipantInfo("Ann", 0, 0), new items.ParticipantInfo("Ann", 0, 0))));
        contact.getStarred().setValue(true);
        idle();
        child(row.getRoot(), 0).performClick();
        assertEquals("multiple participants", contact.lastAction.getValue());
        ViewGroup numbers = (ViewGroup) child(row.getRoot(), 1);
        assertEquals(View.VISIBLE, numbers.getVisibility());
        assertEquals(2, numbers.getChildCount());
    }

    @Test
    public void listPanelShowsEmptyAndLoadingStates() {
        ViewDataBinding panel = open("contacts-call-list");
        ListItemActions actions = model(ListItemActions.class);
        View root = panel.getRoot();
        assertEquals(View.VISIBLE, child(root, 1).getVisibility());
        assertFalse(child(root, 0).isEnabled());
        assertEquals(View.GONE, child(root, 2).getVisibility());

        actions.getItems().setValue(new ArrayList<>(Arrays.asList(new ContactViewModelHolder(), new ContactViewModelHolder())));
        actions.getLoading().setValue(true);
        idle();
        assertEquals(View.GONE, child(root, 1).getVisibility());
        assertTrue(child(root, 0).isEnabled());
        assertEquals(View.VISIBLE, child(root, 2).getVisibility());
    }

    @Test
    public void collapsingHeadersShowTheCountBadge() {
        for (String screen : new String[] {"contacts-motion-card", "contacts-motion-overlay"}) {
            ViewDataBinding header = open(screen);
            CardViewModel card = model(CardViewModel.class);
            TextView badge = (TextView) child(header.getRoot(), 3);
            assertEquals("", badge.getText().toString());
            card.getCount().setValue(4);
            idle();
            assertEquals(screen, "4", badge.getText().toString());
        }
    }

    @Test
    public void secondLineIsHiddenAtZeroCount() {
        app.ui.binding.VisibilityBinding line = open("contacts-second-line");
        assertEquals(View.VISIBLE, line.getRoot().getVisibility());
        line.setCount(0);
        idle();
        assertEquals(View.GONE, line.getRoot().getVisibility());
    }
}
