package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.activities.main.MainActivity;

import app.ui.binding.CredentialsBinding;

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
}
