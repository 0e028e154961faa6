/*
 * Abstract data-binding base for a bottom-bar layout. A subclass constructor hands it nine views,
 * which it keeps as public final fields that callers can reach directly. Three protected
 * view-model slots are filled through abstract setters that the subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;

public abstract class BottomBarBinding extends ViewDataBinding {

    public final ImageView selectButton;
    public final ConstraintLayout rootLayout;
    public final TextView counterText;
    public final ImageView microphoneButton;
    public final ImageView controlsButton;
    public final ImageView cameraButton;
    public final ImageView flipCameraButton;
    public final ImageView chatButton;
    public final ProgressBar progressBar;
    /**
     * Views are stored by argument position, not by parameter name: the fourth view becomes
     * microphoneButton, the fifth controlsButton and the seventh flipCameraButton, so a subclass
     * must pass them in exactly this order.
     */
    protected BottomBarBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView thumbnail, ConstraintLayout controlsLayout, TextView statusText, ImageView muteButton, ImageView hangupButton, ImageView cameraButton, ImageView micButton, ImageView speakerButton, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount
        );
        this.selectButton = thumbnail;
        this.rootLayout = controlsLayout;
        this.counterText = statusText;
        this.microphoneButton = muteButton;
        this.controlsButton = hangupButton;
        this.cameraButton = cameraButton;
        this.flipCameraButton = micButton;
        this.chatButton = speakerButton;
        this.progressBar = progressBar;
    }

    /**
     * Nothing in this class assigns these three models; they are left for the subclass setters.
     */
    protected ParticipantsViewModel mPlayerModel;
    protected CallViewModel mStateModel;
    protected ControlsViewModel mControlsViewModel;

    public abstract void setPlayerModel(ParticipantsViewModel viewModel);

    public abstract void setStateModel(CallViewModel statsModel);

    public abstract void setControlsViewModel(ControlsViewModel callModel);

}
