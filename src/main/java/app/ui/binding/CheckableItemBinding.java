/*
 * Binds a row of call-control views to a ContactAvatarModel and four click listeners, and keeps a
 * checkbox two-way bound to the model's muted-state LiveData. Each setter stores its value, raises
 * a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * a lock and updates only the views those bits cover. LiveData changes come back through
 * onFieldChange, and checkbox toggles flow back into the model through checkedCallback. The
 * private constructor ends with invalidateAll, so the first bind sets every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import adapters.CompoundButtonBindingAdapters;
import app.R;
import avatar.ContactAvatarModel;

public class CheckableItemBinding extends CallControlsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The body and column views have no binding tag of their own, so they are found by id and
        // placed at indices 6 and 7 of the eight-slot bound-views array that mapBindings fills.
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.column, 7);
    }
    // views
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final CheckBox checkBox;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedCallback = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes isChecked into the model's
        // mutedState LiveData, so a user toggle reaches the model. With no model, or a null
        // LiveData, the new value is dropped.
        @Override
        public void onChange() {
            // Inverse of checkBox.isChecked() is model.getMutedState()
            boolean callGetCheckBoxIsChecked = getCheckBox(CheckableItemBinding.this).isChecked();
            ContactAvatarModel model = mAvatarModel;
            if (model != null) {
                MutableLiveData<Boolean> modelMutedState = model.getMutedState();
                if (modelMutedState != null) {
                    modelMutedState.setValue(callGetCheckBoxIsChecked);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Status
    private long dirtyFlags = -1;

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static CheckBox getCheckBox(CheckableItemBinding binding) {
        return binding.checkBox;
    }

    /**
     * Bit layout of dirtyFlags: 0x1 muted-state LiveData, 0x2 decline listener, 0x4 accept
     * listener, 0x8 speaker listener, 0x10 avatar model, 0x20 mute listener, 0x40 full
     * invalidation. Every mask tested in executeBindings includes 0x40, so this bit alone
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the muted-state LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setDeclineListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAcceptListener((View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setSpeakerListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setAvatarModel((ContactAvatarModel) variable);
        }
        else if (60 == variableId) {
            setMuteListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptListener(@Nullable View.OnClickListener AcceptListener) {
        // The field is written before the dirty bit so the rebind reads the new listener; bit 0x4
        // limits that rebind to reattaching it on mTitleView.
        this.mAcceptListener = AcceptListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDeclineListener(@Nullable View.OnClickListener DeclineListener) {
        this.mDeclineListener = DeclineListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMuteListener(@Nullable View.OnClickListener MuteListener) {
        this.mMuteListener = MuteListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSpeakerListener(@Nullable View.OnClickListener SpeakerListener) {
        this.mSpeakerListener = SpeakerListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setAvatarModel(@Nullable ContactAvatarModel AvatarModel) {
        // Bit 0x10 recomputes the visibilities and muted state and moves the LiveData observer
        // onto the new model's muted state; click listeners are left untouched.
        this.mAvatarModel = AvatarModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setter that runs while views are
        // being updated raises its bit afresh instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener declineListener = mDeclineListener;
        View.OnClickListener acceptListener = mAcceptListener;
        View.OnClickListener speakerListener = mSpeakerListener;
        ContactAvatarModel model = mAvatarModel;
        View.OnClickListener muteListener = mMuteListener;
        boolean mutedState = false;
        boolean notMutedState = false;
        int acceptVisibility = 0;
        int muteVisibility = 0;
        int declineVisibility = 0;
        int speakerVisibility = 0;

        // Mask 0x51 covers the model, its muted LiveData and full invalidation. Example: a
        // muted-state change sets only 0x1, so 0x1 & 0x51 refreshes the muted values, while 0x1 &
        // 0x50 is zero and the four visibilities are neither recomputed nor applied.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                boolean modelIsAcceptVisible = false;
                boolean modelIsMuteVisible = false;
                boolean modelIsDeclineVisible = false;
                boolean modelIsSpeakerVisible = false;
                if (model != null) {
                    modelIsAcceptVisible = model.isAcceptVisible();
                    modelIsMuteVisible = model.isMuteVisible();
                    modelIsDeclineVisible = model.isDeclineVisible();
                    modelIsSpeakerVisible = model.isSpeakerVisible();
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= modelIsAcceptVisible ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= modelIsMuteVisible ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= modelIsDeclineVisible ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= modelIsSpeakerVisible ? 0x100L : 0x80L;
                }
                // A null model leaves all four flags false, so each of the four views becomes GONE
                // and takes no layout space.
                acceptVisibility = modelIsAcceptVisible ? View.VISIBLE : View.GONE;
                muteVisibility = modelIsMuteVisible ? View.VISIBLE : View.GONE;
                declineVisibility = modelIsDeclineVisible ? View.VISIBLE : View.GONE;
                speakerVisibility = modelIsSpeakerVisible ? View.VISIBLE : View.GONE;
            }

            MutableLiveData<Boolean> modelMutedState = null;
            if (model != null) {
                modelMutedState = model.getMutedState();
            }
            // Registers the muted LiveData in slot 0 and replaces any earlier registration;
            // passing null drops the old observer, so a discarded model no longer triggers
            // rebinds.
            updateLiveDataRegistration(0, modelMutedState);
            // safeUnbox turns a null LiveData or a null value into false, so muted defaults to
            // false.
            mutedState = safeUnbox(modelMutedState != null ? modelMutedState.getValue() : null);
            notMutedState = safeUnbox(!mutedState);
        }
        // Four views take mutedState as their enabled state while the checkbox takes its negation,
        // so the two sides are never enabled together.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mTitleView.setEnabled(mutedState);
            this.mSubtitleView.setEnabled(mutedState);
            this.mActionView.setEnabled(mutedState);
            this.checkBox.setEnabled(notMutedState);
            CompoundButtonBindingAdapters.setChecked(this.checkBox, mutedState);
            this.mStatusView.setEnabled(mutedState);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mTitleView.setVisibility(acceptVisibility);
            this.mSubtitleView.setVisibility(declineVisibility);
            this.mActionView.setVisibility(muteVisibility);
            this.mStatusView.setVisibility(speakerVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mTitleView.setOnClickListener(acceptListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mSubtitleView.setOnClickListener(declineListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mActionView.setOnClickListener(muteListener);
        }
        // checkedCallback is installed only on full invalidation; because the constructor calls
        // invalidateAll, it is in place after the first bind and is not reinstalled on partial
        // rebinds.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapters.setListeners(this.checkBox, null, checkedCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mStatusView.setOnClickListener(speakerListener);
        }
    }

    /**
     * Raises the muted-state bit only for a whole-object change (BR._all) and returns true so a
     * rebind follows; any other field id returns false.
     */
    private boolean onCheckedChanged(MutableLiveData<Boolean> ModelMutedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] boundViews) {
        // Local field count 1 matches the single LiveData slot used in executeBindings; the bound
        // views are handed to the superclass constructor by index.
        super(bindingComponent, root, 1
            , (TextView) boundViews[3]
            , (TextView) boundViews[2]
            , (TextView) boundViews[4]
            , (TextView) boundViews[5]
            , (TextView) boundViews[7]
            , (FragmentContainerView) boundViews[6]
            );
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mActionView.setTag(null);
        this.root = (RelativeLayout) boundViews[0];
        this.root.setTag(null);
        this.checkBox = (CheckBox) boundViews[1];
        this.checkBox.setTag(null);
        this.mStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
