/*
 * Robolectric tests drive the in-call screens of MainActivity. Each test opens a screen by name
 * and reaches its controls either through generated binding fields or through fixed child-index
 * paths. It then clicks those controls and checks both the views and the view models. The view
 * models come from CallInOutTest.model, which scopes them to the activity, so a state change made
 * on one screen is seen by any screen opened later in the same activity. Calls enter either
 * through CallInOutTest.ring, which adds them straight to ParticipantsViewModel, or through
 * CallInOutTest.dial, which types into the call_number screen. Call timers are driven by advancing
 * the main looper's clock with idleFor, so a number of seconds turns into the mm:ss text the tests
 * assert.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.activities.main.CallInOutTest.model;
import static org.linphone.activities.main.DialerTest.binding;
import static org.linphone.activities.main.DialerTest.open;
import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.R;
import app.ui.binding.ActiveCallBinding2;
import app.ui.binding.CallControlsBinding7;
import app.ui.binding.VoipCallBinding;
import app.ui.binding.VoipCallBinding3;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import calls.CallInfo;
import conference.ConferenceParticipant;
import model.LayoutMode;

@RunWith(RobolectricTestRunner.class)
public class ActiveCallTest {
    /**
     * Walks down from parent one child index at a time. Each view except the last must be a
     * ViewGroup, or the cast throws ClassCastException. An empty path returns parent itself. For
     * example, child(root, 3, 0) is the first child of root's fourth child.
     */
    private static View child(View parent, int... path) {
        View view = parent;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    @Test
    public void activeCallButtonsChangeTheCallStateAndShowIt() {
        Fragment fragment = open(start(), "active_call");
        View root = fragment.requireView();
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        // These positions are tied to the active_call layout. The control bar is root's fourth
        // child's first child, and its buttons sit at indices 0, 2, 4, 6, 10 and 12. Reordering
        // views in that layout makes these lookups click the wrong views without any error.
        View bar = child(root, 3, 0);
        View video = child(bar, 0), mute = child(bar, 2), hangUp = child(bar, 4), speaker = child(bar, 6), hold = child(bar, 10), chat = child(bar, 12);
        View options = child(root, 2, 4), layout = child(root, 2, 8), record = child(root, 2, 0);

        // The call exists before controls.start() runs and before the clock advances 42 seconds.
        // The header therefore reads the display name taken from the address, followed by 00:42.
        CallInfo call = CallInOutTest.ring(fragment, "Alice <sip:alice@example.org>");
        controls.start();
        // Advances the paused main looper's clock by 42 seconds and runs every task scheduled
        // inside that span, which is what moves the call timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        video.performClick();
        mute.performClick();
        speaker.performClick();
        hold.performClick();
        idle();
        assertEquals("Alice - 00:42", ((TextView) child(root, 1, 0, 1)).getText().toString());
        assertTrue(controls.getVideoEnabled().getValue());
        assertTrue(video.isSelected());
        assertTrue(call.getIsMuted().getValue());
        assertTrue(call.getIsSpeaker().getValue());
        // Nothing clicks the record button, so its selected state here is expected to follow state
        // changed by the four clicks above.
        assertTrue(record.isSelected());
        assertTrue(call.getPaused().getValue());
        assertEquals(View.VISIBLE, options.getVisibility());

        assertTrue(mute.isSelected());
        layout.performClick();
        idle();
        // The assertions below pin down two effects of switching to ACTIVE_SPEAKER: mute loses its
        // selected state and hang-up gains one.
        assertEquals(LayoutMode.ACTIVE_SPEAKER, controls.getLayoutMode().getValue());
        assertFalse(mute.isSelected());
        assertTrue(hangUp.isSelected());

        options.performClick();
        idle();
        assertTrue(controls.getMenuOpen().getValue());
        // The chat button is expected to be disabled while the options menu is open.
        assertFalse(chat.isEnabled());
        hangUp.performClick();
        // getIsEnded is read with no idle() in between, so the hang-up handler has to set it
        // synchronously.
        assertTrue(controls.getIsEnded().getValue());
    }

    @Test
    public void twoCallsPlacedFromTheNumberScreenShowOnTheCallScreenWithTheirTimerAndTheOverlayLogsBoth() {
        // Alice is dialed, 5 seconds pass, then Bob is dialed and 2 more seconds pass. Bob's timer
        // therefore reads 00:02 and Alice's reads 00:07.
        MainActivity activity = start();
        CallInOutTest.dial(activity, "Alice <sip:alice@example.org>");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        CallInOutTest.dial(activity, "Bob <sip:bob@example.org>");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActiveCallBinding2 call = binding(open(activity, "call"));
        assertEquals("Bob", call.statusText.getText().toString());
        // The status line holds the display name and the name line holds the bare SIP address.
        assertEquals("sip:bob@example.org", call.nameText.getText().toString());
        assertEquals("00:02", call.durationTimer.getText().toString());

        VoipCallBinding3 outgoing = binding(open(activity, "outgoing_call"));
        // Ending Bob, who was dialed last and is the current call, makes Alice the shown call with
        // her 5 + 2 = 7 seconds.
        outgoing.statusBlock.endButton.performClick();
        idle();
        assertEquals("Alice", outgoing.nameText.getText().toString());
        assertEquals("00:07", outgoing.durationText.getText().toString());
        outgoing.statusBlock.endButton.performClick();
        idle();
        ViewGroup log = (ViewGroup) ((ViewGroup) open(activity, "call_overlay_controls").requireView()).getChildAt(8);
        // Each ended call adds one row to the overlay's log at child 8, so the two hang-ups give 2
        // rows.
        assertEquals(2, log.getChildCount());
    }

    @Test
    public void muteSpeakerAndPausePressedOnOneScreenShowOnTheOtherCallScreens() {
        MainActivity activity = start();
        Fragment fragment = CallInOutTest.dial(activity, "sip:alice@example.org");
        // Indices 2, 6 and 10 on the bar are mute, speaker and hold, as in the first test. The
        // state they change lives in activity-scoped models, so the call, outgoing_call and
        // action_panel screens opened afterwards reflect it.
        View bar = child(open(activity, "active_call").requireView(), 3, 0);
        child(bar, 2).performClick();
        child(bar, 6).performClick();
        child(bar, 10).performClick();
        idle();
        ActiveCallBinding2 call = binding(open(activity, "call"));
        assertEquals(View.VISIBLE, call.pausedState.getRoot().getVisibility());
        assertEquals(View.VISIBLE, call.infoBinding.getRoot().getVisibility());
        assertEquals(View.GONE, call.bottomBinding.getRoot().getVisibility());
        VoipCallBinding3 outgoing = binding(open(activity, "outgoing_call"));
        assertTrue(outgoing.statusBlock.muteButton.isSelected());
        assertEquals(View.VISIBLE, outgoing.stateIcon.getVisibility());
        ViewGroup panel = (ViewGroup) open(activity, "action_panel").requireView();
        // With the call muted and paused, the first two children of the action panel are expected
        // to be hidden.
        assertEquals(View.GONE, panel.getChildAt(0).getVisibility());
        assertEquals(View.GONE, panel.getChildAt(1).getVisibility());
    }

    @Test
    public void callScreenShowsTheCallAndItsButtonBarRunsTheControls() {
        Fragment fragment = open(start(), "call");
        ActiveCallBinding2 b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        // The second call, added last and created with the true flag, is the one the call screen
        // names. The 3 seconds advanced below show as Alice - 00:03.
        participants.addCall(new CallInfo("sip:first@example.org", false, null));
        participants.addCall(new CallInfo("Alice <sip:alice@example.org>", true, null));
        controls.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Alice", b.statusText.getText().toString());
        assertEquals("Alice - 00:03", b.timeText.getText().toString());

        app.ui.binding.BottomBarBinding bar = b.bottomBinding;
        bar.microphoneButton.performClick();
        bar.cameraButton.performClick();
        idle();
        assertTrue(participants.getCall().getValue().getIsMuted().getValue());
        // The microphone button's selected state is expected to be the opposite of the call's
        // muted flag.
        assertFalse(bar.microphoneButton.isSelected());
        assertTrue(controls.getVideoEnabled().getValue());
        assertTrue(bar.cameraButton.isSelected());
        bar.selectButton.performClick();
        idle();
        assertTrue(bar.selectButton.isSelected());
        // Selecting the button also changes its content description, which is asserted as
        // Participants shown.
        assertEquals("Participants shown", bar.selectButton.getContentDescription().toString());
    }

    @Test
    public void recordAndPauseIconsActOnTheCurrentCallWhichMayRefuseToPause() {
        Fragment fragment = open(start(), "call");
        ActiveCallBinding2 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        CallInfo first = new CallInfo("sip:first@example.org", false, null);
        CallInfo second = new CallInfo("sip:second@example.org", false, null);
        // The call added last, second, becomes current, so the record and pause icons act on it
        // and leave first alone.
        participants.addCall(first);
        participants.addCall(second);
        idle();
        b.recordIcon.performClick();
        // The assertions follow the clicks with no idle(), so both handlers must update the call
        // synchronously.
        b.pauseIcon.performClick();
        assertTrue(second.getIsRecording().getValue());
        assertFalse(first.getIsRecording().getValue());
        assertTrue(second.getPaused().getValue());
        // With canPause false, the pause click on first must leave it unpaused.
        first.getCanPause().setValue(false);
        participants.getCall().setValue(first);
        idle();
        b.pauseIcon.performClick();
        assertFalse(first.getPaused().getValue());
    }

    @Test
    public void callTimerParticipantsAndRemoteRecordingShow() {
        Fragment fragment = open(start(), "voip_call");
        VoipCallBinding b = binding(fragment);
        CallViewModel call = model(fragment, CallViewModel.class);
        ConferenceParticipant alice = new ConferenceParticipant();
        alice.getDisplayName().setValue("Alice");
        ConferenceParticipant bob = new ConferenceParticipant();
        bob.getDisplayName().setValue("Bob");
        call.getTitle().setValue("Conference");
        call.getParticipants().setValue(Arrays.asList(alice, bob));
        idle();
        assertEquals("Conference", b.title.getText().toString());
        // The grid holds one child per participant, so a list of two participants gives 2
        // children.
        assertEquals(2, b.grid.getChildCount());
        // The recording toolbar stays hidden until getRecordingVisible becomes true.
        assertEquals(View.GONE, b.toolbar.getRoot().getVisibility());
        call.getRecordingVisible().setValue(true);
        idle();
        assertEquals(View.VISIBLE, b.toolbar.getRoot().getVisibility());
        b.startIcon.performClick();
        idle();
        assertTrue(b.startIcon.isSelected());
    }

    @Test
    public void voipAndConferenceCallsNameTheCurrentCallAndHoldingItDisablesTheirEndIcon() {
        MainActivity activity = start();
        CallInOutTest.dial(activity, "Alice <sip:alice@example.org>");
        // Bob, dialed last, is the current call, and both voip_call and conference_call name him.
        CallInOutTest.dial(activity, "Bob <sip:bob@example.org>");
        VoipCallBinding voip = binding(open(activity, "voip_call"));
        assertEquals("Bob", voip.title.getText().toString());
        assertTrue(voip.endIcon.isEnabled());
        ActiveCallBinding2 call = binding(open(activity, "call"));
        call.pauseIcon.performClick();
        // voip_call is opened again after the pause so the assertion reads a freshly bound screen.
        voip = binding(open(activity, "voip_call"));
        assertFalse(voip.endIcon.isEnabled());
        app.ui.binding.VoipCallFragmentBinding conference = binding(open(activity, "conference_call"));
        assertEquals("Bob", conference.label.getText().toString());
        assertFalse(conference.rightIcon.isEnabled());
    }

    @Test
    public void pausedCallKeepsItsEndIconAndRightIconDisabled() {
        Fragment fragment = open(start(), "conference_call");
        app.ui.binding.VoipCallFragmentBinding b = binding(fragment);
        CallViewModel call = model(fragment, CallViewModel.class);
        call.getIsPaused().setValue(true);
        idle();
        assertFalse(b.rightIcon.isEnabled());
        // performClick calls the listener even on a disabled view, so the assertion below checks
        // that the handler itself keeps the end button off while paused.
        b.rightIcon.performClick();
        assertFalse(call.getEndButtonEnabled().getValue());
        call.getIsPaused().setValue(false);
        b.rightIcon.performClick();
        idle();
        assertTrue(b.rightIcon.isEnabled());
        assertTrue(b.leftIcon.isSelected());
    }

    @Test
    public void numpadKeysReachTheNumberAndSaveCallsIt() {
        MainActivity activity = start();
        Fragment fragment = open(activity, "call_number");
        CallControlsBinding7 b = binding(fragment);
        ViewGroup pad = (ViewGroup) child(fragment.requireView(), 2);
        // Pad children 0 and 1 type 1 and 2, and a long press on child 10 types a plus sign,
        // giving 12+. Child 11 appends # to the 12+3 set by hand.
        pad.getChildAt(0).performClick();
        pad.getChildAt(1).performClick();
        pad.getChildAt(10).performLongClick();
        idle();
        EditText field = b.searchEditText;
        assertEquals("12+", field.getText().toString());
        field.setText("12+3");
        pad.getChildAt(11).performClick();
        idle();
        assertEquals("12+3#", field.getText().toString());

        View save = child(fragment.requireView(), 1, 0);
        assertEquals(View.VISIBLE, save.getVisibility());
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        // A blank number must not create a call, so getCall stays null after save.
        field.setText(" ");
        save.performClick();
        assertNull(participants.getCall().getValue());
        field.setText("12+3#");
        save.performClick();
        idle();
        assertEquals("12+3#", participants.getCall().getValue().getAddress().getValue());
        assertTrue(controls.getIsCalling().getValue());
        // Reopening call_number shows the field cleared and the save control hidden once a call
        // has been placed.
        View screen = open(activity, "call_number").requireView();
        assertEquals("", ((CallControlsBinding7) DataBindingUtil.getBinding(screen)).searchEditText.getText().toString());
        assertEquals(View.GONE, child(screen, 1, 0).getVisibility());
    }

    @Test
    public void transferSaysWhatItDoesGivesTheCurrentCallToTheTypedNumberAndIsRefusedWithoutACall() {
        MainActivity activity = start();
        Fragment fragment = open(activity, "call_profile_controls");
        app.ui.binding.CallControlsBinding2 b = binding(fragment);
        ViewGroup row = fragment.requireView().findViewById(R.id.linearLayout);
        StringBuilder words = new StringBuilder();
        // Labels sit at the odd child indices, and each must be a TextView. Every label is
        // followed by a space, which is why the expected string ends in one.
        for (int i = 1; i < row.getChildCount(); i += 2) {
            words.append(((TextView) row.getChildAt(i)).getText()).append(' ');
        }
        assertEquals("Hold Mute Clear Mute Cancel Transfer ", words.toString());
        b.searchEditText.setText("sip:carol@example.org");
        View transfer = row.getChildAt(10);
        // With no current call, transfer leaves the typed number in place and does nothing else.
        transfer.performClick();
        idle();
        assertEquals("sip:carol@example.org", b.searchEditText.getText().toString());

        CallInfo call = CallInOutTest.ring(fragment, "Bob <sip:bob@example.org>");
        transfer.performClick();
        idle();
        // Once Bob rings, transfer replaces the call's address with the typed one. The call screen
        // shown in the container then names carol, the user part of that address.
        assertEquals("sip:carol@example.org", call.getAddress().getValue());
        assertEquals("carol", ((ActiveCallBinding2) binding(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container))).statusText.getText().toString());
    }

    @Test
    public void actionPanelButtonsActOnTheCallAndAddCallOpensTheNumberScreen() {
        MainActivity activity = start();
        Fragment fragment = open(activity, "action_panel");
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        CallInfo call = CallInOutTest.ring(fragment, "sip:bob@example.org");
        ViewGroup panel = (ViewGroup) fragment.requireView();
        // Panel children 0, 3 and 8 are mute, speaker and end. Child 5 is add call, which shows
        // the call_number screen, whose binding is CallControlsBinding7.
        panel.getChildAt(0).performClick();
        panel.getChildAt(3).performClick();
        panel.getChildAt(8).performClick();
        assertTrue(call.getIsMuted().getValue());
        assertTrue(call.getIsSpeaker().getValue());
        assertTrue(controls.getIsEnded().getValue());
        panel.getChildAt(5).performClick();
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        assertTrue(DialerTest.binding(shown) instanceof CallControlsBinding7);
    }

    @Test
    public void callOverlayShowsCallsAndItsHangUpAndSpeakerButtons() {
        Fragment fragment = open(start(), "call_overlay_controls");
        ViewGroup root = (ViewGroup) fragment.requireView();
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        // The overlay's parts are fixed child positions: avatar 1, speaker 3, hang-up 5, empty
        // text 7 and the log list 8. With no call, only the empty text shows.
        View avatar = root.getChildAt(1), speaker = root.getChildAt(3), hangUp = root.getChildAt(5), empty = root.getChildAt(7);
        ViewGroup list = (ViewGroup) root.getChildAt(8);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, hangUp.getVisibility());
        assertEquals(View.GONE, avatar.getVisibility());

        CallInfo call = CallInOutTest.ring(fragment, "sip:bob@example.org");
        // The avatar and hang-up button appear only once a call exists and video is on. Recording
        // then hides the hang-up button again.
        controls.onVideoClicked();
        idle();
        assertEquals(View.VISIBLE, avatar.getVisibility());
        assertEquals(View.VISIBLE, hangUp.getVisibility());
        speaker.performClick();
        assertTrue(call.getIsSpeaker().getValue());
        controls.onRecordClicked();
        idle();
        assertEquals(View.GONE, hangUp.getVisibility());
        // Tapping the avatar logs the call as missed. The log gains its first row, and both the
        // empty text and the avatar hide.
        avatar.performClick();
        idle();
        assertEquals(1, list.getChildCount());
        assertTrue(model(fragment, CallViewModel.class).getCallLogs().getValue().get(0).isMissed());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.GONE, avatar.getVisibility());
    }

    @Test
    public void rightContainerHidesWhileMutedOrWithVideo() {
        Fragment fragment = open(start(), "call_containers");
        app.ui.binding.CallControlsBinding5 b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        CallInOutTest.ring(fragment, "sip:bob@example.org");
        // The right container shows only while the call is neither muted nor sending video. Each
        // toggle is undone before the next check, so the last step restores it.
        assertEquals(View.VISIBLE, b.right.getVisibility());
        controls.onMuteClicked();
        idle();
        assertEquals(View.GONE, b.right.getVisibility());
        controls.onMuteClicked();
        controls.onVideoClicked();
        idle();
        assertEquals(View.GONE, b.right.getVisibility());
        controls.onVideoClicked();
        idle();
        assertEquals(View.VISIBLE, b.right.getVisibility());
    }
}
