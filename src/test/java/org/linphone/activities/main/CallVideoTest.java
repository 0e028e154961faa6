package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
    private Fragment fragment;

    private View open(String screen) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return fragment.requireView();
    }

    private <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }


    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void videoControlsFollowThePreviewAndVideoStateAndRunTheirHandlers() {
        View screen = open("call_video");
        ControlsViewModel controls = model(ControlsViewModel.class);
        CallViewModel call = model(CallViewModel.class);
        idle();
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_preview));
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_button));
        assertEquals(View.GONE, visibility(screen, R.id.call_video_camera));

        screen.findViewById(R.id.call_video_preview).performClick();
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_preview));
        controls.getPreviewHidden().setValue(false);
        controls.getPreviewEnabled().setValue(false);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_preview));

        CallInfo current = new CallInfo("sip:bob@example.org", false, null);
        model(ParticipantsViewModel.class).addCall(current);
        screen.findViewById(R.id.call_video_switch).performClick();
        assertFalse(controls.getFrontCamera().getValue());
        assertFalse(current.getIsMuted().getValue());
        screen.findViewById(R.id.call_video_mute).performClick();
        assertTrue(current.getIsMuted().getValue());
        assertFalse(controls.getFrontCamera().getValue());

        screen.findViewById(R.id.call_video_button).performClick();
        assertTrue(call.getVideoActive().getValue());
        call.getVideoButtonVisible().setValue(false);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.call_video_button));
        assertEquals(View.VISIBLE, visibility(screen, R.id.call_video_camera));
    }

    @Test
    public void statisticsPanelShowsCountsMuteLabelLayoutIconAndForwardsTaps() {
        View screen = open("call_stats");
        CallBindingImpl stats = DataBindingUtil.getBinding(screen);
        ParticipantsViewModel participants = model(ParticipantsViewModel.class);
        CallViewModel call = model(CallViewModel.class);
        ControlsViewModel controls = model(ControlsViewModel.class);
        idle();
        assertEquals(View.GONE, stats.hintText.getVisibility());
        assertEquals(View.GONE, stats.nameText.getVisibility());
        assertEquals("Unmuted", stats.valueText.getText().toString());

        CallInfo muted = new CallInfo("sip:bob@example.org", false, null);
        participants.addCall(muted);
        muted.getIsMuted().setValue(true);
        participants.getParticipantCount().setValue(3);
        participants.getVideoCount().setValue(2);
        controls.getHandRaised().setValue(true);
        idle();
        assertEquals("3", stats.hintText.getText().toString());
        assertEquals(View.VISIBLE, stats.hintText.getVisibility());
        assertEquals("2", stats.nameText.getText().toString());
        assertEquals("Muted", stats.valueText.getText().toString());
        assertEquals(View.VISIBLE, stats.progressBar.getVisibility());

        assertEquals(View.GONE, stats.countText.getVisibility());
        call.getPinned().setValue(true);
        idle();
        assertEquals(View.VISIBLE, stats.countText.getVisibility());
        assertEquals(View.GONE, stats.titleText.getVisibility());
        assertEquals(iconColor(R.color.videoconf_layout_grid), layoutIconColor(stats));
        call.getLayoutMode().setValue(LayoutMode.ACTIVE_SPEAKER);
        idle();
        assertEquals(iconColor(R.color.videoconf_layout_speaker), layoutIconColor(stats));
        call.getLayoutMode().setValue(LayoutMode.AUDIO_ONLY);
        idle();
        assertEquals(iconColor(R.color.videoconf_layout_audio), layoutIconColor(stats));

        stats.valueText.performClick();
        assertEquals("value", controls.getTappedStat().getValue());
        stats.subtitleText.performClick();
        assertEquals("subtitle", controls.getTappedStat().getValue());
        stats.countText.performClick();
        assertEquals("count", controls.getTappedStat().getValue());
    }

    private int iconColor(int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    private static int layoutIconColor(CallBindingImpl stats) {
        GradientDrawable icon = (GradientDrawable) stats.countText.getCompoundDrawablesRelative()[0];
        return icon.getColor().getDefaultColor();
    }

    @Test
    public void callListShowsARowPerCallWhoseActionRunsAndSwitchCallNeedsTwoCalls() {
        View screen = open("call_video");
        ParticipantsViewModel participants = model(ParticipantsViewModel.class);
        CallInfo first = new CallInfo("sip:alice@example.org", false, null);
        participants.getCallList().setValue(Arrays.asList(first));
        model(CallViewModel.class).getVideoButtonVisible().setValue(false);
        idle();
        ViewGroup rows = screen.findViewById(R.id.call_video_calls);
        assertEquals(1, rows.getChildCount());
        assertFalse(screen.findViewById(R.id.call_video_camera).isEnabled());

        CallInfo second = new CallInfo("sip:bob@example.org", false, null);
        participants.getCallList().setValue(Arrays.asList(first, second));
        idle();
        assertEquals(2, rows.getChildCount());
        assertEquals("Call", ((TextView) rows.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.item_action_icon).performClick();
        assertTrue(second.getPaused().getValue());
        assertFalse(first.getPaused().getValue());

        View switchCall = screen.findViewById(R.id.call_video_camera);
        assertTrue(switchCall.isEnabled());
        switchCall.performClick();
        assertSame(first, participants.getCurrentCall().getValue());
        switchCall.performClick();
        assertSame(second, participants.getCurrentCall().getValue());
    }

    @Test
    public void callRowsShowNameStateAndIconAndTheirTapsReachTheirModels() {
        View item = open("call_item");
        model(CallVideoScreenModel.class).getCallItem().setCall("Alice", "Paused", R.drawable.call_item_icon, R.color.call_paused);
        DataBindingUtil.<app.ui.binding.CallItemBinding>getBinding(item).setCallItem(model(CallVideoScreenModel.class).getCallItem());
        idle();
        assertEquals("Alice - Paused", ((TextView) item.findViewById(R.id.call_item_title)).getText().toString());
        assertEquals(iconColor(R.color.call_paused),
                ((android.widget.ImageView) item.findViewById(R.id.call_item_icon)).getImageTintList().getDefaultColor());

        View action = open("call_action_item");
        ActionViewModel call = model(ActionViewModel.class);
        call.show("Bob", null, true, false, true, false);
        CallItemBinding2 row = DataBindingUtil.getBinding(action);
        row.setItem(call);
        idle();
        TextView label = action.findViewById(R.id.action_item_label);
        assertEquals("Bob", label.getText().toString());
        assertEquals(iconColor(R.color.call_paused),
                ((GradientDrawable) label.getCompoundDrawablesRelative()[0]).getColor().getDefaultColor());
        call.show("Bob", null, true, false, false, true);
        row.setItem(call);
        idle();
        assertEquals(iconColor(R.color.conf_busy),
                ((GradientDrawable) label.getCompoundDrawablesRelative()[0]).getColor().getDefaultColor());
        assertEquals(View.GONE, visibility(action, R.id.action_item_call));
        label.performClick();
        assertEquals(Integer.valueOf(1), call.getActionClicks().getValue());

        View tile = open("participant_tile");
        ParticipantInfo carol = new ParticipantInfo("Carol", R.drawable.conf_avatar, 0xFF00FF00);
        DataBindingUtil.<MarqueeItemBindingImpl>getBinding(tile).setMarqueeViewModel(carol);
        idle();
        assertEquals("Carol", ((TextView) tile.findViewById(R.id.marquee_item_label)).getText().toString());
        tile.performClick();
        assertEquals(1, carol.getClicks());

        View button = open("call_button");
        button.findViewById(R.id.info_row_icon).performClick();
        assertEquals(Integer.valueOf(1), model(CallViewModel.class).getButtonClicks().getValue());
        assertNotEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void layoutChooserIsCheckedFromTheCurrentLayoutAndATapChangesIt() {
        View screen = open("call_layout");
        CallViewModel call = model(CallViewModel.class);
        ControlsViewModel controls = model(ControlsViewModel.class);
        idle();
        android.widget.RadioButton grid = screen.findViewById(R.id.layout_grid);
        android.widget.RadioButton speaker = screen.findViewById(R.id.layout_active_speaker);
        android.widget.RadioButton audio = screen.findViewById(R.id.layout_audio_only);
        assertTrue(grid.isChecked());
        assertFalse(speaker.isChecked());

        speaker.performClick();
        idle();
        assertEquals(LayoutMode.ACTIVE_SPEAKER, call.getLayoutMode().getValue());
        assertFalse(call.getLayoutAnimated().getValue());
        assertTrue(speaker.isChecked());
        assertFalse(grid.isChecked());
        audio.performClick();
        idle();
        assertTrue(audio.isChecked());
        assertFalse(speaker.isChecked());

        java.util.List<conference.ConferenceParticipant> many = new java.util.ArrayList<>();
        for (int i = 0; i <= call.getMaxGridParticipants(); i++) {
            many.add(new conference.ConferenceParticipant());
        }
        call.getParticipants().setValue(many);
        idle();
        assertFalse(grid.isEnabled());
        call.changeLayout(LayoutMode.GRID, false);
        assertEquals(LayoutMode.AUDIO_ONLY, call.getLayoutMode().getValue());

        View endCall = screen.findViewById(R.id.layout_end_call);
        assertEquals(View.GONE, endCall.getVisibility());
        controls.getVideoEnabled().setValue(true);
        idle();
        assertEquals(View.VISIBLE, endCall.getVisibility());
        endCall.performClick();
        assertTrue(controls.getCallEnded().getValue());
        CallInfo call2 = new CallInfo("sip:bob@example.org", false, null);
        model(ParticipantsViewModel.class).addCall(call2);
        call2.getIsMuted().setValue(true);
        idle();
        assertEquals(View.GONE, endCall.getVisibility());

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
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_hold_avatar));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_preview));
        profile.getHoldState().setValue(true);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.video_form_hold_avatar));
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_preview));

        assertEquals(View.GONE, visibility(screen, R.id.video_form_switch));
        screen.findViewById(R.id.video_form_avatar).performLongClick();
        idle();
        assertTrue(profile.getRemoteVideo().getValue());
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_switch));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_hangup));
        profile.getBusyState().setValue(true);
        idle();
        assertEquals(View.GONE, visibility(screen, R.id.video_form_switch));
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_hangup));
        profile.getBusyState().setValue(false);
        idle();

        screen.findViewById(R.id.video_form_switch).performClick();
        idle();
        assertTrue(profile.getCameraState().getValue());
        assertEquals(View.VISIBLE, visibility(screen, R.id.video_form_cancel));
        assertEquals(View.GONE, visibility(screen, R.id.video_form_video));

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
        assertEquals(iconColor(R.color.conf_online), ((GradientDrawable) ((android.widget.ImageView) camera).getDrawable()).getColor().getDefaultColor());
        camera.performClick();
        assertTrue(profile.getCameraState().getValue());

        ViewGroup numpad = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.video_form_footer)).getChildAt(0);
        numpad.getChildAt(0).performClick();
        assertEquals(1, profile.getModel().digits.getValue().length());
    }
}
