/*
 * Robolectric tests cover the media screens: a photo viewer opened from a row, a video overlay,
 * recording during a call, and a recordings list with playback. Each test starts the app after
 * clearing the shared static recordings list, opens screens by name and reads the fragment in the
 * main container. Recording and playback are timed by the main looper's paused clock, which play()
 * advances so their timers fire without real waiting.
 */
package media;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.linphone.activities.main.MainActivityTest;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.R;
import app.ui.binding.ActiveCallBinding2;
import app.ui.binding.PlayerControlBinding;
import call.ParticipantsViewModel;
import calls.CallInfo;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * This folder holds the PNG files each test writes, and they are deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() {
        // RecordingsModel.ALL is static, so it is emptied before the app starts, and recordings
        // from one test cannot show up in another.
        RecordingsModel.ALL.setValue(new ArrayList<>());
        activity = MainActivityTest.start();
    }

    private Fragment open(String screen) {
        activity.openScreen(screen);
        idle();
        return shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * The picture is width by 4 pixels. Distinct widths (6 and 3) let the test tell which file the
     * viewer is showing.
     */
    private String picture(String name, int width) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private int shownWidth() {
        ViewGroup viewer = (ViewGroup) shown().requireView();
        return ((BitmapDrawable) ((android.widget.ImageView) viewer.getChildAt(0)).getDrawable()).getBitmap().getWidth();
    }

    /**
     * Advancing the paused main looper's clock runs every task posted within that span, such as
     * recording and playback ticks.
     */
    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void twoPicturesOpenInTurnInThePhotoViewerWhoseTapHidesOrShowsItsOverlay() throws Exception {
        String first = picture("first.png", 6), second = picture("second.png", 3);
        images.ImageViewModel row = new ViewModelProvider(activity).get(images.ImageViewModel.class);
        // The row model is set after the row screen opens, and tapping the row root opens the
        // viewer on the first picture.
        open("marquee_row");
        row.setItem(first);
        shown().requireView().performClick();
        idle();
        assertEquals(6, shownWidth());
        ViewGroup viewer = (ViewGroup) shown().requireView();
        View overlay = viewer.getChildAt(1);
        // Each tap on the image toggles the overlay between gone and visible.
        viewer.getChildAt(0).performClick();
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
        viewer.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        activity.closeScreen();
        idle();
        row.setItem(second);
        shown().requireView().performClick();
        idle();
        assertEquals(3, shownWidth());
        // Setting the path on PhotoViewModelHolder switches the open viewer back to the first
        // picture without reopening it.
        new ViewModelProvider(activity).get(photo.PhotoViewModelHolder.class).setImagePath(first);
        idle();
        assertEquals(6, shownWidth());
    }

    @Test
    public void videoOverlayFollowsItsModelAndATapShowsOrHidesIt() {
        ViewGroup screen = (ViewGroup) open("video").requireView();
        VideoModel model = new ViewModelProvider(activity).get(VideoModel.class);
        View video = screen.getChildAt(0);
        View overlay = screen.getChildAt(1);
        // The overlay starts visible and each tap toggles it. Setting containerHidden to true
        // hides it through the model.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        video.performClick();
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
        video.performClick();
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        model.getContainerHidden().setValue(true);
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void recordingACallAddsARecordingWhenItStops() {
        ViewGroup list = (ViewGroup) ((ViewGroup) open("recording").requireView()).getChildAt(0);
        // The list starts empty because the @Before step cleared the recordings.
        assertEquals(0, list.getChildCount());

        ActiveCallBinding2 call = DataBindingUtil.getBinding(open("call").requireView());
        new ViewModelProvider(activity).get(ParticipantsViewModel.class).addCall(new CallInfo("Alice <sip:alice@example.org>", false, null));
        idle();
        // Two taps on the record icon five seconds apart give one recording. It is labelled with
        // the call's display name and address, and lasts 0:05.
        call.recordIcon.performClick();
        play(Duration.ofSeconds(5));
        call.recordIcon.performClick();
        list = (ViewGroup) ((ViewGroup) open("recording").requireView()).getChildAt(0);
        ViewGroup details = DataBindingUtil.<PlayerControlBinding>getBinding(list.getChildAt(0)).leftContainer;
        assertEquals(1, list.getChildCount());
        assertEquals("Alice-sip:alice@example.org", ((TextView) details.getChildAt(0)).getText().toString());
        assertEquals("0:00/0:05", ((TextView) details.getChildAt(1)).getText().toString());
    }

    @Test
    public void recordingsShowOneRowEachThatPlaysSeeksPausesAndSelects() {
        // Each add takes a name, an address and a length in seconds. Row 1 is Tuesday, labelled
        // "name-address", with a 30-second length that also becomes the progress bar's maximum.
        RecordingsModel.add("Monday", "alice@example.org", 90);
        RecordingsModel.add("Tuesday", "bob@example.org", 30);
        RecordingsModel.add("Friday", "carol@example.org", 10);
        ViewGroup list = (ViewGroup) ((ViewGroup) open("recording").requireView()).getChildAt(0);
        assertEquals(3, list.getChildCount());
        PlayerControlBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        TextView position = (TextView) row.leftContainer.getChildAt(1);
        assertEquals("Tuesday-bob@example.org", ((TextView) row.leftContainer.getChildAt(0)).getText().toString());
        assertEquals("0:00/0:30", position.getText().toString());
        assertEquals(30, row.progressBar.getMax());

        // The avatar starts playback, and the badge is selected while playing. After 2 seconds the
        // position reads 0:02.
        row.avatarView.performClick();
        play(Duration.ofSeconds(2));
        assertEquals("0:02/0:30", position.getText().toString());
        assertTrue(row.badgeView.isSelected());
        // A user seek to 12 followed by one more second of play gives 12 + 1 = 13 for both the
        // text and the bar.
        shadowOf(row.progressBar).getOnSeekBarChangeListener().onProgressChanged(row.progressBar, 12, true);
        play(Duration.ofSeconds(1));
        assertEquals("0:13/0:30", position.getText().toString());
        assertEquals(13, row.progressBar.getProgress());
        // A second avatar tap pauses, so three more seconds leave the position at 0:13 and the
        // badge unselected.
        row.avatarView.performClick();
        play(Duration.ofSeconds(3));
        assertEquals("0:13/0:30", position.getText().toString());
        assertFalse(row.badgeView.isSelected());

        // The checkbox is hidden until the row is tapped. Its tap checks only this row, and row 0
        // stays unchecked.
        assertEquals(View.GONE, row.checkBox.getVisibility());
        row.getRoot().performClick();
        idle();
        row.checkBox.performClick();
        idle();
        assertEquals(View.VISIBLE, row.checkBox.getVisibility());
        assertTrue(row.checkBox.isChecked());
        assertFalse(DataBindingUtil.<PlayerControlBinding>getBinding(list.getChildAt(0)).checkBox.isChecked());
    }
}
