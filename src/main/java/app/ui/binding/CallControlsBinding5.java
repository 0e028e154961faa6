/*
 * Binds a call-controls layout to a ControlsViewModel so that the fragment container right is
 * shown only while the call is neither muted nor has video enabled. Setters and LiveData observers
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the muted and video LiveData, re-registers them as observed fields 0
 * and 1, and applies the visibility. The bits are 1 for video changed, 2 for muted changed, 4 for
 * view model replaced and 8 for full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import call.ControlsViewModel;
import app.resources2.ViewIds;

public class CallControlsBinding5 extends FragmentContainerBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the leftContainer view id to slot 2 of the array filled by mapBindings, so the
     * constructor can cast that slot.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.leftContainer, 2);
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private long dirtyFlags = -1L;

    public CallControlsBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the two fragment
        // containers.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private CallControlsBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.right.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideoEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMuted((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVideoEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMuted(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id is reported as not handled.
        if (30 == variableId) {
            setViewModel((ControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ControlsViewModel controlsViewModel) {
        this.viewModel = controlsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int rightVisibility;
        boolean muted;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ControlsViewModel controlsViewModel = this.viewModel;
        // 15 covers every input bit, so muted is re-read whenever anything changed. A null view
        // model or LiveData unboxes to false.
        long mutedFlags = dirtyFlags & 15;
        if (mutedFlags != 0) {
            LiveData<Boolean> mutedData = controlsViewModel != null ? controlsViewModel.getMuted() : null;
            updateLiveDataRegistration(1, mutedData);

            muted = ViewDataBinding.safeUnbox(mutedData != null ? mutedData.getValue() : null);
            if (mutedFlags != 0) {
                // Records which way muted went. Bit 64 marks not muted, and only then is the video
                // LiveData needed.
                dirtyFlags |= muted ? 128L : 64L;
            }
        } else {
            muted = false;
        }
        boolean videoEnabled = false;
        // Fetches and registers video enabled only when muted is false, since a muted call already
        // hides the container.
        if ((64 & dirtyFlags) != 0) {
            LiveData<Boolean> videoEnabledData = controlsViewModel != null ? controlsViewModel.getVideoEnabled() : null;
            updateLiveDataRegistration(0, videoEnabledData);
            if (videoEnabledData != null) {
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData.getValue());
            }
        }
        long visibilityFlags = dirtyFlags & 15;
        if (visibilityFlags != 0) {
            // hidden when either value is true
            boolean hidden = true;
            // Example: muted false and video true gives hidden true, so right becomes GONE. Both
            // false leaves it VISIBLE.
            if (!muted) {
                hidden = videoEnabled;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= hidden ? 32 : 16;
            }
            rightVisibility = hidden ? View.GONE : View.VISIBLE;
        } else {
            rightVisibility = 0;
        }
        if ((15 & dirtyFlags) != 0) {
            this.right.setVisibility(rightVisibility);
        }
    }
}
