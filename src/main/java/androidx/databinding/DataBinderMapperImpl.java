package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import app.R;
import app.ui.binding.*;

/**
 * What the data-binding compiler would have generated: which binding each layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put(R.layout.main_activity, MainActivityBinding::new);
        BINDINGS.put(R.layout.call_overlay, BooleanVisibilityBinding::new);
        BINDINGS.put(R.layout.wait_layout, ProgressVisibilityBinding::new);
        BINDINGS.put(R.layout.pager_wait, PagerWaitBinding::new);
        BINDINGS.put(R.layout.voip_buttons_extra, CallBindingImpl::new);
        BINDINGS.put(R.layout.panel_list_item, CallStatusBinding::new);
        BINDINGS.put(R.layout.info_row, CallButtonBinding::new);
        BINDINGS.put(R.layout.call_item, CallItemBinding::new);
        BINDINGS.put(R.layout.call_action_item, CallItemBinding2::new);
        BINDINGS.put(R.layout.call_entry, ItemBinding::new);
        BINDINGS.put(R.layout.marquee_item, MarqueeItemBindingImpl::new);
        BINDINGS.put(R.layout.call_video, CallVideoBinding::new);
        BINDINGS.put(R.layout.conference_scheduling_participant_cell, ConferenceParticipantCellBinding::new);
        BINDINGS.put(R.layout.conference_scheduling, ConferenceSchedulingBinding::new);
        BINDINGS.put(R.layout.conference_participant_tile, ContactItemBinding12::new);
        BINDINGS.put(R.layout.conference_participant_row, ContactItemBinding13::new);
        BINDINGS.put(R.layout.conference_navigation, ContactRowBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
