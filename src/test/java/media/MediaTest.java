package media;

import static org.linphone.activities.main.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.linphone.activities.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import app.R;
import contact.ContactViewModelHolder;
import photo.PhotoViewModelHolder;
import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private Fragment fragment;


    private ViewGroup open(String screen) {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        activity.openScreen(screen);
        idle();
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        return (ViewGroup) fragment.requireView();
    }

    @Test
    public void photoViewerShowsTheFileAtThePathAndTapTogglesTheOverlay() throws Exception {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup screen = open("photo");
        PhotoViewModelHolder model = new ViewModelProvider(fragment.requireActivity()).get(PhotoViewModelHolder.class);
        com.github.chrisbanes.photoview.PhotoView photo = (com.github.chrisbanes.photoview.PhotoView) screen.getChildAt(0);
        View overlay = screen.getChildAt(1);
        assertTrue(photo.getDrawable() == null || ((BitmapDrawable) photo.getDrawable()).getBitmap() == null);

        model.setImagePath(file.getPath());
        app.ui.binding.PhotoViewBinding binding = androidx.databinding.DataBindingUtil.getBinding(screen);
        binding.setViewModel(model);
        idle();
        assertEquals(6, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

        photo.performClick();
        idle();
        assertTrue(model.getContainerHidden().getValue());
        model.getIsBusy().setValue(true);
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
        model.getIsBusy().setValue(false);
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void videoOverlayFollowsItsModelAndATapShowsOrHidesIt() {
        ViewGroup screen = open("video");
        VideoModel model = new ViewModelProvider(fragment.requireActivity()).get(VideoModel.class);
        View video = screen.getChildAt(0);
        View overlay = screen.getChildAt(1);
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
    public void recordingRowShowsItsRecordingSelectsAndPlays() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordingsModel recordings = new ViewModelProvider(activity).get(RecordingsModel.class);
        ContactViewModelHolder first = ContactViewModelHolder.recording("Monday", "alice@example.org", 90);
        ContactViewModelHolder second = ContactViewModelHolder.recording("Tuesday", "bob@example.org", 30);
        recordings.getRecordings().add(first);
        recordings.getRecordings().add(second);
        recordings.setCurrent(1);
        ViewGroup row = open("recording");
        ContactViewModel selection = new ViewModelProvider(activity).get(ContactViewModel.class);
        CheckBox check = (CheckBox) row.getChildAt(0);
        View play = row.getChildAt(1);
        ViewGroup details = (ViewGroup) row.getChildAt(3);
        View badge = ((ViewGroup) row.getChildAt(4)).getChildAt(0);
        SeekBar seek = (SeekBar) details.getChildAt(2);

        assertEquals("Tuesday-bob@example.org", ((TextView) details.getChildAt(0)).getText().toString());
        assertEquals("0:00/0:30", ((TextView) details.getChildAt(1)).getText().toString());
        assertEquals(30, seek.getMax());
        assertEquals(View.GONE, check.getVisibility());

        row.performClick();
        idle();
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        idle();
        assertTrue(selection.getSelectedItems().getValue().contains(1));
        assertTrue(check.isChecked());

        play.performClick();
        idle();
        assertTrue(badge.isSelected());
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 12, true);
        idle();
        assertEquals("0:12/0:30", ((TextView) details.getChildAt(1)).getText().toString());
        assertEquals(12, seek.getProgress());
        badge.performClick();
        idle();
        assertFalse(badge.isSelected());
        assertFalse(first.getSelected().getValue());
    }
}
