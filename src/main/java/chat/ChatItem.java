/*
 * Holds the display state of one content inside a chat message; it is built only through the text,
 * image, file and voice factories. The private constructor turns on exactly one cell flag by kind,
 * and the image factory then moves a small picture from the first flag to the second. Taps run the
 * Runnable a factory stored. A voice item runs its own recording timer on the main looper,
 * updating progress and a minutes:seconds label every 100 ms until it is stopped or reaches its
 * limit.
 */
package chat;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

/**
 * One content of a chat message: a text tag, an image, a file or a voice message. Each kind shows
 * in its own cell (the show-state flags; small pictures in their own); a transfer shows its progress; a voice content records
 * up to its limit and tells its progress while recording.
 */
public class ChatItem {
    public enum Kind { TEXT, IMAGE, FILE, VOICE }

    private final Kind kind;
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Spannable> subtitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> subtitleShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> primaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> secondaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> tertiaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> quaternaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> iconActive = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    /**
     * Only the file factory sets this to true.
     */
    private final MutableLiveData<Boolean> icon = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    private final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /**
     * Transfer progress in percent, kept together with showProgress by setTransferProgress.
     */
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> recordingProgress = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> recordingDuration = new MutableLiveData<>(0);
    private final MutableLiveData<String> recordingLabel = new MutableLiveData<>("0:00");
    /**
     * Cell flags by kind: first is a full-size image, second a small image, third a file, fourth
     * voice and fifth text.
     */
    private final MutableLiveData<Boolean> showFirst;
    private final MutableLiveData<Boolean> showSecond = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> showThird;
    private final MutableLiveData<Boolean> showFourth;
    private final MutableLiveData<Boolean> showFifth;
    private final MutableLiveData<Boolean> showSixth = new MutableLiveData<>(false);
    private final Handler ticker = new Handler(Looper.getMainLooper());
    /**
     * One stored Runnable is posted and removed each time, because removeCallbacks only cancels
     * the same instance that was posted; a new method reference on each post would not be found.
     */
    private final Runnable tick = this::tick;
    /**
     * Zero for every kind except voice; tick() clamps the elapsed time to it and the highlight
     * rule measures against it.
     */
    private final int recordingLimit;
    private long recordingStart;
    /**
     * Also answers isRound(), so a small picture is the round one.
     */
    private boolean smallPicture;
    private Runnable action;

    private ChatItem(Kind kind, String title, int recordingLimit) {
        this.kind = kind;
        this.title.setValue(title);
        this.recordingLimit = recordingLimit;
        showFirst = new MutableLiveData<>(kind == Kind.IMAGE);
        showThird = new MutableLiveData<>(kind == Kind.FILE);
        showFourth = new MutableLiveData<>(kind == Kind.VOICE);
        showFifth = new MutableLiveData<>(kind == Kind.TEXT);
        // The duration shown is the limit itself, which is 0 for non-voice items.
        recordingDuration.setValue(recordingLimit);
    }

    public static ChatItem text(String text, Runnable action) {
        ChatItem item = new ChatItem(Kind.TEXT, text, 0);
        item.action = action;
        return item;
    }

    /** An image kept at a local path, shown by a tap on it; small pictures are shown whole. */
    public static ChatItem image(String name, String path, boolean smallPicture, Runnable show) {
        ChatItem item = new ChatItem(Kind.IMAGE, name, 0);
        item.action = show;
        item.imageUrl.setValue(path);
        item.smallPicture = smallPicture;
        // A small picture moves from the first cell flag to the second, so exactly one image cell
        // shows.
        item.showFirst.setValue(!smallPicture);
        item.showSecond.setValue(smallPicture);
        return item;
    }

    public static ChatItem file(String name) {
        ChatItem item = new ChatItem(Kind.FILE, name, 0);
        item.icon.setValue(true);
        return item;
    }

    /** A voice message that can record up to limitMs. */
    public static ChatItem voice(int limitMs) {
        return new ChatItem(Kind.VOICE, "voice", limitMs);
    }

    public Kind getKind() {
        return kind;
    }

    public void setSubtitle(String text) {
        subtitle.setValue(text == null ? null : new SpannableString(text));
        // A null or empty subtitle hides the line; an empty string still stores an empty
        // Spannable.
        subtitleShown.setValue(text != null && !text.isEmpty());
    }

