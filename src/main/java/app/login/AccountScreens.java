package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.widget.TextView;

import org.linphone.activities.main.MainActivity;
import org.linphone.activities.main.Screens;

import account.AccountViewModel;
import app.R;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.AccountSettingsBinding2;
import app.ui.binding.AccountEditBinding;
import app.ui.binding.CredentialsBinding;
import app.ui.binding.FormFragmentBinding;
import app.ui.viewmodel.AccountSettingsViewModel;
import app.viewmodels.FormFragmentViewModel;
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

    /** An attempt that went through leads on to the first screen; a refused one shows why under that field. */
    static java.util.function.Consumer<Boolean> leadsOn(Fragment fragment, TextView field, java.util.function.Supplier<String> why) {
        return ok -> {
            if (ok) {
                open(fragment, Screens.first());
            } else {
                field.setError(why.get());
            }
        };
    }

    /** Sign in; "forgot password" leads to signing up anew. */
    public static void signIn(CredentialsBinding binding, Fragment fragment) {
        LoginViewModel model = model(fragment, LoginViewModel.class);
        binding.setLoginViewModel(model);
        binding.setForgotClickListener(view -> open(fragment, "sign_up"));
        model.setOutcome(leadsOn(fragment, binding.getRoot().findViewById(R.id.sign_in_password), model.getError()::getValue));
    }

    /** Sign up; a name already taken is refused. */
    public static void signUp(FormFragmentBinding binding, Fragment fragment) {
        FormFragmentViewModel model = model(fragment, FormFragmentViewModel.class);
        binding.setViewModel(model);
        model.setOutcome(leadsOn(fragment, binding.getRoot().findViewById(R.id.sign_up_email),
                () -> fragment.getString(R.string.account_name_taken)));
    }

    /** Manual setup: the submitted account leads on. */
    public static void manualSetup(AccountSettingsBinding2 binding, Fragment fragment) {
        AccountSettingsViewModel model = model(fragment, AccountSettingsViewModel.class);
        binding.setViewModel(model);
        model.setOutcome(ok -> open(fragment, Screens.first()));
    }

    /**
     * Account setup: the primary button leads to manual setup, the help icon to signing up, "other
     * account" to signing in.
     */
    public static void setup(SetupFormBindingImpl binding, Fragment fragment) {
        ProfileFormModel model = model(fragment, ProfileFormModel.class);
        binding.setModel(model);
        binding.setFirstClick(view -> open(fragment, "account_setup_manual"));
        binding.setSecondClick(view -> open(fragment, "sign_up"));
        binding.secondButton.setOnClickListener(view -> open(fragment, "sign_in"));
        model.setOutcome(leadsOn(fragment, binding.getRoot().findViewById(R.id.setup_password),
                () -> fragment.getString(R.string.account_wrong_user_or_password)));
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
