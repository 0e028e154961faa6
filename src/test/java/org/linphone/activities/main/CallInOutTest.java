package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.activities.main.DialerTest.binding;
import static org.linphone.activities.main.DialerTest.open;
import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.start;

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

import app.address.AddressHolder;
import app.ui.binding.CallHeaderBinding;
import app.ui.binding.ChatSummaryBinding;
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
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }

    @Test
    public void incomingCallShowsCallerNameAddressStateAndParticipants() {
        Fragment fragment = open(start(), "incoming_call");
        app.ui.binding.VoipCallBinding2 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        CallInfo call = new CallInfo("Bob <sip:bob@example.org>", false, null);
        call.getSubtitle().setValue("Ringing");
        call.getParticipants().setValue(java.util.Arrays.asList(
                new call.CallParticipant("Bob <sip:bob@example.org>", null),
                new call.CallParticipant("sip:carol@example.org", null)));
        participants.addCall(call);
        idle();
        assertEquals("Bob", b.titleText.getText().toString());
        assertEquals("sip:bob@example.org", b.secondaryText.getText().toString());
        assertEquals("Ringing", b.statusText.getText().toString());
        assertEquals(View.VISIBLE, b.callTimer.getVisibility());
        ViewGroup rows = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(10);
        assertEquals(2, rows.getChildCount());
        assertEquals("carol", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());

        Friend friend = new Friend();
        friend.setName("Robert");
        call.getContact().setValue(friend);
        call.getMuted().setValue(true);
        idle();
        assertEquals("Robert", b.titleText.getText().toString());
        assertEquals("Muted", b.primaryText.getText().toString());
        assertEquals(View.GONE, b.callTimer.getVisibility());
        assertEquals(View.VISIBLE, b.headerGroup.getVisibility());

        b.contactHeader.startImage.performClick();
        assertEquals("start", model(fragment, ControlsViewModel.class).getLastImageClicked().getValue());
    }

    @Test
    public void incomingCallActionsRunTheirHandlersOnceTheBoxIsTicked() {
        Fragment fragment = open(start(), "call_actions");
        CheckableItemBinding b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        ViewGroup root = (ViewGroup) b.getRoot();
        CheckBox box = (CheckBox) root.getChildAt(0);
        assertFalse(b.mTitleView.isEnabled());
        assertTrue(box.isEnabled());

        box.performClick();
        idle();
        assertTrue(model(fragment, ContactAvatarModel.class).getMutedState().getValue());
        assertTrue(b.mTitleView.isEnabled());
        assertFalse(box.isEnabled());

        b.mTitleView.performClick();
        b.mStatusView.performClick();
        idle();
        assertTrue(controls.getIsConnected().getValue());
        assertTrue(controls.isSpeakerOn().getValue());
        b.mActionView.performClick();
        idle();
        assertFalse(box.isChecked());
        b.mSubtitleView.performClick();
        assertTrue(controls.getIsEnded().getValue());
    }

    @Test
    public void actionsThePanelDoesNotOfferAreHidden() {
        Fragment fragment = open(start(), "switch_panel");
        model(fragment, ContactAvatarModel.class).setActions(true, true, false, false);
        app.ui.binding.SwitchPanelBinding b = binding(fragment);
        b.invalidateAll();
        idle();
        assertEquals(View.VISIBLE, b.mTitleView.getVisibility());
        assertEquals(View.VISIBLE, b.mSubtitleView.getVisibility());
        assertEquals(View.GONE, b.mActionView.getVisibility());
        assertEquals(View.GONE, b.mStatusView.getVisibility());
    }

    @Test
    public void headersShowTheCallersNameOrAddressAndRunTheirListeners() {
        Fragment fragment = open(start(), "call_header");
        CallHeaderBinding header = binding(fragment);
        header.setVideoPresenter(new AddressHolder("\"Alice Smith\" <sip:alice@example.org>"));
        idle();
        ViewGroup root = (ViewGroup) header.getRoot();
        assertEquals("Incoming call from Alice Smith", ((TextView) root.getChildAt(0)).getText().toString());
        header.setVideoPresenter(new AddressHolder("sip:bob@example.org"));
        idle();
        assertEquals("Incoming call from bob", ((TextView) root.getChildAt(0)).getText().toString());
        root.getChildAt(2).performClick();
        assertTrue(model(fragment, ControlsViewModel.class).getSwitchState().getValue());
        root.getChildAt(1).performClick();
        assertTrue(model(fragment, ControlsViewModel.class).getIsPaused().getValue());

        Fragment summary = open(start(), "chat_summary");
        ChatSummaryBinding b = binding(summary);
        b.setVideoPresenter(new AddressHolder("Carol <sip:carol@example.org>"));
        idle();
        assertEquals("Address: sip:carol@example.org", ((TextView) ((ViewGroup) b.getRoot()).getChildAt(0)).getText().toString());
    }

    @Test
    public void outgoingCallShowsNameDurationAndMuteStateAndItsButtonsRunTheirHandlers() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        Friend friend = new Friend();
        friend.setName("Alice from contacts");
        CallInfo call = new CallInfo("Alice <sip:alice@example.org>", true, friend);
        participants.addCall(new CallInfo("sip:first@example.org", true, null));
        participants.addCall(call);
        idle();
        assertEquals("Alice", b.nameText.getText().toString());
        assertEquals("Alice from contacts", b.durationText.getText().toString());
        assertEquals(View.VISIBLE, b.callIcon.getVisibility());
        assertEquals(View.GONE, b.stateIcon.getVisibility());

        call.getDuration().setValue("00:12");
        call.isMuted().setValue(true);
        idle();
        assertEquals("00:12", b.durationText.getText().toString());
        assertEquals("00:12", b.nameText.getText().toString());
        assertEquals(View.GONE, b.callIcon.getVisibility());
        assertEquals(View.VISIBLE, b.stateIcon.getVisibility());

        b.statusBlock.muteButton.performClick();
        b.statusBlock.switchButton.performClick();
        idle();
        assertTrue(b.statusBlock.muteButton.isSelected());
        assertEquals("Unmute", b.statusBlock.muteButton.getContentDescription().toString());
        assertTrue(b.statusBlock.switchButton.isSelected());
        b.statusBlock.playButton.performClick();
        assertTrue(controls.getPaused().getValue());
        b.statusBlock.endButton.performClick();
        idle();
        assertEquals(View.GONE, b.statusBlock.endButton.getVisibility());
        assertTrue(controls.getIsEnded().getValue());
    }

    @Test
    public void outgoingMuteButtonDisabledIgnoresTaps() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ParticipantsViewModel participants = model(fragment, ParticipantsViewModel.class);
        participants.getMuteEnabledState().setValue(false);
        idle();
        assertFalse(b.statusBlock.muteButton.isEnabled());
        b.statusBlock.muteButton.performClick();
        idle();
        assertFalse(participants.getMuteSelectedState().getValue());
        assertFalse(b.statusBlock.muteButton.isSelected());
    }

    @Test
    public void muteIconShowsOnlyWithVideoAndNoRecordingAndSpeakerOpensTheKeypad() {
        Fragment fragment = open(start(), "outgoing_call");
        VoipCallBinding3 b = binding(fragment);
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        assertEquals(View.GONE, b.muteIcon.getVisibility());
        controls.onVideoClicked();
        idle();
        assertEquals(View.VISIBLE, b.muteIcon.getVisibility());
        b.muteIcon.performClick();
        assertTrue(controls.getMicrophoneMuted().getValue());
        controls.onRecordClicked();
        idle();
        assertEquals(View.GONE, b.muteIcon.getVisibility());

        assertFalse(b.mCallbacks.isInflated());
        controls.onSpeakerClicked();
        idle();
        assertTrue(b.mCallbacks.isInflated());
        KeypadBinding keypad = (KeypadBinding) b.mCallbacks.getBinding();
        keypad.key3.performClick();
        assertEquals("3", controls.getDisplayText().getValue());
        controls.onSpeakerClicked();
        idle();
        assertEquals(View.GONE, keypad.keypadLayout.getVisibility());
    }
}
