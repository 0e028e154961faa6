/*
 * Robolectric tests that open settings screens through SettingsScreens and check each widget kind
 * in both directions: values set on the activity-scoped view models reach the views after idle,
 * and clicks, typed text, editor actions or spinner picks write back to the models. Each test
 * opens its screen with SettingsScreens.open; one also leaves and reopens a page with then to
 * check that typed text survives in the model.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.R;
import settings.SettingsViewModel;

/** The settings widgets (switch, text, list and plain rows) as the settings pages show them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsWidgetsTest {
    @Test
    public void switchRowIsTwoWayWithTheModelAndFollowsItsEnabledState() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        SwitchMaterial widget1 = screen.switchOf("Settings widget1");
        SwitchMaterial widget11 = screen.switchOf("Settings widget11");
        assertFalse(widget1.isChecked());

        // Both values are set before idle and checked after it, the model-to-view direction.
        model.getWidget1Checked().setValue(true);
        model.getWidget11Enabled().setValue(false);
        idle();
        assertTrue(widget1.isChecked());
        assertFalse(widget11.isEnabled());

        screen.row("Settings widget1").performClick(); // a tap on the row toggles its switch
        idle();
        assertFalse(widget1.isChecked());
        // The row tap must reach the model too, not just the switch: the two-way binding writes
        // FALSE back.
        assertEquals(Boolean.FALSE, model.getWidget1Checked().getValue());
        // widget11 was disabled through the model above, so it is enabled by hand before its own
        // click is checked.
        widget11.setEnabled(true);
        widget11.performClick();
        idle();
        assertEquals(Boolean.TRUE, model.getWidget11Checked().getValue());
    }

    @Test
    public void textRowShowsValueAndHintAndWritesTheConfirmedTextBack() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        model.getWidget8Text().setValue("5060");
        model.getWidget1Checked().setValue(true);
        idle();
        TextView field = screen.fieldOf("Settings widget8");
        assertEquals("5060", field.getText().toString());
        assertTrue(field.isEnabled());
        assertTrue(screen.root.findViewById(R.id.settings_text_icon).isShown());
        assertTrue(SettingsScreens.find(screen.root, "Settings widget8 hint").isShown());

        field.setText("5070");
        // IME_ACTION_DONE stands for the user confirming on the keyboard; after idle the model
        // must hold 5070, not the earlier 5060.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("5070", model.getWidget8Text().getValue());
    }

    @Test
    public void listRowOffersItsEntriesShowsTheSelectionAndWritesThePickBack() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        // Index 1 is the second of three entries, so the spinner must show Widget13 B.
        model.getWidget13Selection().setValue(1);
        idle();
        Spinner spinner = screen.spinnerOf("Settings widget13");
        assertEquals(3, spinner.getCount());
        assertEquals("Widget13 B", spinner.getSelectedItem());

        spinner.setSelection(2);
        // Spinner applies a setSelection when it is laid out and, during layout, posts its
        // selection callback; laying it out here and then idling lets index 2 reach the model and
        // builds the selected view showing Widget13 C.
        spinner.layout(0, 0, 300, 48);
        idle();
        assertEquals(Integer.valueOf(2), model.getWidget13Selection().getValue());
        assertEquals("Widget13 C", ((TextView) spinner.getSelectedView()).getText().toString());
    }

    @Test
    public void basicRowShowsItsTitleAndIconAndATapReachesTheModel() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        View row = screen.row("Settings widget9");
        assertTrue(row.findViewById(R.id.settings_widget_basic_icon).isShown());
        // Each tap counts: two clicks must leave the widget9 counter at 2.
        row.performClick();
        row.performClick();
        idle();
        assertEquals(Integer.valueOf(2), model.getClicks("widget9").getValue());
    }

    @Test
    public void emptySubtitleIsHiddenAndANumberFieldRefusesText() {
        SettingsScreens screen = SettingsScreens.open("settings_call_switches");
        call.CallViewModel model = screen.model(call.CallViewModel.class);
        android.view.ViewGroup row = (android.view.ViewGroup) screen.row("Switch one");
        assertEquals(View.VISIBLE, row.findViewById(R.id.settings_title).getVisibility());
        // Child 2 of the row is taken as the subtitle, so this check depends on the row layout's
        // child order; an empty subtitle must be gone, not just blank.
        assertEquals(View.GONE, row.getChildAt(2).getVisibility()); // no subtitle

        TextView count = screen.fieldOf("Text item");
        count.setText("12");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 12 is accepted; twelve is not a number, so the count must stay 12 rather than change or
        // reset.
        count.setText("twelve");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(Integer.valueOf(12), model.getTextCount().getValue());
    }

    @Test
    public void switchWithTextFieldShowsTheFieldWhenOnPassesTypedTextAndFollowsTheModel() {
        SettingsScreens screen = SettingsScreens.open("settings_switch_field");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        SwitchMaterial toggle = (SwitchMaterial) SettingsScreens.first(screen.root, SwitchMaterial.class);
        // first ignores visibility, unlike find, so it can reach the field's layout while it is
        // still gone.
        View input = SettingsScreens.first(screen.root, com.google.android.material.textfield.TextInputLayout.class);
        assertEquals(View.GONE, input.getVisibility());

        toggle.performClick();
        idle();
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(Boolean.TRUE, model.getSwitchFieldChecked().getValue());
        TextView field = (TextView) SettingsScreens.first(input, android.widget.EditText.class);
        field.setText("proxy.example.org");
        // No editor action or idle in between: text typed here must reach the model at once,
        // unlike the text row above.
        assertEquals("proxy.example.org", model.getSwitchFieldText().getValue());

        // The reverse direction: a new text and an unchecked switch from the model must refill the
        // field and hide it again.
        model.getSwitchFieldText().setValue("proxy.example.net");
        model.getSwitchFieldChecked().setValue(false);
        idle();
        assertEquals("proxy.example.net", field.getText().toString());
        assertFalse(toggle.isChecked());
        assertEquals(View.GONE, input.getVisibility());
    }

    @Test
    public void switchFieldKeepsItsTypedTextWhenThePageIsOpenedAgain() {
        SettingsScreens screen = SettingsScreens.open("settings_switch_field");
        SwitchMaterial toggle = (SwitchMaterial) SettingsScreens.first(screen.root, SwitchMaterial.class);
        toggle.performClick();
        idle();
        ((TextView) SettingsScreens.first(screen.root, android.widget.EditText.class)).setText("proxy.two.org:5080");
        // Leaves for settings_row and comes back within the same activity; the field is looked up
        // again from the new root, and both it and the model must still hold the typed text.
        SettingsScreens again = screen.then("settings_row").then("settings_switch_field");
        TextView field = (TextView) SettingsScreens.first(again.root, android.widget.EditText.class);
        assertEquals("proxy.two.org:5080", field.getText().toString());
        assertEquals("proxy.two.org:5080", again.model(SettingsViewModel.class).getSwitchFieldText().getValue());
    }

    @Test
    public void genericRowShowsItsSettingFlipsItsSwitchFromTheTitleAndAppliesOrClearsTheTypedValue() {
        SettingsScreens screen = SettingsScreens.open("settings_row");
        settings.DetailViewModel model = screen.model(settings.DetailViewModel.class);
        SwitchMaterial toggle = (SwitchMaterial) SettingsScreens.first(screen.root, SwitchMaterial.class);
        // find returns the title label itself, so this checks that a tap on the title, not only on
        // the switch, flips it.
        SettingsScreens.find(screen.root, "Settings row").performClick();
        idle();
        assertTrue(toggle.isChecked());
        assertEquals(Boolean.TRUE, model.getChecked().getValue());

        TextView input = (TextView) SettingsScreens.first(screen.root, android.widget.EditText.class);
        input.setText("secret");
        // Apply must show the typed value as text on the page; Clear must remove that text, so
        // find returns null, and empty the input.
        SettingsScreens.find(screen.root, "Apply").performClick();
        idle();
        assertTrue(SettingsScreens.find(screen.root, "secret").isShown());
        SettingsScreens.find(screen.root, "Clear").performClick();
        idle();
        assertNull(SettingsScreens.find(screen.root, "secret"));
        assertEquals("", input.getText().toString());
    }
}
