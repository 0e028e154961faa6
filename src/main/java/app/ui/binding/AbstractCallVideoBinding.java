/*
 * Declares the abstract data-binding base for a call video layout. The constructor stores the
 * already inflated views as public finals. The model and listener fields are protected, so a
 * subclass fills them through the abstract setters and uses them in its binding code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;

/**
 * Base of the in-call video controls: the rounded video preview, its container, the controls and
 * buttons layouts, bound to the call, participants and controls models and two click listeners
 * (written from what CallVideoBinding passes and reads).
 */
public abstract class AbstractCallVideoBinding extends ViewDataBinding {
    public final LinearLayout buttonsLayout;
    public final RoundCornersTextureView mVideoView;
    /**
     * Despite the name, this holds an ImageView, not a layout.
     */
    public final ImageView mPreviewContainer;
    public final ConstraintLayout controlsLayout;
    protected CallViewModel mCallViewModel;
    protected ParticipantsViewModel mParticipantsViewModel;
    protected ControlsViewModel mControlsViewModel;
    protected View.OnClickListener mMuteClickListener;
    protected View.OnClickListener mSwitchClickListener;

    protected AbstractCallVideoBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout buttonsLayout, RoundCornersTextureView videoView,
                                       ImageView previewContainer, ConstraintLayout controlsLayout) {
        // Must run first; localFieldCount tells ViewDataBinding how many observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.mVideoView = videoView;
        this.mPreviewContainer = previewContainer;
        this.controlsLayout = controlsLayout;
    }

    public abstract void setSwitchClickListener(View.OnClickListener listener);

    /**
     * The only abstract setter that takes a ParticipantsViewModel, which matches the protected
     * mParticipantsViewModel field.
     */
    public abstract void setPlaybackState(ParticipantsViewModel participantsViewModel);

    /**
     * The only abstract setter left for a listener besides setSwitchClickListener, matching
     * mMuteClickListener.
     */
    public abstract void setMuteClickListener2(View.OnClickListener listener);

    public abstract void setCallViewModel(CallViewModel callViewModel);

    public abstract void setControlsViewModel(ControlsViewModel controlsViewModel);
}
