package org.linphone.activities.main;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.ui.binding.PagerWaitBinding;
import pager.PagerViewModel;

/**
 * The screens that MainActivity opens by name, each a binding with the view models it is given.
 */
public final class Screens {
    private static final Map<String, Screen> ALL = new LinkedHashMap<>();

    static {
        add("pager", R.layout.pager_wait, (PagerWaitBinding binding, Fragment fragment) ->
                binding.setViewModel(model(fragment, PagerViewModel.class)));
        add("settings_phone_list", R.layout.settings_phone_list, (app.ui.binding.SettingsBinding3 b, Fragment f) -> {
            b.setViewModel(model(f, settings.SettingsViewModel.class));
            b.setState(model(f, app.models.SettingsState.class));
        });
        add("settings_switch_field", R.layout.switch_text_field, (app.ui.binding.SwitchTextFieldBinding b, Fragment f) -> {
            settings.SettingsViewModel m = model(f, settings.SettingsViewModel.class);
            b.setCaption(f.getString(R.string.settings_switch_field_title));
            b.setLabel(f.getString(R.string.settings_switch_field_label));
            b.setHint(f.getString(R.string.settings_switch_field_hint));
            b.setChecked(m.getSwitchFieldChecked().getValue());
            b.setText(m.getSwitchFieldText().getValue());
            b.setListener(m.getSwitchFieldHandler());
        });
        add("settings_row", R.layout.settings_switch, (app.ui.binding.SettingsSwitchBinding b, Fragment f) ->
                b.setViewModel(model(f, settings.DetailViewModel.class)));
        add("settings_call_switches", R.layout.settings_call_switches, (app.ui.binding.SettingsSwitchesBinding b, Fragment f) -> {
            b.setStatsViewModel(model(f, settings.SettingsViewModel.class));
            b.setCallViewModel(model(f, call.CallViewModel.class));
        });
        add("settings_section", R.layout.settings_section, (app.ui.binding.SettingsWidgetBinding b, Fragment f) -> {
            b.setWidgetViewModel(model(f, settings.SettingsViewModel.class));
            b.setSettingsViewModel(model(f, settings.SettingsViewModel3.class));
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
