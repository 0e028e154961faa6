/*
 * Provides the shared helpers that other test classes import, plus tests of menus, overlays,
 * headers, badges, the detail panel and call rows. open builds and sets up a new MainActivity with
 * Robolectric, stores it in the static activity field, opens the named screen and idles. screen,
 * binding, model and view all start from the fragment currently in main_fragment_container of that
 * stored activity. They must therefore be called after open, and they follow navigation: once a
 * click replaces the fragment, they return the new screen's parts. Tests change state by clicking
 * views or by setting values on activity-scoped view models, then call idle() before asserting.
 */
package org.linphone.activities.main;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.main.WaitViewModel;
import app.ui.binding.ActionRowBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.NumberBadgeBinding;
import articles.ArticleListViewModel;
import call.ControlsViewModel;
import controls.ListViewModel;
import counter.CounterViewModel;
import detail.DetailViewModel;
import model.Article;

/**
 * The shared parts on their screens: the option menu and the screens it opens, the wait overlay,
 * headers with badges, the detail panel, and the rows that call screens include.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPartsTest {
    /**
     * Written by each call to open and read by every helper below, including the ones used from
     * other test classes, so it only ever holds the most recently opened activity.
     */
    static MainActivity activity;

    /**
     * Returns the activity so a caller can chain further openScreen calls on the same activity
     * instead of starting a new one.
     */
    static MainActivity open(String screen) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openScreen(screen);
        idle();
        return activity;
    }


    /**
     * Returns the fragment shown in the container at the moment of the call, so it changes after
     * navigation; if the container is empty it returns null and the helpers below fail on
     * requireView.
     */
    static Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * The result type is whatever the caller's variable declares, and the cast is unchecked: a
     * mismatch surfaces as a ClassCastException at the assignment, and a view that has no binding
     * gives null.
     */
    static <T extends ViewDataBinding> T binding() {
        return DataBindingUtil.getBinding(screen().requireView());
    }

    /**
     * Models are scoped to the activity, so repeated calls with the same class return one shared
     * instance that outlives screen changes within that activity.
     */
    static <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(screen().requireActivity()).get(type);
    }

    /**
     * findViewById returns null when the current screen has no view with this id, and the cast to
     * T is unchecked.
     */
    static <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    @Test
    public void optionMenuOpensTheArticleListWhichShowsOneRowPerArticle() {
        open("option_menu");
        ViewGroup menu = (ViewGroup) screen().requireView();
        assertEquals("First option", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.getChildAt(0).performClick();
        idle();

        ArticleListViewModel articles = model(ArticleListViewModel.class);
        // Two articles give two rows, and the row list is the second child of the container.
        articles.getListData().setValue(new ArrayList<>(Arrays.asList(new Article("Weather"), new Article("News"))));
        idle();
        LinearLayout list = (LinearLayout) ((ViewGroup) view(R.id.container)).getChildAt(1);
        assertEquals(2, list.getChildCount());
        assertEquals("News", ((TextView) list.getChildAt(1)).getText().toString());

        // A one-item list leaves exactly one row, so the list is rebuilt from each new value
        // rather than appended to.
        articles.getListData().setValue(new ArrayList<>(Arrays.asList(new Article("Sport"))));
        idle();
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void menuOptionsOpenTheirOwnScreens() {
        open("option_menu");
        assertEquals(View.VISIBLE, ((ViewGroup) screen().requireView()).getChildAt(1).getVisibility());
        ((ViewGroup) screen().requireView()).getChildAt(4).performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.SearchBinding);
    }

    @Test
    public void waitScreenShowsItsTitleAndTheOverlayWhileLoadingAndItsSubtitleClosesIt() {
        // wait_screen is opened on top of the option menu in the same activity, which is why
        // closing it lands on the menu's ToggleRowsBinding screen.
        open("option_menu").openScreen("wait_screen");
        idle();
        WaitViewModel wait = model(WaitViewModel.class);
        TextView title = view(R.id.wait_screen_part0);
        // The overlay is found as child 3 of the root, so its position in the layout matters.
        View overlay = ((ViewGroup) screen().requireView()).getChildAt(3);
        assertEquals("Please wait", title.getText().toString());
        assertEquals(View.GONE, overlay.getVisibility());

        wait.getTitle().setValue("Sending");
        // isLoading is set directly on the activity-scoped model; the overlay stays hidden until
        // it becomes true.
        wait.isLoading().setValue(true);
        idle();
        assertEquals("Sending", title.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Clicking the subtitle closes the wait screen.
        view(R.id.wait_screen_part1).performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.ToggleRowsBinding);
    }

    @Test
    public void statusScreenHidesItsOverlayOnceLoaded() {
        open("status_fragment");
        fragment.FragmentViewModel status = model(fragment.FragmentViewModel.class);
        // The overlay is child 2 of the status screen's root, and it follows isLoading in both
        // directions.
        View overlay = ((ViewGroup) screen().requireView()).getChildAt(2);
        status.isLoading().setValue(true);
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        status.isLoading().setValue(false);
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void badgeHeaderFollowsItsModelItsSecondaryOpensTheMenuAndItsPrimaryGoesBack() {
        open("badge_header");
        BadgeBinding badge = binding();
        ListViewModel header = model(ListViewModel.class);
        ViewGroup row = (ViewGroup) screen().requireView();
        // The secondary view is child 5 and the label is child 2 of the header row; both are found
        // by position.
        View secondary = row.getChildAt(5);
        assertEquals(View.GONE, secondary.getVisibility());
        assertEquals("Header", ((TextView) row.getChildAt(2)).getText().toString());

        header.getSecondaryVisible().setValue(true);
        // The label is a string resource id, and the binding resolves it both for the text and for
        // the icon's content description.
        header.getLabel().setValue(R.string.common_summary);
        idle();
        assertEquals(View.VISIBLE, secondary.getVisibility());
        assertEquals("Summary", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals("Summary", badge.labelIcon.getContentDescription().toString());

        secondary.performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.ToggleRowsBinding);
        activity.closeScreen();
        idle();
        ((BadgeBinding) binding()).labelIcon.performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.ToggleRowsBinding);
        activity.closeScreen();
        idle();
        ((BadgeBinding) binding()).primaryButton.performClick();
        idle();
        // The primary button leads to the screen bound with SlidingPanelBinding.
        assertTrue(binding() instanceof app.ui.binding.SlidingPanelBinding);
    }

    @Test
    public void numberBadgeShowsTheTotalOnlyAboveZero() {
        open("number_badge");
        NumberBadgeBinding badge = binding();
        CounterViewModel counter = model(CounterViewModel.class);
        // The badge background is child 5 of the root and is shown or hidden together with the
        // counter text.
        View background = ((ViewGroup) screen().requireView()).getChildAt(5);
        assertEquals(View.GONE, badge.counterText.getVisibility());
        assertEquals(View.GONE, background.getVisibility());

        // With a total of 2 the text reads "2", and both the counter and its background become
        // visible.
        counter.getTotal().setValue(2);
        counter.getSelected().setValue(R.string.common_counter_some);
        idle();
        assertEquals(View.VISIBLE, badge.counterText.getVisibility());
        assertEquals(View.VISIBLE, background.getVisibility());
        assertEquals("2", badge.counterText.getText().toString());
        assertEquals("Messages", badge.secondButton.getContentDescription().toString());

        // The second button opens the article list screen.
        badge.secondButton.performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.ArticleListBinding);
    }

    @Test
    public void detailPanelShowsTheModelsPartsSharesEditsAndDeleteDeletesThemAndGoesBack() {
        open("detail_panel");
        DetailPanelBinding panel = binding();
        DetailViewModel detail = model(DetailViewModel.class);
        detail.setSecondaryText("Alice");
        detail.setSecondaryVisible(true);
        detail.setDeleteVisible(false);
        detail.setFirstDetailText("Home");
        // The model is handed to the panel again after the setters, so the binding reads the
        // values set above.
        panel.setViewModel(detail);
        idle();
        // The primary label is not set in this test, so "Details" comes from the model or the
        // layout.
        assertEquals("Details", panel.primaryLabel.getText().toString());
        assertEquals(View.VISIBLE, panel.secondaryLabel.getVisibility());
        // The icon's content description comes from the secondary text.
        assertEquals("Alice", panel.iconView.getContentDescription().toString());
        assertEquals("Home", panel.firstDetailLabel.getText().toString());
        assertEquals(View.GONE, panel.deleteLabel.getVisibility());
        assertEquals(View.VISIBLE, panel.editLabel.getVisibility());

        screen().requireView().performClick();
        // Clicking the panel's root starts an activity whose intent carries a share intent in
        // EXTRA_INTENT, the way a chooser does; the shadow records the started intent, so it can
        // be read back here.
        android.content.Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Details", shared.getStringExtra(android.content.Intent.EXTRA_TEXT));
        panel.editLabel.performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.FormEditBinding);
        // Closing the edit form goes back to the detail panel, so a new panel binding is fetched
        // before the delete click.
        activity.closeScreen();
        idle();
        panel = binding();
        panel.deleteLabel.performClick();
        idle();
        assertTrue(binding() instanceof app.ui.binding.SlidingPanelBinding);
        activity.openScreen("detail_panel");
        idle();
        // The model is activity-scoped, so reopening the panel shows the state that delete left
        // behind: the secondary text is now empty.
        assertEquals("", ((DetailPanelBinding) binding()).secondaryLabel.getText().toString());
    }

    @Test
    public void marqueeRowAndIconLabelRowShowTheirWords() {
        open("marquee_row");
        TextView title = (TextView) ((ViewGroup) screen().requireView()).getChildAt(0);
        assertEquals("A title that scrolls", title.getText().toString());
        // openScreen on the same activity replaces the marquee row, and child 0 of the new root
        // holds the icon label.
        activity.openScreen("icon_label_row");
        idle();
        assertEquals("Icon label", ((TextView) ((ViewGroup) screen().requireView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void incomingButtonsRowCallsStartAndEndHandlersOfItsOwnImage() {
        open("option_menu");
        // The row is inflated on its own with no parent and is not shown as a screen, so its
        // variables are set by hand and executePendingBindings makes the click listeners take
        // effect before the clicks.
        ClickableRowBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.voip_buttons_incoming, null, false);
        ControlsViewModel controls = model(ControlsViewModel.class);
        // A call is added to the activity-scoped participants model before the row's handlers run.
        model(call.ParticipantsViewModel.class).addCall(new calls.CallInfo("sip:bob@example.org", false, null));
        row.setItem(controls);
        row.executePendingBindings();
        // Clicking endImage makes isConnected true, and clicking startImage makes isEnded true.
        row.endImage.performClick();
        assertTrue(controls.getIsConnected().getValue());
        row.startImage.performClick();
        assertTrue(controls.getIsEnded().getValue());
    }

    @Test
    public void dialogInfoRowShowsItsTitleAndRunsItsListener() {
        open("option_menu");
        ActionRowBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.voip_dialog_info, null, false);
        // A one-element array lets the lambda record the click, since a local variable captured by
        // a lambda must be effectively final.
        boolean[] clicked = {false};
        row.setTitle("Call info");
        row.setClickListener(v -> clicked[0] = true);
        row.executePendingBindings();
        assertEquals("Call info", row.titleView.getText().toString());
        row.clickView.performClick();
        assertTrue(clicked[0]);
    }
}
