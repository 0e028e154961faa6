package org.linphone.activities.main;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.ui.binding.PagerWaitBinding;
import app.ui.binding.CallBindingImpl;
import app.ui.binding.CallButtonBinding;
import app.ui.binding.CallItemBinding;
import app.ui.binding.CallItemBinding2;
import app.ui.binding.CallVideoBinding;
import app.ui.binding.MarqueeItemBindingImpl;
import call.CallVideoScreenModel;
import models.ActionViewModel;
import app.ui.binding.ConferenceSchedulingBinding;
import app.ui.binding.ContactItemBinding12;
import app.ui.binding.ContactItemBinding13;
import app.ui.binding.ContactRowBinding;
import conference.ConferenceScreenModel;
import navigation.NavigationViewModel;
import settings.SettingsViewModel;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import pager.PagerViewModel;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("call_stats", R.layout.voip_buttons_extra, (CallBindingImpl b, Fragment f) -> {
            b.setSummaryModel(model(f, ParticipantsViewModel.class));
            b.setTimerModel(model(f, CallViewModel.class));
            b.setStatusModel(model(f, ControlsViewModel.class));
        });
        add("call_button", R.layout.info_row, (CallButtonBinding b, Fragment f) ->
                b.setViewModel(model(f, CallViewModel.class)));
        add("call_item", R.layout.call_item, (CallItemBinding b, Fragment f) ->
                b.setCallItem(model(f, CallVideoScreenModel.class).getCallItem()));
        add("call_action_item", R.layout.call_action_item, (CallItemBinding2 b, Fragment f) ->
                b.setItem(model(f, ActionViewModel.class)));
        add("participant_tile", R.layout.marquee_item, (MarqueeItemBindingImpl b, Fragment f) ->
                b.setMarqueeViewModel(model(f, CallVideoScreenModel.class).getParticipantInfo()));
        add("call_video", R.layout.call_video, (CallVideoBinding b, Fragment f) -> {
            ControlsViewModel controls = model(f, ControlsViewModel.class);
            b.setCallViewModel(model(f, CallViewModel.class));
            b.setPlaybackState(model(f, ParticipantsViewModel.class));
            b.setControlsViewModel(controls);
            b.setSwitchClickListener(v -> controls.switchCamera());
            b.setMuteClickListener2(v -> controls.toggleMicMuted());
        });
        add("conference_scheduling", R.layout.conference_scheduling, (ConferenceSchedulingBinding b, Fragment f) -> {
            b.setState(model(f, SettingsViewModel.class));
            b.setItem(model(f, ConferenceScreenModel.class).getScheduled());
        });
        add("conference_tile", R.layout.conference_participant_tile, (ContactItemBinding12 b, Fragment f) ->
                b.setViewModel(model(f, ConferenceScreenModel.class).getParticipant()));
        add("conference_participant", R.layout.conference_participant_row, (ContactItemBinding13 b, Fragment f) ->
                b.setViewModel(model(f, ConferenceScreenModel.class).getParticipant()));
        add("conference_navigation", R.layout.conference_navigation, (ContactRowBinding b, Fragment f) -> {
            NavigationViewModel navigation = model(f, NavigationViewModel.class);
            b.setViewModel(navigation);
            b.setBackListener(v -> navigation.onControl("back"));
            b.setNextListener(v -> navigation.onControl("next"));
            b.setCancelListener(v -> navigation.onControl("cancel"));
            b.setConfirmListener(v -> navigation.onControl("confirm"));
            b.setSkipListener(v -> navigation.onControl("skip"));
            b.setDoneListener(v -> navigation.onControl("done"));
            b.setHelpListener(v -> navigation.onControl("help"));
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
}
