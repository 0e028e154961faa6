/*
 * Binds the call screen. A CallViewModel, a ControlsViewModel and a color value arrive through
 * three setters, and executeBindings reads LiveData from both models, registering each under a
 * local field id. When a registered value changes, onFieldChange routes it to the matching
 * handler, which sets a dirty bit so the next pass rebinds. Bits 0x1 to 0x200 mark the ten
 * observed fields, 0x400, 0x800 and 0x1000 the three variables, and 0x2000 a full rebind; each
 * pass clears them in one snapshot and updates only the views whose mask overlaps. The included
 * header binding in toolbar is invalidated, given the lifecycle owner and executed alongside this
 * one, while icon clicks reach onClick through two ClickListener instances.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import adapters.ViewBindingAdapters;
import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import call.CallViewModel;
import call.ControlsViewModel;
import conference.ConferenceParticipant;
import callback.ClickListener;

public class VoipCallBinding extends TimerBinding implements ClickListener.ClickHandler {


    /**
     * Filled in the static block: one included layout in slot 7 and four id-only views in slots 8
     * to 11.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id 1, set on the end icon during the full-rebind pass.
     */
    private final View.OnClickListener firstClickListener;
    /**
     * Id 2, set on the start icon; onClick tells the two apart by these ids.
     */
    private final View.OnClickListener secondClickListener;
    private static final SparseIntArray viewsWithIds;

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2000 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;

    public VoipCallBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve view slots: 0 to 6 bound views, 7 the included header, and 8 to 11 the id-only
        // views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private VoipCallBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Ten local fields, one for each observer id that onFieldChange handles, 0 to 9.
        super(bindingComponent, root, 10, (Chronometer) objects[10], (ConstraintLayout) objects[0], (GridLayout) objects[6], (ScrollView) objects[11], (Group) objects[2], (Guideline) objects[9], (Guideline) objects[8], (TextView) objects[3], (HeaderItemBinding) objects[7], (ImageView) objects[5], (ImageView) objects[4], (View) objects[1]);

        this.root.setTag(null);
        grid.setTag(null);
        group.setTag(null);
        title.setTag(null);
        // The included header is attached as a contained binding instead of having a tag cleared.
        setContainedBinding(toolbar);
        startIcon.setTag(null);
        endIcon.setTag(null);
        divider.setTag(null);
        setRootTag(root);
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        // Must run after both click listeners exist, because the full-rebind pass attaches them to
        // the icons.
        invalidateAll();
    }

    /**
     * Bit 0x40 marks the end icon's disabled LiveData; like every handler here, only field id 0
     * sets the bit, and any other id returns false and requests nothing.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks the participant list that fills the grid.
     */
    private boolean onListChanged(MutableLiveData<List<ConferenceParticipant>> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 marks the end icon's selected state.
     */
    private boolean onSecondaryChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100 marks the start icon's selected state.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 marks the recording-visible flag, which sets the header's visibility and feeds the
     * divider offset.
     */
    private boolean onMutedChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x200 marks the title text.
     */
    private boolean onTitleChanged(MutableLiveData<String> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 512L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 marks the annotated flag, which sets the title and divider offsets.
     */
    private boolean onAnnotatedChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 marks the active flag; when true it forces the controls hidden.
     */
    private boolean onActiveChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 marks the primary flag, which is read only while active is false and hides the
     * controls when true.
     */
    private boolean onPrimaryChanged(MutableLiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }

        return false;
    }

    /**
     * Bit 0x80 marks the contained header binding.
     */
    private boolean onStateChanged(HeaderItemBinding viewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained header also counts, so a header change alone keeps this
        // binding dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 overlaps every mask built from the incoming bits, so the next pass refreshes
            // all views; the header keeps its own flags and is invalidated separately.
            dirtyFlags = 8192L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPrimaryChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onSecondaryChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onListChanged((MutableLiveData<List<ConferenceParticipant>>) object, fieldId);
            case 3:
                return onAnnotatedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onMutedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onActiveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onStateChanged((HeaderItemBinding) object, fieldId);
            case 8:
                return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that its LiveData observation follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false to signal that the value was not applied.
        if (25 == variableId) {
            setViewModel((CallViewModel) variable);
        } else if (76 == variableId) {
            setColor((Integer) variable);
        } else if (30 == variableId) {
            setRecordingModel((ControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean listenerAvailable = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                CallViewModel callViewModel = this.viewModel;
                if (callViewModel != null) {
                    listenerAvailable = true;
                }
                if (listenerAvailable) {
                    callViewModel.onStartIconClicked();
                    return;
                }
                return;
            }
            return;
        }
        CallViewModel callViewModel2 = this.viewModel;
        if (callViewModel2 != null) {
            listenerAvailable = true;
        }
        if (listenerAvailable) {
            callViewModel2.onEndIconClicked();
        }
    }

    /**
     * Bit 0x400 re-reads every CallViewModel LiveData and moves the observers onto the new
     * instance's values.
     */
    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stored as handler; bit 0x1000 re-reads the annotated and active flags and, when active is
     * false, the primary flag.
     */
    public void setRecordingModel(ControlsViewModel controlsModel) {
        this.handler = controlsModel;
        synchronized (this) {
            dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x800 re-applies the root's visibility from this value.
     */
    public void setColor(Integer colorResource) {
        this.colorRes = colorResource;
        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long interimFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes that arrive during this pass set fresh
            // bits for the next one.
            interimFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CallViewModel viewModel = this.viewModel;
        Integer colorResource = this.colorRes;
        ControlsViewModel controlsModel = this.handler;
        Boolean noValue = null;
        boolean endIconSelected;
        List<ConferenceParticipant> participants;
        LiveData recordingData;
        Boolean recordingValue;
        boolean endIconEnabled;
        boolean startIconSelected;
        String titleText;
        int recordingVisibility;
        // 0x2756 is the union of the CallViewModel masks below, so this block runs only when the
        // view model, one of its six fields or a full rebind is dirty.
        if ((0x2756L & interimFlags) != 0L) {
            if ((interimFlags & 0x2402L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEndIconSelected();
                } else {
                    liveData = null;
                }
                // Registering under id 1 links this LiveData to onSecondaryChanged; when there is
                // no view model the null argument drops the previous observation.
                updateLiveDataRegistration(1, liveData);
                // A null LiveData or null value unboxes to false, leaving the end icon unselected.
                endIconSelected = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                endIconSelected = false;
            }
            if ((interimFlags & 0x2404L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getParticipants();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    // A null list is handed to the grid adapter as it is.
                    participants = (List) liveData.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }
            if ((interimFlags & 0x2410L) != 0L) {
                if (viewModel != null) {
                    recordingData = viewModel.getRecordingVisible();
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(4, recordingData);
                if (recordingData != null) {
                    recordingValue = (Boolean) recordingData.getValue();
                } else {
                    recordingValue = null;
                }
                boolean recording = ViewDataBinding.safeUnbox(recordingValue);
                if ((interimFlags & 0x4000L) != 0L) {
                    if (recording) {
                        interimFlags |= 0x800000L;
                    } else {
                        interimFlags |= 0x400000L;
                    }
                }
                if ((interimFlags & 0x2410L) != 0L) {
                    if (recording) {
                        interimFlags |= 0x8000000L;
                    } else {
                        interimFlags |= 0x4000000L;
                    }
                }
                // A true recording flag shows the included header; false or null hides it with
                // GONE.
                if (!recording) {
                    recordingVisibility = View.GONE;
                } else {
                    recordingVisibility = View.VISIBLE;
                }
            } else {
                recordingData = null;
                recordingValue = null;
                recordingVisibility = 0;
            }
            if ((interimFlags & 0x2440L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEndIconDisabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                // The LiveData holds a disabled flag, so it is inverted: true disables the icon,
                // while false or null leaves it enabled.
                endIconEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null));
            } else {
                endIconEnabled = false;
            }
            if ((interimFlags & 0x2500L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStartIconSelected();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                startIconSelected = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                startIconSelected = false;
            }
            if ((interimFlags & 0x2600L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    titleText = (String) liveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            participants = null;
            recordingData = null;
            titleText = null;
            recordingValue = null;
            endIconSelected = false;
            startIconSelected = false;
            endIconEnabled = false;
            recordingVisibility = 0;
        }
        // The color value, with null unboxed to 0, is what the root's visibility is set to under
        // 0x2800.
        int rootVisibility = (interimFlags & 0x2800L) != 0L ? ViewDataBinding.safeUnbox(colorResource) : 0;
        float titleOffset;
        boolean annotated;
        boolean active;
        // 0x3439 joins the ControlsViewModel masks; the annotated mask also carries 0x400 and 0x10
        // because the divider offset combines annotated with the view model's recording flag.
        if ((interimFlags & 0x3439L) != 0L) {
            long annotatedFlags = interimFlags & 0x3418L;
            if (annotatedFlags != 0L) {
                LiveData liveData;
                if (controlsModel != null) {
                    liveData = controlsModel.getAnnotated();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                annotated = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (annotatedFlags != 0L) {
                    if (annotated) {
                        interimFlags |= 0x8000L;
                    } else {
                        // Setting 0x4000 when not annotated is what later turns on the
                        // recording-based divider offset.
                        interimFlags |= 0x4000L;
                    }
                }
                if ((interimFlags & 0x3008L) != 0L) {
                    interimFlags |= annotated ? 33554432L : 16777216L;
                }
                if ((interimFlags & 0x3008L) != 0L) {
                    // For example, annotated true picks titleOffsetAnnotated for the title, and
                    // false or null picks zeroOffset.
                    titleOffset = title.getResources().getDimension(annotated ? DimenIds.titleOffsetAnnotated : DimenIds.zeroOffset);
                } else {
                    titleOffset = 0.0F;
                }
            } else {
                titleOffset = 0.0F;
                annotated = false;
            }
            long activeFlags = interimFlags & 0x3021L;
            if (activeFlags != 0L) {
                LiveData liveData;
                if (controlsModel != null) {
                    liveData = controlsModel.getActive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                active = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (activeFlags != 0L) {
                    if (active) {
                        // Setting 0x10000000 only when active is false is what lets the primary
                        // LiveData be read below.
                        interimFlags |= 0x20000000L;
                    } else {
                        interimFlags |= 0x10000000L;
                    }
                }
            } else {
                active = false;
            }
        } else {
            titleOffset = 0.0F;
            active = false;
            annotated = false;
        }
        int groupVisibility;
        boolean hideControls;
        // The primary state is only read while the controls are not active.
        if ((interimFlags & 0x10000000L) != 0L) {
            LiveData liveData;
            if (controlsModel != null) {
                liveData = controlsModel.getPrimary();
            } else {
                liveData = null;
            }
            groupVisibility = 0;
            updateLiveDataRegistration(0, liveData);
            // A null primary value unboxes to false, so with active false and no primary value the
            // controls stay shown.
            hideControls = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : noValue);
        } else {
            groupVisibility = 0;
            hideControls = false;
        }
        // Reached only when annotated is false: recording true picks dividerOffsetRecording,
        // otherwise dividerOffsetDefault.
        long dividerFlags = interimFlags & 0x4000L;
        float dividerOffset;
        if (dividerFlags != 0L) {
            if (viewModel != null) {
                recordingData = viewModel.getRecordingVisible();
            }
            updateLiveDataRegistration(4, recordingData);
            boolean recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : recordingValue);
            if (dividerFlags != 0L) {
                interimFlags |= recording ? 8388608L : 4194304L;
            }
            if ((interimFlags & 0x2410L) != 0L) {
                interimFlags |= recording ? 134217728L : 67108864L;
            }
            Resources resources;
            int dimenId;
            if (recording) {
                resources = divider.getResources();
                dimenId = DimenIds.dividerOffsetRecording;
            } else {
                resources = divider.getResources();
                dimenId = DimenIds.dividerOffsetDefault;
            }
            dividerOffset = resources.getDimension(dimenId);
        } else {
            dividerOffset = 0.0F;
        }
        // Annotated overrides the result with zeroOffset; for example annotated false with
        // recording true gives dividerOffsetRecording, and annotated true gives zeroOffset
        // whatever recording is.
        if ((interimFlags & 0x3418L) != 0L) {
            if (annotated) {
                dividerOffset = divider.getResources().getDimension(DimenIds.zeroOffset);
            }
        } else {
            dividerOffset = 0.0F;
        }
        long controlsFlags = interimFlags & 0x3021L;
        float containerPadding;
        float containerMargin;
        if (controlsFlags != 0L) {
            // hideControls ends as active OR primary: active true hides the controls without
            // consulting primary, and active false uses primary's value.
            if (active) {
                hideControls = true;
            }
            if (controlsFlags != 0L) {
                long flagsWithState;
                long extraFlag;
                if (hideControls) {
                    flagsWithState = interimFlags | 0x20000L | 0x80000L;
                    extraFlag = 2097152L;
                } else {
                    flagsWithState = interimFlags | 0x10000L | 0x40000L;
                    extraFlag = 1048576L;
                }
                interimFlags = flagsWithState | extraFlag;
            }
            // Hidden controls shrink the root's margin and padding to zeroOffset and set the group
            // GONE; shown controls use containerMargin, containerPadding and visibility 0.
            containerMargin = root.getResources().getDimension(hideControls ? DimenIds.zeroOffset : DimenIds.containerMargin);
            containerPadding = root.getResources().getDimension(hideControls ? DimenIds.zeroOffset : DimenIds.containerPadding);
            if (hideControls) {
                groupVisibility = View.GONE;
            }
        } else {
            containerMargin = 0.0F;
            containerPadding = 0.0F;
        }
        if ((interimFlags & 0x3021L) != 0L) {
            ViewBindingAdapters.setMarginDimension(root, containerMargin);
            ViewAdapters.setPadding(root, containerPadding);
            group.setVisibility(groupVisibility);
        }
        if ((interimFlags & 0x2800L) != 0L) {
            root.setVisibility(rootVisibility);
        }
        // Full rebind only: the layout flag on the root and the click listeners, id 2 on the start
        // icon and id 1 on the end icon.
        if ((0x2000L & interimFlags) != 0L) {
            ViewBindingAdapters.setLayoutFlag(root, true);
            startIcon.setOnClickListener(secondClickListener);
            endIcon.setOnClickListener(firstClickListener);
        }
        if ((interimFlags & 0x2404L) != 0L) {
            // The grid is refilled with one participantItem layout per entry whenever the list or
            // the view model changes.
            ViewBindingAdapters.setItems(grid, participants, ResourceIdsBlockOne.participantItem);
        }
        if ((interimFlags & 0x3008L) != 0L) {
            ViewBindingAdapters.setOffsetDimension(title, titleOffset);
        }
        if ((0x2600L & interimFlags) != 0L) {
            TextBindingAdapter.setText(title, titleText);
        }
        if ((interimFlags & 0x2410L) != 0L) {
            // The included header's root follows the recording flag computed above.
            toolbar.getRoot().setVisibility(recordingVisibility);
        }
        if ((interimFlags & 0x2500L) != 0L) {
            startIcon.setSelected(startIconSelected);
        }
        if ((interimFlags & 0x2440L) != 0L) {
            endIcon.setEnabled(endIconEnabled);
        }
        if ((interimFlags & 0x2402L) != 0L) {
            endIcon.setSelected(endIconSelected);
        }
        if ((interimFlags & 0x3418L) != 0L) {
            // Applied whenever the annotated, recording, view model or controls bits change, since
            // any of them can change the result.
            ViewBindingAdapters.setOffsetDimension(divider, dividerOffset);
        }
        // Runs the header's own pending bindings last, after this binding's views are updated.
        executeBindingsOn(toolbar);
    }

    static {
        // Twelve slots; the header layout is included at root index 0 and its binding is placed in
        // slot 7.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"voip_remote_recording"}, new int[]{7}, new int[]{ResourceIdsBlockOne.voipRemoteRecording});
        viewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings; mapBindings puts them in slots 8 to 11, where the
        // constructor reads the guidelines, chronometer and scroll view.
        viewsWithIds.put(ViewIds.secondGuideline, 8);
        viewsWithIds.put(ViewIds.firstGuideline, 9);
        viewsWithIds.put(ViewIds.chronometer, 10);
        viewsWithIds.put(ViewIds.scrollView, 11);
    }
}
