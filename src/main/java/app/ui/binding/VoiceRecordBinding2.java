/*
 * Binds a ContactViewModel to a voice-message row that has play, pause and stop buttons, a custom
 * record bar and a platform ProgressBar. Five LiveData values sit in slots 0 to 4: recordText,
 * isRecording, maxValue, progressValue and isPlaying. Each change, like each setter, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * recomputes only what the matched masks need and writes the affected views. Playing state gates
 * the rest: while isPlaying is true, the recording flag is ignored and pause and stop are both
 * hidden.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.linphone.views.VoiceRecordProgressBar;

import app.resources2.ColorRes;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import adapters.TextBindingAdapter;
import viewmodel.ContactViewModel;
import callback.ClickListener;

/**
 * Acts as the ClickHandler for its four ClickListener instances, whose ids 1 to 4 select the model
 * call made in onClick.
 */
public class VoiceRecordBinding2 extends VoiceMessageBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * recordLayout is the only view given an id mapping; it lands at index 8 of the nine-entry
     * array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.recordLayout, 8);
    }

    // views
    @NonNull
    private final ImageView playButton;
    @NonNull
    private final ImageView pauseButton;
    @NonNull
    private final ImageView stopButton;
    @NonNull
    private final VoiceRecordProgressBar recordBar;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    private final View.OnClickListener onClick1;
    private final View.OnClickListener onClick2;
    private final View.OnClickListener onClick3;
    private final View.OnClickListener onClick4;
    // executor
    private long dirtyFlags = -1L;

    public VoiceRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private VoiceRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives icon (index 1), label (4), the id-mapped LinearLayout (8) and
        // rootLayout (0). 5 matches the five slots that onFieldChange handles.
        super(bindingComponent, root, 5 , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[0]
        );
        icon.setTag(null);
        label.setTag(null);
        recordBar = (VoiceRecordProgressBar) bindings[2];
        recordBar.setTag(null);
        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        playButton = (ImageView) bindings[5];
        playButton.setTag(null);
        pauseButton = (ImageView) bindings[6];
        pauseButton.setTag(null);
        stopButton = (ImageView) bindings[7];
        stopButton.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClick4 = new ClickListener(this, 4);
        onClick2 = new ClickListener(this, 2);
        onClick3 = new ClickListener(this, 3);
        onClick1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0, recordText; bit 0x1 rewrites label. Like the four handlers below, it reacts only to
     * BR._all and otherwise returns false.
     */
    private boolean onProgressTextChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, isRecording; bit 0x2 is inside mask 0xd2, which re-derives pause and stop
     * visibility.
     */
    private boolean onRecordingChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, isPlaying; bit 0x10 drives both the bar and player visibility (mask 0xd0) and the
     * pause and stop pair (mask 0xd2).
     */
    private boolean onPlayingChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, maxValue; bit 0x4 updates both the max and the limit of recordBar.
     */
    private boolean onMaxChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, progressValue; bit 0x8 updates the progress of both bars.
     */
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside every mask below, so a full pass recomputes every value and also
            // sets the listeners and the bar colour.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onProgressTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onRecordingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onMaxChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onProgressChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onPlayingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false, so the caller knows the variable is not bound here. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (76 == variableId) {
            setPosition((Integer) value);
        } else if (148 == variableId) {
            setViewModel((ContactViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer value) {
        // Bit 0x20 feeds only the root visibility step (mask 0xa0).
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, @NonNull View view) {
        // Nothing happens while viewModel is null.
        switch (position) {
            case 1:
                if (viewModel != null) {
                    viewModel.onIconClick();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onPlayClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onPauseClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onStopClick();
                }
                break;
        }
    }

    public void setViewModel(@Nullable ContactViewModel value) {
        // Bit 0x40 is inside every LiveData mask, so the next pass registers the new model's
        // LiveData in all five slots.
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step lets changes made during the pass
        // schedule another pass. Bits ORed into the local copy afterwards only steer this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer position = this.position;
        ContactViewModel viewModel = this.viewModel;
        // position is unboxed (null becomes 0) and applied as the root's visibility when position
        // or invalidation is dirty.
        int rootVisibility = (dirtyFlags & 0xa0L) != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        String labelText;
        int maxValue;
        int progress;
        int recordBarVisibility;
        boolean notPlaying;
        int progressMax;
        int playerVisibility;

        // 0xdf covers every bit except position, so a change to position alone skips straight to
        // the defaults.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // computations
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData textData = null;
                if (viewModel != null) {
                    textData = viewModel.recordText();
                }
                updateLiveDataRegistration(0, textData);
                labelText = textData != null ? (String) textData.getValue() : null;
            } else {
                labelText = null;
            }
            // progressMax is a plain call, not LiveData, so it is refreshed only when the model
            // changes or on invalidation.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                progressMax = viewModel.progressMax();
            } else {
                progressMax = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData maxData = null;
                if (viewModel != null) {
                    maxData = viewModel.maxValue();
                }
                updateLiveDataRegistration(2, maxData);
                maxValue = ViewDataBinding.safeUnbox(maxData != null ? (Integer) maxData.getValue() : null);
            } else {
                maxValue = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData progressData = null;
                if (viewModel != null) {
                    progressData = viewModel.progressValue();
                }
                updateLiveDataRegistration(3, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progress = 0;
            }
            // Mask 0xd2 includes isRecording, because pause and stop visibility need the playing
            // state even when only recording changed.
            if ((dirtyFlags & 0xd2L) != 0L) {
                LiveData playingData = null;
                if (viewModel != null) {
                    playingData = viewModel.isPlaying();
                }
                updateLiveDataRegistration(4, playingData);
                boolean playing = ViewDataBinding.safeUnbox(playingData != null ? (Boolean) playingData.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= playing ? (0x800L | 0x2000L) : (0x400L | 0x1000L);
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    // Playing shows progressBar and playButton and hides recordBar; not playing
                    // does the reverse.
                    recordBarVisibility = playing ? View.GONE : View.VISIBLE;
                    playerVisibility = playing ? View.VISIBLE : View.GONE;
                } else {
                    recordBarVisibility = 0;
                    playerVisibility = 0;
                }
                notPlaying = !playing;
                if ((dirtyFlags & 0xd2L) != 0L) {
                    // Only notPlaying adds 0x8000 and 0x80000, the bits that allow isRecording to
                    // be read and notRecording to be computed below. While playing neither bit is
                    // set, so slot 1 is not re-registered in that pass.
                    dirtyFlags |= notPlaying ? (0x8000L | 0x80000L) : (0x4000L | 0x40000L);
                }
            } else {
                notPlaying = false;
                recordBarVisibility = 0;
                playerVisibility = 0;
            }
        } else {
            maxValue = 0;
            labelText = null;
            progress = 0;
            notPlaying = false;
            recordBarVisibility = 0;
            playerVisibility = 0;
            progressMax = 0;
        }

        boolean recording;
        boolean notRecording;
        // Reached only when not playing; otherwise recording and notRecording both stay false.
        if ((dirtyFlags & 0x88000L) != 0L) {
            LiveData recordingData = null;
            if (viewModel != null) {
                recordingData = viewModel.isRecording();
            }
            updateLiveDataRegistration(1, recordingData);
            recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
            if ((dirtyFlags & 0x80000L) != 0L) {
                notRecording = !recording;
            } else {
                notRecording = false;
            }
        } else {
            recording = false;
            notRecording = false;
        }

        int stopVisibility;
        int pauseVisibility;
        // For example, not playing and recording gives stop VISIBLE and pause GONE, while not
        // playing and not recording gives the reverse. Playing forces both flags false, so both
        // buttons are GONE.
        if ((dirtyFlags & 0xd2L) != 0L) {
            if (!notPlaying) {
                recording = false;
            }
            if (!notPlaying) {
                notRecording = false;
            }
            if ((dirtyFlags & 0xd2L) != 0L) {
                dirtyFlags |= recording ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xd2L) != 0L) {
                dirtyFlags |= notRecording ? 0x20000L : 0x10000L;
            }
            stopVisibility = recording ? View.VISIBLE : View.GONE;
            pauseVisibility = notRecording ? View.VISIBLE : View.GONE;
        } else {
            pauseVisibility = 0;
            stopVisibility = 0;
        }

        // Runs only on a full invalidation. It attaches the four click listeners, colours
        // recordBar from ColorRes.progressColor and sets the root's view flag.
        if ((dirtyFlags & 0x80L) != 0) {
            icon.setOnClickListener(onClick1);
            VoiceRecordProgressBar bar = recordBar;
            ViewBindingAdapters.setBarColor(bar, ViewDataBinding.getColorFromResource(bar, ColorRes.progressColor));
            playButton.setOnClickListener(this.onClick2);
            pauseButton.setOnClickListener(this.onClick3);
            stopButton.setOnClickListener(this.onClick4);
            ViewBindingAdapters.setViewFlag(rootLayout, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setText(label, labelText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            recordBar.setVisibility(recordBarVisibility);
            progressBar.setVisibility(playerVisibility);
            playButton.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same maxValue sets both the maximum and the limit of recordBar; a null LiveData
            // value unboxes to 0.
            ViewBindingAdapters.setBarMax(recordBar, maxValue);
            ViewBindingAdapters.setBarLimit(recordBar, maxValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // One progress value feeds both bars, so they stay in step.
            ViewBindingAdapters.setBarProgress(recordBar, progress);
            progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // progressBar's max comes from progressMax, not maxValue, and changes only with the
            // model or on invalidation.
            progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            pauseButton.setVisibility(pauseVisibility);
            stopButton.setVisibility(stopVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            rootLayout.setVisibility(rootVisibility);
        }
    }
}
