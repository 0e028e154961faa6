/*
 * Keeps a video-call screen's views in step with a ProfileViewModel and sends the user's taps,
 * long presses and text edits back to it. Each observed LiveData, the view model and three click
 * listeners own one bit in mDirtyFlags. Setters and LiveData change callbacks set their bit and
 * request a rebind. executeBindings then reads only the values whose bits are set and updates only
 * the views that depend on them. An included layout binding is carried along, so invalidation,
 * lifecycle owner and pending-binding checks also reach it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.mediastream.video.capture.CaptureTextureView;

import viewmodel.ProfileViewModel;
import app.resources2.DrawableIds;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import compat.DrawableUtils;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import flex.FlexViewModel;
import callback.AfterTextCallback;
import callback.ClickListener;
import callback.ViewLongClickCallback;
import callback.BeforeTextCallback;

/**
 * One object is both the binding and the handler for every listener it creates. Each listener
 * carries a small source id, and the handler methods below switch on that id to pick the
 * view-model action.
 */
public class VideoCallBinding3 extends VideoCallFormBinding
        implements ClickListener.ClickHandler, ViewLongClickCallback.ViewLongClickHandler, BeforeTextCallback.BeforeTextHandler, AfterTextCallback.AfterTextHandler {

    /**
     * Tells mapBindings that the layout at slot 4 includes the "numpad" layout, whose binding is
     * stored at slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to binding slots 13 and 14, so mapBindings can find those views by id
     * instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the number of view slots in the bindings array that mapBindings fills. It must
        // match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first array holds the included layout's name, the second its slot in the bindings
        // array (12), and the third its layout resource.
        sIncludes.setIncludes(4,
                new String[]{"numpad"},
                new int[]{12},
                new int[]{ResourceIdsBlockOne.numpad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rootLayoutId, 13);
        sViewsWithIds.put(ViewIds.contentLayoutId, 14);
    }

    // views
    private final android.widget.RelativeLayout mRootLayout;
    private final ImageView mAvatarImage;
    private final ImageView mSwitchCameraButton;
    private final ImageView mHangupButton;
    private final ImageView mMuteButton;
    private final FlexLayoutBinding mIncludedBinding;
    private final ImageView mCancelButton;
    private final ImageView mVideoButton;
    private final ImageView mCameraButton;
    // OnClickListener
    private final View.OnClickListener mOnSwitchCameraClick;
    // OnClickListener
    private final View.OnClickListener mOnHangupClick;
    // OnLongClickListener
    private final View.OnLongClickListener mOnVideoLongClick;
    // OnClickListener
    private final View.OnClickListener mOnMuteClick;
    // TextWatcher
    private final TextBindingAdapter.BeforeTextChanged mOnSpeakerClick;
    // OnClickListener
    private final View.OnClickListener mOnCameraClick;
    // TextWatcher
    private final TextBindingAdapter.AfterTextChanged mOnVideoClick;
    /**
     * Two-way binding for the name field: whenever the EditText reports a text change, the current
     * text is written back into the view model's nameText LiveData.
     */
    private InverseBindingListener mNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the text straight from the view, so the value pushed back is what the user
            // sees, not a cached copy.
            String textString = TextBindingAdapter.getTextString(searchEditText);

            // Copied to a local once, so a concurrent setViewModel cannot swap the object between
            // the null check and its use.
            ProfileViewModel viewModel1 = viewModel;

            boolean boolean2 = viewModel1 != null;
            if (boolean2) {
                MutableLiveData<String> nameText = viewModel1.getNameText();

                // A view model whose getNameText returns null simply drops the edit, with no
                // error.
                boolean boolean3 = nameText != null;
                if (boolean3) {
                    nameText.setValue(textString);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x1000, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public VideoCallBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order. The
        // private constructor below reads them by fixed index, so that order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VideoCallBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData registration slots (0 to 7) that onFieldChange
        // dispatches on. The views passed here become fields of the parent class.
        super(bindingComponent,
                root, 8,
                (RelativeLayout) bindings[13],
                (LinearLayout) bindings[14],
                (ImageView) bindings[5],
                (EditText) bindings[6],
                (RelativeLayout) bindings[4],
                (CaptureTextureView) bindings[2]);


        // Clearing the tag removes the marker mapBindings used to locate the view, so the tag is
        // free for other uses afterwards.
        avatarImage.setTag(null);
        this.mRootLayout =
                (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAvatarImage = (ImageView) bindings[1];
        this.mAvatarImage.setTag(null);
        this.mSwitchCameraButton = (ImageView) bindings[10];
        this.mSwitchCameraButton.setTag(null);
        this.mHangupButton = (ImageView) bindings[11];
        this.mHangupButton.setTag(null);
        this.mMuteButton = (ImageView) bindings[3];
        this.mMuteButton.setTag(null);
        this.mIncludedBinding =
                (FlexLayoutBinding) bindings[12];
        // Registers the included binding as a child, so lifecycle and rebind handling on this
        // binding also reach it.
        setContainedBinding(this.mIncludedBinding);
        this.mCancelButton = (ImageView) bindings[7];
        this.mCancelButton.setTag(null);
        this.mVideoButton = (ImageView) bindings[8];
        this.mVideoButton.setTag(null);
        this.mCameraButton = (ImageView) bindings[9];
        this.mCameraButton.setTag(null);
        searchEditText.setTag(null);
        footerLayout.setTag(null);
        videoPreview.setTag(null);
        // Lets the root view be mapped back to this binding object later.
        setRootTag(root);
        // listeners
        mOnSwitchCameraClick = new ClickListener(this, 7);
        // The number given to each listener is the sourceId that onClick, onLongClick,
        // handleBeforeTextChanged and handleAfterTextChanged later receive. Changing it here without changing the
        // switch there breaks the routing.
        mOnHangupClick = new ClickListener(this, 2);
        mOnVideoLongClick = new ViewLongClickCallback(this, 3);
        mOnMuteClick = new ClickListener(this, 1);
        // Despite the field name, this is a text callback, passed to setTextWatcher in the
        // before-text slot. Its events arrive at handleBeforeTextChanged with sourceId 4.
        mOnSpeakerClick = new BeforeTextCallback(this, 4);
        mOnCameraClick = new ClickListener(this, 6);
        mOnVideoClick = new AfterTextCallback(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings, which also installs
        // the fixed listeners guarded by 0x1000.
        invalidateAll();
    }

    /**
     * Each onChange method below handles one LiveData registration. Field id 0 means the whole
     * value changed: it sets that value's dirty bit and returns true so a rebind is scheduled. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeRemoteVideo(MutableLiveData<Boolean> remoteVideo, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x1, checked in executeBindings under mask 0x1801 to redraw the camera button
     * image.
     */
    private boolean onChangeMicState(MutableLiveData<Boolean> remoteAddress, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x40, registered for the name text in slot 6. It drives the EditText content and
     * the video button's enabled state.
     */
    private boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x8, which is part of the video-button mask 0x180a.
     */
    private boolean onChangeSpeaker(MutableLiveData<Boolean> timer, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x2, which feeds the cancel button visibility (0x1802) and the video button
     * (0x180a).
     */
    private boolean onChangeCameraState(MutableLiveData<Boolean> model, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x10 for the hold-state slot. It controls avatar and preview visibility and,
     * together with recording, the mute button.
     */
    private boolean onChangeHoldState(MutableLiveData<Boolean> model, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x20, which is part of the mute-button mask 0x1830.
     */
    private boolean onChangeRecording(MutableLiveData<Boolean> model, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x80, which is part of the mask 0x1884 that governs the switch-camera and hangup
     * button visibility.
     */
    private boolean onChangeBusyState(MutableLiveData<Boolean> factory, int fieldId) {
        boolean isChanged = fieldId == BR._all;
        if (isChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true if any bit is still set here or in the included binding. Only executeBindings
     * clears these bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to just 0x1000, not to all ones: every block mask in executeBindings contains 0x1000,
     * so this alone forces every value to be re-read. The included binding is invalidated too, so
     * both redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
     * example, the hold-state LiveData is registered in slot 4, so its changes land in case 4. An
     * unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMicState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeCameraState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRemoteVideo((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeSpeaker((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeHoldState((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeRecording((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeBusyState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding so its LiveData observers follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each id accepted here is the same one its setter passes to notifyPropertyChanged. Returning
     * false for any other id tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (95 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        } else if (139 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        } else if (148 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies observers of that property
     * id, and schedules a rebind. For example, the save listener sets 0x200, and the 0x1200 block
     * in executeBindings then attaches it to mVideoButton.
     */
    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.saveClickListener =
                SaveClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.cancelClickListener =
                CancelClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.deleteClickListener =
                DeleteClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;

        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void handleBeforeTextChanged(int sourceId, CharSequence s, int start, int count, int after) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProfileViewModel viewModel = this.viewModel;


        // If no view model is set, the text event is simply dropped. The handler always passes the
        // EditText, not the view the event came from.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNameTextChanged(searchEditText, count, after);
        }
    }

    /**
     * Routes taps by sourceId: 2 goes to hangup, 1 to mute, and both 6 and 7 call onCameraAction.
     * Any other id does nothing, as does any tap while no view model is set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHangupClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCameraAction();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                ProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCameraAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMuteClick();
                }
                break;
            }
        }
    }

    /**
     * Only the long-click listener with source id 3 reaches here, so sourceId is not checked.
     * Returning false when there is no view model reports the long press as not consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onVideoLongClick();

        }
        return false;
    }

    /**
     * Forwards the finished text of the name field together with the field itself. This is a
     * separate path from mNameCallback, which writes the same text into the LiveData.
     */
    @Override
    public final void handleAfterTextChanged(int sourceId, Editable s) {
        ProfileViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onNameChanged(searchEditText, s);
        }
    }

    /**
     * Works in three stages. First it reads the LiveData values whose bits are dirty. Then it sets
     * derived branch bits that decide which further values are needed. Last it updates only the
     * views whose masks match. Any value it does not read keeps a default (false, null or
     * VISIBLE), and the view that would use it is not touched in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        // Fields are copied to locals so one pass uses a consistent set, even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener saveClickListener = this.saveClickListener;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        ProfileViewModel viewModel = this.viewModel;
        boolean cameraState;
        boolean remoteVideo;
        boolean holdState;
        int previewVisibility;
        Drawable cameraButtonDrawable;
        int avatarVisibility;
        int cameraButtonVisibility;
        FlexViewModel model;
        boolean hasNameText;
        String nameText;
        int cancelButtonVisibility;

        // bits above 0x1fff mark dependent values that must be read further down
        if ((dirtyFlags & 0x18ffL) != 0) {
            // For example, a mic change alone sets 0x1. Then 0x1 & 0x1801 is nonzero, so only this
            // block re-reads micState and picks the active or inactive camera-button drawable.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Boolean> viewModelMicState = null;
                if (viewModel != null) {
                    viewModelMicState = viewModel.getMicState();
                }
                updateLiveDataRegistration(0, viewModelMicState);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false.
                boolean micState = ViewDataBinding.safeUnbox(viewModelMicState != null ? viewModelMicState.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= micState ? 0x100000000L : 0x80000000L;
                }
                cameraButtonDrawable = DrawableUtils.getDrawable(mCameraButton.getContext(),
                        micState ? DrawableIds.cameraButtonActive : DrawableIds.cameraButtonInactive);
            } else {
                cameraButtonDrawable = null;
            }
            if ((dirtyFlags & 0x180aL) != 0) {
                LiveData<Boolean> viewModelCameraState = null;
                if (viewModel != null) {
                    viewModelCameraState = viewModel.getCameraState();
                }
                updateLiveDataRegistration(1, viewModelCameraState);
                cameraState = ViewDataBinding.safeUnbox(viewModelCameraState != null ? viewModelCameraState.getValue() : null);
                // Sets bit 0x2000000 when the camera is off. That is the only case in which
                // speaker is read further down, because a true cameraState overrides speaker
                // anyway.
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= cameraState ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x180aL) != 0) {
                    if (cameraState) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The cancel button is hidden only when cameraState is false, so a false or
                // missing camera state hides it.
                if ((dirtyFlags & 0x1802L) != 0 && !cameraState) {
                    cancelButtonVisibility = android.view.View.GONE;
                } else {
                    cancelButtonVisibility = android.view.View.VISIBLE;
                }
            } else {
                cameraState = false;
                cancelButtonVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1884L) != 0) {
                LiveData<Boolean> viewModelRemoteVideo = null;
                if (viewModel != null) {
                    viewModelRemoteVideo = viewModel.getRemoteVideo();
                }
                updateLiveDataRegistration(2, viewModelRemoteVideo);
                remoteVideo = ViewDataBinding.safeUnbox(viewModelRemoteVideo != null ? viewModelRemoteVideo.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= remoteVideo ? 0x40000L : 0x20000L;
                }
                // A true remoteVideo sets 0x1000000 and 0x4000000000, which later make the code
                // read busyState. A false value skips the busy read, since both dependent buttons
                // are then hidden anyway.
                if ((dirtyFlags & 0x1884L) != 0) {
                    if (remoteVideo) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // The camera button is hidden while remote video is on and shown otherwise.
                if ((dirtyFlags & 0x1804L) != 0 && remoteVideo) {
                    cameraButtonVisibility = android.view.View.GONE;
                } else {
                    cameraButtonVisibility = android.view.View.VISIBLE;
                }
            } else {
                remoteVideo = false;
                cameraButtonVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                LiveData<Boolean> viewModelHoldState = null;
                if (viewModel != null) {
                    viewModelHoldState = viewModel.getHoldState();
                }
                updateLiveDataRegistration(4, viewModelHoldState);
                holdState = ViewDataBinding.safeUnbox(viewModelHoldState != null ? viewModelHoldState.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (holdState) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Recording is read only when holdState is true (bit 0x400000000). When hold is
                // off, the mute button is hidden regardless.
                if ((dirtyFlags & 0x1830L) != 0) {
                    if (holdState) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Hold state switches between the two: when true the preview is VISIBLE and the
                // avatar GONE, and the reverse when false.
                if ((dirtyFlags & 0x1810L) != 0) {
                    previewVisibility = holdState ? android.view.View.VISIBLE : android.view.View.GONE;
                    avatarVisibility = holdState ? android.view.View.GONE : android.view.View.VISIBLE;
                } else {
                    previewVisibility = android.view.View.VISIBLE;
                    avatarVisibility = android.view.View.VISIBLE;
                }
            } else {
                holdState = false;
                previewVisibility = android.view.View.VISIBLE;
                avatarVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelNameText = null;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getNameText();
                }
                updateLiveDataRegistration(6, viewModelNameText);
                if (viewModelNameText != null) {
                    nameText = viewModelNameText.getValue();
                } else {
                    nameText = null;
                }
                // A null or empty string both count as no name, so for example "" gives
                // hasNameText false.
                hasNameText = (nameText != null ? nameText.length() : 0) > 0;
            } else {
                nameText = null;
                hasNameText = false;
            }
            // The included layout's model is fetched only on a view-model change or full rebind.
            // Its own changes are handled by the included binding.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                model = viewModel.getModel();
            } else {
                model = null;
            }
        } else {
            // Nothing relevant is dirty, so defaults are set only to satisfy definite assignment.
            // The view updates below are guarded by the same masks, so these defaults are never
            // applied.
            nameText = null;
            hasNameText = false;
            avatarVisibility = android.view.View.VISIBLE;
            remoteVideo = false;
            model = null;
            holdState = false;
            previewVisibility = android.view.View.VISIBLE;
            cameraState = false;
            cancelButtonVisibility = android.view.View.VISIBLE;
            cameraButtonDrawable = null;
            cameraButtonVisibility = android.view.View.VISIBLE;
        }
        boolean speaker;
        // This bit is set above only when cameraState was false, so speaker stays false whenever
        // the camera is on.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Boolean> viewModelSpeaker = null;
            if (viewModel != null) {
                viewModelSpeaker = viewModel.getSpeaker();
            }
            updateLiveDataRegistration(3, viewModelSpeaker);
            speaker = ViewDataBinding.safeUnbox(viewModelSpeaker != null ? viewModelSpeaker.getValue() : null);
        } else {
            speaker = false;
        }
        boolean recording;
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData<Boolean> viewModelRecording = null;
            if (viewModel != null) {
                viewModelRecording = viewModel.getRecording();
            }
            updateLiveDataRegistration(5, viewModelRecording);
            recording = ViewDataBinding.safeUnbox(viewModelRecording != null ? viewModelRecording.getValue() : null);
        } else {
            recording = false;
        }
        boolean busyState;
        boolean notBusy;
        // Either remote-video bit allows the read. notBusy, however, is computed only when
        // 0x1000000 is set, which also requires remoteVideo to be true.
        if ((dirtyFlags & 0x4001000000L) != 0) {
            LiveData<Boolean> viewModelBusyState = null;
            if (viewModel != null) {
                viewModelBusyState = viewModel.getBusyState();
            }
            updateLiveDataRegistration(7, viewModelBusyState);
            busyState = ViewDataBinding.safeUnbox(viewModelBusyState != null ? viewModelBusyState.getValue() : null);
            if ((dirtyFlags & 0x1000000L) != 0) {
                notBusy = !busyState;
            } else {
                notBusy = false;
            }
        } else {
            busyState = false;
            notBusy = false;
        }
        int switchCameraVisibility;
        int hangupVisibility;
        if ((dirtyFlags & 0x1884L) != 0) {
            // Without remote video, both buttons are forced hidden. Worked case: remoteVideo true
            // and busyState false give notBusy true, so switch camera is VISIBLE and hangup GONE.
            // With busyState true it is the reverse.
            if (!remoteVideo) {
                notBusy = false;
            }
            if (!remoteVideo) {
                busyState = false;
            }
            if ((dirtyFlags & 0x1884L) != 0) {
                dirtyFlags |= notBusy ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1884L) != 0) {
                dirtyFlags |= busyState ? 0x1000000000L : 0x800000000L;
            }
            switchCameraVisibility = notBusy ? android.view.View.VISIBLE : android.view.View.GONE;
            hangupVisibility = busyState ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            hangupVisibility = android.view.View.VISIBLE;
            switchCameraVisibility = android.view.View.VISIBLE;
        }
        int videoButtonVisibility;
        if ((dirtyFlags & 0x180aL) != 0) {
            // A true camera state overrides speaker. The video button is therefore GONE if the
            // camera is on or the speaker is on, and VISIBLE only when both are false.
            if (cameraState) {
                speaker = true;
            }
            if ((dirtyFlags & 0x180aL) != 0) {
                dirtyFlags |= speaker ? 0x4000L : 0x2000L;
            }
            if (speaker) {
                videoButtonVisibility = android.view.View.GONE;
            } else {
                videoButtonVisibility = android.view.View.VISIBLE;
            }
        } else {
            videoButtonVisibility = android.view.View.VISIBLE;
        }
        int muteButtonVisibility;
        if ((dirtyFlags & 0x1830L) != 0) {
            // The mute button shows only when holdState and recording are both true. For example,
            // hold true with recording false gives GONE.
            if (!holdState) {
                recording = false;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                dirtyFlags |= recording ? 0x100000L : 0x80000L;
            }
            muteButtonVisibility = recording ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            muteButtonVisibility = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // These listeners and the text watcher are fixed objects, so they are attached only on
            // a full rebind (0x1000), not on every pass.
            avatarImage.setOnClickListener(mOnHangupClick);
            avatarImage.setOnLongClickListener(mOnVideoLongClick);
            this.mSwitchCameraButton.setOnClickListener(mOnSwitchCameraClick);
            this.mMuteButton.setOnClickListener(mOnMuteClick);
            this.mCameraButton.setOnClickListener(mOnCameraClick);
            // Installs the before and after text callbacks plus mNameCallback, which keeps the
            // view model's nameText in sync as the user types.
            TextBindingAdapter.setTextWatcher(searchEditText, mOnSpeakerClick, null, mOnVideoClick, mNameCallback);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mAvatarImage.setVisibility(avatarVisibility);
            videoPreview.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x1884L) != 0) {
            this.mSwitchCameraButton.setVisibility(switchCameraVisibility);
            this.mHangupButton.setVisibility(hangupVisibility);
        }
        // Whatever listener was last given to setDeleteClickListener is attached to the hangup
        // button, including null.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mHangupButton.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.mMuteButton.setVisibility(muteButtonVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mIncludedBinding.setModel(model);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mVideoButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mCancelButton.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mCancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            this.mVideoButton.setVisibility(videoButtonVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The video button is enabled only while the name text is non-empty, and the same pass
            // writes that text into the EditText.
            this.mVideoButton.setEnabled(hasNameText);
            TextBindingAdapter.setText(searchEditText, nameText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mCameraButton.setVisibility(cameraButtonVisibility);
        }
        // The drawable is null only when this block is skipped, and this block runs under the same
        // mask that computed it, so null is never applied here.
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mCameraButton, cameraButtonDrawable);
        }
        // Runs the included binding's pending updates after this one's, so it sees the model set
        // just above.
        executeBindingsOn(mIncludedBinding);
    }
}
