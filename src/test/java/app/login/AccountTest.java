package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import org.linphone.core.TransportType;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.ui.viewmodel.AccountSettingsViewModel;
import app.viewmodels.FormFragmentViewModel;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity activity;
    private Fragment fragment;

    @After
    public void forgetAccounts() {
        LocalAccountService.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's form column: the views in the order the layout lists them. */
    private ViewGroup open(String screen) {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        activity.openScreen(screen);
        idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return (ViewGroup) ((ViewGroup) fragment.requireView()).getChildAt(0);
    }

    private static void type(ViewGroup form, int index, String text) {
        ((EditText) form.getChildAt(index)).setText(text);
        idle();
    }

    private static View waitOverlay(ViewGroup form) {
        return ((ViewGroup) form.getParent()).getChildAt(1);
    }

    @Test
    public void signInWritesBothFieldsBackAndEnablesLoginWhichRunsTheCheck() {
        LocalAccountService.signUp("alice", "secret");
        ViewGroup form = open("sign_in");
        LoginViewModel model = new ViewModelProvider(fragment).get(LoginViewModel.class);
        View login = form.getChildAt(3);
        assertFalse(login.isEnabled());

        type(form, 1, "alice");
        assertFalse(login.isEnabled());
        type(form, 2, "wrong");
        assertEquals("alice", model.getUsername().getValue());
        assertEquals("wrong", model.getPassword().getValue());
        assertEquals("alice", ((EditText) form.getChildAt(1)).getText().toString());
        assertTrue(login.isEnabled());
        login.performClick();
        idle();
        assertFalse(model.getSignedIn().getValue());

        type(form, 2, "secret");
        login.performClick();
        idle();
        assertTrue(model.getSignedIn().getValue());

        model.getLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
    }

    @Test
    public void signUpFieldsWriteBackAndSubmitFollowsTheRules() {
        ViewGroup form = open("sign_up");
        FormFragmentViewModel model = new ViewModelProvider(fragment).get(FormFragmentViewModel.class);
        View submit = form.getChildAt(5);
        type(form, 0, "bob@example.org");
        type(form, 1, "pw1");
        type(form, 2, "pw2");
        type(form, 4, "Bob");
        assertEquals("bob@example.org", model.getEmailText().getValue());
        assertEquals("Bob", model.getDisplayName().getValue());
        assertFalse(submit.isEnabled());
        type(form, 2, "pw1");
        assertTrue(submit.isEnabled());
        type(form, 0, "bob");
        assertFalse(submit.isEnabled());
        type(form, 0, "bob@example.org");
        submit.performClick();
        idle();
        assertTrue(model.getCreated().getValue());
        assertTrue(LocalAccountService.signIn("bob@example.org", "pw1"));
        submit.performClick();
        idle();
        assertFalse("a taken name is refused", model.getCreated().getValue());

        model.getBusy().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
    }

    @Test
    public void manualSetupChoosesTransportAndSubmitsTheAddress() {
        ViewGroup form = open("account_setup_manual");
        AccountSettingsViewModel model = new ViewModelProvider(fragment).get(AccountSettingsViewModel.class);
        ViewGroup radios = (ViewGroup) form.getChildAt(4);
        View submit = form.getChildAt(5);
        assertTrue(((RadioButton) radios.getChildAt(0)).isChecked());
        type(form, 0, "sip.example.org");
        type(form, 2, "carol");
        type(form, 3, "Carol");
        assertTrue(submit.isEnabled());
        type(form, 1, "99999");
        assertFalse(submit.isEnabled());
        type(form, 1, "5061");
        assertTrue(submit.isEnabled());

        radios.getChildAt(2).performClick();
        idle();
        assertEquals(TransportType.Tls, model.getTransport().getValue());
        assertTrue(((RadioButton) radios.getChildAt(2)).isChecked());
        assertFalse(((RadioButton) radios.getChildAt(0)).isChecked());
        radios.getChildAt(1).performClick();
        idle();
        assertTrue(((RadioButton) radios.getChildAt(1)).isChecked());
        assertFalse(((RadioButton) radios.getChildAt(2)).isChecked());

        submit.performClick();
        idle();
        assertEquals("\"Carol\" <sip:carol@sip.example.org:5061;transport=tcp>", model.getAddress().getValue());
        model.getWaiting().setValue(true);
        idle();
        assertEquals(View.VISIBLE, waitOverlay(form).getVisibility());
    }
}
