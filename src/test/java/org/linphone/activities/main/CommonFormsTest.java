/*
 * Robolectric tests that open one form screen per test with the static helpers from
 * CommonPartsTest, then drive it by typing into its views, clicking buttons or setting values on
 * its view model, and check what comes back. The view model is taken from the activity's
 * ViewModelProvider, so the test edits the same instance the screen was built against. After most
 * steps the test calls idle() so that queued main-looper work, including binding updates, has run
 * before anything is asserted.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.activities.main.CommonPartsTest.binding;
import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.CommonPartsTest.model;
import static org.linphone.activities.main.CommonPartsTest.open;
import static org.linphone.activities.main.CommonPartsTest.screen;
import static org.linphone.activities.main.CommonPartsTest.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.form.FormViewModel2;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.FormEditBinding;
import app.ui.binding.FormInputBinding;
import app.ui.binding.SearchBinding;
import form.FormViewModel;
import form.SelectionCheckBox;

/**
 * The small forms: typed text reaches the model, buttons follow what was typed, and their handlers
 * change the model.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonFormsTest {
    @Test
    public void inputFormWritesTypedTextBackAndItsClearButtonEmptiesIt() {
        // open builds a new activity each time and stores it in the shared static field, so
        // nothing typed in an earlier test carries over.
        open("form_input");
        FormViewModel2 form = model(FormViewModel2.class);
        EditText input = view(R.id.form_input_part1);
        View clear = view(R.id.form_input_part2);
        assertEquals("Your name", ((TextView) view(R.id.form_input_part0)).getText().toString());
        // The clear button starts disabled because the input is empty.
        assertFalse(clear.isEnabled());

        input.setText("Bob");
        // Without idle() the two-way binding may not yet have written the typed text into the
        // model, and the next assertion would read the old value.
        idle();
        assertEquals("Bob", form.getInputText().getValue());
        assertTrue(clear.isEnabled());

        // The clear handler empties the model, and the binding pushes the empty value back into
        // the EditText, which disables the button again.
        clear.performClick();
        idle();
        assertEquals("", form.getInputText().getValue());
        assertEquals("", input.getText().toString());
        assertFalse(clear.isEnabled());
    }

    @Test
    public void inputFormShowsEachStatusOnlyWhileItsFlagIsTrue() {
        open("form_input");
        FormInputBinding binding = binding();
        FormViewModel2 form = model(FormViewModel2.class);
        // The overlay has no id here, so it is found as child 7 of the root; reordering the
        // layout's children changes which view this checks.
        View overlay = ((ViewGroup) screen().requireView()).getChildAt(7);
        assertEquals(View.GONE, binding.textOne.getVisibility());
        assertEquals(View.GONE, overlay.getVisibility());

        form.getIsLoading().setValue(true);
        form.getIsFocused().setValue(true);
        form.getIsBusy().setValue(true);
        idle();
        assertEquals(View.VISIBLE, binding.textOne.getVisibility());
        assertEquals(View.GONE, binding.textTwo.getVisibility());
        assertEquals(View.VISIBLE, binding.textThree.getVisibility());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // Turning isValid on and isLoading off shows that textOne follows isLoading and textTwo
        // follows isValid.
        form.getIsValid().setValue(true);
        form.getIsLoading().setValue(false);
        idle();
        assertEquals(View.GONE, binding.textOne.getVisibility());
        assertEquals(View.VISIBLE, binding.textTwo.getVisibility());
    }

    @Test
    public void editFormSubmitIsEnabledOnceTitleOrSubtitleIsTypedAndClearEmptiesBoth() {
        open("form_edit");
        FormEditBinding binding = binding();
        FormViewModel form = model(FormViewModel.class);
        EditText title = view(R.id.form_edit_part2);
        EditText subtitle = view(R.id.form_edit_part3);
        assertFalse(binding.submitButton.isEnabled());

        title.setText("Team");
        idle();
        assertEquals("Team", form.getTitle().getValue());
        assertTrue(binding.submitButton.isEnabled());

        // Submit stays enabled while either field holds text: the title is emptied here but the
        // subtitle is filled in the same step.
        title.setText("");
        subtitle.setText("Friday");
        idle();
        assertEquals("Friday", form.getSubtitle().getValue());
        assertTrue(binding.submitButton.isEnabled());

        // Clear empties both fields, so with nothing typed the submit button becomes disabled
        // again.
        view(R.id.form_edit_clear).performClick();
        idle();
        assertEquals("", subtitle.getText().toString());
        assertFalse(binding.submitButton.isEnabled());
    }

    @Test
    public void submittedFormShowsOnThePanelAndCloseOnEachGoesBack() {
        open("option_menu");
        ((ViewGroup) screen().requireView()).getChildAt(2).performClick();
        // Child 2 of the option menu opened the edit form, so the ids below resolve in that form.
        idle();
        ((EditText) view(R.id.form_edit_part2)).setText("Team");
        ((EditText) view(R.id.form_edit_part3)).setText("Friday");
        idle();
        ((FormEditBinding) binding()).submitButton.performClick();
        idle();
        // After submit, the current screen is the detail panel, and binding() now returns its
        // binding.
        DetailPanelBinding panel = binding();
        assertEquals("Team", panel.primaryLabel.getText().toString());
        assertEquals("Friday", panel.secondaryLabel.getText().toString());

        panel.closeLabel.performClick();
        idle();
        // Closing the panel goes back to the edit form with the typed title still in place.
        assertEquals("Team", ((EditText) view(R.id.form_edit_part2)).getText().toString());
        ((ViewGroup) view(R.id.header_layout)).getChildAt(0).performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.ToggleRowsBinding);
    }

    @Test
    public void editFormListsItsChoices() {
        open("form_edit");
        FormViewModel form = model(FormViewModel.class);
        SelectionCheckBox work = new SelectionCheckBox("Work", false);
        // A new list is passed so the LiveData gets a value different from the current one; one
        // CheckBox is built per item, in list order.
        form.getOptions().setValue(new ArrayList<>(Arrays.asList(new SelectionCheckBox("Home", true), work)));
        idle();
        LinearLayout chips = view(R.id.form_edit_part4);
        assertEquals(2, chips.getChildCount());
        CheckBox second = (CheckBox) chips.getChildAt(1);
        assertEquals("Work", second.getText().toString());
        assertTrue(((CheckBox) chips.getChildAt(0)).isChecked());
        // No idle() is needed here because the click writes the checked state straight into the
        // SelectionCheckBox that was handed to the model.
        second.performClick();
        assertTrue(work.isChecked());
    }

    @Test
    public void searchClearButtonEmptiesTheSearchText() {
        open("search_box");
        SearchBinding search = binding();
        search.searchInput.setText("ali");
        // The text is asserted without idle(), so the clear button empties the EditText
        // synchronously.
        search.clearButton.performClick();
        assertEquals("", search.searchInput.getText().toString());
    }
}
