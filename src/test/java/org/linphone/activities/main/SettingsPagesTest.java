/*
 * Tests for the settings pages. Each page is opened by name through SettingsScreens, its rows are
 * found by their titles, and the tests check that values flow both ways. A value set on a model's
 * LiveData appears in its row after idle, and clicks, spinner picks and typed text are written
 * back into the model. The type helper is the shared way to enter text: it sets the field, fires
 * the done action that commits the value, and drains the looper. Most tests also check gating,
 * where dependent rows become enabled, disabled or removed as switches, selections and flags
 * change.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import settings.SettingsViewModel;

/** The settings pages: their rows with titles and the model's values, and what a change does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Test
    public void twoPagesKeepTheirSwitchTextAndPickWhenOpenedAgain() {
        // Sets values on two pages, leaves through the first screen and returns, expecting each
        // value to be shown again: widget1 on, widget8 5070, widget13 at index 2, title Office and
        // sync on.
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        screen.switchOf("Settings widget1").performClick();
        idle();
        type(screen.fieldOf("Settings widget8"), "5070");
        Spinner spinner = screen.spinnerOf("Settings widget13");
        spinner.setSelection(2);
        // A Spinner reports a new selection to its listener during layout, so it is laid out by
        // hand here for the pick to reach the model.
        spinner.layout(0, 0, 300, 48);
        idle();
        // then opens the named page and its result replaces screen, so later lookups search the
        // new page's views.
        screen = screen.then("settings_form");
        type(screen.fieldOf("Settings title"), "Office");
        screen.switchOf("Settings sync").performClick();

        screen = screen.then(Screens.first()).then("settings_widgets");
        assertTrue(screen.switchOf("Settings widget1").isChecked());
        assertEquals("5070", screen.fieldOf("Settings widget8").getText().toString());
        // Index 2 of the widget13 spinner is the entry Widget13 C.
        assertEquals("Widget13 C", screen.spinnerOf("Settings widget13").getSelectedItem());
        screen = screen.then("settings_form");
        assertEquals("Office", screen.fieldOf("Settings title").getText().toString());
        assertTrue(screen.switchOf("Settings sync").isChecked());
    }

    @Test
    public void longPageShowsTheModelsValuesAndSwitchesGateTheirDependents() {
        SettingsScreens screen = SettingsScreens.open("settings_long");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        // Both values are set before the page has shown them; a single idle must bring the switch
        // and the summary field up to date.
        model.getItemSecondChecked().setValue(true);
        model.getSummaryFirstValue().setValue(30);
        idle();
        assertTrue(screen.switchOf("Item second").isChecked());
        // List second must have exactly three entries.
        assertEquals(3, screen.spinnerOf("List second").getCount());
        assertNull(SettingsScreens.find(screen.root, "Summary first")); // shown only while item six is on
        assertFalse(screen.switchOf("Item ninth").isEnabled()); // enabled by item eight
        assertFalse(screen.switchOf("Item twelfth").isEnabled()); // enabled by a second entry of list two

        // Turning on item six adds Summary first, which shows the 30 set earlier. Item eight
        // enables item nine, and selection 1, the second entry of list two, enables item twelve.
        screen.switchOf("Item sixth").performClick();
        screen.switchOf("Item eighth").performClick();
        model.getListSecondSelection().setValue(1);
        idle();
        assertEquals("30", screen.fieldOf("Summary first").getText().toString());
        assertTrue(screen.switchOf("Item ninth").isEnabled());
        assertTrue(screen.switchOf("Item twelfth").isEnabled());
        // The click on item six was written back into the model, so that switch is two-way.
        assertEquals(Boolean.TRUE, model.getItemSixthChecked().getValue());

        model.getListFirstVisible().setValue(true); // the first list takes the first switch's place
        idle();
        // Once the first list is shown, the row titled Item first is gone from the tree, not just
        // hidden.
        assertNull(SettingsScreens.find(screen.root, "Item first"));
        assertTrue(SettingsScreens.find(screen.root, "List first").isShown());
    }

    @Test
    public void fifteenWidgetPageGatesRowsOnSwitchOneAndShowsItsWaitOverlayWhileLoading() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        // The same screen hands out view models of different classes; this one controls the icon
        // checked at the end.
        options.Option option = screen.model(options.Option.class);
        View wait = screen.root.findViewById(R.id.progress_bar);
        // The widget8 field and the widget9 row start disabled because switch widget1 is off.
        assertFalse(screen.fieldOf("Settings widget8").isEnabled());
        assertFalse(screen.row("Settings widget9").isEnabled());
        assertFalse(wait.isShown());

        screen.switchOf("Settings widget1").performClick();
        // Setting widget6Visible to false removes the widget6 row, so find returns null for it
        // below.
        model.getWidget6Visible().setValue(false);
        model.getLoading().setValue(true);
        option.getIconVisible().setValue(true);
        idle();
        assertTrue(screen.fieldOf("Settings widget8").isEnabled());
        assertTrue(screen.row("Settings widget9").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "Settings widget6"));
        assertTrue(wait.isShown());
        // The first ImageView in the page is taken as the icon that iconVisible controls.
        assertEquals(View.VISIBLE, SettingsScreens.first(screen.root, android.widget.ImageView.class).getVisibility());
    }

    @Test
    public void phoneSettingsListShowsItsEntriesWithABadgeAndTheStatusImageFollowsTheEnabledFlag() {
        SettingsScreens screen = SettingsScreens.open("settings_phone_list");
        app.models.SettingsState state = screen.model(app.models.SettingsState.class);
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        View image = SettingsScreens.first(screen.root, android.widget.ImageView.class);
        // The status image stays GONE until settingsEnabled is true.
        assertEquals(View.GONE, image.getVisibility());

        model.getSettingsEnabled().setValue(true);
        idle();
        assertEquals(View.VISIBLE, image.getVisibility());
        Spinner spinner = screen.spinnerOf("Phone settings");
        assertEquals(3, spinner.getCount());
        // A visible text reading 3 matches the three spinner entries.
        assertTrue(SettingsScreens.find(screen.root, "3").isShown());
        spinner.setSelection(2);
        spinner.layout(0, 0, 300, 48);
        idle();
        // Picking index 2 stores 2 in SettingsState's selection.
        assertEquals(Integer.valueOf(2), state.getSelection().getValue());
    }

    @Test
    public void fiveSwitchPageGatesSwitchesHidesItsSectionAndListsItsItems() {
        SettingsScreens screen = SettingsScreens.open("settings_fragment");
        lists.ListItemModel model = screen.model(lists.ListItemModel.class);
        SwitchMaterial three = screen.switchOf("Switch three");
        assertFalse(three.isEnabled()); // gated on switch one
        assertTrue(screen.switchOf("Switch two").isEnabled());

        // Clicking switch one enables switch three.
        screen.switchOf("Switch one").performClick();
        idle();
        assertTrue(three.isEnabled());
        model.switchFiveVisibility().setValue(false); // the common flag turns switches two to five off
        model.sectionVisibility().setValue(false);
        idle();
        // Switch one stays on while switch three is disabled again, so switch three needs both
        // switch one and the common flag. Hiding the section removes its summary row, but list
        // items A and C stay shown.
        assertEquals(Boolean.TRUE, model.switchOneState().getValue());
        assertFalse(three.isEnabled());
        assertFalse(screen.switchOf("Switch two").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "Basic widget summary"));
        assertTrue(SettingsScreens.find(screen.root, "Item A").isShown());
        assertTrue(SettingsScreens.find(screen.root, "Item C").isShown());
    }

    /**
     * setText alone only changes the view; the done editor action is the step the tests use to
     * commit the value into the model. idle then lets that write and any rebinding run. Any text
     * already in the field is replaced.
     */
    private static void type(TextView field, String text) {
        field.setText(text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle();
    }

    @Test
    public void callSwitchesAreTwoWayAndTheCountShowsOnlyWhileSwitchThreeIsOff() {
        SettingsScreens screen = SettingsScreens.open("settings_call_switches");
        call.CallViewModel model = screen.model(call.CallViewModel.class);
        // These two values flow from model to view: switch one becomes checked and the count 3
        // shows as the text 3.
        model.getSwitchOneChecked().setValue(true);
        model.getTextCount().setValue(3);
        idle();
        assertTrue(screen.switchOf("Switch one").isChecked());
        assertEquals("3", screen.fieldOf("Text item").getText().toString());
        screen.switchOf("Switch two").performClick();
        // These flow from view to model: the click sets switchTwoChecked and the typed text 4 is
        // stored as the Integer 4.
        type(screen.fieldOf("Text item"), "4");
        assertEquals(Boolean.TRUE, model.getSwitchTwoChecked().getValue());
        assertEquals(Integer.valueOf(4), model.getTextCount().getValue());

        // Turning switch three on removes the Text item row entirely.
        screen.switchOf("Switch three").performClick();
        idle();
        assertNull(SettingsScreens.find(screen.root, "Text item"));
    }

    @Test
    public void sectionMasterSwitchEnablesTheRestAndThirdEntryOfListThreeRevealsListFour() {
        SettingsScreens screen = SettingsScreens.open("settings_section");
        settings.SettingsViewModel3 model = screen.model(settings.SettingsViewModel3.class);
        // Switch2 stays disabled until Switch1 is on, and List4 is absent until the third entry of
        // list three is chosen.
        assertFalse(screen.switchOf("Switch2").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "List4"));

        screen.switchOf("Switch1").performClick();
        // Selection 2 is the third entry of list three, which reveals List4.
        model.getList3Selection().setValue(2);
        // A row binding inflated on its own, with no parent, is handed to the page through
        // childBindings; the page must then show it.
        app.ui.binding.SwitchItemBinding extra = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screen.root.getContext()), R.layout.settings_widget_switch, null, false);
        extra.setTitle("Extra row");
        model.getChildBindings().setValue(new ArrayList<>(Arrays.asList(extra)));
        idle();
        // The click on Switch1 was written back as enabled TRUE.
        assertEquals(Boolean.TRUE, model.getEnabled().getValue());
        assertTrue(screen.switchOf("Switch2").isEnabled());
        assertTrue(SettingsScreens.find(screen.root, "List4").isShown());
        assertTrue(screen.fieldOf("Text").isShown());
        // Applies the title set on extra right away, before its text is searched for.
        extra.executePendingBindings();
        assertTrue(SettingsScreens.find(screen.root, "Extra row").isShown());
    }

    @Test
    public void widgetSectionDisablesItsDependentSwitchesAndTheThirdEntryEnablesTheNumber() {
        SettingsScreens screen = SettingsScreens.open("settings_widget_section");
        app.ui.settings.WidgetSettingsViewModel model = screen.model(app.ui.settings.WidgetSettingsViewModel.class);
        // With firstItemChecked true the switch shows checked and the fourth item is enabled,
        // while the number row is absent until index 2 is selected.
        model.getFirstItemChecked().setValue(true);
        idle();
        assertTrue(screen.switchOf("First item").isChecked());
        assertTrue(screen.switchOf("Fourth item").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "Number item"));

        // itemsDisabled disables the fourth and fifth items, and selection index 2, the third
        // entry, adds the Number item row.
        model.getItemsDisabled().setValue(true);
        model.getSelectedIndex().setValue(2);
        idle();
        assertFalse(screen.switchOf("Fourth item").isEnabled());
        assertFalse(screen.switchOf("Fifth item").isEnabled());
        // Typed text 8 is parsed and stored as the Integer 8, while the text row stores its string
        // unchanged.
        type(screen.fieldOf("Number item"), "8");
        assertEquals(Integer.valueOf(8), model.getNumberValue().getValue());
        type(screen.fieldOf("Text item"), "sip:alice@example.org");
        assertEquals("sip:alice@example.org", model.getTextValue().getValue());
    }

    @Test
    public void settingsFormWritesItsRowsBackAndHidesMostOfThemWhenRestricted() {
        SettingsScreens screen = SettingsScreens.open("settings_form");
        conference.ConferenceViewModel model = screen.model(conference.ConferenceViewModel.class);
        // The title set on the model shows in the field, then typing Office, clicking sync and
        // clicking the about row are each written back; the click count for about becomes 1.
        model.getTitleValue().setValue("Home");
        idle();
        assertEquals("Home", screen.fieldOf("Settings title").getText().toString());
        type(screen.fieldOf("Settings title"), "Office");
        screen.switchOf("Settings sync").performClick();
        screen.row("Settings about").performClick();
        idle();
        assertEquals("Office", model.getTitleValue().getValue());
        assertEquals(Boolean.TRUE, model.getSyncChecked().getValue());
        assertEquals(Integer.valueOf(1), model.getClicks("about").getValue());
        assertTrue(SettingsScreens.find(screen.root, "Settings basic").isShown());

        // The model is set on the root binding again after restricted changes, so the page's
        // expressions are evaluated anew; after that the basic row is gone.
        model.setRestricted(true);
        ((app.ui.binding.SettingsItemBinding) androidx.databinding.DataBindingUtil.getBinding(screen.root)).setSettingsModel(model);
        idle();
        assertNull(SettingsScreens.find(screen.root, "Settings basic"));
    }

    @Test
    public void mediaSectionFieldsAndSwitchesReachTheirModel() {
        SettingsScreens screen = SettingsScreens.open("settings_media");
        media.ImageViewModel model = screen.model(media.ImageViewModel.class);
        // The first text row shows the model's value. Typing 48000 in the second row stores it as
        // the Integer 48000, the switch click stores TRUE, and one click on the basic row counts 1
        // under basicItem.
        model.getTextItemOneValue().setValue("stun.example.org");
        idle();
        assertEquals("stun.example.org", screen.fieldOf("Text item one").getText().toString());
        type(screen.fieldOf("Text item two"), "48000");
        screen.switchOf("Switch item").performClick();
        screen.row("Basic item").performClick();
        idle();
        assertEquals(Integer.valueOf(48000), model.getTextItemTwoValue().getValue());
        assertEquals(Boolean.TRUE, model.getSwitchItemChecked().getValue());
        assertEquals(Integer.valueOf(1), model.getClicks("basicItem").getValue());
    }
}
