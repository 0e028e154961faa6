/*
 * Declares the views of a call controls layout, including a speaker image, a hang-up image and a
 * rounded texture view for remote video inside a constraint layout. It also declares the mute and
 * hang-up click listeners and two view models as variables. The class is abstract, so a subclass
 * implements the four setters and applies the values to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import call.CallViewModel;
import call.ControlsViewModel;

public abstract class CallControlsBinding
extends ViewDataBinding {
    public final ImageView speakerImage;
    public final RoundCornersTextureView remoteVideo;
    public final ImageView hangupImage;
    public final ConstraintLayout controlsRoot;
    protected View.OnClickListener mOnMuteClickListener;
    protected View.OnClickListener mOnHangupClickListener;
    protected ControlsViewModel mContactData;
    protected CallViewModel mCallData;

    /**
     * Each view argument is stored in its final field as received; localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    protected CallControlsBinding(Object object, View root, int localFieldCount, ImageView speakerImage, RoundCornersTextureView remoteVideo, ImageView hangupImage, ConstraintLayout controlsRoot) {
        super(object, root, localFieldCount);
        this.speakerImage = speakerImage;
        this.remoteVideo = remoteVideo;
        this.hangupImage = hangupImage;
        this.controlsRoot = controlsRoot;
    }

    public abstract void setOnMuteClickListener(View.OnClickListener listener);

    public abstract void setCallData(CallViewModel callData);

    public abstract void setContactData(ControlsViewModel contactData);

    public abstract void setOnHangupClickListener(View.OnClickListener listener);
}
