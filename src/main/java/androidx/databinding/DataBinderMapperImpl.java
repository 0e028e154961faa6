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
        BINDINGS.put(R.layout.settings_widget_basic, ActionItemBinding::new);
        BINDINGS.put(R.layout.history_list, CallFilterBinding::new);
        BINDINGS.put(R.layout.history_call_row, ContactCardBinding2::new);
        BINDINGS.put(R.layout.history_contact_row, ContactItemBinding6::new);
        BINDINGS.put(R.layout.history_details, FormBindingImpl::new);
        BINDINGS.put(R.layout.account_sign_in, CredentialsBinding::new);
        BINDINGS.put(R.layout.account_setup_manual, AccountSettingsBinding2::new);
        BINDINGS.put(R.layout.account_sign_up, FormFragmentBinding::new);
        BINDINGS.put(R.layout.account_setup, SetupFormBindingImpl::new);
        BINDINGS.put(R.layout.account_settings, AccountSettingsBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
