/*
 * Binds a panel of four call control views and a checkbox to a contact avatar model and four click
 * listeners. The avatar model supplies each control's visibility and an observable checked state.
 * That state drives the checkbox and the enabled state of the four controls, and taps on the
 * checkbox flow back into the same LiveData through checkedListener. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and the LiveData observer adds bit 1 through onFieldChange.
 * executeBindings consumes the bits to update only the affected views, and bit 64 stands for a
 * full invalidation included in every mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.ViewIds;
import avatar.ContactAvatarModel;

public class SwitchPanelBinding extends CallControlsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the two-way checkbox binding: it reads the box's current state and writes it
     * into the model's checked LiveData. It skips silently when the model or the LiveData is null.
     * Writing the value makes the registered observer set bit 1 and rebind, which then sets the
     * box to the value it already holds.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<Boolean> vmCheckedState;
            boolean isChecked = SwitchPanelBinding.this.mSwitchView.isChecked();
            ContactAvatarModel avatarModel = SwitchPanelBinding.this.mAvatarModel;
            boolean variableSet = ((avatarModel != null) ? true : false);
            boolean useDeclaredArg = variableSet;
            if (useDeclaredArg) {
                vmCheckedState = avatarModel.getCheckedState();
                boolean variableSet2 = ((vmCheckedState != null) ? true : false);
                useDeclaredArg = variableSet2;
                if (useDeclaredArg) {
                    vmCheckedState.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Bits: 1 checked state, 2 decline listener, 4 accept listener, 8 speaker listener, 16 avatar
     * model, 32 mute listener, 64 full invalidation. Bits from 128 up are set only inside
     * executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags;
    private final CheckBox mSwitchView;
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold id-only views; they get no binding expression and the constructor
        // does not clear their tags.
        SwitchPanelBinding.sViewsWithIds.put(ViewIds.bindingTitle6, 6);
        SwitchPanelBinding.sViewsWithIds.put(ViewIds.bindingTitle7, 7);
    }

    public SwitchPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots. The private constructor passes slots 2 to 7 to the base class, keeps slot 0
        // as the root layout and keeps slot 1 as the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, SwitchPanelBinding.sIncludes, SwitchPanelBinding.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, but every mask tested in executeBindings includes it, so all
            // views are refreshed.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    /**
     * 34, 2, 111, 148 and 60 pick the decline, accept, speaker, avatar and mute setters. Any other
     * id returns false and is left untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (34 == variableId) {
            variableSet = true;
            this.setDeclineListener((View.OnClickListener) variable);
        } else if (2 == variableId) {
            variableSet = true;
            this.setAcceptListener((View.OnClickListener) variable);
        } else if (111 == variableId) {
            variableSet = true;
            this.setSpeakerListener((View.OnClickListener) variable);
        } else if (148 == variableId) {
            variableSet = true;
            this.setAvatarModel((ContactAvatarModel) variable);
        } else if (60 == variableId) {
            variableSet = true;
            this.setMuteListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The accept listener is stored in mOnClickListenerB and marked with bit 4. executeBindings
     * attaches it to the title view.
     */
    @Override
    public void setAcceptListener(View.OnClickListener acceptListener) {
        ((CallControlsBindingBase) this).mOnClickListenerB = acceptListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The decline listener is stored in mOnClickListenerC and marked with bit 2. It ends up on the
     * subtitle view.
     */
    @Override
    public void setDeclineListener(View.OnClickListener declineListener) {
        ((CallControlsBindingBase) this).mOnClickListenerC = declineListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The mute listener is stored in mOnClickListenerD and marked with bit 32. It ends up on the
     * action view.
     */
    @Override
    public void setMuteListener(View.OnClickListener muteListener) {
        ((CallControlsBindingBase) this).mOnClickListenerD = muteListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * The speaker listener is stored in mOnClickListenerE and marked with bit 8. It ends up on the
     * status view.
     */
    @Override
    public void setSpeakerListener(View.OnClickListener speakerListener) {
        ((CallControlsBindingBase) this).mOnClickListenerE = speakerListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * A new model sets bit 16, which makes executeBindings read all four visibility flags again
     * and point observation slot 0 at the new model's checked state.
     */
    @Override
    public void setAvatarModel(ContactAvatarModel avatarModel) {
        this.mAvatarModel = avatarModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Field id 0 means the LiveData value itself changed. Other ids are ignored and cause no
     * rebind.
     */
    private boolean onChangeCheckedState(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        boolean rebind = false;
        if (fieldId == BR._all) {
            rebind = true;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        }
        return rebind;
    }

    /**
     * Local field 0 is the checked-state LiveData registered in executeBindings, and no other
     * field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind;
        if (localFieldId == 0) {
            rebind = this.onChangeCheckedState((MutableLiveData) object, fieldId);
        } else {
            rebind = false;
        }
        return rebind;
    }

    private SwitchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The third argument is 1 because exactly one observable field, the checked state, is
        // tracked.
        super(bindingComponent, root, 0 + 1, (TextView) objects[3], (TextView) objects[2], (TextView) objects[4], (TextView) objects[5], (TextView) objects[7], (FragmentContainerView) objects[6]);
        // invalidateAll, the last step of the constructor, replaces this value.
        this.mDirtyFlags = -1L;
        ((CallControlsBindingBase) this).mTitleView.setTag(null);
        ((CallControlsBindingBase) this).mSubtitleView.setTag(null);
        ((CallControlsBindingBase) this).mActionView.setTag(null);
        this.mRootLayout = (RelativeLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mSwitchView = (CheckBox) objects[1];
        this.mSwitchView.setTag(null);
        ((CallControlsBindingBase) this).mStatusView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean enabled = false;
        View.OnClickListener listenerB = this.mOnClickListenerB;
        View.OnClickListener listenerC = this.mOnClickListenerC;
        View.OnClickListener listenerE = this.mOnClickListenerE;
        ContactAvatarModel avatarModelVar = this.mAvatarModel;
        View.OnClickListener listenerD = this.mOnClickListenerD;
        boolean switchEnabled;
        int vSpeaker;
        int vMute;
        int vDecline;
        int vB;
        // 81 covers bits 1, 16 and 64: checked state, avatar model or full refresh. Inside this
        // branch the checked state is always read again, but the visibilities only when bit 16 or
        // 64 is set.
        if ((dirtyFlags & 81L) != 0L) {
            long rightOperand_0 = dirtyFlags & 80L;
            if (rightOperand_0 != 0L) {
                boolean acceptVisible;
                boolean muteVisible;
                boolean declineVisible;
                boolean speakerVisible;
                // Without a model all four flags are false, so every control ends up GONE.
                if (avatarModelVar != null) {
                    acceptVisible = avatarModelVar.isAcceptVisible();
                    muteVisible = avatarModelVar.isMuteVisible();
                    declineVisible = avatarModelVar.isDeclineVisible();
                    speakerVisible = avatarModelVar.isSpeakerVisible();
                } else {
                    acceptVisible = false;
                    muteVisible = false;
                    declineVisible = false;
                    speakerVisible = false;
                }
                if (rightOperand_0 != 0L) {
                    // These higher bits only record the chosen branch; nothing later in this
                    // method reads them.
                    dirtyFlags |= acceptVisible ? 1024L : 512L;
                }
                if ((dirtyFlags & 80L) != 0L) {
                    dirtyFlags |= muteVisible ? 4096L : 2048L;
                }
                if ((dirtyFlags & 80L) != 0L) {
                    dirtyFlags |= declineVisible ? 16384L : 8192L;
                }
                if ((dirtyFlags & 80L) != 0L) {
                    dirtyFlags |= speakerVisible ? 256L : 128L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a model whose isMuteVisible()
                // is false gives vMute 8 and hides the action view.
                vB = acceptVisible ? View.VISIBLE : View.GONE;
                vMute = muteVisible ? View.VISIBLE : View.GONE;
                vDecline = declineVisible ? View.VISIBLE : View.GONE;
                vSpeaker = speakerVisible ? View.VISIBLE : View.GONE;
            } else {
                // When only the checked state changed, these zeros are never applied, because the
                // visibility block below needs bit 16 or 64.
                vSpeaker = 0;
                vB = 0;
                vMute = 0;
                vDecline = 0;
            }
            LiveData vmCheckedState;
            if (avatarModelVar != null) {
                vmCheckedState = avatarModelVar.getCheckedState();
            } else {
                vmCheckedState = null;
            }
            // Observation slot 0 is pointed at the current model's checked-state LiveData, or
            // given null when there is no model.
            updateLiveDataRegistration(0, vmCheckedState);
            // A null model, a null LiveData or a null value all unbox to false.
            enabled = ViewDataBinding.safeUnbox(vmCheckedState != null ? (Boolean) vmCheckedState.getValue() : null);
            // The checkbox is enabled only while the state is unchecked. For example, a checked
            // state of true gives switchEnabled false, so a checked box cannot be tapped back to
            // unchecked.
            switchEnabled = ViewDataBinding.safeUnbox(!enabled);
        } else {
            switchEnabled = false;
            vB = 0;
            vDecline = 0;
            vMute = 0;
            vSpeaker = 0;
        }
        // 96 is bits 32 and 64, the mute listener or a full refresh.
        long rightOperand_0 = dirtyFlags & 96L;
        if ((dirtyFlags & 81L) != 0L) {
            // The four controls are enabled exactly when the checked state is true.
            this.mTitleView.setEnabled(enabled);
            this.mSubtitleView.setEnabled(enabled);
            this.mActionView.setEnabled(enabled);
            this.mSwitchView.setEnabled(switchEnabled);
            // The androidx setChecked adapter leaves the box alone when it already holds the
            // value, which stops the two-way binding from looping.
            CompoundButtonBindingAdapter.setChecked(this.mSwitchView, enabled);
            this.mStatusView.setEnabled(enabled);
        }
        if ((80L & dirtyFlags) != 0L) {
            // The title follows accept visibility, the subtitle decline, the action view mute and
            // the status view speaker; each matches the listener attached to it below.
            this.mTitleView.setVisibility(vB);
            this.mSubtitleView.setVisibility(vDecline);
            this.mActionView.setVisibility(vMute);
            this.mStatusView.setVisibility(vSpeaker);
        }
        if ((68L & dirtyFlags) != 0L) {
            // 68 is bits 4 and 64.
            this.mTitleView.setOnClickListener(listenerB);
        }
        if ((66L & dirtyFlags) != 0L) {
            this.mSubtitleView.setOnClickListener(listenerC);
        }
        if (rightOperand_0 != 0L) {
            this.mActionView.setOnClickListener(listenerD);
        }
        // The inverse listener never changes, so it is attached only on a full invalidation. The
        // null first argument adds no plain checked-change listener.
        if ((dirtyFlags & 64L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.mSwitchView, null, checkedListener);
        }
        if ((dirtyFlags & 72L) != 0L) {
            // 72 is bits 8 and 64.
            this.mStatusView.setOnClickListener(listenerE);
        }
    }
}
