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
        BINDINGS.put(R.layout.numpad, DialpadBinding2::new);
        BINDINGS.put(R.layout.dialpad, DialpadBinding::new);
        BINDINGS.put(R.layout.keypad, KeypadBinding::new);
        BINDINGS.put(R.layout.call_host, FragmentHostBinding2::new);
        BINDINGS.put(R.layout.participant_item, ContactNameBinding::new);
        BINDINGS.put(R.layout.call_header, CallHeaderBinding::new);
        BINDINGS.put(R.layout.chat_summary, ChatSummaryBinding::new);
        BINDINGS.put(R.layout.call_actions, CheckableItemBinding::new);
        BINDINGS.put(R.layout.switch_panel, SwitchPanelBinding::new);
        BINDINGS.put(R.layout.voip_buttons_outgoing, ToolbarBinding::new);
        BINDINGS.put(R.layout.voip_call_outgoing, VoipCallBinding3::new);
        BINDINGS.put(R.layout.action_panel, ActionPanelBinding::new);
        BINDINGS.put(R.layout.call_actions_row, ActionsBinding2::new);
        BINDINGS.put(R.layout.call_containers, CallControlsBinding5::new);
        BINDINGS.put(R.layout.call_toggles, CallControlsBinding6::new);
        BINDINGS.put(R.layout.voip_buttons, PlayerControlsBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
