/*
 * Opens a named screen in MainActivity, calls MainActivityTest.idle, and wraps the fragment then
 * shown in the main container together with its root view. Tests find rows by the text a user
 * reads: find walks the view tree depth-first from that root, row climbs from the match to the
 * nearest view with a data binding, and first digs into that row for a widget of a given class.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import app.R;

/** Finding the settings rows on a screen opened from MainActivity, as a user sees them: by their titles. */
final class SettingsScreens {
    final Fragment fragment;
    final View root;

    private SettingsScreens(Fragment fragment) {
        this.fragment = fragment;
        this.root = fragment.requireView();
    }

    static SettingsScreens open(String name) {
        return open(MainActivityTest.start(), name);
    }

    /** Opens that screen in the same window. */
    SettingsScreens then(String name) {
        // Reuses this screen's activity instead of starting a new one, so activity-scoped view
        // models, and the values typed into them, carry over.
        return open((MainActivity) fragment.requireActivity(), name);
    }

    private static SettingsScreens open(MainActivity activity, String name) {
        activity.openScreen(name);
        MainActivityTest.idle();
        return new SettingsScreens(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container));
    }

    <T extends ViewModel> T model(Class<T> type) {
        // Scoped to the activity, so every screen opened in it sees one instance per type.
        return new ViewModelProvider(fragment.requireActivity()).get(type);
    }

    /** The row (an included widget's root) that shows this title. */
    View row(String title) {
        View found = find(root, title);
        assertNotNull("no row titled " + title, found);
        View row = found;
        // Climbs from the matched label to the nearest ancestor with a binding, the root of the
        // included widget layout; the label must sit inside such a layout.
        while (androidx.databinding.DataBindingUtil.getBinding(row) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    SwitchMaterial switchOf(String title) {
        return (SwitchMaterial) first(row(title), SwitchMaterial.class);
    }

    TextView fieldOf(String title) {
        // Casts the first match, so the title must be a field's hint, and no plain text with the
        // same words may come earlier in the tree.
        return ((TextInputLayout) find(root, title)).getEditText();
    }

    Spinner spinnerOf(String title) {
        return (Spinner) first(row(title), Spinner.class);
    }

    static View find(View view, String text) {
        // Gone views and everything under them are skipped, so a hidden row is not found;
        // invisible ones are still searched.
        if (view.getVisibility() == View.GONE) {
            return null;
        }
        if (view instanceof TextInputLayout && text.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return view;
        }
        // EditText is left out so a typed value equal to a title is not taken for that title.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first, parent before children, and unlike find it ignores visibility, so it also
     * reaches gone views.
     */
    static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
