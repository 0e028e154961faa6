/*
 * Keeps a call status layout in step with three view models: participant and video counts from the
 * summary model, enabled, pinned and layout-mode state from the timer model, and mute, volume and
 * raised-hand state from the status model. Each model setter and each observed LiveData change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose bits are set, and writes them to the views. Eight click
 * listeners, built once in the constructor, route taps through onClick to the matching
 * status-model method by source id.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.DrawableIds;
import app.resources2.ResourceIdsBlockThree;
import compat.DrawableUtils;
import adapters.TextBindingAdapter;
import callback.ClickListener;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;
import model.LayoutMode;

/**
 * Implements ClickHandler so each ClickListener created in the constructor calls back into onClick
 * with its own source id.
 */
public class CallBindingImpl extends StatusBinding implements ClickListener.ClickHandler {

    /**
     * mapBindings receives no included layouts and no id map, so the twelve views come from the
     * layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener per clickable text view; the number in each name is the source id it passes to
     * onClick, so mCallback1 ends in onDateClick and mCallback8 in onTimeClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 1 muted, 2 volume, 4 participant count, 8 enabled, 16 pinned, 32 video
     * count, 64 hand raised and 128 layout mode, each being 1 << its LiveData slot. The rest are
     * 256 summary model, 512 timer model, 1024 status model and 2048 full rebind. Read and written
     * only under the lock on this.
     */
    private long mDirtyFlags;

