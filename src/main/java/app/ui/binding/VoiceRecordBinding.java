/*
 * Binds a voice-recording chat row to a ChatItem view model. Four LiveData values (recording
 * state, progress, label, duration) and three plain variables (view model, long-click listener,
 * visibility value) each set a bit in one shared dirty mask. Setters and LiveData callbacks only
 * set bits and request a rebind. executeBindings later snapshots and clears the mask under the
 * object lock, then writes only the views whose masks match. Tapping the icon toggles recording on
 * the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import callback.ClickListener;
import compat.DrawableUtils;
import org.linphone.views.VoiceRecordProgressBar;
import adapters.ViewBindingAdapters;
import chat.ChatItem;

/**
 * icon, title, viewModel, position and longClickListener are assigned here but not declared, so
 * they are inherited from BaseItemBinding2.
 */
public class VoiceRecordBinding extends BaseItemBinding2 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final RelativeLayout layoutRoot;
    private final VoiceRecordProgressBar progressBar;
    private final View.OnClickListener clickListener;
    // Bits 0-3: observed LiveData fields, 4-6: bound variables, 7: full rebind.
    private long mDirtyFlags = -1L;

    public VoiceRecordBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects four views, in the order the private constructor unpacks them: root
        // layout, progress bar, icon, title.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private VoiceRecordBinding(final DataBindingComponent dataBindingComponent, final View root,
                               final Object[] bindings) {
        super(dataBindingComponent, root, 4,
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        layoutRoot = (RelativeLayout) bindings[0];
        layoutRoot.setTag(null);
        progressBar = (VoiceRecordProgressBar) bindings[1];
        progressBar.setTag(null);
        icon.setTag(null);
        title.setTag(null);

        setRootTag(root);

        // A single ClickListener with source id 1 forwards icon taps to onClick, which ignores the
        // id because the icon is its only source.
        clickListener = new ClickListener(this, 1);
        // invalidateAll replaces the initial all-ones mask with bit 128, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all) marks the field dirty; any other field id returns false
     * and leaves the flags untouched. The same rule holds for the three handlers below.
     */
    private boolean onChangeViewModelLabel(final androidx.lifecycle.MutableLiveData<String> liveData, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelRecording(final androidx.lifecycle.MutableLiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDuration(final androidx.lifecycle.MutableLiveData<Integer> liveData, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(final androidx.lifecycle.MutableLiveData<Integer> liveData, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because bit 128 alone already selects
            // every branch in executeBindings.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Each registration slot used in executeBindings maps to dirty bit 1 << slot: recording 0→1,
     * progress 1→2, label 2→4, duration 3→8.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecording((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 87, 35 and 76 select the long-click listener, view model and visibility value; any
        // other id returns false so the caller knows the variable was not consumed.
        if (87 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (35 == variableId) {
            setViewModel((ChatItem) variable);
        } else {
            if (76 != variableId) {
                return false;
            }
            setVisibilityValue((Integer) variable);
        }
        return true;
    }

    public void setViewModel(final ChatItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 appears in every 0xa* mask, so a new view model re-reads and re-registers all
            // four LiveData slots and the highlight colour.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setVisibilityValue(final Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 64 only drives root visibility; a null value unboxes to 0, which View treats as
            // VISIBLE.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        final ChatItem viewModel = this.viewModel;
        // Nothing happens when there is no view model or it exposes no recording LiveData.
        if ((viewModel != null) ? true : false) {
            final LiveData<Boolean> onRecordVoiceClick = viewModel.isVoiceRecording();
            if ((onRecordVoiceClick != null) ? true : false) {
                // A current value of true stops recording and false starts it, so each tap flips
                // the state that the icon binding then reflects.
                if ((boolean) onRecordVoiceClick.getValue()) {
                    viewModel.stopVoiceRecording();
                } else {
                    viewModel.startVoiceRecording();
                }
            }
        }
    }

    public void setLongClickListener(final View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final View.OnLongClickListener longClickListener = this.longClickListener;
        ChatItem viewModel = this.viewModel;
        Integer position = this.position;

        // These defaults are only written to views when their matching branch ran, because the
        // write masks below equal the read masks.
        String labelValue = null;
        Drawable iconDrawable = null;
        int progressColor = 0;
        int durationValue = 0;
        int visibility = 0;
        int progressValue = 0;

        // 0xaf covers full rebind, view-model change and the four LiveData bits; visibility and
        // long-click bits alone skip all view-model reads.
        if ((0xafL & dirtyFlags) != 0L) {
            if ((0xa1L & dirtyFlags) != 0L) {
                LiveData<Boolean> onRecordVoiceClick;
                if (viewModel != null) {
                    onRecordVoiceClick = viewModel.isVoiceRecording();
                } else {
                    onRecordVoiceClick = null;
                }
                // Re-registering slot 0 makes the binding observe the current view model's
                // LiveData; it passes null when there is no view model.
                updateLiveDataRegistration(0, onRecordVoiceClick);

                // A missing LiveData or null value counts as not recording and selects the idle
                // icon.
                boolean voiceRecording = ((onRecordVoiceClick != null) ? safeUnbox(onRecordVoiceClick.getValue()) : false);
                if ((0xa1L & dirtyFlags) != 0L) {
                    if (voiceRecording) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                iconDrawable = DrawableUtils.getDrawable(icon.getContext(), (voiceRecording) ? DrawableIds.recordingIcon : DrawableIds.idleIcon);
            }
            if ((0xa2L & dirtyFlags) != 0L) {
                LiveData<Integer> progress;
                if (viewModel != null) {
                    progress = viewModel.getRecordingProgress();
                } else {
                    progress = null;
                }
                updateLiveDataRegistration(1, progress);
                // Example: only progress changes, mask = 2; 0xa2 matches, the value is read and
                // re-registered in slot 1, and only the progress writes run below.
                progressValue = safeUnbox((progress != null) ? progress.getValue() : null);
            }
            if ((0xa4L & dirtyFlags) != 0L) {
                LiveData<String> label;
                if (viewModel != null) {
                    label = viewModel.getRecordingLabel();
                } else {
                    label = null;
                }
                updateLiveDataRegistration(2, label);
                if (label != null) {
                    labelValue = label.getValue();
                }
            }
            if ((0xa8L & dirtyFlags) != 0L) {
                LiveData<Integer> duration;
                if (viewModel != null) {
                    duration = viewModel.getRecordingDuration();
                } else {
                    duration = null;
                }
                updateLiveDataRegistration(3, duration);
                durationValue = safeUnbox((duration != null) ? duration.getValue() : null);
            }
            if ((0xa0L & dirtyFlags) != 0L) {
                // The highlight flag is read directly rather than observed, so it refreshes only
                // on a new view model or a full rebind (mask 0xa0).
                boolean recordingHighlighted = (viewModel != null) && viewModel.isRecordingHighlighted();
                if ((0xa0L & dirtyFlags) != 0L) {
                    if (recordingHighlighted) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                progressColor = getColorFromResource(progressBar, (recordingHighlighted) ? ColorRes.highlightColor : ColorRes.defaultColor);
            }
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            visibility = safeUnbox(position);
        }

        if ((0x90L & dirtyFlags) != 0L) {
            this.layoutRoot.setOnLongClickListener(longClickListener);
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            this.layoutRoot.setVisibility(visibility);
        }
        // Bit 128 is set only by invalidateAll, so view state and the icon click listener are
        // applied once per full rebind, not on every change.
        if ((0x80L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewState(layoutRoot, true);
            this.icon.setOnClickListener(clickListener);
        }

        // The same progress value feeds both primary and secondary progress.
        if ((0xa2L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setPrimaryProgress(progressBar, progressValue);
            ViewBindingAdapters.setSecondaryProgress(progressBar, progressValue);
        }
        if ((0xa8L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDuration(progressBar, durationValue);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setProgressColor(progressBar, progressColor);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImageDrawable(icon, iconDrawable);
        }
        // A missing label LiveData or a null value passes null text to the title.
        if ((0xa4L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(title, labelValue);
        }
    }
}
