/*
 * Rebuilds a spinner's adapter from a list of strings and keeps the earlier selection when that
 * position still exists in the new list.
 */
package app.adapters;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Fills a settings list's spinner with its entries.
 */
public final class SpinnerBindingAdapter {
    private SpinnerBindingAdapter() {
    }

    public static void setItems(Spinner spinner, ArrayList<String> items) {
        int selection = spinner.getSelectedItemPosition();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item,
                items == null ? new ArrayList<>() : items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Skips the restore when the old position is -1 or beyond the new count, e.g. position 3
        // with only 2 entries.
        if (selection >= 0 && selection < adapter.getCount()) {
            spinner.setSelection(selection);
        }
    }
}
