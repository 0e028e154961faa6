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

    public final ImageView thumbnail;
    public final ConstraintLayout controlsLayout;
    public final TextView statusText;
    public final ImageView muteButton;
    public final ImageView hangupButton;
    public final ImageView cameraButton;
    public final ImageView micButton;
    public final ImageView speakerButton;
    public final ProgressBar progressBar;
    protected BottomBarBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView thumbnail, ConstraintLayout controlsLayout, TextView statusText, ImageView muteButton, ImageView hangupButton, ImageView cameraButton, ImageView micButton, ImageView speakerButton, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount
        );
        this.thumbnail = thumbnail;
        this.controlsLayout = controlsLayout;
        this.statusText = statusText;
        this.muteButton = muteButton;
        this.hangupButton = hangupButton;
        this.cameraButton = cameraButton;
        this.micButton = micButton;
        this.speakerButton = speakerButton;
        this.progressBar = progressBar;
    }

    protected ParticipantsViewModel viewModel;
    protected CallViewModel statsModel;
    protected ControlsViewModel callModel;

    public abstract void setViewModel(ParticipantsViewModel viewModel);

    public abstract void setStatsModel(CallViewModel statsModel);

    public abstract void setCallModel(ControlsViewModel callModel);

}
