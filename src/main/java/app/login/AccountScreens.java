package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.activities.main.MainActivity;

import account.AccountViewModel;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.CredentialsBinding;
import app.ui.binding.SetupFormBindingImpl;
import viewmodel.ProfileFormModel;

/** How the account screens get their models and listeners. */
public final class AccountScreens {
    private AccountScreens() {
    }

    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment).get(type);
    }

    static void open(Fragment fragment, String screen) {
        ((MainActivity) fragment.requireActivity()).openScreen(screen);
    }

    /** Sign in; "forgot password" leads to signing up anew. */
    public static void signIn(CredentialsBinding binding, Fragment fragment) {
        binding.setLoginViewModel(model(fragment, LoginViewModel.class));
        binding.setForgotClickListener(view -> open(fragment, "sign_up"));
    }

    /** Account setup: the primary button leads to manual setup, the help icon to signing up. */
    public static void setup(SetupFormBindingImpl binding, Fragment fragment) {
        binding.setModel(model(fragment, ProfileFormModel.class));
        binding.setFirstClick(view -> open(fragment, "account_setup_manual"));
        binding.setSecondClick(view -> open(fragment, "sign_up"));
    }

    /**
     * Account settings: the help icon leads to account setup, the title to signing in, and the
     * choice line picks the next transport name in turn.
     */
    public static void settings(AccountSettingsBinding binding, Fragment fragment) {
        AccountViewModel model = model(fragment, AccountViewModel.class);
        binding.setViewModel(model);
        binding.setIconClickListener(view -> open(fragment, "account_setup"));
        binding.setTitleClickListener(view -> open(fragment, "sign_in"));
        binding.setSelectionClickListener(view -> {
            org.linphone.core.TransportType[] all = org.linphone.core.TransportType.values();
            String current = model.getSelectionText().getValue();
            int next = 0;
            for (int i = 0; i < all.length; i++) {
                if (all[i].name().equals(current)) {
                    next = (i + 1) % all.length;
                }
            }
            model.getSelectionText().setValue(all[next].name());
        });
    }
}
