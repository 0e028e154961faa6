/*
 * Binds a three-button call control strip to a ControlsViewModel. The mute, video and speaker
 * buttons take their selected state from the view model's live data, and the strip's vertical
 * offset and visibility come from another live value and a separate integer count. Setters and
 * live-data callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views they touch. Clicks arrive through
 * ClickListener instances whose ids onClick maps back to toggle calls on the current view model.
 * The constructor's invalidateAll forces a first full pass, which is also where the listeners get
 * attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ViewBindingAdapters;
import callback.ClickListener;
import call.ControlsViewModel;

public class CallControlsBinding6 extends ImageTripleBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts STATIC_INCLUDES = null;
    private static final SparseIntArray STATIC_VIEWS_WITH_IDS = null;

    // Dirty bits: 0x1 video state, 0x2 mute state, 0x4 speaker state, 0x8 count, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1;
    /**
     * Built once in the constructor; the int passed to each ClickListener is the sourceId that
     * onClick switches on: 1 mute, 2 video, 3 speaker.
     */
    private final View.OnClickListener mCallbackSpeaker;
    private final View.OnClickListener mCallbackMute;
    private final View.OnClickListener mCallbackVideo;

    public CallControlsBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, STATIC_INCLUDES, STATIC_VIEWS_WITH_IDS));
    }


    private CallControlsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super matches the live-data slots 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration; bindings holds the 4 views mapBindings found, in index
        // order.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2]
                , (ImageView) bindings[3]);
        this.layoutRoot.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        setRootTag(root);
        this.mCallbackSpeaker = new ClickListener(this, 3);
        this.mCallbackMute = new ClickListener(this, 1);
        this.mCallbackVideo = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Any non-zero bit means a setter or live-data change has not reached the views yet; the
     * initial -1 also counts as pending until invalidateAll replaces it.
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

    /**
     * Assigns 0x20 rather than ORing it. Every input mask tested in executeBindings contains 0x20,
     * so this one bit alone refreshes every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 video state, 1 mute state, 2
     * the translation live data. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVideoState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeMuteState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeSpeakerState((androidx.lifecycle.MutableLiveData<Float>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when a LiveData value changes, marks the bit; any other fieldId is
     * ignored and returns false. The same rule holds for the two handlers below.
     */
    private boolean onChangeSpeakerState(androidx.lifecycle.MutableLiveData<Float> SpeakerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMuteState(androidx.lifecycle.MutableLiveData<Boolean> MuteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoState(androidx.lifecycle.MutableLiveData<Boolean> VideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR variable id: 76 sets the count, 30 sets the view model, and any other id is
     * left alone and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setSpeakerCount((Integer) variable);
        }
        else if (30 == variableId) {
            setViewModel((ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings sees the new
     * model; bit 0x10 makes it fetch all three live data again and move the observers onto them.
     */
    public void setViewModel(ControlsViewModel ViewModel) {
        this.viewModelRef = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setSpeakerCount(Integer count) {
        this.countValue = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Each case reads viewModelRef once and does nothing while no view model is set, so clicks
     * before setViewModel are dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        switch (sourceId) {
            case 1: {
                ControlsViewModel viewModel = viewModelRef;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.toggleMute();
                }
                break;
            }
            case 2: {
                ControlsViewModel viewModel = viewModelRef;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.toggleVideo();
                }
                break;
            }
            case 3: {
                ControlsViewModel viewModel = viewModelRef;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.toggleSpeaker();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer countValue = this.countValue;
        ControlsViewModel viewModelRef = this.viewModelRef;

        // Runs on bit 0x8 (count) or 0x20 (full rebind). The integer goes straight to
        // setVisibility, so 0 shows the strip; a null count unboxes to 0 and shows it too.
        int countVisibility = (dirtyFlags & 0x28L) != 0 ? ViewDataBinding.safeUnbox(countValue) : 0;
        float speakerStateValue = 0f;
        boolean videoStateNot;
        Boolean muteStateValue;
        boolean videoStateUnbox;
        LiveData<Boolean> muteState;
        boolean muteStateUnbox;
        if ((dirtyFlags & 0x37L) != 0) {
            // Video is read for its own bit and also for mute (0x2), because the middle button
            // combines both. Example: a mute change alone gives flags 0x2, and 0x2 & 0x33 is
            // non-zero, so video is read again as well.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> videoState;
                if (viewModelRef != null) {
                    videoState = viewModelRef.getVideoState();
                }
                else {
                    videoState = null;
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, moves the observer to whatever object the view model returns now.
                updateLiveDataRegistration(0, videoState);

                videoStateUnbox = ViewDataBinding.safeUnbox(videoState != null ? videoState.getValue() : null);
                videoStateNot = !videoStateUnbox;
                if ((dirtyFlags & 0x33L) != 0) {
                    // Records the video result as a local bit, 0x80 when video is false and 0x40
                    // when true; only 0x80 leads to the mute read for the middle button below.
                    if (videoStateNot) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                videoStateUnbox = false;
                videoStateNot = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelRef != null) {
                    muteState = viewModelRef.getMuteState();
                }
                else {
                    muteState = null;
                }
                updateLiveDataRegistration(1, muteState);

                if (muteState != null) {
                    muteStateValue = muteState.getValue();
                }
                else {
                    muteStateValue = null;
                }
                muteStateUnbox = ViewDataBinding.safeUnbox(muteStateValue);
            }
            else {
                muteStateUnbox = false;
                muteState = null;
                muteStateValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Float> speakerState;
                if (viewModelRef != null) {
                    // The speaker slot observes the view model's getTranslationY; its value, or 0f
                    // when absent, becomes the strip's vertical offset.
                    speakerState = viewModelRef.getTranslationY();
                }
                else {
                    speakerState = null;
                }
                updateLiveDataRegistration(2, speakerState);

                speakerStateValue = ViewDataBinding.safeUnbox(speakerState != null ? speakerState.getValue() : null);
            }
        }
        else {
            speakerStateValue = 0f;
            muteState = null;
            videoStateUnbox = false;
            videoStateNot = false;
            muteStateValue = null;
            muteStateUnbox = false;
        }
        boolean imageTwoSelected;
        // The middle button is only selected when neither video nor mute state is set
        if ((dirtyFlags & 0x80L) != 0) {
            // Mute is fetched again because this path also runs when only the video bit was dirty
            // and the first mute read was skipped; without live data, the earlier value read, if
            // any, is used instead.
            if (viewModelRef != null) {
                muteState = viewModelRef.getMuteState();
            }
            updateLiveDataRegistration(1, muteState);

            muteStateUnbox = ViewDataBinding.safeUnbox(muteState != null ? muteState.getValue() : muteStateValue);
            imageTwoSelected = !muteStateUnbox;
        }
        else {
            imageTwoSelected = false;
        }
        // Example: video false and mute false leaves true; video true forces false whatever the
        // mute state.
        if ((dirtyFlags & 0x33L) == 0 || !videoStateNot) {
            imageTwoSelected = false;
        }
        // setTranslationY is available only from API 11, hence the check on the build SDK.
        if ((dirtyFlags & 0x34L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.layoutRoot.setTranslationY(speakerStateValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutRoot.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are final fields, so attaching them once on the full rebind is enough.
            ViewBindingAdapters.setViewFlag(this.layoutRoot, true);
            this.imageOne.setOnClickListener(mCallbackMute);
            this.imageTwo.setOnClickListener(mCallbackVideo);
            this.imageThree.setOnClickListener(mCallbackSpeaker);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each button updates only under its own mask: imageOne follows mute, imageTwo the
            // combined result, and imageThree the video value.
            this.imageOne.setSelected(muteStateUnbox);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.imageTwo.setSelected(imageTwoSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageThree.setSelected(videoStateUnbox);
        }
    }

}
