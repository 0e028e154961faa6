/*
 * Tests cover the video, statistics, call-row, layout-chooser and video_call form screens. The
 * last opened fragment is kept in a field that model, ring and iconColor resolve against, so each
 * test must call open before any of them. Models are activity-scoped, as in CallInOutTest, so
 * calls added through ring are the ones these screens show. Colors are checked by reading the fill
 * of a GradientDrawable and comparing it with a resolved color resource.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.R;
import app.ui.binding.CallBindingImpl;
import app.ui.binding.CallItemBinding2;
import app.ui.binding.MarqueeItemBindingImpl;
import call.CallVideoScreenModel;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import calls.CallInfo;
import items.ParticipantInfo;
import model.LayoutMode;
import models.ActionViewModel;

@RunWith(RobolectricTestRunner.class)
public class CallVideoTest {
    /**
     * Set by each open call. Reading it before any open throws NullPointerException, and after a
     * later open it points at the newer screen.
     */
    private Fragment fragment;

    private View open(String screen) {
        // setup() takes a fresh MainActivity through create, start and resume, so each call to
        // this overload starts from a new activity with new models.
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), screen);
    }

    private View open(MainActivity activity, String screen) {
        activity.openScreen(screen);
        // idle() runs before the lookup so that current returns the screen just requested.
        idle();
        fragment = current(activity);
        return fragment.requireView();
    }

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * Resolves against the activity of the last opened fragment, so it shares instances with every
     * screen of that activity.
     */
    private <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }


    private static int visibility(View root, int id) {
        // Throws NullPointerException if the screen has no view with that id.
        return root.findViewById(id).getVisibility();
    }

    /** A call given to the window's calls, as the program would on a call coming in. */
    private CallInfo ring(String caller) {
        CallInfo call = new CallInfo(caller, false, null);
        model(ParticipantsViewModel.class).addCall(call);
        idle();
        return call;
    }

    @Test
    public void videoControlsFollowThePreviewAndVideoStateAndActOnTheCurrentCall() {
        View screen = open("call_video");
        ControlsViewModel controls = model(ControlsViewModel.class);
        idle();
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_preview));
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_button));
        assertEquals(View.GONE, visibility(screen, R.id.call_video_camera));

        // Tapping the preview hides it. Setting previewHidden back to false is not enough while
        // previewEnabled is false, so the preview needs both.
        screen.findViewById(R.id.call_video_preview).performClick();
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_preview));
        controls.getPreviewHidden().setValue(false);
        controls.getPreviewEnabled().setValue(false);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_preview));

        CallInfo current = ring("sip:bob@example.org");
        // The switch, mute and video clicks are asserted without idle(), so they act synchronously
        // on the call that ring just made current.
        screen.findViewById(R.id.call_video_switch).performClick();
        screen.findViewById(R.id.call_video_mute).performClick();
        screen.findViewById(R.id.call_video_button).performClick();
        assertTrue(controls.getFlipCameraOn().getValue());
        assertTrue(current.getIsMuted().getValue());
        assertTrue(current.getVideoEnabled().getValue());
        model(CallViewModel.class).getVideoButtonVisible().setValue(false);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_button));
        // Hiding the video button shows the camera control in its place.
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_camera));
    }

    @Test
    public void statisticsPanelCountsTheCallsAndTheirVideoShowsMuteAndLayoutAndItsLabelsAct() {
        View screen = open("call_stats");
        CallBindingImpl stats = DataBindingUtil.getBinding(screen);
        CallViewModel call = model(CallViewModel.class);
        ControlsViewModel controls = model(ControlsViewModel.class);
        idle();
        assertEquals(View.GONE, stats.hintText.getVisibility());
        assertEquals(View.GONE, stats.nameText.getVisibility());
        assertEquals("Unmuted", stats.valueText.getText().toString());

        // Two calls, one with video, give a call count of 2 in hintText and a video count of 1 in
        // nameText. Bob is added last, so he is current and the valueText tap mutes him.
        ring("sip:alice@example.org").getVideoEnabled().setValue(true);
        CallInfo bob = ring("sip:bob@example.org");
        controls.getHandRaised().setValue(true);
        stats.valueText.performClick();
        idle();
        assertEquals("2", stats.hintText.getText().toString());
        assertEquals(View.VISIBLE, stats.hintText.getVisibility());
        assertEquals("1", stats.nameText.getText().toString());
        assertTrue(bob.getIsMuted().getValue());
        assertEquals("Muted", stats.valueText.getText().toString());
        assertEquals(View.VISIBLE, stats.progressBar.getVisibility());

        assertEquals(View.GONE, stats.countText.getVisibility());
        // Pinning shows the layout control in countText and hides titleText. Its start drawable's
        // color tracks the layout: grid, then speaker after a tap.
        call.getPinned().setValue(true);
        idle();
        assertEquals(View.VISIBLE, stats.countText.getVisibility());
        assertEquals(View.GONE, stats.titleText.getVisibility());
        assertEquals(iconColor(R.color.videoconf_layout_grid), layoutIconColor(stats));
        stats.countText.performClick();
        idle();
        assertEquals(iconColor(R.color.videoconf_layout_speaker), layoutIconColor(stats));
        call.getLayoutMode().setValue(LayoutMode.AUDIO_ONLY);
        // The errorText tap turns on Bob's video, so the video count rises from 1 to 2.
        stats.errorText.performClick();
        idle();
        assertEquals(iconColor(R.color.videoconf_layout_audio), layoutIconColor(stats));
        assertTrue(bob.getVideoEnabled().getValue());
        assertEquals("2", stats.nameText.getText().toString());
    }

    private int iconColor(int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    private static int layoutIconColor(CallBindingImpl stats) {
        // Index 0 of the relative compound drawables is the start drawable. The cast assumes a
        // GradientDrawable, and its fill's default color is returned.
        GradientDrawable icon = (GradientDrawable) stats.countText.getCompoundDrawablesRelative()[0];
        return icon.getColor().getDefaultColor();
    }

    @Test
    public void twoCallsShowAsRowsNamingEachCallAndItsStateWhoseActionPausesItAndSwitchCallMovesTheCurrentCall() {
        MainActivity activity = MainActivityTest.start();
        CallInOutTest.dial(activity, "Alice <sip:alice@example.org>");
        CallInOutTest.dial(activity, "Bob <sip:bob@example.org>");
        View screen = open(activity, "call_video");
        ParticipantsViewModel participants = model(ParticipantsViewModel.class);
        // Alice was dialed first and is index 0 of the call list. Rows follow that order.
        CallInfo alice = participants.getCallList().getValue().get(0);
        ViewGroup rows = screen.findViewById(R.id.call_video_calls);
        assertEquals(2, rows.getChildCount());
        assertEquals("Alice", text(rows.getChildAt(0), R.id.item_title));
        assertEquals("Bob", text(rows.getChildAt(1), R.id.item_title));
        assertEquals("Calling", text(rows.getChildAt(1), R.id.item_subtitle));

        // The row's action icon pauses only its own call, so Bob's row still reads Calling.
        rows.getChildAt(0).findViewById(R.id.item_action_icon).performClick();
        idle();
        assertTrue(alice.getPaused().getValue());
        assertEquals("Paused", text(rows.getChildAt(0), R.id.item_subtitle));
        assertEquals("Calling", text(rows.getChildAt(1), R.id.item_subtitle));

        View switchCall = screen.findViewById(R.id.call_video_camera);
        assertTrue(switchCall.isEnabled());
        // call_video_camera acts as switch call here and makes Alice the current call.
        switchCall.performClick();
        assertSame(alice, participants.getCurrentCall().getValue());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void callRowScreensAndTheParticipantTileShowTheCurrentCallAndTheirTapsActOnIt() {
        MainActivity activity = MainActivityTest.start();
        View item = open(activity, "call_item");
        CallInfo bob = ring("Bob <sip:bob@example.org>");
        // The row title joins the display name and the call state. Pausing changes both the state
        // text and the icon tint.
        assertEquals("Bob - Ringing", text(item, R.id.call_item_title));
        bob.onPauseClicked();
        idle();
        assertEquals("Bob - Paused", text(item, R.id.call_item_title));
        assertEquals(iconColor(R.color.call_paused),
                ((android.widget.ImageView) item.findViewById(R.id.call_item_icon)).getImageTintList().getDefaultColor());

        View action = open(activity, "call_action_item");
        TextView label = action.findViewById(R.id.action_item_label);
        assertEquals("Bob", label.getText().toString());
        assertEquals(View.VISIBLE, visibility(action, R.id.action_item_status));
        assertEquals(iconColor(R.color.call_paused),
                ((GradientDrawable) label.getCompoundDrawablesRelative()[0]).getColor().getDefaultColor());
        // Tapping the label resumes the paused call, and the call indicator then hides.
        label.performClick();
        idle();
        assertFalse(bob.getPaused().getValue());
        assertEquals(View.GONE, visibility(action, R.id.action_item_call));

        View tile = open(activity, "participant_tile");
        assertEquals("Bob", text(tile, R.id.marquee_item_label));
        // The participant tile opens the call screen, and the call_button icon opens the
        // statistics screen. Both are checked by binding class.
        tile.performClick();
        idle();
        assertTrue(DataBindingUtil.getBinding(current(activity).requireView()) instanceof app.ui.binding.ActiveCallBinding2);

        open(activity, "call_button").findViewById(R.id.info_row_icon).performClick();
        idle();
        assertTrue(DataBindingUtil.getBinding(current(activity).requireView()) instanceof CallBindingImpl);
    }

    @Test
    public void layoutPickedOnTheChooserIsTheOneTheCallScreensShowAndTheChooserShowsAgain() {
        MainActivity activity = MainActivityTest.start();
        View screen = open(activity, "call_layout");
        ((android.widget.RadioButton) screen.findViewById(R.id.layout_active_speaker)).performClick();
        idle();
        CallBindingImpl stats = DataBindingUtil.getBinding(open(activity, "call_stats"));
        model(CallViewModel.class).getPinned().setValue(true);
        idle();
        assertEquals(iconColor(R.color.videoconf_layout_speaker), layoutIconColor(stats));
        View layoutButton = ((ViewGroup) ((ViewGroup) open(activity, "active_call")).getChildAt(2)).getChildAt(8);
        // The layout picked on the chooser drives both the stats icon and the active_call layout
        // button. That button is child 8 of root's third child.
        assertEquals(iconColor(R.color.calls_layout_speaker), ((GradientDrawable) layoutButton.getBackground()).getColor().getDefaultColor());

        screen = open(activity, "call_layout");
        // Reopening the chooser checks the radio for the layout picked before.
        assertTrue(((android.widget.RadioButton) screen.findViewById(R.id.layout_active_speaker)).isChecked());
        ((android.widget.RadioButton) screen.findViewById(R.id.layout_audio_only)).performClick();
        idle();
        layoutButton = ((ViewGroup) ((ViewGroup) open(activity, "active_call")).getChildAt(2)).getChildAt(8);
        assertEquals(iconColor(R.color.calls_layout_audio), ((GradientDrawable) layoutButton.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void layoutChooserRefusesTheGridForTooManyParticipantsAndItsEndButtonNeedsVideoAndTheMic() {
        View screen = open("call_layout");
        CallViewModel call = model(CallViewModel.class);
        idle();
        android.widget.RadioButton grid = screen.findViewById(R.id.layout_grid);
        android.widget.RadioButton speaker = screen.findViewById(R.id.layout_active_speaker);
        assertTrue(grid.isChecked());
        speaker.performClick();
        idle();
        assertFalse(call.getLayoutAnimated().getValue());
        assertFalse(grid.isChecked());

        java.util.List<conference.ConferenceParticipant> many = new java.util.ArrayList<>();
        // The loop runs from 0 to the limit inclusive, so it adds one participant over the limit.
        // For example, a limit of 4 gives 5.
        for (int i = 0; i <= call.getMaxGridParticipants(); i++) {
            many.add(new conference.ConferenceParticipant());
        }
        call.getParticipants().setValue(many);
        idle();
        assertFalse(grid.isEnabled());
        // With too many participants, a request for GRID is refused and the layout stays
        // ACTIVE_SPEAKER.
        call.changeLayout(LayoutMode.GRID, false);
        assertEquals(LayoutMode.ACTIVE_SPEAKER, call.getLayoutMode().getValue());

        CallInfo bob = ring("sip:bob@example.org");
        View endCall = screen.findViewById(R.id.layout_end_call);
        // The end-call control shows only while the call has video and is not muted. performClick
        // still works while it is hidden and clears the call.
        assertEquals(View.GONE, endCall.getVisibility());
        bob.getVideoEnabled().setValue(true);
        idle();
        assertEquals(View.VISIBLE, endCall.getVisibility());
        bob.getIsMuted().setValue(true);
        idle();
        assertEquals(View.GONE, endCall.getVisibility());
        endCall.performClick();
        assertNull(model(ParticipantsViewModel.class).getCall().getValue());

        // The activity is captured before the click, because the chooser's fragment may no longer
        // be attached after it navigates away.
        android.app.Activity activity = fragment.requireActivity();
        screen.findViewById(R.id.action_text_anchor).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.call_video_preview) != null);
    }

    @Test
    public void videoCallScreenShowsPreviewOrAvatarByHoldAndSwitchCameraOrHangupByRemoteVideo() {
        View screen = open("video_call");
        viewmodel.ProfileViewModel profile = model(viewmodel.ProfileViewModel.class);
        idle();
        // Before hold is set, the avatar shows and the preview is hidden. Setting the hold state
        // swaps them.
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_hold_avatar));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_preview));
        profile.getHoldState().setValue(true);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.video_form_hold_avatar));
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_preview));

        assertEquals(View.GONE, visibility(screen, R.id.video_form_switch));
        // A long press on the avatar sets remote video, which shows the switch control and hides
        // hangup. Busy state reverses that pairing.
        screen.findViewById(R.id.video_form_avatar).performLongClick();
        idle();
        assertTrue(profile.getRemoteVideo().getValue());
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_switch));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_hangup));
        profile.getBusyState().setValue(true);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.video_form_switch));
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_hangup));
        ring("sip:bob@example.org");
        // Hangup ends the call that ring just made current.
        screen.findViewById(R.id.video_form_hangup).performClick();
        assertNull(model(ParticipantsViewModel.class).getCall().getValue());
        profile.getBusyState().setValue(false);
        idle();

        // The switch tap sets the camera state, shows cancel and hides the video button. Cancel
        // empties the name.
        screen.findViewById(R.id.video_form_switch).performClick();
        idle();
        assertTrue(profile.getCameraState().getValue());
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_cancel));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_video));
        profile.getNameText().setValue("Bob");
        screen.findViewById(R.id.video_form_cancel).performClick();
        assertEquals("", profile.getNameText().getValue());

        // A plain tap on the avatar, unlike the long press above, ends the form.
        screen.findViewById(R.id.video_form_avatar).performClick();
        assertTrue(profile.getEnded().getValue());
    }

    @Test
    public void videoCallNameFieldIsTwoWayAndEnablesTheVideoButton() {
        View screen = open("video_call");
        viewmodel.ProfileViewModel profile = model(viewmodel.ProfileViewModel.class);
        idle();
        android.widget.EditText name = screen.findViewById(R.id.video_form_name);
        View video = screen.findViewById(R.id.video_form_video);
        assertFalse(video.isEnabled());
        // The name field is two-way. Typing updates the LiveData and counts an edit, and clearing
        // the LiveData empties the field. The video button is enabled only while the name is
        // non-empty.
        name.setText("Alice");
        idle();
        assertEquals("Alice", profile.getNameText().getValue());
        assertTrue(video.isEnabled());
        assertTrue(profile.getNameEdits().getValue() > 0);
        profile.getNameText().setValue("");
        idle();
        assertEquals("", name.getText().toString());
        assertFalse(video.isEnabled());

        View camera = screen.findViewById(R.id.video_form_camera);
        profile.getMicState().setValue(true);
        idle();
        // With the mic state on, the camera icon's fill is expected to be the conf_online color.
        assertEquals(iconColor(R.color.conf_online), ((GradientDrawable) ((android.widget.ImageView) camera).getDrawable()).getColor().getDefaultColor());
        camera.performClick();
        assertTrue(profile.getCameraState().getValue());

        ViewGroup numpad = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.video_form_footer)).getChildAt(0);
        // The numpad is the footer's first child. Its first key appends exactly one digit.
        numpad.getChildAt(0).performClick();
        assertEquals(1, profile.getModel().digits.getValue().length());

        ParticipantsViewModel participants = model(ParticipantsViewModel.class);
        // The activity is captured before the video tap navigates away from this fragment.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        name.setText("Alice");
        idle();
        // With a name typed, the video button places a call under that name with video on. The
        // outgoing screen, bound by VoipCallBinding3, is then shown.
        video.performClick();
        idle();
        assertEquals("Alice", participants.getCall().getValue().getDisplayName().getValue());
        assertTrue(participants.getCall().getValue().getVideoEnabled().getValue());
        assertTrue(DataBindingUtil.getBinding(current(activity).requireView()) instanceof app.ui.binding.VoipCallBinding3);
    }
}
