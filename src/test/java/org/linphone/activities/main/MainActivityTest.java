/*
 * Tests for MainActivity's main window and its two overlays, plus the static helpers start, idle
 * and texts that the other screen tests import. start builds the activity with Robolectric's
 * setup, which runs it to the resumed state, and then drains the main looper. idle drains the
 * looper again after a model change so observers and bindings catch up. Several views are found by
 * their position among their parent's children, so these tests depend on layout order.
 */
package org.linphone.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.ui.binding.PagerWaitBinding;
import pager.PagerViewModel;
import viewmodels.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that show in that view and the views inside it, less the words on placeholder buttons. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A ButtonLabel is skipped along with everything inside it, like a hidden view, and
        // EditText is left out so typed input is not counted. The list is in preorder, with a
        // view's own text before its children's.
        if (view.getVisibility() != View.VISIBLE || view instanceof org.linphone.views.ButtonLabel) {
            return out;
        }
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText)
                && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        // The instanceof check in the loop condition makes the loop run zero times for views that
        // are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void startShowsTheMainWindow() {
        MainActivity activity = start();
        View main = activity.findViewById(R.id.main_fragment_container);
        assertTrue(main.getParent() instanceof DrawerLayout);
        // The container's direct parent is the DrawerLayout, and the CoordinatorLayout sits two
        // levels above that drawer.
        assertTrue(((View) main.getParent()).getParent().getParent() instanceof CoordinatorLayout);
        assertNotNull(activity.findViewById(R.id.side_fragment_container));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container));
    }

    @Test
    public void waitOverlayFollowsShowWaitAndCallOverlayFollowsIsRecording() {
        MainActivity activity = start();
        MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.top_view).getParent();
        // Children 2 and 3 of top_view's parent are taken as the recording overlay and the wait
        // overlay.
        View overlay = root.getChildAt(2);
        View wait = root.getChildAt(3);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.GONE, wait.getVisibility());

        mainViewModel.getShowWait().setValue(true);
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.VISIBLE, wait.getVisibility());

        // Both values change before a single idle. The wait view follows showWait from
        // MainViewModel and the overlay follows the activity's isRecording, so after this only the
        // overlay shows.
        mainViewModel.getShowWait().setValue(false);
        activity.getIsRecording().setValue(true);
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.GONE, wait.getVisibility());
    }

    @Test
    public void pagerScreenOpensByNameAndShowsItsWaitOverlayWhileLoading() {
        MainActivity activity = start();
        activity.openScreen("pager");
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        View screen = fragment.requireView();
        PagerWaitBinding binding = DataBindingUtil.getBinding(screen);
        assertNotNull(binding.pager);
        // The third child of the pager screen's root is its wait view, which stays GONE until
        // loading is set.
        View wait = ((ViewGroup) screen).getChildAt(2);
        assertEquals(View.GONE, wait.getVisibility());

        // The model comes from the activity's ViewModelProvider, so it must be the same instance
        // the screen observes for loading to reveal the wait view.
        PagerViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(PagerViewModel.class);
        viewModel.getLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, wait.getVisibility());
    }
}
