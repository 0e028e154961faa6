package org.linphone.activities.main;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.ui.binding.PagerWaitBinding;
import app.address.AddressHolder;
import app.ui.binding.CallControlsBindingBase;
import app.ui.binding.CallHeaderBinding;
import app.ui.binding.ChatSummaryBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.FragmentHostBinding2;
import app.ui.binding.SwitchPanelBinding;
import app.ui.binding.VoipCallBinding3;
import app.ui.binding.ActionPanelBinding;
import app.ui.binding.ActionsBinding2;
import app.ui.binding.CallControlsBinding5;
import app.ui.binding.CallControlsBinding6;
import avatar.ContactAvatarModel;
import call.ParticipantsViewModel;
import calls.CallInfo;
import state.CallState;
import app.ui.binding.DialpadBinding;
import app.ui.binding.DialpadBinding2;
import app.ui.binding.KeypadBinding;
import call.ControlsViewModel;
import flex.FlexViewModel;
import pager.PagerViewModel;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("dialpad", R.layout.dialpad, (DialpadBinding b, Fragment f) -> b.setViewModel(model(f, ControlsViewModel.class)));
        add("keypad", R.layout.keypad, (KeypadBinding b, Fragment f) -> b.setViewModel(model(f, ControlsViewModel.class)));
        add("numpad", R.layout.numpad, (DialpadBinding2 b, Fragment f) -> b.setModel(model(f, FlexViewModel.class)));
        add("call_host", R.layout.call_host, (FragmentHostBinding2 b, Fragment f) -> b.setModel(new CallState()));
        add("call_header", R.layout.call_header, (CallHeaderBinding b, Fragment f) -> {
            b.setVideoPresenter(remoteParty(f));
            b.setSwitchClickListener(v -> model(f, ControlsViewModel.class).onSwitchClick());
            b.setPlaybackClickListener(v -> model(f, ControlsViewModel.class).onPlayClick());
            b.setMuteClickListener(v -> model(f, ParticipantsViewModel.class).onMuteClick());
        });
        add("chat_summary", R.layout.chat_summary, (ChatSummaryBinding b, Fragment f) -> {
            b.setVideoPresenter(remoteParty(f));
            b.setSwitchClickListener(v -> model(f, ControlsViewModel.class).onSwitchClick());
            b.setPlaybackClickListener(v -> model(f, ControlsViewModel.class).onPlayClick());
            b.setMuteClickListener(v -> model(f, ParticipantsViewModel.class).onMuteClick());
        });
        add("call_actions", R.layout.call_actions, (CheckableItemBinding b, Fragment f) -> callActions(b, f));
        add("switch_panel", R.layout.switch_panel, (SwitchPanelBinding b, Fragment f) -> callActions(b, f));
        add("outgoing_call", R.layout.voip_call_outgoing, (VoipCallBinding3 b, Fragment f) -> {
            b.setCall(model(f, ParticipantsViewModel.class));
            b.setStats(model(f, ControlsViewModel.class));
        });
        add("action_panel", R.layout.action_panel, (ActionPanelBinding b, Fragment f) -> {
            ControlsViewModel c = model(f, ControlsViewModel.class);
            b.setMuteListener(v -> c.onMuteClicked());
            b.setCallListener(v -> c.onPauseClicked());
            b.setChatListener(v -> c.onChatClicked());
            b.setSpeakerListener(v -> c.onSpeakerClicked());
            b.setTransferListener(v -> ((MainActivity) f.requireActivity()).openScreen("keypad"));
            b.setAddCallListener(v -> ((MainActivity) f.requireActivity()).openScreen("dialpad"));
            b.setMoreListener(v -> c.onOptionsClicked());
            b.setSwapListener(v -> c.onSwitchClick());
            b.setHangupListener(v -> c.hangup());
            b.setVisibleSwitch(true);
            follow(f, c.getVideoEnabled(), b::setVideoEnabled);
            follow(f, c.getPaused(), b::setHeld);
        });
        add("call_actions_row", R.layout.call_actions_row, (ActionsBinding2 b, Fragment f) -> {
            ControlsViewModel c = model(f, ControlsViewModel.class);
            b.setChatClick(v -> c.onChatClicked());
            b.setVideoClick(v -> c.onVideoClicked());
            b.setEndClick(v -> c.hangup());
            b.setMuteClick(v -> c.onMuteClicked());
            b.setTransferClick(v -> ((MainActivity) f.requireActivity()).openScreen("keypad"));
            b.setSpeakerClick(v -> c.onSpeakerClicked());
            b.setHoldClick(v -> c.onPauseClicked());
        });
        add("call_containers", R.layout.call_containers, (CallControlsBinding5 b, Fragment f) ->
                b.setViewModel(model(f, ControlsViewModel.class)));
        add("call_toggles", R.layout.call_toggles, (CallControlsBinding6 b, Fragment f) -> {
            b.setViewModel(model(f, ControlsViewModel.class));
            b.setSpeakerCount(android.view.View.VISIBLE);
        });
    }

    public interface Setup<T extends ViewDataBinding> {
        void bind(T binding, Fragment fragment);
    }

    static final class Screen {
        final int layoutId;
        final Setup<ViewDataBinding> setup;

        Screen(int layoutId, Setup<ViewDataBinding> setup) {
            this.layoutId = layoutId;
            this.setup = setup;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> void add(String name, int layoutId, Setup<T> setup) {
        ALL.put(name, new Screen(layoutId, (Setup<ViewDataBinding>) setup));
    }

    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment).get(type);
    }

    public static Iterable<String> names() {
        return ALL.keySet();
    }

    static String first() {
        return ALL.keySet().iterator().next();
    }

    static Screen get(String name) {
        Screen screen = ALL.get(name);
        if (screen == null) {
            throw new IllegalArgumentException("No screen named " + name + "; screens: " + ALL.keySet());
        }
        return screen;
    }

    /** The remote party of the current call, if there is one. */
    static AddressHolder remoteParty(Fragment fragment) {
        CallInfo call = model(fragment, ParticipantsViewModel.class).getCall().getValue();
        return new AddressHolder(call == null ? null
                : call.getDisplayName().getValue() + " <" + call.getAddress().getValue() + ">");
    }

    /** The incoming-call actions: accept answers, decline hangs up, mute toggles the panel's muted state, speaker the speaker. */
    static void callActions(CallControlsBindingBase binding, Fragment fragment) {
        ControlsViewModel controls = model(fragment, ControlsViewModel.class);
        ContactAvatarModel panel = model(fragment, ContactAvatarModel.class);
        binding.setAvatarModel(panel);
        binding.setAcceptListener(v -> controls.start());
        binding.setDeclineListener(v -> controls.hangup());
        binding.setMuteListener(v -> panel.getMutedState().setValue(!Boolean.TRUE.equals(panel.getMutedState().getValue())));
        binding.setSpeakerListener(v -> controls.onSpeakerClicked());
    }

    /** Keeps a binding variable equal to a view-model value while the screen shows. */
    static <T> void follow(Fragment fragment, androidx.lifecycle.LiveData<T> data, java.util.function.Consumer<T> variable) {
        data.observe(fragment.getViewLifecycleOwner(), variable::accept);
    }
}
