/*
 * Binds a bottom control bar of nine views to three view models and sends the bar's button clicks
 * back to those models. Eleven LiveData sources, registered under local ids 0 to 10, each set one
 * low bit of mDirtyFlags when they change. The three model setters and invalidateAll set the
 * higher bits 0x800 to 0x4000. executeBindings takes and clears those bits under the object lock,
 * re-reads only the sources whose bits are set, and writes the results into the views. The click
 * listeners built in the constructor carry ids 1 to 6, and onClick turns each id into a call on
 * whichever model is stored when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.ClickListener;
import model.LayoutMode;
import app.resources2.ResourceIdsBlockThree;
import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;

/**
 * Implements ClickListener.ClickHandler, so the six ClickListener objects built in the constructor
 * call back into onClick with their id and the clicked view.
 */
public class PlayerControlsBinding extends BottomBarBinding implements ClickListener.ClickHandler {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Null because every view this class keeps comes from the tag-based mapping, not from a plain
     * id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Bit set of pending work. Bits 0x1 to 0x400 stand for local LiveData ids 0 to 10, 0x800,
     * 0x1000 and 0x2000 for the player, state and controls models, and 0x4000 for a full refresh.
     * It starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    private final View.OnClickListener fourthClickListener;

    private final View.OnClickListener fifthClickListener;

    private final View.OnClickListener sixthClickListener;

    private final View.OnClickListener firstClickListener;

