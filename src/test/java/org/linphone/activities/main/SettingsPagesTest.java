package org.linphone.activities.main;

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
    private static void idle() {
        MainActivityTest.idle();
    }

    private static ArrayList<String> list(String... entries) {
        return new ArrayList<>(Arrays.asList(entries));
    }

    @Test
    public void longPageShowsTheModelsValuesAndSwitchesGateTheirDependents() {
        SettingsScreens screen = SettingsScreens.open("settings_long");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        model.getItemSecondChecked().setValue(true);
        model.getListSecondEntries().setValue(list("Off", "On"));
        model.getSummaryFirstValue().setValue(30);
        idle();
        assertTrue(screen.switchOf("Item second").isChecked());
        assertEquals(2, screen.spinnerOf("List second").getCount());
        assertNull(SettingsScreens.find(screen.root, "Summary first")); // shown only while item six is on
        assertFalse(screen.switchOf("Item ninth").isEnabled()); // enabled by item eight
        assertFalse(screen.switchOf("Item twelfth").isEnabled()); // enabled by a second entry of list two

        screen.switchOf("Item sixth").performClick();
        screen.switchOf("Item eighth").performClick();
        model.getListSecondSelection().setValue(1);
        idle();
        assertEquals("30", screen.fieldOf("Summary first").getText().toString());
        assertTrue(screen.switchOf("Item ninth").isEnabled());
        assertTrue(screen.switchOf("Item twelfth").isEnabled());
        assertEquals(Boolean.TRUE, model.getItemSixthChecked().getValue());

        model.getListFirstVisible().setValue(true); // the first list takes the first switch's place
        idle();
        assertNull(SettingsScreens.find(screen.root, "Item first"));
        assertTrue(SettingsScreens.find(screen.root, "List first").isShown());
    }

    @Test
    public void fifteenWidgetPageGatesRowsOnSwitchOneAndShowsItsWaitOverlayWhileLoading() {
        SettingsScreens screen = SettingsScreens.open("settings_widgets");
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        options.Option option = screen.model(options.Option.class);
        View wait = screen.root.findViewById(R.id.progress_bar);
        assertFalse(screen.fieldOf("Settings widget8").isEnabled());
        assertFalse(screen.row("Settings widget9").isEnabled());
        assertFalse(wait.isShown());

        screen.switchOf("Settings widget1").performClick();
        model.getWidget6Visible().setValue(false);
        model.getLoading().setValue(true);
        option.getIconVisible().setValue(true);
        idle();
        assertTrue(screen.fieldOf("Settings widget8").isEnabled());
        assertTrue(screen.row("Settings widget9").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "Settings widget6"));
        assertTrue(wait.isShown());
        assertEquals(View.VISIBLE, SettingsScreens.first(screen.root, android.widget.ImageView.class).getVisibility());
    }

    @Test
    public void phoneSettingsListShowsItsEntriesWithABadgeAndTheStatusImageFollowsTheEnabledFlag() {
        SettingsScreens screen = SettingsScreens.open("settings_phone_list");
        app.models.SettingsState state = screen.model(app.models.SettingsState.class);
        SettingsViewModel model = screen.model(SettingsViewModel.class);
        View image = SettingsScreens.first(screen.root, android.widget.ImageView.class);
        assertEquals(View.GONE, image.getVisibility());

        state.setLocalPhoneSettings(list("Ring tone", "Vibrate", "Echo canceller"));
        model.getSettingsEnabled().setValue(true);
        idle();
        assertEquals(View.VISIBLE, image.getVisibility());
        Spinner spinner = screen.spinnerOf("Phone settings");
        assertEquals(3, spinner.getCount());
        assertTrue(SettingsScreens.find(screen.root, "3").isShown());
        spinner.setSelection(2);
        spinner.layout(0, 0, 300, 48);
        idle();
        assertEquals(Integer.valueOf(2), state.getSelection().getValue());
    }

    @Test
    public void fiveSwitchPageGatesSwitchesHidesItsSectionAndListsItsItems() {
        SettingsScreens screen = SettingsScreens.open("settings_fragment");
        lists.ListItemModel model = screen.model(lists.ListItemModel.class);
        SwitchMaterial three = screen.switchOf("Switch three");
        assertFalse(three.isEnabled()); // gated on switch one
        assertTrue(screen.switchOf("Switch two").isEnabled());

        screen.switchOf("Switch one").performClick();
        idle();
        assertTrue(three.isEnabled());
        model.switchFiveVisibility().setValue(false); // the common flag turns switches two to five off
        model.sectionVisibility().setValue(false);
        images.ImageViewModel first = new images.ImageViewModel();
        first.getTitle().setValue("Headset");
        images.ImageViewModel second = new images.ImageViewModel();
        second.getTitle().setValue("Speaker");
        model.listState().setValue(new ArrayList<>(Arrays.asList(first, second)));
        idle();
        assertEquals(Boolean.TRUE, model.switchOneState().getValue());
        assertFalse(three.isEnabled());
        assertFalse(screen.switchOf("Switch two").isEnabled());
        assertNull(SettingsScreens.find(screen.root, "Basic widget summary"));
        assertTrue(SettingsScreens.find(screen.root, "Headset").isShown());
        assertTrue(SettingsScreens.find(screen.root, "Speaker").isShown());
    }
}