    /** The transfer's progress in percent; the indicator shows until it is complete. */
    public void setTransferProgress(int percent) {
        progress.setValue(percent);
        // Any value of 100 or more hides the indicator: 99 keeps it and 100 hides it.
        showProgress.setValue(percent < 100);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Spannable> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<Boolean> getSubtitleShown() {
        return subtitleShown;
    }

    public MutableLiveData<Boolean> getPrimaryIconShown() {
        return primaryIconShown;
    }

    public MutableLiveData<Boolean> getSecondaryIconShown() {
        return secondaryIconShown;
    }

    public MutableLiveData<Boolean> getTertiaryIconShown() {
        return tertiaryIconShown;
    }

    public MutableLiveData<Boolean> getQuaternaryIconShown() {
        return quaternaryIconShown;
    }

    public MutableLiveData<Boolean> getIconActive() {
        return iconActive;
    }

    public void onItemClicked() {
        // Does nothing when the factory stored no action, as for files, voice items and text built
        // with null.
        if (action != null) {
            action.run();
        }
    }

    public MutableLiveData<Boolean> isVisible() {
        return visible;
    }

    public MutableLiveData<Boolean> isSelected() {
        return selected;
    }

    public MutableLiveData<Boolean> isIcon() {
        return icon;
    }

    public MutableLiveData<Boolean> isEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> isActive() {
        return active;
    }

    /** A tap toggles the content's selection. */
    public void onClick() {
        selected.setValue(!Boolean.TRUE.equals(selected.getValue()));
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public boolean isSmallPicture() {
        return smallPicture;
    }

    public boolean isRound() {
        return smallPicture;
    }

    public void onImageClick() {
        onItemClicked();
    }

    public void open() {
        onItemClicked();
    }

    public MutableLiveData<Boolean> getShowFirstState() {
        return showFirst;
    }

    public MutableLiveData<Boolean> getShowSecondState() {
        return showSecond;
    }

    public MutableLiveData<Boolean> getShowThirdState() {
        return showThird;
    }

    public MutableLiveData<Boolean> getShowThirdStateAlt() {
        return showThird;
    }

    public MutableLiveData<Boolean> getShowThirdStateFallback() {
        return showThird;
    }

    public MutableLiveData<Boolean> getShowFourthState() {
        return showFourth;
    }

    public MutableLiveData<Boolean> getShowFifthState() {
        return showFifth;
    }

    public MutableLiveData<Boolean> getShowSixthState() {
        return showSixth;
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public MutableLiveData<Boolean> getShowProgress() {
        return showProgress;
    }

    public MutableLiveData<Boolean> isVoiceRecording() {
        return recording;
    }

    /** Milliseconds recorded so far. */
    public MutableLiveData<Integer> getRecordingProgress() {
        return recordingProgress;
    }

    /** The longest recording allowed, in milliseconds. */
    public MutableLiveData<Integer> getRecordingDuration() {
        return recordingDuration;
    }

    public MutableLiveData<String> getRecordingLabel() {
        return recordingLabel;
    }

    /** Near the limit (the last fifth of it) the recording is highlighted. */
    public boolean isRecordingHighlighted() {
        Integer done = recordingProgress.getValue();
        // With the 60000 ms voice limit the highlight starts at 48000 ms, since 48000 * 5 equals
        // 60000 * 4. A zero limit never highlights.
        return recordingLimit > 0 && done != null && done * 5 >= recordingLimit * 4;
    }

    public void startVoiceRecording() {
        // A second start while recording returns early, so only one tick chain is ever posted and
        // the start time is not reset.
        if (Boolean.TRUE.equals(recording.getValue())) {
            return;
        }
        // The first tick comes 100 ms later, so the progress stays at 0 and the label at 0:00
        // until then.
        recordingStart = SystemClock.uptimeMillis();
        recordingProgress.setValue(0);
        recordingLabel.setValue(label(0));
        recording.setValue(true);
        ticker.postDelayed(tick, 100);
    }

    public void stopVoiceRecording() {
        // The pending tick is removed first, so no later tick can change the progress after the
        // stop; progress and label keep their last values.
        ticker.removeCallbacks(tick);
        recording.setValue(false);
    }

    private void tick() {
        // Elapsed time is clamped to the limit, so the last tick reports exactly the limit even
        // when it runs late. With a 60000 ms limit, 60080 ms elapsed gives 60000 and the label
        // 1:00.
        int elapsed = (int) Math.min(SystemClock.uptimeMillis() - recordingStart, recordingLimit);
        recordingProgress.setValue(elapsed);
        recordingLabel.setValue(label(elapsed));
        // Reaching the limit stops the recording from within the tick; otherwise the next tick is
        // posted, which keeps the 100 ms cadence.
        if (elapsed >= recordingLimit) {
            stopVoiceRecording();
        } else {
            ticker.postDelayed(tick, 100);
        }
    }

    private static String label(int ms) {
        // Seconds are whole and truncated, then shown as minutes with two-digit seconds: 65400 ms
        // gives 65 s and "1:05". The ROOT locale keeps the digits ASCII in any locale.
        int seconds = ms / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