    /**
     * Public entry point. It maps the nine tagged views of root into an array and hands that array
     * to the private constructor.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes read from bindings decide which view each superclass field receives, so changing
     * the layout's tags means changing these indexes too. The count 11 is the number of local ids
     * later passed to updateLiveDataRegistration.
     */
    private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[6]
        );
        // Clears the tags that mapBindings used to find the views, so those tags do not stay on
        // the views.
        this.cameraButton.setTag(null);
        this.rootLayout.setTag(null);
        this.counterText.setTag(null);
        this.controlsButton.setTag(null);
        this.selectButton.setTag(null);
        this.chatButton.setTag(null);
        this.microphoneButton.setTag(null);
        this.flipCameraButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        sixthClickListener = new ClickListener(this, 6);
        secondClickListener = new ClickListener(this, 2);
        thirdClickListener = new ClickListener(this, 3);
        fourthClickListener = new ClickListener(this, 4);
        fifthClickListener = new ClickListener(this, 5);
        firstClickListener = new ClickListener(this, 1);
        // Sets only the 0x4000 bit and schedules the first pass, which attaches the listeners and
        // reads every source.
        invalidateAll();
    }

    /**
     * Handles local id 10, the player count. It marks bit 0x400 only for the catch-all field id
     * and returns true so a rebind is requested. Any other field id returns false and causes no
     * rebind. The other onChangeObservable methods follow this same pattern, each with its own
     * bit.
     */
    private boolean onChangeObservable10(androidx.lifecycle.LiveData<Integer> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 9, the player's selected state, which maps to bit 0x200 and refreshes the select
     * button's selected state and description.
     */
    private boolean onChangeObservable9(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 7, the player's enabled state, which maps to bit 0x80 and refreshes only
     * selectButton.setEnabled.
     */
    private boolean onChangeObservable7(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 1, camera visibility, which maps to bit 0x2. Because the camera and microphone
     * buttons share one condition, it updates both of them.
     */
    private boolean onChangeObservable1(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeObservable3(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 2, the counter offset, which maps to bit 0x4 and drives the counter's translationY.
     */
    private boolean onChangeObservable2(androidx.lifecycle.MutableLiveData<Float> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 0, the flip-camera checked state. Its bit 0x1 is part of the 0x6021 mask, so a
     * change re-reads flipCameraOn first, and the checked value is read only if flipCameraOn is
     * true.
     */
    private boolean onChangeObservable0(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeObservable6(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 4, flip-camera availability, which maps to bit 0x10. It shares the 0x6110 mask with
     * loading (0x100) because the button's enabled state depends on both.
     */
    private boolean onChangeObservable4(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 5, flip camera on, which maps to bit 0x20 and gates whether the checked value can
     * make the button selected.
     */
    private boolean onChangeObservable5(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * Local id 8, loading, which maps to bit 0x100. It drives the progress bar and also falls in
     * the 0x6110 mask that decides whether flip camera is enabled.
     */
    private boolean onChangeObservable8(androidx.lifecycle.MutableLiveData<Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks only this binding's own flags. The layout has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier partial bits are replaced by the
            // full-refresh bit. The 0x4000 bit appears in every mask that executeBindings tests,
            // which is enough to make it recompute everything.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Called with the local id that was used in updateLiveDataRegistration. Each case casts the
     * object and forwards it to the handler that owns that id's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeObservable1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeObservable2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeObservable3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeObservable4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeObservable5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeObservable6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeObservable7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeObservable8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeObservable9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeObservable10((androidx.lifecycle.LiveData) object, fieldId);
        }
        // An id outside 0 to 10 was never registered by this class, so it is ignored and no rebind
        // happens.
        return false;
    }

    /**
     * Matches a variable id to its setter and returns false for ids this layout does not declare,
     * so callers can tell the variable was not taken. Ids 14, 25 and 30 are the same ids the
     * setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setPlayerModel((ParticipantsViewModel) variable);
        } else if (25 == variableId) {
            setStateModel((CallViewModel) variable);
        } else if (30 == variableId) {
            setControlsViewModel((ControlsViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the bit is set, and the view work is deferred to requestRebind. A
     * null model is accepted: executeBindings then reads no LiveData from it and falls back to
     * false and 0 values.
     */
    @Override
    public void setPlayerModel(ParticipantsViewModel PlayerModel) {
        this.mPlayerModel = PlayerModel;
        synchronized (this) {
            // Bit 0x800 is in all four player masks (0x4e80, 0x4880, 0x4a00, 0x4c00), so a new
            // player model re-reads enabled, selected and count and moves their registrations to
            // the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setStateModel(CallViewModel StateModel) {
        this.mStateModel = StateModel;
        synchronized (this) {
            // No mask tested in executeBindings includes 0x1000. The state model is read only
            // inside onClick case 5 when the flip-camera button is clicked.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setControlsViewModel(ControlsViewModel ControlsViewModel) {
        this.mControlsViewModel = ControlsViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every controls mask (0x617f and its sub-masks), so a new controls
            // model re-reads all seven of its LiveData sources and flipCameraHidden.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int localComponentClickId, View callbackArg_0) {
        // Every case reads the model field at click time and does nothing while that model is
        // null, so clicks that arrive before a model is set are dropped quietly.
        switch (localComponentClickId) {
            case 1: {
                ControlsViewModel controlsViewModel = mControlsViewModel;
                // controlsViewModel != null
                boolean controlsViewModelNotNull = (controlsViewModel != null);
                if (controlsViewModelNotNull) {
                    controlsViewModel.onControlsClick();
                }
                break;
            }
            // Select button: the only click that goes to the player model.
            case 2: {
                ParticipantsViewModel playerModel = mPlayerModel;
                // playerModel != null
                boolean playerModelNotNull = (playerModel != null);
                if (playerModelNotNull) {
                    playerModel.onSelectClick();
                }
                break;
            }
            case 3: {
                ControlsViewModel controlsViewModel = mControlsViewModel;
                // controlsViewModel != null
                boolean controlsViewModelNotNull = (controlsViewModel != null);
                if (controlsViewModelNotNull) {
                    controlsViewModel.onMicrophoneClick();
                }
                break;
            }
            case 4: {
                ControlsViewModel controlsViewModel = mControlsViewModel;
                // controlsViewModel != null
                boolean controlsViewModelNotNull = (controlsViewModel != null);
                if (controlsViewModelNotNull) {
                    controlsViewModel.onCameraClick();
                }
                break;
            }
            // Flip-camera button. The click reaches onFlipCameraClick either while the call is not
            // ended, or after it ended when the layout mode is anything but AUDIO_ONLY. After the
            // call ended with the mode AUDIO_ONLY, it calls stateModel.onAudioOnlyClick instead. A
            // null state model, or a null LiveData from isCallEnded or getLayoutMode, makes the
            // click do nothing.
            case 5: {
                CallViewModel stateModel = mStateModel;
                ControlsViewModel controlsViewModel = mControlsViewModel;
                // stateModel != null
                boolean stateModelNotNull = (stateModel != null);
                // controlsViewModel != null
                final boolean controlsViewModelNotNull = (controlsViewModel != null);

                if (stateModelNotNull) {
                    LiveData<Boolean> liveDataCallEnded = stateModel.isCallEnded();
                    if (liveDataCallEnded != null) {
                        // the value is unboxed directly
                        if (!liveDataCallEnded.getValue()) {
                            if (controlsViewModelNotNull) {
                                controlsViewModel.onFlipCameraClick();
                            }
                            break;
                        }

                        // Reached only when the call-ended value is true. A null layout-mode value
                        // counts as not AUDIO_ONLY and so flips the camera.
                        LiveData<LayoutMode> liveDataLayoutMode = stateModel.getLayoutMode();
                        if (liveDataLayoutMode != null) {
                            if (liveDataLayoutMode.getValue() != LayoutMode.AUDIO_ONLY) {
                                if (controlsViewModelNotNull) {
                                    controlsViewModel.onFlipCameraClick();
                                }
                                break;
                            }
                            // The audio-only action belongs to the state model, so it runs even
                            // when the controls model is null.
                            stateModel.onAudioOnlyClick();
                        }
                    }
                }
                break;
            }
            case 6: {
                ControlsViewModel controlsViewModel = mControlsViewModel;
                // controlsViewModel != null
                boolean controlsViewModelNotNull = (controlsViewModel != null);
                if (controlsViewModelNotNull) {
                    controlsViewModel.onChatClick();
                }
                break;
            }
        }
    }

    /**
     * Each value is computed only when its mask overlaps the dirty bits, and the same mask then
     * guards writing that value to its view. So the false, 0 and null defaults chosen in the else
     * branches never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them inside one lock means a LiveData change that arrives
        // while this pass runs sets fresh bits, and those bits schedule another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParticipantsViewModel playerModel = mPlayerModel;
        ControlsViewModel controlsViewModel = mControlsViewModel;
        boolean playerEnabled;
        boolean playerSelected;
        String playerSelectedDescription;
        String countText;
        int countVisibility;
        // Player section: mask 0x4e80 is full refresh, player model, count, selected and enabled
        // together. Each sub-block below narrows it to one LiveData.
        if ((dirtyFlags & 0x4e80L) != 0L) {
            if ((dirtyFlags & 0x4880L) != 0L) {
                LiveData<Boolean> enabledData;
                if (playerModel != null) {
                    enabledData = playerModel.getEnabled();
                } else {
                    enabledData = null;
                }
                // Points local id 7 at the LiveData the current model returns. Passing null drops
                // the observation, so a removed model stops delivering changes.
                updateLiveDataRegistration(7, enabledData);
                // safeUnbox turns a null LiveData or a null value into false, which disables the
                // select button.
                playerEnabled = safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                playerEnabled = false;
            }
            // Selected state drives two things: the button's selected flag and which of two string
            // resources becomes its content description.
            if ((dirtyFlags & 0x4a00L) != 0L) {
                LiveData<Boolean> selectedData;
                if (playerModel != null) {
                    selectedData = playerModel.getSelected();
                } else {
                    selectedData = null;
                }
                updateLiveDataRegistration(9, selectedData);
                playerSelected = safeUnbox(selectedData != null ? selectedData.getValue() : null);
                if ((dirtyFlags & 0x4a00L) != 0L) {
                    if (playerSelected) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Chooses between the playerSelected and playerUnselected strings from
                // ResourceIdsBlockThree, loading them through the select button's own resources.
                playerSelectedDescription = this.selectButton.getResources().getString(playerSelected
                        ? ResourceIdsBlockThree.playerSelected : ResourceIdsBlockThree.playerUnselected);
            } else {
                playerSelectedDescription = null;
                playerSelected = false;
            }
            // Count feeds both the counter's text and its visibility. For example, count 3 gives
            // the text "3" and VISIBLE, while count 0, or a null source that safeUnbox turns into
            // 0, gives "0" and GONE.
            if ((dirtyFlags & 0x4c00L) != 0L) {
                LiveData<Integer> countData;
                if (playerModel != null) {
                    countData = playerModel.getCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(10, countData);
                int count = safeUnbox(countData != null ? countData.getValue() : null);
                boolean countIsZero = count == 0;
                countText = String.valueOf(count);
                if ((dirtyFlags & 0x4c00L) != 0L) {
                    if (countIsZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the counter is hidden while it is zero
                countVisibility = countIsZero ? View.GONE : View.VISIBLE;
            } else {
                countText = null;
                countVisibility = 0;
            }
        } else {
            countText = null;
            playerSelectedDescription = null;
            playerEnabled = false;
            playerSelected = false;
            countVisibility = 0;
        }
        boolean flipCameraAvailable;
        int progressVisibility;
        float counterTranslationY;
        Boolean loading;
        int flipCameraVisibility;
        boolean flipCameraOn;
        boolean cameraSelected;
        int cameraVisibility;
        int microphoneVisibility;
        String microphoneDescription;
        boolean microphoneOn;
        LiveData<Boolean> loadingData;
        // Controls section: mask 0x617f is full refresh, controls model, loading (0x100) and bits
        // 0x1 to 0x40. The checked bit 0x1 is included so that a checked change still recomputes
        // flipCameraOn below.
        if ((dirtyFlags & 0x617fL) != 0L) {
            // flipCameraHidden is a plain getter and not LiveData, so it is read again only when
            // the controls model is replaced or on a full refresh. A later change to it does not
            // update the view by itself.
            if ((dirtyFlags & 0x6000L) != 0L) {
                boolean flipCameraHidden;
                if (controlsViewModel != null) {
                    flipCameraHidden = controlsViewModel.isFlipCameraHidden();
                } else {
                    flipCameraHidden = false;
                }
                if ((dirtyFlags & 0x6000L) != 0L) {
                    if (flipCameraHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                flipCameraVisibility = flipCameraHidden ? View.GONE : View.VISIBLE;
            } else {
                flipCameraVisibility = 0;
            }
            // Only one of the two buttons is shown. For example, cameraVisible true gives camera
            // VISIBLE and microphone GONE, and a null model gives camera GONE and microphone
            // VISIBLE.
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData<Boolean> cameraVisibleData;
                if (controlsViewModel != null) {
                    cameraVisibleData = controlsViewModel.getCameraVisible();
                } else {
                    cameraVisibleData = null;
                }
                updateLiveDataRegistration(1, cameraVisibleData);
                boolean cameraVisible = safeUnbox(cameraVisibleData != null ? cameraVisibleData.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0L) {
                    if (cameraVisible) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // camera and microphone buttons are shown alternately
                microphoneVisibility = cameraVisible ? View.GONE : View.VISIBLE;
                cameraVisibility = cameraVisible ? View.VISIBLE : View.GONE;
            } else {
                cameraVisibility = 0;
                microphoneVisibility = 0;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData<Float> offsetData;
                if (controlsViewModel != null) {
                    offsetData = controlsViewModel.getCounterOffset();
                } else {
                    offsetData = null;
                }
                updateLiveDataRegistration(2, offsetData);
                // A null offset unboxes to 0.0, which leaves the counter at its layout position.
                counterTranslationY = safeUnbox(offsetData != null ? offsetData.getValue() : null);
            } else {
                counterTranslationY = 0.0F;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<Boolean> cameraSelectedData;
                if (controlsViewModel != null) {
                    cameraSelectedData = controlsViewModel.getCameraSelected();
                } else {
                    cameraSelectedData = null;
                }
                updateLiveDataRegistration(3, cameraSelectedData);
                cameraSelected = safeUnbox(cameraSelectedData != null ? cameraSelectedData.getValue() : null);
            } else {
                cameraSelected = false;
            }
            // This re-runs when loading changes as well as when availability changes, because the
            // enabled state computed later needs both. Setting bit 0x40000 when available is what
            // allows the loading value to be read again at 653.
            if ((dirtyFlags & 0x6110L) != 0L) {
                LiveData<Boolean> availableData;
                if (controlsViewModel != null) {
                    availableData = controlsViewModel.getFlipCameraAvailable();
                } else {
                    availableData = null;
                }
                updateLiveDataRegistration(4, availableData);
                flipCameraAvailable = safeUnbox(availableData != null ? availableData.getValue() : null);
                if ((dirtyFlags & 0x6110L) != 0L) {
                    if (flipCameraAvailable) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                flipCameraAvailable = false;
            }
            // Re-runs on bit 0x1 as well. Setting bit 0x10000000 when flipCameraOn is true is the
            // only way the checked value gets read at 640.
            if ((dirtyFlags & 0x6021L) != 0L) {
                LiveData<Boolean> flipCameraOnData;
                if (controlsViewModel != null) {
                    flipCameraOnData = controlsViewModel.getFlipCameraOn();
                } else {
                    flipCameraOnData = null;
                }
                updateLiveDataRegistration(5, flipCameraOnData);
                flipCameraOn = safeUnbox(flipCameraOnData != null ? flipCameraOnData.getValue() : null);
                if ((dirtyFlags & 0x6021L) != 0L) {
                    if (flipCameraOn) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                flipCameraOn = false;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<Boolean> microphoneOnData;
                if (controlsViewModel != null) {
                    microphoneOnData = controlsViewModel.getMicrophoneOn();
                } else {
                    microphoneOnData = null;
                }
                updateLiveDataRegistration(6, microphoneOnData);
                microphoneOn = safeUnbox(microphoneOnData != null ? microphoneOnData.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0L) {
                    if (microphoneOn) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Chooses between the microphoneOn and microphoneOff strings as the microphone
                // button's content description.
                microphoneDescription = microphoneButton.getResources().getString(microphoneOn
                        ? ResourceIdsBlockThree.microphoneOn : ResourceIdsBlockThree.microphoneOff);
            } else {
                microphoneDescription = null;
                microphoneOn = false;
            }
            // Both loadingData and loading are kept past this block. The enabled calculation at
            // 653 falls back to them when the controls model is null.
            if ((dirtyFlags & 0x6100L) != 0L) {
                if (controlsViewModel != null) {
                    loadingData = controlsViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
                // safeUnbox makes a null loading value count as not loading, which hides the
                // progress bar.
                boolean showLoading = safeUnbox(loading);
                if ((dirtyFlags & 0x6100L) != 0L) {
                    if (showLoading) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                progressVisibility = showLoading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
                loadingData = null;
                loading = null;
            }
        } else {
            microphoneDescription = null;
            loadingData = null;
            loading = null;
            microphoneVisibility = 0;
            microphoneOn = false;
            cameraSelected = false;
            flipCameraOn = false;
            cameraVisibility = 0;
            counterTranslationY = 0.0F;
            flipCameraAvailable = false;
            flipCameraVisibility = 0;
            progressVisibility = 0;
        }
        boolean flipCameraSelected;
        // Reached only when flipCameraOn was read as true in this pass, so the checked state is
        // not read, and id 0 is not registered, while the feature is off.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            LiveData<Boolean> checkedData;
            if (controlsViewModel != null) {
                checkedData = controlsViewModel.getFlipCameraChecked();
            } else {
                checkedData = null;
            }
            updateLiveDataRegistration(0, checkedData);
            flipCameraSelected = safeUnbox(checkedData != null ? checkedData.getValue() : null);
        } else {
            flipCameraSelected = false;
        }
        boolean flipCameraEnabled;
        // Reached only when flip camera is available in this pass. The loading registration is
        // refreshed again, and the button is enabled only while not loading.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (controlsViewModel != null) {
                loadingData = controlsViewModel.getLoading();
            }
            updateLiveDataRegistration(8, loadingData);
            // When the controls model is null, loadingData is null here, so the value falls back
            // to the loading read earlier in this pass, and after safeUnbox to false.
            boolean showLoading = safeUnbox(loadingData != null ? loadingData.getValue() : loading);
            if ((dirtyFlags & 0x6100L) != 0L) {
                if (showLoading) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // the button is disabled while loading
            flipCameraEnabled = !showLoading;
        } else {
            flipCameraEnabled = false;
        }
        // Enabled needs availability as well: available with loading false gives true, available
        // with loading true gives false, and unavailable gives false.
        if ((dirtyFlags & 0x6110L) == 0L || !flipCameraAvailable) {
            flipCameraEnabled = false;
        }
        String flipCameraDescription;
        // Selected needs both flipCameraOn and checked. For example, on true with checked true
        // selects the button with the flipCameraOn string, while on false always gives unselected
        // with the flipCameraOff string.
        if ((dirtyFlags & 0x6021L) != 0L) {
            if (!flipCameraOn) {
                flipCameraSelected = false;
            }
            if ((dirtyFlags & 0x6021L) != 0L) {
                if (flipCameraSelected) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            flipCameraDescription = flipCameraButton.getResources().getString(flipCameraSelected
                    ? ResourceIdsBlockThree.flipCameraOn : ResourceIdsBlockThree.flipCameraOff);
        } else {
            flipCameraDescription = null;
            flipCameraSelected = false;
        }
        // Listeners are attached only on a full refresh. They read the model fields when clicked,
        // so replacing a model later does not require attaching them again.
        if ((dirtyFlags & 0x4000L) != 0L) {
            cameraButton.setOnClickListener(fourthClickListener);
            controlsButton.setOnClickListener(firstClickListener);
            selectButton.setOnClickListener(secondClickListener);
            chatButton.setOnClickListener(sixthClickListener);
            microphoneButton.setOnClickListener(thirdClickListener);
            flipCameraButton.setOnClickListener(fifthClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            cameraButton.setSelected(cameraSelected);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            cameraButton.setVisibility(cameraVisibility);
            microphoneButton.setVisibility(microphoneVisibility);
        }
        if ((dirtyFlags & 0x4c00L) != 0L) {
            TextBindingAdapter.setText(counterText, countText);
            counterText.setVisibility(countVisibility);
        }
        // The counter offset is applied only on builds that report SDK 11 or higher. Below that,
        // the offset is left out.
        if ((dirtyFlags & 0x6004L) != 0L && getBuildSdkInt() >= 11) {
            counterText.setTranslationY(counterTranslationY);
        }
        // The content description is set only when the build reports SDK 4 or higher, but the
        // selected flag is set on every build.
        if ((dirtyFlags & 0x4a00L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                selectButton.setContentDescription(playerSelectedDescription);
            }
            selectButton.setSelected(playerSelected);
        }
        if ((dirtyFlags & 0x4880L) != 0L) {
            selectButton.setEnabled(playerEnabled);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                microphoneButton.setContentDescription(microphoneDescription);
            }
            microphoneButton.setSelected(microphoneOn);
        }
        if ((dirtyFlags & 0x6021L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                flipCameraButton.setContentDescription(flipCameraDescription);
            }
            flipCameraButton.setSelected(flipCameraSelected);
        }
        // The mask here is the same one used to compute flipCameraEnabled, so the false forced at
        // 671 is what the button gets whenever it is unavailable.
        if ((dirtyFlags & 0x6110L) != 0L) {
            flipCameraButton.setEnabled(flipCameraEnabled);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            flipCameraButton.setVisibility(flipCameraVisibility);
        }
        // The progress bar follows the loading LiveData alone: VISIBLE while true, GONE while
        // false or null.
        if ((dirtyFlags & 0x6100L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }
}
