package media;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapters.BoundRows;
import app.R;
import app.ui.binding.PlayerControlBinding;
import contact.ContactViewModelHolder;
import viewmodel.ContactViewModel;

/** The call recordings: a call adds one when its recording stops, and the recording screen lists them. */
public final class RecordingsModel {
    public static final MutableLiveData<ArrayList<ContactViewModelHolder>> ALL = new MutableLiveData<>(new ArrayList<>());

    private RecordingsModel() {
    }

    /** Adds a recording: its label, the call's address and its length in seconds. */
    public static void add(String label, String address, int seconds) {
        ArrayList<ContactViewModelHolder> recordings = new ArrayList<>(ALL.getValue());
        recordings.add(ContactViewModelHolder.recording(label, address, seconds));
        ALL.setValue(recordings);
    }

    /**
     * The recording screen: one row per recording, at its position, with the recordings' own
     * selection; a tap on a row starts selecting, a row's badge stops it playing.
     */
    public static void show(RecordingsBinding binding, Fragment fragment) {
        ContactViewModel selection = new ViewModelProvider(fragment.requireActivity()).get("recordings", ContactViewModel.class);
        ALL.observe(fragment.getViewLifecycleOwner(), recordings -> {
            BoundRows.fill(binding.list, recordings, R.layout.media_recording);
            for (int position = 0; position < recordings.size(); position++) {
                PlayerControlBinding row = DataBindingUtil.getBinding(binding.list.getChildAt(position));
                ContactViewModelHolder recording = recordings.get(position);
                row.setPosition(position);
                row.setViewModel(selection);
                row.setClickHandler(view -> selection.getEnabled().setValue(true));
                row.setLongClickHandler(view -> {
                    if (Boolean.TRUE.equals(recording.getSelected().getValue())) {
                        recording.onActionClick();
                    }
                });
            }
        });
    }
}
