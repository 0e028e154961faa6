package viewmodel;

import androidx.lifecycle.ViewModel;

public class ContactViewModel extends ViewModel {

    private final androidx.lifecycle.MutableLiveData<Boolean> isFavorite = new androidx.lifecycle.MutableLiveData<>(false);

    public androidx.lifecycle.MutableLiveData<Boolean> getIsFavorite() {
        return isFavorite;
    }

    private final androidx.lifecycle.MutableLiveData<java.util.ArrayList<Integer>> reactions = new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());
    private final androidx.lifecycle.MutableLiveData<Boolean> ephemeral = new androidx.lifecycle.MutableLiveData<>(false);

    /** The positions of the messages chosen in a conversation. */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<Integer>> getReactions() {
        return reactions;
    }

    /** Whether the conversation's messages are ephemeral. */
    public androidx.lifecycle.MutableLiveData<Boolean> getEphemeral() {
        return ephemeral;
    }

    /** Chooses the message at that position, or unchooses it. */
    public void onItemClick(Integer index) {
        java.util.ArrayList<Integer> chosen = new java.util.ArrayList<>(reactions.getValue());
        if (!chosen.remove(index)) {
            chosen.add(index);
        }
        reactions.setValue(chosen);
    }

    private final androidx.lifecycle.MutableLiveData<Boolean> voicePlaying = new androidx.lifecycle.MutableLiveData<>(false);
    private final androidx.lifecycle.MutableLiveData<Boolean> voiceRecording = new androidx.lifecycle.MutableLiveData<>(false);
    private final androidx.lifecycle.MutableLiveData<Integer> voiceLength = new androidx.lifecycle.MutableLiveData<>(0);
    private final androidx.lifecycle.MutableLiveData<Integer> voicePosition = new androidx.lifecycle.MutableLiveData<>(0);
    private final androidx.lifecycle.MutableLiveData<String> voiceText = new androidx.lifecycle.MutableLiveData<>("0:00");
    private final android.os.Handler voiceClock = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable voiceTick = this::voiceTick;
    private static final int VOICE_LIMIT_MS = 60000;
    private static final int VOICE_TICK_MS = 100;

    /** A voice message: the playing position (or recorded length) as m:ss. */
    public androidx.lifecycle.MutableLiveData<String> recordText() {
        return voiceText;
    }

    /** The longest voice message, in milliseconds. */
    public int progressMax() {
        return VOICE_LIMIT_MS;
    }

    /** The recorded length, in milliseconds. */
    public androidx.lifecycle.MutableLiveData<Integer> maxValue() {
        return voiceLength;
    }

    /** The playing position, in milliseconds. */
    public androidx.lifecycle.MutableLiveData<Integer> progressValue() {
        return voicePosition;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> isPlaying() {
        return voicePlaying;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> isRecording() {
        return voiceRecording;
    }

    /** The record icon starts a recording, or stops the one under way. */
    public void onIconClick() {
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            onStopClick();
        } else {
            voicePlaying.setValue(false);
            voiceLength.setValue(0);
            voiceRecording.setValue(true);
            voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
        }
    }

    /** Plays the recording from where it was paused (from the start once it ended). */
    public void onPlayClick() {
        if (Boolean.TRUE.equals(voiceRecording.getValue()) || voiceLength.getValue() == 0) {
            return;
        }
        if (voicePosition.getValue() >= voiceLength.getValue()) {
            voicePosition.setValue(0);
        }
        voicePlaying.setValue(true);
        voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
    }

    public void onPauseClick() {
        voiceClock.removeCallbacks(voiceTick);
        voicePlaying.setValue(false);
    }

    /** Stops a recording, or stops playing and goes back to the start. */
    public void onStopClick() {
        voiceClock.removeCallbacks(voiceTick);
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            voiceRecording.setValue(false);
        } else {
            voicePlaying.setValue(false);
            voicePosition.setValue(0);
        }
        voiceText.setValue(voiceLabel(voiceLength.getValue()));
    }

    private void voiceTick() {
        if (Boolean.TRUE.equals(voiceRecording.getValue())) {
            int length = Math.min(voiceLength.getValue() + VOICE_TICK_MS, VOICE_LIMIT_MS);
            voiceLength.setValue(length);
            voiceText.setValue(voiceLabel(length));
            if (length >= VOICE_LIMIT_MS) {
                voiceRecording.setValue(false);
                return;
            }
        } else {
            int position = Math.min(voicePosition.getValue() + VOICE_TICK_MS, voiceLength.getValue());
            voicePosition.setValue(position);
            voiceText.setValue(voiceLabel(position));
            if (position >= voiceLength.getValue()) {
                voicePlaying.setValue(false);
                return;
            }
        }
        voiceClock.postDelayed(voiceTick, VOICE_TICK_MS);
    }

    private static String voiceLabel(int ms) {
        int seconds = ms / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
