/*
 * Robolectric tests that drive the account screens of MainActivity: sign-in, sign-up, manual and
 * guided account setup, account settings, profile editing, a data-bound account row and an
 * editable player header. Each test opens a screen by name through open(), which keeps one
 * activity for the whole test and records the shown fragment. The test then finds views by their
 * child position in the form column, types or clicks, and checks both the widgets and the
 * activity-scoped view model behind them. LocalAccountService holds signed-up accounts between
 * calls and is emptied after every test.
 */
package app.login;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.activities.main.Screens;
import org.linphone.core.TransportType;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.ui.viewmodel.AccountSettingsViewModel;
import app.viewmodels.FormFragmentViewModel;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Created on the first open() of a test and reused for every later open() in that test; JUnit
     * builds a new test instance per method, so each test starts without one.
     */
    private MainActivity activity;
    /**
     * The fragment shown by the latest open(); the tests scope their view models to its activity.
     */
    private Fragment fragment;

    @After
    public void forgetAccounts() {
        // Accounts signed up in one test would otherwise still exist in the next, where "Name
        // taken" or a successful sign-in could then depend on test order.
        LocalAccountService.clear();
    }


    /** The screen's form column: the views in the order the layout lists them. */
    private ViewGroup open(String screen) {
        // Reusing the activity keeps activity-scoped view models alive across screens, so values
        // entered before reopening a screen are still there afterwards (sign-up and saved settings
        // tests rely on this).
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        activity.openScreen(screen);
        // The test relies on the new screen's fragment being in the container once idle() returns.
        idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        // The first child of the fragment's root is the form column; the tests index its children
        // by layout position, so reordering the layout breaks them.
        return (ViewGroup) ((ViewGroup) fragment.requireView()).getChildAt(0);
    }

    /** The name of the screen that shows now. */
    private String shown() {
        // requireArguments() throws if the shown fragment has no arguments, so every screen
        // reached through navigation must carry its "screen" name.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                .requireArguments().getString("screen");
    }

    /**
     * Every keystroke-level change is followed by idle(), so the enabled state of buttons checked
     * right after reflects the new text.
     */
    private static void type(ViewGroup form, int index, String text) {
        ((EditText) form.getChildAt(index)).setText(text);
        idle();
    }

    /** The text field in a text input layout. */
    private static EditText edit(View view) {
        // Searches depth-first and returns the first EditText, including the view itself; yields
        // null when the subtree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The overlay is the second child of the form column's parent, the sibling just after the
     * form.
     */
    private static View waitOverlay(ViewGroup form) {
        return ((ViewGroup) form.getParent()).getChildAt(1);
    }

    @Test
    public void signInRefusesAWrongPasswordWithItsMessageAndARightOneLeadsOn() {
        // The account exists before the screen opens, so only the password decides success below.
        LocalAccountService.signUp("alice", "secret");
        ViewGroup form = open("sign_in");
        LoginViewModel model = new ViewModelProvider(fragment.requireActivity()).get(LoginViewModel.class);
        // Child 3 is the login button; children 1 and 2 are the user name and password fields.
        View login = form.getChildAt(3);
        assertFalse(login.isEnabled());

        type(form, 1, "alice");
        // A user name alone is not enough: the button stays disabled until both fields have text.
        assertFalse(login.isEnabled());
        type(form, 2, "wrong");
        // Typed text reaches the model, and the field still shows it afterwards, so the binding
        // works both ways.
        assertEquals("alice", model.getUsername().getValue());
        assertEquals("wrong", model.getPassword().getValue());
        assertEquals("alice", ((EditText) form.getChildAt(1)).getText().toString());
        assertTrue(login.isEnabled());
        // Setting loading directly, without clicking, shows that the overlay follows the model
        // flag alone.
        model.getLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
        model.getLoading().setValue(false);
        login.performClick();
        idle();
        // A refused sign-in puts its message on the password field and keeps the sign_in screen.
        assertEquals("Wrong user name or password", ((EditText) form.getChildAt(2)).getError().toString());
        assertEquals("sign_in", shown());

        type(form, 2, "secret");
        login.performClick();
        idle();
        // The correct password leads to whatever Screens.first() names.
        assertEquals(Screens.first(), shown());
    }

    @Test
    public void signUpOfTwoAccountsLeadsOnAndATakenNameIsRefused() {
        ViewGroup form = open("sign_up");
        FormFragmentViewModel model = new ViewModelProvider(fragment.requireActivity()).get(FormFragmentViewModel.class);
        // Form layout: 0 email, 1 password, 2 confirmation, 4 display name, 5 submit.
        View submit = form.getChildAt(5);
        type(form, 0, "bob@example.org");
        type(form, 1, "pw1");
        type(form, 2, "pw2");
        type(form, 4, "Bob");
        assertEquals("bob@example.org", model.getEmailText().getValue());
        assertEquals("Bob", model.getDisplayName().getValue());
        // Disabled here because the two passwords ("pw1" and "pw2") differ; matching them at the
        // next step enables it.
        assertFalse(submit.isEnabled());
        type(form, 2, "pw1");
        assertTrue(submit.isEnabled());
        type(form, 0, "bob");
        // "bob" without a domain is refused as an email, which disables submit even though the
        // passwords match.
        assertFalse(submit.isEnabled());
        type(form, 0, "bob@example.org");
        model.getBusy().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
        model.getBusy().setValue(false);
        submit.performClick();
        idle();
        assertEquals(Screens.first(), shown());

        form = open("sign_up");
        form.getChildAt(5).performClick();
        idle();
        assertEquals("Name taken", ((EditText) form.getChildAt(0)).getError().toString());
        assertEquals("sign_up", shown());
        // Only the email changes; the kept password "pw1" is reused, which is why both accounts
        // sign in with it below.
        type(form, 0, "carol@example.org");
        form.getChildAt(5).performClick();
        idle();
        assertEquals(Screens.first(), shown());
        assertTrue(LocalAccountService.signIn("bob@example.org", "pw1"));
        assertTrue(LocalAccountService.signIn("carol@example.org", "pw1"));
    }

    @Test
    public void manualSetupChoosesTransportAndSubmitsTheAddress() {
        ViewGroup form = open("account_setup_manual");
        AccountSettingsViewModel model = new ViewModelProvider(fragment.requireActivity()).get(AccountSettingsViewModel.class);
        // Form layout: 0 domain, 1 port, 2 user, 3 display name, 4 transport radio group, 5
        // submit.
        ViewGroup radios = (ViewGroup) form.getChildAt(4);
        View submit = form.getChildAt(5);
        assertTrue(((RadioButton) radios.getChildAt(0)).isChecked());
        type(form, 0, "sip.example.org");
        type(form, 2, "carol");
        type(form, 3, "Carol");
        // The port is still empty here and submit is enabled, so an empty port is accepted.
        assertTrue(submit.isEnabled());
        // 99999 is above 65535, the largest TCP/UDP port, and disables submit; 5061 enables it
        // again.
        type(form, 1, "99999");
        assertFalse(submit.isEnabled());
        type(form, 1, "5061");
        assertTrue(submit.isEnabled());

        // The third radio maps to TLS; checking it unchecks the default first one, as in a
        // single-choice group.
        radios.getChildAt(2).performClick();
        idle();
        assertEquals(TransportType.Tls, model.getTransport().getValue());
        assertTrue(((RadioButton) radios.getChildAt(2)).isChecked());
        assertFalse(((RadioButton) radios.getChildAt(0)).isChecked());
        radios.getChildAt(1).performClick();
        idle();
        assertTrue(((RadioButton) radios.getChildAt(1)).isChecked());
        assertFalse(((RadioButton) radios.getChildAt(2)).isChecked());

        model.getWaiting().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
        model.getWaiting().setValue(false);
        submit.performClick();
        idle();
        // The second radio selected last gives transport=tcp; the address quotes the display name
        // and joins user, domain and port, e.g. "Carol" and carol, sip.example.org, 5061.
        assertEquals("\"Carol\" <sip:carol@sip.example.org:5061;transport=tcp>", model.getAddress().getValue());
        assertEquals(Screens.first(), shown());
    }

    @Test
    public void accountSettingsSwitchSwapsSectionsAndSaveShowsWhatIsWrong() {
        ViewGroup form = open("account_settings");
        account.AccountViewModel model = new ViewModelProvider(fragment.requireActivity()).get(account.AccountViewModel.class);
        // Form layout: 2 selection text, 3 options holding the switch first, 4 content, 5 details
        // with the phone field first, 6 save; content's first child holds display name (inside a
        // layout), password and confirmation.
        android.widget.TextView selection = (android.widget.TextView) form.getChildAt(2);
        View options = form.getChildAt(3);
        android.widget.CompoundButton switchView = (android.widget.CompoundButton) ((ViewGroup) options).getChildAt(0);
        View content = form.getChildAt(4);
        View details = form.getChildAt(5);
        View save = form.getChildAt(6);
        ViewGroup fields = (ViewGroup) ((ViewGroup) content).getChildAt(0);
        EditText displayName = edit(fields.getChildAt(0));
        EditText password = (EditText) fields.getChildAt(1);
        EditText confirm = (EditText) fields.getChildAt(2);
        EditText phone = (EditText) ((ViewGroup) details).getChildAt(0);

        assertEquals("Choose…", selection.getText().toString());
        // Clicking the placeholder selects "Udp" and reveals the content section.
        selection.performClick();
        idle();
        assertEquals("Udp", selection.getText().toString());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(save.isEnabled());
        displayName.setText("Dan");
        password.setText("one");
        confirm.setText("two");
        idle();
        assertEquals("Dan", model.getDisplayName().getValue());
        // Save enables although the passwords differ; the mismatch is only reported when save is
        // clicked.
        assertTrue(save.isEnabled());
        save.performClick();
        idle();
        assertEquals("Passwords differ", password.getError().toString());
        assertFalse(model.getSaved().getValue());
        password.setText("two");
        idle();
        // Making the password equal to the confirmation clears the secondary text to null.
        assertEquals(null, model.getPasswordSecondaryText().getValue());

        switchView.performClick();
        idle();
        assertTrue(model.getOptionEnabled().getValue());
        // The switch turns the option on and shows the details section holding the phone field.
        assertEquals(View.VISIBLE, details.getVisibility());
        phone.setText("call me");
        idle();
        save.performClick();
        idle();
        // "call me" is refused as a phone number; "+33 123" with digits and a leading plus lets
        // the save succeed.
        assertEquals("Not a phone number", phone.getError().toString());
        phone.setText("+33 123");
        save.performClick();
        idle();
        assertTrue(model.getSaved().getValue());
        // Hiding options is driven from the model alone and removes the whole options row, switch
        // included.
        model.getOptionsHidden().setValue(true);
        idle();
        assertEquals(View.GONE, options.getVisibility());
    }

    @Test
    public void savedAccountSettingsShowAgainWhenTheScreenOpensAgain() {
        ViewGroup form = open("account_settings");
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getChildAt(4)).getChildAt(0);
        // Values are set without idle() in between; the later idle() after save is what the test
        // relies on for them to reach the model.
        edit(fields.getChildAt(0)).setText("Dan");
        ((EditText) fields.getChildAt(1)).setText("pw");
        ((EditText) fields.getChildAt(2)).setText("pw");
        form.getChildAt(2).performClick();
        form.getChildAt(6).performClick();
        idle();
        // Leaving for the first screen before reopening ensures the fields are rebuilt rather than
        // still shown.
        activity.openScreen(Screens.first());
        form = open("account_settings");
        fields = (ViewGroup) ((ViewGroup) form.getChildAt(4)).getChildAt(0);
        // Restored values come back both in the fields and in the selection text ("Udp").
        assertEquals("Dan", edit(fields.getChildAt(0)).getText().toString());
        assertEquals("pw", ((EditText) fields.getChildAt(2)).getText().toString());
        assertEquals("Udp", ((android.widget.TextView) form.getChildAt(2)).getText().toString());
    }

    @Test
    public void profileEditWritesBackShowsPasswordOnSwitchAndSaves() {
        ViewGroup form = open("account_edit");
        // This model is taken from the activity itself rather than fragment.requireActivity();
        // both name the same activity.
        contacts.ContactModel model = new ViewModelProvider(activity).get(contacts.ContactModel.class);
        // Form layout: 1 user, 2 email (inside a layout), 3 password switch, 4 password layout, 6
        // display name, 7 save, 8 footer.
        EditText user = (EditText) form.getChildAt(1);
        EditText email = edit(form.getChildAt(2));
        android.widget.CompoundButton passwordSwitch = (android.widget.CompoundButton) form.getChildAt(3);
        View passwordLayout = form.getChildAt(4);
        View save = form.getChildAt(7);
        android.widget.TextView footer = (android.widget.TextView) form.getChildAt(8);
        assertEquals("Not saved yet", footer.getText().toString());
        // The password layout stays hidden until the switch is turned on.
        assertEquals(View.GONE, passwordLayout.getVisibility());
        passwordSwitch.performClick();
        idle();
        assertTrue(model.getEnabled().getValue());
        assertEquals(View.VISIBLE, passwordLayout.getVisibility());

        user.setText("erin");
        email.setText("erin");
        idle();
        assertEquals("erin", model.getEmail().getValue());
        // "erin" is written to the model but is not a valid email, so save stays disabled.
        assertFalse(save.isEnabled());
        email.setText("erin@example.org");
        ((EditText) form.getChildAt(6)).setText("Erin");
        idle();
        assertTrue(save.isEnabled());
        save.performClick();
        idle();
        assertEquals("erin <erin@example.org> (Erin)", model.getSaved());
        assertEquals("Saved erin", footer.getText().toString());
    }

    @Test
    public void accountRowShowsIconNameAndStatusAndRunsItsModelOnTap() {
        // Any screen is opened only so that an activity exists to inflate the row with.
        open("sign_in");
        // Inflated with no parent, so the row is tested on its own; executePendingBindings()
        // applies each variable change at once.
        app.ui.binding.ActionItemBinding row = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(activity), R.layout.settings_widget_basic, null, false);
        // A one-element array lets the anonymous class count taps, since captured locals must be
        // effectively final.
        int[] taps = {0};
        row.setAccountModel(new account.AccountModel() {
            @Override
            public void onClicked() {
                taps[0]++;
            }
        });
        row.setNameText("alice@example.org");
        row.setStatusText("");
        row.executePendingBindings();
        assertEquals("alice@example.org", row.nameView.getText().toString());
        // An empty status hides the status view, and with no icon set the avatar is hidden too.
        assertEquals(View.GONE, row.statusView.getVisibility());
        assertEquals(View.GONE, row.avatarView.getVisibility());
        row.setStatusText("Connected");
        row.setIcon(activity.getDrawable(R.drawable.history_presence_online));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.statusView.getVisibility());
        assertEquals(View.VISIBLE, row.avatarView.getVisibility());
        row.getRoot().performClick();
        assertEquals(1, taps[0]);
        // false disables the row; null is then treated as enabled rather than disabled.
        row.setEnabledFlag(false);
        row.executePendingBindings();
        assertFalse(row.getRoot().isEnabled());
        row.setEnabledFlag(null);
        row.executePendingBindings();
        assertTrue("a missing flag counts as enabled", row.getRoot().isEnabled());
    }

    @Test
    public void setupFormRefusesAWrongPasswordCancelsLabelsItsButtonsAndLeadsOn() {
        LocalAccountService.signUp("frank", "pw");
        ViewGroup form = open("account_setup");
        viewmodel.ProfileFormModel model = new ViewModelProvider(fragment.requireActivity()).get(viewmodel.ProfileFormModel.class);
        // Form layout: 1 primary label, 2 user, 3 password, 4 submit, 5 cancel, 6 other-account
        // link.
        android.widget.TextView primary = (android.widget.TextView) form.getChildAt(1);
        View submit = form.getChildAt(4);
        View cancel = form.getChildAt(5);
        assertEquals("Use this account", primary.getText().toString());
        // Cancel is hidden on an empty form and appears once something is typed.
        assertEquals(View.GONE, cancel.getVisibility());
        assertFalse(submit.isEnabled());
        type(form, 2, "frank");
        type(form, 3, "wrong");
        assertEquals("wrong", model.getPassword().getValue());
        assertTrue(submit.isEnabled());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        submit.performClick();
        idle();
        assertEquals("Wrong user or password", ((EditText) form.getChildAt(3)).getError().toString());
        cancel.performClick();
        idle();
        // Cancel empties the user field, which disables submit again.
        assertEquals("", ((EditText) form.getChildAt(2)).getText().toString());
        assertFalse(submit.isEnabled());
        // The primary label follows confirmText, and clicking it leads to manual setup.
        model.getConfirmText().setValue("Next");
        idle();
        assertEquals("Next", primary.getText().toString());
        primary.performClick();
        idle();
        assertEquals("account_setup_manual", shown());

        form = open("account_setup");
        // Child 6, the other-account link, leads to signing in.
        form.getChildAt(6).performClick();
        idle();
        assertEquals("other account leads to signing in", "sign_in", shown());
        form = open("account_setup");
        // The account signed up at the start, with its right password, leads on to the first
        // screen.
        type(form, 2, "frank");
        type(form, 3, "pw");
        form.getChildAt(4).performClick();
        idle();
        assertEquals(Screens.first(), shown());
    }

    @Test
    public void editableHeaderWritesTheTitleBackTogglesPlaybackAndSaves() {
        // The form column's parent is taken here because header and controls are its first two
        // children.
        ViewGroup screen = (ViewGroup) open("player_header").getParent();
        viewmodel.ProfileViewModel model = new ViewModelProvider(fragment.requireActivity()).get(viewmodel.ProfileViewModel.class);
        ViewGroup header = (ViewGroup) screen.getChildAt(0);
        ViewGroup controls = (ViewGroup) screen.getChildAt(1);
        View icon = header.getChildAt(0);
        EditText title = (EditText) header.getChildAt(2);
        View back = controls.getChildAt(0);
        // Controls sit at even positions 0, 2, 4, 6 and 8: back, play, stop, repeat, forward.
        View play = controls.getChildAt(2);
        View stop = controls.getChildAt(4);
        View repeat = controls.getChildAt(6);
        View forward = controls.getChildAt(8);

        // Forward stays disabled until a title is typed.
        assertFalse(forward.isEnabled());
        title.setText("Grace");
        idle();
        assertEquals("Grace", model.getTitle().getValue());
        assertTrue(forward.isEnabled());

        play.performClick();
        idle();
        // Play does nothing before the icon is clicked.
        assertFalse("nothing plays before it is loaded", model.getIsPlaying().getValue());
        icon.performClick();
        play.performClick();
        idle();
        // While playing, play is hidden; stop brings it back.
        assertEquals(View.GONE, play.getVisibility());
        stop.performClick();
        idle();
        assertEquals(View.VISIBLE, play.getVisibility());

        assertEquals("stop and repeat show only while playing", View.GONE, stop.getVisibility());
        // After a long click on the icon, play shows repeat but not stop; repeat then shows stop.
        icon.performLongClick();
        play.performClick();
        idle();
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals(View.VISIBLE, repeat.getVisibility());
        repeat.performClick();
        idle();
        assertEquals(View.VISIBLE, stop.getVisibility());

        // Forward copies the title into the activity-scoped ContactModel's display name and opens
        // the account edit screen, recognised by its binding class.
        forward.performClick();
        idle();
        assertEquals("Grace", new ViewModelProvider(activity).get(contacts.ContactModel.class).getDisplayName().getValue());
        assertTrue(androidx.databinding.DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment_container).requireView()) instanceof app.ui.binding.AccountEditBinding);
    }
}
