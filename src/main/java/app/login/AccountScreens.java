package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.activities.main.MainActivity;

import account.AccountViewModel;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.AccountEditBinding;
import app.ui.binding.CredentialsBinding;
import contacts.ContactModel;
import app.ui.binding.SetupFormBindingImpl;
import viewmodel.ProfileFormModel;

/** How the account screens get their models and listeners. */
public final class AccountScreens {
    private AccountScreens() {
    }

    static <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment.requireActivity()).get(type);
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

    /** Profile edit (the profile is the activity's): the picture leads to the account settings, the footer empties the form. */
    public static void edit(AccountEditBinding binding, Fragment fragment) {
        ContactModel model = new ViewModelProvider(fragment.requireActivity()).get(ContactModel.class);
        binding.setContactModel(model);
        binding.setFirstClickListener(view -> open(fragment, "account_settings"));
        binding.setSecondClickListener(view -> {
            model.getUsername().setValue("");
            model.getEmail().setValue("");
            model.getDisplayName().setValue("");
            model.getName().setValue("");
        });
    }

    /**
     * The editable header: forward saves the title as the account's display name and goes to
     * the profile, back clears the title, repeat leaves repeat mode.
     */
    public static void playerHeader(app.ui.binding.PlayerControlsBinding2 binding, Fragment fragment) {
        viewmodel.ProfileViewModel model = model(fragment, viewmodel.ProfileViewModel.class);
        binding.setViewModel(model);
        binding.setSaveClickListener(view -> {
            new ViewModelProvider(fragment.requireActivity()).get(contacts.ContactModel.class)
                    .getDisplayName().setValue(model.getTitle().getValue());
            open(fragment, "account_edit");
        });
        binding.setCancelClickListener(view -> model.getTitle().setValue(""));
        binding.setDeleteClickListener(view -> model.getIsShuffle().setValue(false));
    }
}
