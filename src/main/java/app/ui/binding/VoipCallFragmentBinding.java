/*
 * Keeps a call screen's views in step with a CallViewModel, a ControlsViewModel and an integer
 * position. Each setter, and each observed LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the LiveData whose groups
 * are dirty, derives sizes, margins and visibilities, and writes them to the views held by the
 * superclass. Clicks on the two icons and the grid come back through onClick with source ids 1 to
 * 3 and are forwarded to the matching view model. The included HeaderItemBinding shares the
 * lifecycle owner and is invalidated and executed together with this binding.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import adapters.PaddingAdapters;
import adapters.TextAdapters;
import callback.ClickListener;
import conference.ConferenceParticipant;
import org.linphone.activities.voip.views.GridBoxLayout;
import app.resources2.DimenIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import utils.ViewBindingUtils;
import call.CallViewModel;
import call.ControlsViewModel;

/**
 * View fields such as root, gridLayout, label, divider and includedBar reach CallControlsBinding3
 * through the private constructor; acting as the ClickHandler lets the three ClickListener
 * instances call back into onClick.
 */
public class VoipCallFragmentBinding extends CallControlsBinding3 implements ClickListener.ClickHandler {

    /**
     * Eleven binding slots in total: slot 0, the root, includes the voip_remote_recording layout,
     * and that layout's binding lands in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need a reference but have no bound expressions, mapped to slots 8, 9 and 10 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listeners with source ids 1, 2 and 3. executeBindings attaches them to rightIcon, leftIcon
     * and gridLayout respectively, and onClick turns each id into one view-model call.
     */
    private final View.OnClickListener mCallbackK;
    private final View.OnClickListener mCallbackJ;
    private final View.OnClickListener mCallbackD;
    /**
     * Bitset of stale inputs, guarded by synchronized(this). Bits 0x1 to 0x200 match observer
     * slots 0 to 9 (slot 7 being the included bar), for instance 0x1 panel active, 0x40 paused and
     * 0x200 end label. The constructor's invalidateAll replaces the starting -1 with 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"voip_remote_recording"}, new int[]{7}, new int[]{ResourceIdsBlockOne.voipRemoteRecording});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guidelineStart, 8);
        sViewsWithIds.put(ViewIds.guidelineEnd, 9);
        sViewsWithIds.put(ViewIds.chronometer, 10);
    }

    /**
     * mapBindings walks the inflated tree and fills an 11-element array ordered as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks it by index.
     */
    public VoipCallFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler follows one pattern: only a BR._all notification marks its bit dirty
     * and returns true, and any other fieldId is reported as unhandled. Here the paused state owns
     * bit 0x40.
     */
    private boolean onChangeCallViewModelIsPaused(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The participants list owns bit 0x4, which drives the grid entries.
     */
    private boolean onChangeCallViewModelParticipants(androidx.lifecycle.MutableLiveData<List<ConferenceParticipant>> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives rightIcon's selected state.
     */
    private boolean onChangeCallViewModelRemoteRecording(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives leftIcon's selected state.
     */
    private boolean onChangeCallViewModelEndButtonEnabled(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds both the included bar's visibility and the divider size.
     */
    private boolean onChangeCallViewModelDividerIsActive(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the label text.
     */
    private boolean onChangeCallViewModelEndLabel(androidx.lifecycle.MutableLiveData<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the label size and, when the layout is not compact, the divider size.
     */
    private boolean onChangeCallModelIsActive(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, full screen, forces the compact layout when true.
     */
    private boolean onChangeCallModelIsFullScreen(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1, panel active, is only read while not in full screen.
     */
    private boolean onChangeCallModelPanelIsActive(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change inside the included bar only marks bit 0x80 here; its own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludedBar(HeaderItemBinding observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCallModelPanelIsActive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeCallViewModelRemoteRecording((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeCallViewModelParticipants((androidx.lifecycle.MutableLiveData<List<ConferenceParticipant>>) object, fieldId);
            case 3:
                return onChangeCallModelIsActive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeCallViewModelDividerIsActive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeCallModelIsFullScreen((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeCallViewModelIsPaused((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeIncludedBar((HeaderItemBinding) object, fieldId);
            case 8:
                return onChangeCallViewModelEndButtonEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeCallViewModelEndLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setCallViewModel((CallViewModel) variable);
        } else if (76 == variableId) {
            setPosition((Integer) variable);
        } else if (30 == variableId) {
            setConferenceViewModel((ControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel
                CallViewModel callViewModel = this.callViewModel;

                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {
                    callViewModel.onRightIconClicked();
                }
                break;
            }
            case 2: {
                // callViewModel != null
                boolean callViewModelJavaLangObjectNull = false;
                // callViewModel
                CallViewModel callViewModel = this.callViewModel;

                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {
                    callViewModel.onLeftIconClicked();
                }
                break;
            }
            case 3: {
                // callModel != null
                boolean callModelJavaLangObjectNull = false;
                // callModel
                ControlsViewModel callModel = this.callModel;

                callModelJavaLangObjectNull = (callModel) != (null);
                if (callModelJavaLangObjectNull) {
                    // The grid click goes to the ControlsViewModel, not to the CallViewModel used
                    // by the two icons.
                    callModel.onGridClicked();
                }
                break;
            }
        }
    }
    /**
     * Storing the model, marking 0x400 and requesting a rebind makes the next pass fetch every
     * CallViewModel LiveData again and move its observer slots to the new instance. A null model
     * is accepted and yields default values.
     */
    public void setCallViewModel(CallViewModel CallViewModel) {
        this.callViewModel  = CallViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores into callModel, so bit 0x1000 makes the next pass reread the active, full-screen and
     * panel state and recompute the layout sizes.
     */
    public void setConferenceViewModel(ControlsViewModel ControlsViewModel) {
        this.callModel  = ControlsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The Integer is later unboxed straight into root's visibility, with null becoming 0.
     */
    public void setPosition(Integer position) {
        this.sizeValue  = position;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallViewModel callViewModel = this.callViewModel;
        Integer sizeValue = this.sizeValue;
        ControlsViewModel callModel = this.callModel;
        Boolean noValue = null;
        List participants;
        boolean endButtonEnabled;
        String endLabel;
        int includedBarVisibility;
        Boolean dividerIsActive;
        boolean remoteRecording;
        boolean notPaused;
        LiveData observableDividerIsActive;
        // Dirty bits: 0x400 callViewModel, 0x800 sizeValue, 0x1000 callModel, 0x2000 full rebind
        if ((dirtyFlags & 0x2756L) != 0L) {
            // The outer mask 0x2756 is the union of every CallViewModel group below. Each group
            // re-fetches its LiveData, registers it under its slot so later changes set that
            // slot's bit, and reads the current value. A missing model or a null value unboxes to
            // false.
            if ((dirtyFlags & 0x2402L) != 0L) {
                LiveData observableRemoteRecording;
                if (callViewModel != null) {
                    observableRemoteRecording = callViewModel.getRemoteRecording();
                } else {
                    observableRemoteRecording = null;
                }
                updateLiveDataRegistration(1, observableRemoteRecording);
                remoteRecording = ViewDataBinding.safeUnbox(observableRemoteRecording != null ? (Boolean) observableRemoteRecording.getValue() : null);
            } else {
                remoteRecording = false;
            }
            if ((dirtyFlags & 0x2404L) != 0L) {
                LiveData observableParticipants;
                if (callViewModel != null) {
                    observableParticipants = callViewModel.getParticipants();
                } else {
                    observableParticipants = null;
                }
                updateLiveDataRegistration(2, observableParticipants);
                if (observableParticipants != null) {
                    participants = (List) observableParticipants.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                if (callViewModel != null) {
                    observableDividerIsActive = callViewModel.getDividerIsActive();
                } else {
                    observableDividerIsActive = null;
                }
                updateLiveDataRegistration(4, observableDividerIsActive);
                if (observableDividerIsActive != null) {
                    dividerIsActive = (Boolean) observableDividerIsActive.getValue();
                } else {
                    dividerIsActive = null;
                }
                boolean dividerIsActiveBoolean = ViewDataBinding.safeUnbox(dividerIsActive);
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= dividerIsActiveBoolean ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x2410L) != 0L) {
                    dirtyFlags |= dividerIsActiveBoolean ? 536870912L : 268435456L;
                }
                // The included bar is shown only while the divider is active; a null value counts
                // as inactive and hides it.
                if (!dividerIsActiveBoolean) {
                    includedBarVisibility = View.GONE;
                } else {
                    includedBarVisibility = View.VISIBLE;
                }
            } else {
                observableDividerIsActive = null;
                dividerIsActive = null;
                includedBarVisibility = 0;
            }
            if ((dirtyFlags & 0x2440L) != 0L) {
                LiveData observableIsPaused;
                if (callViewModel != null) {
                    observableIsPaused = callViewModel.getIsPaused();
                } else {
                    observableIsPaused = null;
                }
                updateLiveDataRegistration(6, observableIsPaused);
                // The double unbox means a missing model or a null paused value yields notPaused
                // true, leaving rightIcon enabled.
                notPaused = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(observableIsPaused != null ? (Boolean) observableIsPaused.getValue() : null));
            } else {
                notPaused = false;
            }
            if ((dirtyFlags & 0x2500L) != 0L) {
                LiveData observableEndButtonEnabled;
                if (callViewModel != null) {
                    observableEndButtonEnabled = callViewModel.getEndButtonEnabled();
                } else {
                    observableEndButtonEnabled = null;
                }
                updateLiveDataRegistration(8, observableEndButtonEnabled);
                // A null end-button state or a missing model unboxes to false, leaving leftIcon
                // unselected.
                endButtonEnabled = ViewDataBinding.safeUnbox(observableEndButtonEnabled != null ? (Boolean) observableEndButtonEnabled.getValue() : null);
            } else {
                endButtonEnabled = false;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                LiveData observableEndLabel;
                if (callViewModel != null) {
                    observableEndLabel = callViewModel.getEndLabel();
                } else {
                    observableEndLabel = null;
                }
                updateLiveDataRegistration(9, observableEndLabel);
                if (observableEndLabel != null) {
                    endLabel = (String) observableEndLabel.getValue();
                } else {
                    endLabel = null;
                }
            } else {
                endLabel = null;
            }
        } else {
            participants = null;
            endLabel = null;
            observableDividerIsActive = null;
            dividerIsActive = null;
            remoteRecording = false;
            includedBarVisibility = 0;
            notPaused = false;
            endButtonEnabled = false;
        }
        // The position is used directly as a visibility constant: 0 (also for null) is VISIBLE, 4
        // is INVISIBLE and 8 is GONE. It is computed only when 0x800 or a full rebind is dirty.
        int rootVisibility = (dirtyFlags & 0x2800L) != 0L ? ViewDataBinding.safeUnbox(sizeValue) : 0;
        long inactiveFlag = 67108864L;
        Boolean isActive;
        boolean isActiveBoolean;
        LiveData observableIsActive;
        boolean fullScreen;
        float labelSize;
        // Mask 0x3439 gathers everything the layout decisions depend on: full rebind, both view
        // models, and the panel, full-screen, divider and active bits.
        if ((dirtyFlags & 0x3439L) != 0L) {
            long isActiveDirty = dirtyFlags & 0x3008L;
            // Label size follows the active flag alone: true picks DimenIds.sizeActive, and false
            // or null picks sizeDefault. This runs when 0x8, 0x1000 or 0x2000 is dirty.
            if (isActiveDirty != 0L) {
                if (callModel != null) {
                    observableIsActive = callModel.getIsActive();
                } else {
                    observableIsActive = null;
                }
                updateLiveDataRegistration(3, observableIsActive);
                if (observableIsActive != null) {
                    isActive = (Boolean) observableIsActive.getValue();
                } else {
                    isActive = null;
                }
                isActiveBoolean = ViewDataBinding.safeUnbox(isActive);
                if (isActiveDirty != 0L) {
                    if (isActiveBoolean) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (isActiveBoolean) {
                    labelSize = label.getResources().getDimension(DimenIds.sizeActive);
                } else {
                    labelSize = label.getResources().getDimension(DimenIds.sizeDefault);
                }
            } else {
                observableIsActive = null;
                isActive = null;
                labelSize = 0.0F;
                isActiveBoolean = false;
            }
            // Full screen is read on every layout pass, and a null value counts as false. Only a
            // false value sets bit 0x40000000, the one condition that lets the panel state be read
            // below.
            LiveData observableFullScreen;
            if (callModel != null) {
                observableFullScreen = callModel.getIsFullScreen();
            } else {
                observableFullScreen = null;
            }
            updateLiveDataRegistration(5, observableFullScreen);
            fullScreen = ViewDataBinding.safeUnbox(observableFullScreen != null ? (Boolean) observableFullScreen.getValue() : null);
            if ((dirtyFlags & 0x3439L) != 0L) {
                if (fullScreen) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            isActive = null;
            observableIsActive = null;
            fullScreen = false;
            labelSize = 0.0F;
            isActiveBoolean = false;
        }
        boolean compactLayout;
        // The panel LiveData is only fetched and observed when not in full screen; in full screen
        // the compact layout is forced anyway.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData observablePanelIsActive;
            if (callModel != null) {
                observablePanelIsActive = callModel.getPanelIsActive();
            } else {
                observablePanelIsActive = null;
            }
            updateLiveDataRegistration(0, observablePanelIsActive);
            compactLayout = ViewDataBinding.safeUnbox(observablePanelIsActive != null ? (Boolean) observablePanelIsActive.getValue() : noValue);
        } else {
            compactLayout = false;
        }
        float rootMargin;
        float rootPadding;
        int groupVisibility;
        if ((dirtyFlags & 0x3439L) != 0L) {
            // compactLayout ends up as fullScreen OR panelIsActive. Example: fullScreen false and
            // panel true gives compact, so root gets sizeDefault margin and padding and the group
            // goes GONE. Both false gives marginCompact, paddingCompact and a visible group.
            if (fullScreen) {
                compactLayout = true;
            }
            if ((dirtyFlags & 0x3021L) != 0L) {
                long flags;
                long extraFlag;
                if (compactLayout) {
                    flags = dirtyFlags | 0x8000L | 0x80000L;
                    extraFlag = 8388608L;
                } else {
                    flags = dirtyFlags | 0x4000L | 0x40000L;
                    extraFlag = 4194304L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // Bit 0x100000 marks the non-compact case, the only case in which the active flag is
            // read again below.
            if ((dirtyFlags & 0x3439L) != 0L) {
                if (compactLayout) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3021L) != 0L) {
                rootMargin = root.getResources().getDimension(compactLayout ? DimenIds.sizeDefault : DimenIds.marginCompact);
                if (compactLayout) {
                    rootPadding = root.getResources().getDimension(DimenIds.sizeDefault);
                } else {
                    rootPadding = root.getResources().getDimension(DimenIds.paddingCompact);
                }
                groupVisibility = compactLayout ? View.GONE : View.VISIBLE;
            } else {
                rootPadding = 0.0F;
                groupVisibility = 0;
                rootMargin = 0.0F;
            }
        } else {
            rootPadding = 0.0F;
            groupVisibility = 0;
            rootMargin = 0.0F;
            compactLayout = false;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            // If callModel is null, the LiveData and value from earlier in the pass are reused;
            // both are null then, so the result is false.
            LiveData observableIsActiveAgain = callModel != null ? callModel.getIsActive() : observableIsActive;
            updateLiveDataRegistration(3, observableIsActiveAgain);
            isActiveBoolean = ViewDataBinding.safeUnbox(observableIsActiveAgain != null ? (Boolean) observableIsActiveAgain.getValue() : isActive);
            if ((dirtyFlags & 0x3008L) != 0L) {
                dirtyFlags |= isActiveBoolean ? 134217728L : inactiveFlag;
            }
        }
        long layoutDirty = dirtyFlags & 0x3439L;
        if (layoutDirty != 0L) {
            // From here on, isActiveBoolean means compact OR active. When it is false, bit 0x10000
            // asks for the divider's own state to decide the divider size.
            if (compactLayout) {
                isActiveBoolean = true;
            }
            if (layoutDirty != 0L) {
                if (isActiveBoolean) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            isActiveBoolean = false;
        }
        long dividerDirty = dirtyFlags & 0x10000L;
        float dividerSize;
        // This sets the divider size when the layout is neither compact nor active: dividerActive
        // if the divider LiveData is true, otherwise dividerDefault. It falls back to the LiveData
        // and value from earlier in the pass when callViewModel is null.
        if (dividerDirty != 0L) {
            if (callViewModel != null) {
                observableDividerIsActive = callViewModel.getDividerIsActive();
            }
            updateLiveDataRegistration(4, observableDividerIsActive);
            boolean dividerIsActiveBoolean = ViewDataBinding.safeUnbox(observableDividerIsActive != null ? (Boolean) observableDividerIsActive.getValue() : dividerIsActive);
            if (dividerDirty != 0L) {
                dirtyFlags |= dividerIsActiveBoolean ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x2410L) != 0L) {
                dirtyFlags |= dividerIsActiveBoolean ? 536870912L : 268435456L;
            }
            Resources resources;
            int dimenId;
            if (dividerIsActiveBoolean) {
                resources = divider.getResources();
                dimenId = DimenIds.dividerActive;
            } else {
                resources = divider.getResources();
                dimenId = DimenIds.dividerDefault;
            }
            dividerSize = resources.getDimension(dimenId);
        } else {
            dividerSize = 0.0F;
        }
        long dividerSizeDirty = dirtyFlags & 0x3439L;
        // Compact or active overrides that with sizeDefault. Example: not full screen, panel
        // false, isActive false and divider true gives dividerActive, while any of full screen,
        // panel or active true gives sizeDefault. With no layout bit dirty, the divider size is
        // not written.
        if (dividerSizeDirty != 0L) {
            if (isActiveBoolean) {
                dividerSize = divider.getResources().getDimension(DimenIds.sizeDefault);
            }
        } else {
            dividerSize = 0.0F;
        }
        // Writes happen only after every value is derived, and each is gated by the group mask
        // that produced it, so unchanged views are not touched.
        if ((dirtyFlags & 0x3021L) != 0L) {
            ViewBindingUtils.setMargin(root, rootMargin);
            PaddingAdapters.setPaddingValue(root, rootPadding);
            group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // GONE here hides the whole call layout.
            root.setVisibility(rootVisibility);
        }
        // One-time setup that runs only on a full rebind: layout animation, a centred grid and the
        // three click listeners.
        if ((0x2000L & dirtyFlags) != 0L) {
            ViewBindingUtils.setAnimateLayoutChanges(root, true);
            gridLayout.setCenterContent(true);
            gridLayout.setOnClickListener(this.mCallbackD);
            leftIcon.setOnClickListener(this.mCallbackJ);
            rightIcon.setOnClickListener(this.mCallbackK);
        }
        if ((dirtyFlags & 0x2404L) != 0L) {
            // Fills the grid with one entry per participant using the gridEntry layout id; a null
            // list is passed through as null.
            ViewBindingUtils.setEntries(gridLayout, participants, ResourceIdsBlockOne.gridEntry);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            ViewBindingUtils.setSize(label, labelSize);
        }
        if ((0x2600L & dirtyFlags) != 0L) {
            TextAdapters.setText(label, endLabel);
        }
        if ((dirtyFlags & 0x2410L) != 0L) {
            // Visibility comes from the divider flag computed in the first block.
            includedBar.getRoot().setVisibility(includedBarVisibility);
        }
        if ((0x2500L & dirtyFlags) != 0L) {
            // leftIcon's selected state mirrors endButtonEnabled, while rightIcon's enabled state
            // mirrors not paused and its selected state mirrors remote recording.
            leftIcon.setSelected(endButtonEnabled);
        }
        if ((0x2440L & dirtyFlags) != 0L) {
            rightIcon.setEnabled(notPaused);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            rightIcon.setSelected(remoteRecording);
        }
        if (dividerSizeDirty != 0L) {
            ViewBindingUtils.setSize(divider, dividerSize);
        }
        // Runs the included binding's pending updates after this binding's own views, so both are
        // refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    private VoipCallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots (0 to 9) dispatched by onFieldChange. The array
        // indexes follow the slots laid out by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (Chronometer) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (GridBoxLayout) bindings[6]
            , (Group) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (TextView) bindings[3]
            , (HeaderItemBinding) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them; the
        // Chronometer and guidelines, located by id, are left alone.
        this.root.setTag(null);
        this.gridLayout.setTag(null);
        this.group.setTag(null);
        this.label.setTag(null);
        // Registers the included binding as a child so it is tracked with this binding.
        setContainedBinding(this.includedBar);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The listeners must exist before the first executeBindings attaches them; invalidateAll
        // then schedules that first full pass with bit 0x2000.
        this.mCallbackK = new ClickListener(this, 1);
        this.mCallbackJ = new ClickListener(this, 2);
        this.mCallbackD = new ClickListener(this, 3);
        invalidateAll();
    }
}
