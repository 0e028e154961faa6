package contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** A recording, played by the voice-message player, whose clock moves its position while it plays. */
public class ContactViewModelHolder {
    private final viewmodel.ContactViewModel player = new viewmodel.ContactViewModel();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> maximum = new MutableLiveData<>(0);
    private final MutableLiveData<String> address = new MutableLiveData<>("");
    private final MutableLiveData<String> summary = new MutableLiveData<>("0:00");
    private final MutableLiveData<String> total = new MutableLiveData<>("0:00");
    private String label = "";

    public ContactViewModelHolder() {
        player.progressValue().observeForever(milliseconds -> {
            progress.setValue(milliseconds / 1000);
            summary.setValue(time(milliseconds / 1000));
        });
    }

    /** A recording: its label, the call's address and its length in seconds. */
    public static ContactViewModelHolder recording(String label, String address, int seconds) {
        ContactViewModelHolder item = new ContactViewModelHolder();
        item.label = label;
        item.address.setValue(address);
        item.maximum.setValue(seconds);
        item.total.setValue(time(seconds));
        item.player.maxValue().setValue(seconds * 1000);
        return item;
    }

    private static String time(int seconds) {
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }

    public String getLabel() {
        return label;
    }

    public LiveData<String> getAddress() {
        return address;
    }

    /** Position in seconds. */
    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<Integer> getMaximum() {
        return maximum;
    }

    /** The position as text. */
    public LiveData<String> getSummary() {
        return summary;
    }

    /** The length as text. */
    public LiveData<String> getTotal() {
        return total;
    }

    /** Whether it is playing. */
    public LiveData<Boolean> getSelected() {
        return player.isPlaying();
    }

    /** The seek bar was moved: play from there. */
    public void onProgressChanged(Object position) {
        int seconds = Math.max(0, Math.min(((Number) position).intValue(), maximum.getValue()));
        player.progressValue().setValue(seconds * 1000);
    }

    /** Play, or pause when playing. */
    public void onActionClick() {
        if (Boolean.TRUE.equals(player.isPlaying().getValue())) {
            player.onPauseClick();
        } else {
            player.onPlayClick();
        }
    }
}
