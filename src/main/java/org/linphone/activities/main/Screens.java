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
        add("history", R.layout.history_list, app.calls.HistoryScreens::list);
        add("history_details", R.layout.history_details, app.calls.HistoryScreens::details);
        add("history_contact", R.layout.history_contact_row, app.calls.HistoryScreens::contact);
        add("sign_in", R.layout.account_sign_in, app.login.AccountScreens::signIn);
        add("account_setup_manual", R.layout.account_setup_manual, (app.ui.binding.AccountSettingsBinding2 b, Fragment f) ->
                b.setViewModel(model(f, app.ui.viewmodel.AccountSettingsViewModel.class)));
        add("sign_up", R.layout.account_sign_up, (app.ui.binding.FormFragmentBinding b, Fragment f) ->
                b.setViewModel(model(f, app.viewmodels.FormFragmentViewModel.class)));
        add("account_setup", R.layout.account_setup, app.login.AccountScreens::setup);
        add("account_settings", R.layout.account_settings, app.login.AccountScreens::settings);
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
