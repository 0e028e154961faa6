package media;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.PlayerControlBinding;
import contact.ContactViewModelHolder;
import viewmodel.ContactViewModel;

/** The call recordings, and which one the recording screen shows; kept by the activity. */
public class RecordingsModel extends ViewModel {
    private final List<ContactViewModelHolder> recordings = new ArrayList<>();
    private int current;

    public List<ContactViewModelHolder> getRecordings() {
        return recordings;
    }

    public void setCurrent(int position) {
        current = position;
    }

    /**
     * The recording screen: the current recording's row at its position, with the selection of
     * the recordings; a tap on the row selects it, the badge stops it playing.
     */
    public static void show(PlayerControlBinding binding, Fragment fragment) {
        RecordingsModel model = new ViewModelProvider(fragment.requireActivity()).get(RecordingsModel.class);
        ContactViewModel selection = new ViewModelProvider(fragment.requireActivity()).get(ContactViewModel.class);
        ContactViewModelHolder recording = model.current < model.recordings.size() ? model.recordings.get(model.current) : null;
        binding.setPosition(model.current);
        binding.setViewModel(selection);
        binding.setContactViewModel(recording);
        binding.setClickHandler(view -> selection.getEnabled().setValue(true));
        binding.setLongClickHandler(view -> {
            if (recording != null && Boolean.TRUE.equals(recording.getSelected().getValue())) {
                recording.onActionClick();
            }
        });
    }
}
