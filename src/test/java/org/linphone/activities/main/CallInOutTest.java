/*
 * Tests cover the incoming and outgoing call screens. Their static helpers (model, ring, text and
 * dial) are shared with ActiveCallTest and CallVideoTest. ring puts a call straight into the
 * activity-scoped ParticipantsViewModel, while dial goes through the call_number screen's field
 * and call button the way a user would. Every screen reads the current call from those shared
 * models, so a test can change a call on one screen and check another.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.linphone.activities.main.DialerTest.binding;
import static org.linphone.activities.main.DialerTest.open;
import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Friend;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.R;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.KeypadBinding;
import app.ui.binding.VoipCallBinding3;
import avatar.ContactAvatarModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import calls.CallInfo;

@RunWith(RobolectricTestRunner.class)
public class CallInOutTest {
    static <T extends androidx.lifecycle.ViewModel> T model(Fragment fragment, Class<T> type) {
        // The provider is keyed to the activity, not the fragment, so every screen of one
        // MainActivity gets the same instance of each model class. A fragment-scoped provider
        // would give each screen its own copy, and the cross-screen assertions would fail.
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }

    /** A call given to the window's calls as incoming, as the program would on a call coming in. */
    static CallInfo ring(Fragment fragment, String caller) {
        CallInfo call = new CallInfo(caller, false, null);
        model(fragment, ParticipantsViewModel.class).addCall(call);
        // Callers assert on views right after ring returns, relying on this idle().
        idle();
        return call;
    }

    /**
     * Follows the same child-index walk as ActiveCallTest.child, then casts the final view to
     * TextView and returns its text.
     */
    static String text(View root, int... path) {
        View view = root;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void incomingCallShowsItsCallerOnTheCallScreensAndAnswerConnectsItAndStartsTheTimer() {
        MainActivity activity = start();
        Fragment fragment = open(activity, "incoming_call");
        app.ui.binding.VoipCallBinding2 b = binding(fragment);
        CallInfo call = new CallInfo("Bob <sip:bob@example.org>", false, null);
        // Two participants are set before the call is added. They give 2 rows, and the second row
        // shows carol, the user part of its address.
        call.getParticipants().setValue(java.util.Arrays.asList(
                new call.CallParticipant("Bob <sip:bob@example.org>", null),
                new call.CallParticipant("sip:carol@example.org", null)));
        model(fragment, ParticipantsViewModel.class).addCall(call);
        idle();
        assertEquals("Bob", b.titleText.getText().toString());
        assertEquals("sip:bob@example.org", b.secondaryText.getText().toString());
        assertEquals("Ringing", b.statusText.getText().toString());
        assertEquals("Incoming call", text(b.getRoot(), 6));
        ViewGroup rows = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(10);
        assertEquals(2, rows.getChildCount());
        assertEquals("carol", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());

        // endImage on the contact header answers. After 3 seconds of looper time the status reads
        // Connected and the timer reads 00:03.
        b.contactHeader.endImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Connected", b.statusText.getText().toString());
        assertEquals("00:03", b.callTimer.getText().toString());
        assertTrue(model(fragment, ControlsViewModel.class).getIsConnected().getValue());

        Friend friend = new Friend();
        friend.setName("Robert");
        // A contact's name takes over the title from the address's display name. Muting replaces
        // the primary text and hides the timer.
        call.getContact().setValue(friend);
        call.getMuted().setValue(true);
        idle();
        assertEquals("Robert", b.titleText.getText().toString());
        assertEquals("Muted", b.primaryText.getText().toString());
        assertEquals(View.GONE, b.callTimer.getVisibility());

        // The call_header and chat_summary screens opened later read the same call from the shared
        // models.
        assertEquals("Incoming call from Bob", text(open(activity, "call_header").requireView(), 0));
        assertEquals("Address: sip:bob@example.org", text(open(activity, "chat_summary").requireView(), 0));
    }

    @Test
    public void declineEndsTheRingingCallAndTheHeadersThenNameNoOne() {
        MainActivity activity = start();
        Fragment fragment = open(activity, "incoming_call");
        app.ui.binding.VoipCallBinding2 b = binding(fragment);
        ring(fragment, "Bob <sip:bob@example.org>");
        // startImage declines. The current call becomes null, and the header falls back to an
        // empty name after its fixed prefix.
        b.contactHeader.startImage.performClick();
        idle();
        assertNull(model(fragment, ParticipantsViewModel.class).getCall().getValue());
        assertTrue(model(fragment, ControlsViewModel.class).getIsEnded().getValue());
        assertEquals("", b.titleText.getText().toString());
        assertEquals("Incoming call from ", text(open(activity, "call_header").requireView(), 0));
    }

    @Test
    public void incomingCallActionsRunTheirHandlersOnceTheBoxIsTicked() {
        Fragment fragment = open(start(), "call_actions");
        CheckableItemBinding b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        CallInfo call = ring(fragment, "sip:bob@example.org");
        ViewGroup root = (ViewGroup) b.getRoot();
        CheckBox box = (CheckBox) root.getChildAt(0);
        // Before the box is ticked, the title action is disabled and the box is enabled. Ticking
        // the box reverses both and sets the avatar model's muted state.
        assertFalse(b.mTitleView.isEnabled());
        assertTrue(box.isEnabled());

        box.performClick();
        idle();
        assertTrue(model(fragment, ContactAvatarModel.class).getMutedState().getValue());
        assertTrue(b.mTitleView.isEnabled());
        assertFalse(box.isEnabled());

        // Title answers and status turns on the speaker. Action clears the box, and subtitle ends
        // the call.
        b.mTitleView.performClick();
        b.mStatusView.performClick();
        idle();
        assertTrue(controls.getIsConnected().getValue());
        assertTrue(call.getIsSpeaker().getValue());
        b.mActionView.performClick();
        idle();
        assertFalse(box.isChecked());
        b.mSubtitleView.performClick();
        assertTrue(controls.getIsEnded().getValue());
    }

    @Test
    public void actionsThePanelDoesNotOfferAreHidden() {
        Fragment fragment = open(start(), "switch_panel");
        // The four flags map in order to title, subtitle, action and status, as the visibility
        // checks below show.
        model(fragment, ContactAvatarModel.class).setActions(true, true, false, false);
        app.ui.binding.SwitchPanelBinding b = binding(fragment);
        // invalidateAll makes the binding re-evaluate every expression, so the actions set just
        // above reach the views.
        b.invalidateAll();
        idle();
        assertEquals(View.VISIBLE, b.mTitleView.getVisibility());
        assertEquals(View.VISIBLE, b.mSubtitleView.getVisibility());
        assertEquals(View.GONE, b.mActionView.getVisibility());
        assertEquals(View.GONE, b.mStatusView.getVisibility());
    }

    /** Types that number on call_number and calls it, as a user would; returns the screen shown then. */
    public static Fragment dial(MainActivity activity, String number) {
        // The number field is child 1 of the screen's first child, and the call button is child 0
        // of its second child. The fragment returned is whatever the call button left in the
        // container.
        ViewGroup screen = (ViewGroup) open(activity, "call_number").requireView();
        ((TextView) ((ViewGroup) screen.getChildAt(0)).getChildAt(1)).setText(number);
        idle();
        ((ViewGroup) screen.getChildAt(1)).getChildAt(0).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    @Test
    public void aNumberCalledFromTheNumberScreenShowsOnTheOutgoingScreenWhoseButtonsActOnIt() {
        Fragment fragment = dial(start(), "Alice <sip:alice@example.org>");
        VoipCallBinding3 b = binding(fragment);
        CallInfo call = model(fragment, ParticipantsViewModel.class).getCall().getValue();
        // The timer starts when dial places the call, so 2 seconds later it reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Alice", b.nameText.getText().toString());
        assertEquals("00:02", b.durationText.getText().toString());
        assertEquals(View.VISIBLE, b.callIcon.getVisibility());
        assertEquals(View.GONE, b.stateIcon.getVisibility());

        b.statusBlock.muteButton.performClick();
        b.statusBlock.switchButton.performClick();
        b.statusBlock.playButton.performClick();
        idle();
        assertTrue(call.isMuted().getValue());
        assertTrue(b.statusBlock.muteButton.isSelected());
        assertEquals("Unmute", b.statusBlock.muteButton.getContentDescription().toString());
        assertEquals(View.VISIBLE, b.stateIcon.getVisibility());
        // Once the controls change, the name slot is expected to hold the duration text.
        assertEquals("00:02", b.nameText.getText().toString());
        assertTrue(b.statusBlock.switchButton.isSelected());
        assertTrue(call.getPaused().getValue());
        b.statusBlock.endButton.performClick();
        idle();
        // Ending the only call clears the current call and hides the end button.
        assertEquals(View.GONE, b.statusBlock.endButton.getVisibility());
        assertNull(model(fragment, ParticipantsViewModel.class).getCall().getValue());
    }

    @Test
    public void outgoingCallTimerRuns() {
        VoipCallBinding3 b = binding(dial(start(), "sip:alice@example.org"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("00:04", b.timer.getText().toString());
    }

    @Test
    public void outgoingCallNamesTheContactUntilItsDurationShowsAndEndingItShowsTheCallBefore() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        Friend friend = new Friend();
        friend.setName("Alice from contacts");
        CallInfo first = new CallInfo("sip:first@example.org", true, null);
        participants.addCall(first);
        // The second call, carrying a contact, becomes current. Its address name fills the name
        // slot and the contact name fills the duration slot.
        participants.addCall(new CallInfo("Alice <sip:alice@example.org>", true, friend));
        idle();
        assertEquals("Alice", b.nameText.getText().toString());
        assertEquals("Alice from contacts", b.durationText.getText().toString());
        b.statusBlock.endButton.performClick();
        idle();
        // Ending Alice makes the earlier call current again, named by the user part of its
        // address. The end button stays visible because a call remains.
        assertSame(first, participants.getCall().getValue());
        assertEquals("first", b.nameText.getText().toString());
        assertEquals(View.VISIBLE, b.statusBlock.endButton.getVisibility());
    }

    @Test
    public void outgoingMuteButtonDisabledIgnoresTaps() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        CallInfo call = ring(fragment, "sip:bob@example.org");
        participants.getMuteEnabledState().setValue(false);
        idle();
        assertFalse(b.statusBlock.muteButton.isEnabled());
        // performClick calls the listener even on a disabled view, so this checks that the handler
        // itself ignores the tap while mute is disabled.
        b.statusBlock.muteButton.performClick();
        idle();
        assertFalse(call.isMuted().getValue());
        assertFalse(b.statusBlock.muteButton.isSelected());
    }

    @Test
    public void muteIconShowsOnlyWithVideoAndNoRecordingAndSpeakerOpensTheKeypad() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        CallInfo call = ring(fragment, "sip:bob@example.org");
        // The mute icon is visible only while video is on and no recording runs.
        assertEquals(View.GONE, b.muteIcon.getVisibility());
        controls.onVideoClicked();
        idle();
        assertEquals(View.VISIBLE, b.muteIcon.getVisibility());
        b.muteIcon.performClick();
        assertTrue(call.isMuted().getValue());
        controls.onRecordClicked();
        idle();
        assertEquals(View.GONE, b.muteIcon.getVisibility());

        // mCallbacks is a ViewStubProxy. The first speaker toggle inflates the keypad stub, and
        // the second one hides keypadLayout, since a stub inflates only once.
        assertFalse(b.mCallbacks.isInflated());
        controls.onSpeakerClicked();
        idle();
        assertTrue(b.mCallbacks.isInflated());
        KeypadBinding keypad = (KeypadBinding) b.mCallbacks.getBinding();
        keypad.key3.performClick();
        idle();
        assertEquals("3", keypad.inputText.getText().toString());
        controls.onSpeakerClicked();
        idle();
        assertEquals(View.GONE, keypad.keypadLayout.getVisibility());
    }
}