    public CallBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twelve is the number of views mapBindings collects into the array that the private
        // constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each handler turns a whole-value change of one observed LiveData into its dirty bit; bit 4
     * rebuilds only hintText's text and visibility. Any other field id returns false, so the
     * change is not treated as a binding update.
     */
    private boolean onChangeViewModelParticipantCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 rebuilds nameText's count text and visibility.
     */
    private boolean onChangeViewModelVideoCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 re-selects the icon drawn on countText.
     */
    private boolean onChangeViewModelLayoutMode(MutableLiveData<LayoutMode> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 flips the visibility of the four views in the pinned group.
     */
    private boolean onChangeViewModelPinned(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes countText's enabled state.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 reloads the mute label shown on valueText.
     */
    private boolean onChangeViewModelMuted(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 reapplies the vertical offset of nameText and hintText.
     */
    private boolean onChangeViewModelVolume(MutableLiveData<Float> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 shows or hides the progress bar.
     */
    private boolean onChangeViewModelHandRaised(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMuted((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelVolume((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelParticipantCount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelPinned((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelVideoCount((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelHandRaised((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelLayoutMode((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (14 == variableId) {
            setSummaryModel((ParticipantsViewModel) value);
            handled = true;
        }
         else if (25 == variableId) {
            setTimerModel((CallViewModel) value);
            handled = true;
        } else if (30 == variableId) {
            setStatusModel((ControlsViewModel) value);
            handled = true;
        }
        return handled;
    }


    @Override
    public void setSummaryModel(ParticipantsViewModel participantsViewModel) {
        this.summaryModel_ = participantsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTimerModel(CallViewModel callViewModel) {
        this.timerModel_ = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setStatusModel(ControlsViewModel controlsViewModel) {
        this.statusModel_ = controlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasModel = true;
        switch (sourceId) {
            case 1:
                ControlsViewModel controlsViewModel = this.statusModel_;
                if (controlsViewModel == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel.onDateClick();
                    return;
                }
                return;
            case 2:
                ControlsViewModel controlsViewModel2 = this.statusModel_;
                if (controlsViewModel2 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel2.onSubtitleClick(false);
                    return;
                }
                return;
            case 3:
                ControlsViewModel controlsViewModel3 = this.statusModel_;
                if (controlsViewModel3 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel3.onDurationClick();
                    return;
                }
                return;
            case 4:
                ControlsViewModel controlsViewModel4 = this.statusModel_;
                if (controlsViewModel4 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel4.onValueClick();
                    return;
                }
                return;
            case 5:
                ControlsViewModel controlsViewModel5 = this.statusModel_;
                if (controlsViewModel5 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel5.onErrorClick();
                    return;
                }
                return;
            case 6:
                ControlsViewModel controlsViewModel6 = this.statusModel_;
                if (controlsViewModel6 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel6.onTitleClick();
                    return;
                }
                return;
            case 7:
                ControlsViewModel controlsViewModel7 = this.statusModel_;
                if (controlsViewModel7 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel7.onCountClick();
                    return;
                }
                return;
            case 8:
                ControlsViewModel controlsViewModel8 = this.statusModel_;
                if (controlsViewModel8 == null) {
                    hasModel = false;
                }
                if (hasModel) {
                    controlsViewModel8.onTimeClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        int videoCountVisibility;
        int participantCountVisibility;
        Drawable layoutIcon;
        int countVisibility;
        int titleVisibility;
        int progressVisibility;
        boolean activeSpeaker;
        LayoutMode layoutMode;
        float volume;
        String muteLabel;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Model fields are read once, so a pass works with one set of models even if a setter runs
        // meanwhile.
        ParticipantsViewModel participantsViewModel = this.summaryModel_;
        CallViewModel callViewModel = this.timerModel_;
        ControlsViewModel controlsViewModel = this.statusModel_;
        String participantCountText = null;
        String videoCountText = null;
        if ((2340 & dirtyFlags) != 0) {
            // 2308 = 2048 + 256 + 4: a new summary model, a participant count change or a full
            // rebind.
            if ((dirtyFlags & 2308) != 0) {
                LiveData<Integer> participantCount = participantsViewModel != null ? participantsViewModel.getParticipantCount() : null;
                updateLiveDataRegistration(2, participantCount);
                // safeUnbox turns a missing LiveData or null value into 0. For example, a null
                // summary model sets hintText's text to "0" and its visibility to GONE.
                int count = safeUnbox(participantCount != null ? participantCount.getValue() : null);
                boolean noParticipants = count == 0;
                participantCountText = String.valueOf(count);
                if ((dirtyFlags & 2308) != 0) {
                    // The higher bits only record which way a condition went in this local copy
                    // and are never written back to mDirtyFlags; the only one tested later is
                    // 67108864.
                    dirtyFlags = noParticipants ? dirtyFlags | 33554432 : dirtyFlags | 16777216;
                }
                participantCountVisibility = noParticipants ? View.GONE : View.VISIBLE;
            } else {
                participantCountVisibility = 0;
            }
            // 2336 = 2048 + 256 + 32; the video count follows the same scheme, with its text and
            // visibility going to nameText.
            if ((dirtyFlags & 2336) != 0) {
                LiveData<Integer> videoCount = participantsViewModel != null ? participantsViewModel.getVideoCount() : null;
                updateLiveDataRegistration(5, videoCount);
                int count = safeUnbox(videoCount != null ? videoCount.getValue() : null);
                boolean noVideos = count == 0;
                videoCountText = String.valueOf(count);
                if ((dirtyFlags & 2336) != 0) {
                    dirtyFlags = noVideos ? dirtyFlags | 32768 : dirtyFlags | 16384;
                }
                videoCountVisibility = noVideos ? View.GONE : View.VISIBLE;
            } else {
                videoCountVisibility = 0;
            }
        } else {
            videoCountVisibility = 0;
            participantCountVisibility = 0;
        }
        // 2712 = 2048 + 512 + 128 + 16 + 8 gates the timer-model section.
        if ((2712 & dirtyFlags) != 0) {
            if ((dirtyFlags & 2568) != 0) {
                LiveData<Boolean> enabledData = callViewModel != null ? callViewModel.getEnabled() : null;
                updateLiveDataRegistration(3, enabledData);
                enabled = safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 2576) != 0) {
                LiveData<Boolean> pinnedData = callViewModel != null ? callViewModel.getPinned() : null;
                updateLiveDataRegistration(4, pinnedData);
                boolean pinned = safeUnbox(pinnedData != null ? pinnedData.getValue() : null);
                if ((dirtyFlags & 2576) != 0) {
                    dirtyFlags = pinned ? dirtyFlags | 8192 : dirtyFlags | 4096;
                    dirtyFlags |= pinned ? 8388608 : 4194304;
                }
                // Pinned swaps two pairs: countText and errorText show while titleText and
                // valueText hide, and the reverse applies when not pinned or when no value is
                // available.
                countVisibility = pinned ? View.VISIBLE : View.GONE;
                titleVisibility = pinned ? View.GONE : View.VISIBLE;
            } else {
                countVisibility = 0;
                titleVisibility = 0;
            }
            // 2688 = 2048 + 512 + 128.
            if ((dirtyFlags & 2688) != 0) {
                LiveData<LayoutMode> layoutModeData = callViewModel != null ? callViewModel.getLayoutMode() : null;
                updateLiveDataRegistration(7, layoutModeData);
                layoutMode = layoutModeData != null ? layoutModeData.getValue() : null;
                activeSpeaker = layoutMode == LayoutMode.ACTIVE_SPEAKER;
                if ((dirtyFlags & 2688) != 0) {
                    // Bit 67108864 means layout mode was re-read and is not ACTIVE_SPEAKER; only
                    // then is the audio-only choice made below.
                    dirtyFlags = activeSpeaker ? dirtyFlags | 134217728 : dirtyFlags | 67108864;
                }
            } else {
                activeSpeaker = false;
                layoutMode = null;
            }
        } else {
            layoutMode = null;
            activeSpeaker = false;
            enabled = false;
            countVisibility = 0;
            titleVisibility = 0;
        }
        // 3139 = 2048 + 1024 + 64 + 2 + 1 gates the status-model section.
        if ((dirtyFlags & 3139) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                LiveData<Boolean> mutedData = controlsViewModel != null ? controlsViewModel.getMuted() : null;
                updateLiveDataRegistration(0, mutedData);
                boolean muted = safeUnbox(mutedData != null ? mutedData.getValue() : null);
                if ((dirtyFlags & 3073) != 0) {
                    dirtyFlags = muted ? dirtyFlags | 2097152 : dirtyFlags | 1048576;
                }
                // The label string is loaded from valueText's resources, the same view that
                // displays it.
                muteLabel = this.valueText.getResources().getString(muted ? ResourceIdsBlockThree.mutedLabel : ResourceIdsBlockThree.unmutedLabel);
            } else {
                muteLabel = null;
            }
            if ((dirtyFlags & 3074) != 0) {
                LiveData<Float> volumeData = controlsViewModel != null ? controlsViewModel.getVolume() : null;
                updateLiveDataRegistration(1, volumeData);
                // Volume is applied below as a vertical translation in pixels; a missing value
                // gives 0.0f, which leaves both views at their laid-out position.
                volume = safeUnbox(volumeData != null ? volumeData.getValue() : null);
            } else {
                volume = 0.0f;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData<Boolean> handRaisedData = controlsViewModel != null ? controlsViewModel.getHandRaised() : null;
                updateLiveDataRegistration(6, handRaisedData);
                boolean handRaised = safeUnbox(handRaisedData != null ? handRaisedData.getValue() : null);
                if ((dirtyFlags & 3136) != 0) {
                    dirtyFlags = handRaised ? dirtyFlags | 131072 : dirtyFlags | 65536;
                }
                // A raised hand shows the progress bar; false or a missing value hides it.
                progressVisibility = handRaised ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
        } else {
            muteLabel = null;
            volume = 0.0f;
            progressVisibility = 0;
        }
        // Picks audioOnlyIcon for AUDIO_ONLY and defaultLayoutIcon for any other mode that is not
        // active speaker, null included.
        if ((dirtyFlags & 67108864) != 0) {
            boolean audioOnly = layoutMode == LayoutMode.AUDIO_ONLY;
            if ((dirtyFlags & 67108864) != 0) {
                dirtyFlags = audioOnly ? dirtyFlags | 524288 : dirtyFlags | 262144;
            }
            layoutIcon = DrawableUtils.getDrawable(this.countText.getContext(), audioOnly ? DrawableIds.audioOnlyIcon : DrawableIds.defaultLayoutIcon);
        } else {
            layoutIcon = null;
        }
        if ((dirtyFlags & 2688) != 0) {
            // Active speaker overrides the previous choice: ACTIVE_SPEAKER gives
            // activeSpeakerIcon, AUDIO_ONLY gives audioOnlyIcon and a null mode gives
            // defaultLayoutIcon. Icons are resolved with countText's context, the view that draws
            // them.
            layoutIcon = activeSpeaker ? DrawableUtils.getDrawable(this.countText.getContext(), DrawableIds.activeSpeakerIcon) : layoutIcon;
        } else {
            layoutIcon = null;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 2048) != 0) {
            // Each view gets the listener whose source id maps to its own status-model method. The
            // listeners call onClick rather than a model, so they need no reattaching when the
            // status model is replaced.
            this.titleText.setOnClickListener(this.mCallback6);
            this.subtitleText.setOnClickListener(this.mCallback2);
            this.timeText.setOnClickListener(this.mCallback8);
            this.durationText.setOnClickListener(this.mCallback3);
            this.countText.setOnClickListener(this.mCallback7);
            this.errorText.setOnClickListener(this.mCallback5);
            this.dateText.setOnClickListener(this.mCallback1);
            this.valueText.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 2576) != 0) {
            // titleText and valueText share titleVisibility, while countText and errorText share
            // countVisibility.
            this.titleText.setVisibility(titleVisibility);
            this.countText.setVisibility(countVisibility);
            this.errorText.setVisibility(countVisibility);
            this.valueText.setVisibility(titleVisibility);
        }
        // Each remaining write uses the mask that computed its value: 3136 hand raised, 2688
        // layout mode, 2568 enabled, 2336 video count, 3074 volume, 3073 muted and 2308
        // participant count.
        if ((dirtyFlags & 3136) != 0) this.progressBar.setVisibility(progressVisibility);
        if ((dirtyFlags & 2688) != 0) TextBindingAdapter.setDrawable(this.countText, layoutIcon);
        if ((dirtyFlags & 2568) != 0) this.countText.setEnabled(enabled);
        if ((dirtyFlags & 2336) != 0) {
            TextBindingAdapter.setText(this.nameText, videoCountText);
            this.nameText.setVisibility(videoCountVisibility);
        }
        // nameText and hintText are moved together, so both are offset by the same volume value.
        if ((dirtyFlags & 3074) != 0 && getBuildSdkInt() >= 11) {
            this.nameText.setTranslationY(volume);
            this.hintText.setTranslationY(volume);
        }
        if ((dirtyFlags & 3073) != 0) TextBindingAdapter.setText(this.valueText, muteLabel);
        // The participant count goes to hintText, while the video count above goes to nameText.
        if ((dirtyFlags & 2308) != 0) {
            TextBindingAdapter.setText(this.hintText, participantCountText);
            this.hintText.setVisibility(participantCountVisibility);
        }
    }

    private CallBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 8 as the number of LiveData slots that onFieldChange can report, then unpacks the
        // twelve mapped views in the order the StatusBinding constructor takes them; element 0 is
        // the only ConstraintLayout.
        super(dataBindingComponent, view, 8, (TextView) objArr[8], (TextView) objArr[2], (TextView) objArr[10], (TextView) objArr[3], (ProgressBar) objArr[5], (TextView) objArr[9], (TextView) objArr[7], (ConstraintLayout) objArr[0], (TextView) objArr[1], (TextView) objArr[11], (TextView) objArr[6], (TextView) objArr[4]);
        // Every bit stays set while the constructor runs; invalidateAll at the end replaces them
        // with 2048.
        this.mDirtyFlags = -1;
        // Each view's tag is cleared once mapBindings has collected the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(view);
        // The listeners must exist before invalidateAll, since the 2048 pass it triggers attaches
        // them to the views.
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        // Must stay last, because it needs the views and listeners set up above and requests the
        // first full pass.
        invalidateAll();
    }
}
