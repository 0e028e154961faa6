/*
 * Robolectric tests of the conference screens: participant tiles and rows, the
 * scheduled-conference summary, the navigation header and rows, and the sliding list-and-details
 * panel. The class keeps its own open and model helpers instead of the shared ones. open builds a
 * new MainActivity, opens the screen, records the container fragment in a field and returns its
 * root view, without idling. model reads that field, so open must run first. Each test then sets
 * values on activity-scoped view models or on plain items handed to them, calls idle() so the
 * bindings catch up, and checks the text and visibility of views found by id or by position. Click
 * handlers are checked through TextAction callbacks that collect the strings they are given.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import android.view.inputmethod.EditorInfo;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import org.linphone.views.SettingTextInputEditText;

import app.R;
import app.history.HistoryItem;
import app.ui.binding.ConferenceSchedulingBinding;
import app.ui.binding.ContactItemBinding12;
import app.ui.binding.ContactItemBinding13;
import conference.ConferenceParticipant;
import conference.ConferenceScreenModel;
import conference.ConferenceViewModel;
import conference.TextAction;
import details.CallItemData;
import navigation.NavigationViewModel;
import panel.PanelViewModel;
import settings.SettingsViewModel;

@RunWith(RobolectricTestRunner.class)
public class ConferenceTest {
    /**
     * Set by open and read by model; it keeps pointing at the first fragment even after navigation
     * replaces the container's contents.
     */
    private Fragment fragment;

    /**
     * It does not call idle(), so each test idles before its first check.
     */
    private View open(String screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return fragment.requireView();
    }

    /**
     * Models are activity-scoped, so this returns the same instance the screen binds to.
     */
    private <T extends androidx.lifecycle.ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }


    /**
     * The cast assumes the view is a TextView; any other view type throws ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only the name is set, and that is what the screens show once the friend is attached as a
     * contact.
     */
    private static Friend friend(String name) {
        Friend friend = new Friend();
        friend.setName(name);
        return friend;
    }

    @Test
    public void participantTileShowsVideoWhenActiveAndAvatarOrPlaceholderOtherwise() {
        View screen = open("conference_tile");
        ContactItemBinding12 tile = DataBindingUtil.getBinding(screen);
        ConferenceParticipant participant = model(ConferenceScreenModel.class).getParticipant();
        participant.getDisplayName().setValue("alice@example.org");
        // With the participant active and video enabled, the texture is shown, and the binding
        // hands that same TextureView to the participant as its video surface.
        participant.getActive().setValue(true);
        participant.setVideoEnabled(true);
        idle();
        assertEquals(View.VISIBLE, tile.videoTexture.getVisibility());
        assertSame(tile.videoTexture, participant.getVideoSurface());
        assertEquals(View.VISIBLE, tile.avatarImage.getVisibility());
        assertEquals(View.GONE, tile.placeholderImage.getVisibility());
        assertEquals("alice@example.org", tile.nameText.getText().toString());

        // Once a contact is set, its name replaces the display name.
        participant.getContact().setValue(friend("Alice"));
        participant.setVideoEnabled(false);
        idle();
        assertEquals("Alice", tile.nameText.getText().toString());
        assertEquals(View.GONE, tile.videoTexture.getVisibility());

        // When the participant is inactive, the avatar is hidden and the placeholder is shown
        // instead.
        participant.getActive().setValue(false);
        idle();
        assertEquals(View.GONE, tile.avatarImage.getVisibility());
        assertEquals(View.VISIBLE, tile.placeholderImage.getVisibility());

        // While loading, the progress indicator shows, and the avatar is visible again even though
        // the participant is still inactive.
        participant.getLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, tile.loadingProgress.getVisibility());
        assertEquals(View.VISIBLE, tile.avatarImage.getVisibility());

        // Setting hidden hides the whole tile root, not only its children.
        participant.getHidden().setValue(true);
        idle();
        assertEquals(View.GONE, screen.getVisibility());
    }

    @Test
    public void participantRowNamesTheCallsPartyWithTheSuffixAndFallbackImageUnlessVisibleOrMuted() {
        View screen = open("conference_participant");
        ContactItemBinding13 row = DataBindingUtil.getBinding(screen);
        ConferenceParticipant participant = model(ConferenceScreenModel.class).getParticipant();
        // The name in the ringing call's address gives the row its text. While muted, active and
        // enabled are all unset, the name suffix resource is appended and the fallback image is
        // shown.
        CallInOutTest.ring(fragment, "Bob <sip:bob@example.org>");
        String away = screen.getResources().getString(R.string.name_suffix);
        assertEquals("Bob " + away, row.nameText.getText().toString());
        assertEquals(View.VISIBLE, row.fallbackImage.getVisibility());
        assertEquals(View.GONE, row.participantImage.getVisibility());

        // With all three flags on, the suffix is dropped, the participant image replaces the
        // fallback, both status icons show, and the progress bar stays hidden.
        participant.getIsMuted().setValue(true);
        participant.getIsActive().setValue(true);
        participant.getIsEnabled().setValue(true);
        idle();
        assertEquals("Bob", row.nameText.getText().toString());
        assertEquals(View.GONE, row.fallbackImage.getVisibility());
        assertEquals(View.VISIBLE, row.participantImage.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.row_status_icon).getVisibility());
        assertEquals(View.VISIBLE, row.secondaryIcon.getVisibility());
        assertEquals(View.GONE, row.progressBar.getVisibility());

        // Unmuting and setting visible brings the progress bar back, and the new contact's name
        // replaces the address name.
        participant.getIsMuted().setValue(false);
        participant.getIsVisible().setValue(true);
        participant.getContact().setValue(friend("Robert"));
        idle();
        assertEquals("Robert", row.nameText.getText().toString());
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());
    }

    @Test
    public void scheduledConferenceShowsTitleTimesOrganizerAndEachParticipant() {
        View screen = open("conference_scheduling");
        CallItemData conference = model(ConferenceScreenModel.class).getScheduled();
        conference.setTitle("Weekly sync");
        conference.getStartTime().setValue("10:00");
        conference.getEndTime().setValue("11:00");
        // The organizer becomes the summary's header cell, and its name and address are read from
        // that cell.
        HistoryItem organizer = new HistoryItem("sip:org@example.org", true, false);
        organizer.getDisplayName().setValue("Organizer");
        conference.getParticipant().setValue(organizer);
        HistoryItem carol = new HistoryItem("sip:carol@example.org", false, true);
        carol.getContact().setValue(friend("Carol"));
        HistoryItem dan = new HistoryItem("sip:dan@example.org", true, false);
        dan.getDisplayName().setValue("Dan");
        // The participants are shown as one cell each in list order; the two constructor flags
        // differ between these two, and so does the visibility of their status icons.
        conference.getParticipants().setValue(new ArrayList<>(Arrays.asList(carol, dan)));
        // The title is plain data, read when the conference is given to the summary.
        ((ConferenceSchedulingBinding) DataBindingUtil.getBinding(screen)).setItem(conference);
        idle();
        assertEquals("Weekly sync", text(screen, R.id.scheduling_title));
        assertEquals("10:00", text(screen, R.id.scheduling_start));
        assertEquals("11:00", text(screen, R.id.scheduling_end));
        View header = screen.findViewById(R.id.scheduling_header);
        assertEquals("Organizer", text(header, R.id.participant_cell_name));
        assertEquals("sip:org@example.org", text(header, R.id.participant_cell_address));

        ViewGroup list = screen.findViewById(R.id.scheduling_participants);
        assertEquals(2, list.getChildCount());
        assertEquals("Carol", text(list.getChildAt(0), R.id.participant_cell_name));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.participant_cell_status).getVisibility());
        assertEquals("Dan", text(list.getChildAt(1), R.id.participant_cell_name));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.participant_cell_status).getVisibility());

        // Changing a display name after binding updates the existing cell, so each cell observes
        // its own item.
        dan.getDisplayName().setValue("Daniel");
        idle();
        assertEquals("Daniel", text(list.getChildAt(1), R.id.participant_cell_name));

        View icon = screen.findViewById(R.id.scheduling_icon);
        assertEquals(View.GONE, icon.getVisibility());
        // The icon follows a value on a separate activity-scoped SettingsViewModel, not on the
        // conference.
        model(SettingsViewModel.class).getIsSet().setValue(true);
        idle();
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void navigationListsConferenceRowsWhoseTapRunsTheirHandler() {
        View screen = open("conference_navigation");
        NavigationViewModel navigation = model(NavigationViewModel.class);
        ArrayList<String> tapped = new ArrayList<>();
        ConferenceViewModel planning = new ConferenceViewModel();
        planning.getTitle().setValue("Planning");
        planning.setActionHandler(new TextAction(tapped::add));
        ConferenceViewModel review = new ConferenceViewModel();
        review.getTitle().setValue("Review");
        review.getLabel().setValue("On hold");
        // The paused review row, which also has a label, shows that label instead of its title,
        // and its hidden visible flag hides its title view.
        review.setPaused(true);
        review.getVisible().setValue(false);
        review.setActionHandler(new TextAction(tapped::add));
        navigation.getMessageList().setValue(new ArrayList<>(Arrays.asList(planning, review)));
        idle();
        ViewGroup rows = screen.findViewById(R.id.conf_nav_items);
        assertEquals(2, rows.getChildCount());
        assertEquals("Planning", text(rows.getChildAt(0), R.id.conf_row_label));
        assertEquals("On hold", text(rows.getChildAt(1), R.id.conf_row_label));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.conf_row_title).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.conf_row_title).getVisibility());

        // A row tap passes the conference's title to its handler at the moment of the tap, so the
        // rename below reaches the second tap: the recorded list becomes review's title, then the
        // new planning title.
        rows.getChildAt(1).performClick();
        planning.getTitle().setValue("Planning 2");
        idle();
        rows.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Review", "Planning 2"), tapped);
        assertEquals("Planning 2", text(rows.getChildAt(0), R.id.conf_row_label));
    }

    @Test
    public void navigationHeaderShowsTheSelectedConferenceAndItsControlsRunTheirListeners() {
        View screen = open("conference_navigation");
        NavigationViewModel navigation = model(NavigationViewModel.class);
        ArrayList<String> performed = new ArrayList<>();
        ConferenceViewModel selected = new ConferenceViewModel();
        selected.getName().setValue("team");
        // With an empty display name, the subtitle falls back to the name.
        selected.getDisplayName().setValue("");
        selected.getStatusText().setValue("3 members");
        selected.setActionHandler(new TextAction(performed::add));
        navigation.getSelectedConference().setValue(selected);
        navigation.getPresence().setValue(ConsolidatedPresence.Online);
        idle();
        assertEquals("team", text(screen, R.id.conf_nav_subtitle));
        assertEquals("3 members", text(screen, R.id.conf_nav_status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.conf_nav_avatar).getVisibility());

        selected.getDisplayName().setValue("Team room");
        idle();
        assertEquals("Team room", text(screen, R.id.conf_nav_subtitle));

        // The top view passes the selected conference's status text to its handler, not its title.
        screen.findViewById(R.id.conf_nav_top).performClick();
        assertEquals(Arrays.asList("3 members"), performed);

        // Turning navigation off shows the title and hides the subtitle and the avatar.
        navigation.getEnabled().setValue(false);
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.conf_nav_title).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.conf_nav_subtitle).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.conf_nav_avatar).getVisibility());

        navigation.getEnabled().setValue(true);
        // The avatar needs the navigation enabled and the presence Online; with Offline it stays
        // hidden.
        navigation.getPresence().setValue(ConsolidatedPresence.Offline);
        idle();
        assertEquals(View.GONE, screen.findViewById(R.id.conf_nav_avatar).getVisibility());
    }

    @Test
    public void navigationRowsSelectTheirConferenceNextAndBackStepThroughThemAndDoneShowsItsDetails() {
        View screen = open("conference_navigation");
        NavigationViewModel navigation = model(NavigationViewModel.class);
        ConferenceViewModel planning = new ConferenceViewModel();
        planning.getTitle().setValue("Planning");
        planning.getDisplayName().setValue("Planning room");
        ConferenceViewModel review = new ConferenceViewModel();
        review.getTitle().setValue("Review");
        review.getDisplayName().setValue("Review room");
        // setConferences is called as a method rather than by setting a LiveData, and it builds
        // one row per conference.
        navigation.setConferences(new ArrayList<>(Arrays.asList(planning, review)));
        idle();
        ViewGroup rows = screen.findViewById(R.id.conf_nav_items);
        // Tapping row 1 makes the review conference the selected one, whose display name fills the
        // subtitle.
        rows.getChildAt(1).performClick();
        idle();
        assertEquals("Review room", text(screen, R.id.conf_nav_subtitle));
        // With the last conference selected, the header click leaves the selection where it is.
        screen.findViewById(R.id.conf_nav_header).performClick();
        idle();
        assertSame(review, navigation.getSelectedConference().getValue());
        // The footer click then moves the selection back to the first conference.
        screen.findViewById(R.id.conf_nav_footer).performClick();
        idle();
        assertEquals("Planning room", text(screen, R.id.conf_nav_subtitle));

        // The activity comes from the stored fragment because open returns only a view; the
        // details screen is looked up again because the field still points at the navigation
        // screen.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        // The left control opens the details of the selected conference in the main container.
        screen.findViewById(R.id.conf_nav_left).performClick();
        idle();
        View details = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container).requireView();
        assertEquals("Planning", text(details, R.id.scheduling_title));
    }

    @Test
    public void panelListsConferencesAndATapSlidesInTheDetailsWhileHeaderFieldsRenameIt() {
        View screen = open("conference_panel");
        PanelViewModel panel = model(PanelViewModel.class);
        // open does not idle, so this call lets the panel bind before anything is checked.
        idle();
        ViewGroup listPane = screen.findViewById(R.id.panel_list_pane);
        assertEquals(View.VISIBLE, visibilityOf(screen, R.id.panel_empty));
        assertEquals(View.GONE, visibilityOf(screen, R.id.panel_list_title));

        // The title field is nested inside the list pane's first child, so it is found by a
        // recursive search; the editor action commits the typed text to the panel's title without
        // idle().
        SettingTextInputEditText titleField = findEditText((ViewGroup) listPane.getChildAt(0));
        titleField.setText("Board");
        titleField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Board", panel.getTitle().getValue());

        ConferenceViewModel planning = new ConferenceViewModel();
        planning.getTitle().setValue("Planning");
        ConferenceViewModel review = new ConferenceViewModel();
        review.getTitle().setValue("Review");
        // Once there are conferences, the empty view hides, the list title shows, and the first
        // child of the list pane, which holds the title field, is hidden.
        panel.setConferences(new ArrayList<>(Arrays.asList(planning, review)));
        idle();
        ViewGroup items = screen.findViewById(R.id.panel_items);
        assertEquals(2, items.getChildCount());
        assertEquals("Review", text(items.getChildAt(1), R.id.conf_row_label));
        assertEquals(View.GONE, visibilityOf(screen, R.id.panel_empty));
        assertEquals(View.VISIBLE, visibilityOf(screen, R.id.panel_list_title));
        assertEquals(View.GONE, listPane.getChildAt(0).getVisibility());

        SlidingPaneLayout pane = (SlidingPaneLayout) screen;
        assertTrue(pane.isOpen());
        items.getChildAt(1).performClick();
        // Thirty steps of 50 ms move the clock 1.5 s. Each step advances the main looper and then
        // calls computeScroll, which continues the pane's settle animation and normally runs only
        // while the view is drawn.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            pane.computeScroll();
        }
        // The panel records the tapped conference's title as the selection, and the details
        // fragment inside the pane shows that same title.
        assertEquals("Review", panel.getSelected().getValue());
        assertFalse(pane.isOpen());
        assertEquals("Review", text(screen.findViewById(R.id.fragment_container), R.id.scheduling_title));
    }

    /**
     * Throws NullPointerException when the id is not found under the root.
     */
    private static int visibilityOf(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /**
     * Depth-first in child order: returns the first SettingTextInputEditText found, or null if the
     * group contains none.
     */
    private static SettingTextInputEditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SettingTextInputEditText) {
                return (SettingTextInputEditText) child;
            }
            if (child instanceof ViewGroup) {
                SettingTextInputEditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
