/*
 * Robolectric tests that open the dial-pad style screens of MainActivity by name, click their keys
 * and check the typed text. Each test checks the bound views, and some also check a view model
 * taken from the activity's ViewModelProvider. The helpers open and binding work as a pair: open
 * switches the screen, drains the main looper and returns the fragment now in the main container,
 * and binding fetches that fragment's data binding. Each test calls idle after its clicks so
 * queued main-thread work, such as binding updates, runs before the asserts.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.linphone.activities.main.MainActivityTest.idle;
import static org.linphone.activities.main.MainActivityTest.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.ui.binding.DialpadBinding;
import app.ui.binding.DialpadBinding2;
import app.ui.binding.KeypadBinding;
import call.ControlsViewModel;
import flex.FlexViewModel;

@RunWith(RobolectricTestRunner.class)
public class DialerTest {
    static Fragment open(MainActivity activity, String name) {
        activity.openScreen(name);
        // Without draining the looper the screen switch may not have taken effect yet, and the
        // lookup below could return the previous fragment.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * T is inferred from the variable the result is assigned to, so asking for the wrong binding
     * class fails with a ClassCastException at the caller; a view without a binding gives null.
     */
    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    @Test
    public void dialpadKeysTypeTheNumberAndDeleteRemovesTheLast() {
        Fragment fragment = open(start(), "dialpad");
        DialpadBinding b = binding(fragment);
        // Clicking one, two, star, zero, pound and nine in this order must give 12*0#9.
        for (View key : new View[]{b.keyOne, b.keyTwo, b.keyStar, b.keyZero, b.keyPound, b.keyNine}) {
            key.performClick();
        }
        idle();
        assertEquals("12*0#9", b.numberText.getText().toString());
        // Delete drops only the last character, turning 12*0#9 into 12*0#, and the final assert
        // checks that the ControlsViewModel display holds the same text as the field.
        b.deleteButton.performClick();
        idle();
        assertEquals("12*0#", b.numberText.getText().toString());
        assertEquals("12*0#", new ViewModelProvider(fragment.requireActivity()).get(ControlsViewModel.class).getDisplay().getValue());
    }

    @Test
    public void eachDialpadKeyShowsTheCharacterItTypes() {
        DialpadBinding b = binding(open(start(), "dialpad"));
        ViewGroup pad = (ViewGroup) b.getRoot();
        StringBuilder shown = new StringBuilder();
        for (View key : new View[]{b.keyOne, b.keyTwo, b.keyThree, b.keyFour, b.keyFive, b.keySix, b.keySeven,
                b.keyEight, b.keyNine, b.keyStar, b.keyZero, b.keyPound}) {
            // Each key's label is read from the view right after the key in the pad's root, so
            // this relies on every key being directly followed by its label; the twelve keys in
            // phone order must read 123456789*0#.
            shown.append(((TextView) pad.getChildAt(pad.indexOfChild(key) + 1)).getText());
            key.performClick();
        }
        idle();
        assertEquals("123456789*0#", shown.toString());
        assertEquals(shown.toString(), b.numberText.getText().toString());
    }

    @Test
    public void deleteOnAnEmptyNumberLeavesItEmpty() {
        DialpadBinding b = binding(open(start(), "dialpad"));
        // Delete on the empty number must not throw or leave anything behind, so typing 5
        // afterwards gives exactly 5.
        b.deleteButton.performClick();
        b.keyFive.performClick();
        idle();
        assertEquals("5", b.numberText.getText().toString());
    }

    @Test
    public void keypadKeysTypeClearEmptiesAndTheVariableHidesThePad() {
        KeypadBinding b = binding(open(start(), "keypad"));
        b.key4.performClick();
        b.key7.performClick();
        b.keyHash.performClick();
        idle();
        assertEquals("47#", b.inputText.getText().toString());
        b.clearButton.performClick();
        // This is the binding's visibility variable, not View.setVisibility, and the last assert
        // checks that keypadLayout follows it.
        b.setVisibility(View.GONE);
        idle();
        assertEquals("", b.inputText.getText().toString());
        assertEquals(View.GONE, b.keypadLayout.getVisibility());
    }

    @Test
    public void numpadLongPressOnZeroTypesPlusInsteadOfZero() {
        Fragment fragment = open(start(), "numpad");
        DialpadBinding2 b = binding(fragment);
        // Keys are reached by child index in flexLayout; by the expected result, index 0 types 1,
        // 9 types *, 10 is zero and 11 types #. A long press on zero types + and a later plain
        // click on the same key types 0, giving +1*#0.
        View zero = b.flexLayout.getChildAt(10);
        zero.performLongClick();
        b.flexLayout.getChildAt(0).performClick();
        b.flexLayout.getChildAt(9).performClick();
        b.flexLayout.getChildAt(11).performClick();
        zero.performClick();
        idle();
        assertEquals("+1*#0", new ViewModelProvider(fragment.requireActivity()).get(FlexViewModel.class).digits.getValue());
    }
}
