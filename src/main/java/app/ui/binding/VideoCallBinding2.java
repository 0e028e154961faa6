package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import r6.ConferenceParticipant;

public abstract class VideoCallBinding2 extends ViewDataBinding {

    public final ProgressBar progress;

    public final ImageView thumbnail;

    public final TextView title;

    public final RoundCornersTextureView videoView;

    public final ImageView overlay;

    protected ConferenceParticipant viewModel;

    protected VideoCallBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, ImageView thumbnail, TextView title, RoundCornersTextureView videoView,
        ImageView overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.thumbnail = thumbnail;
        this.title = title;
        this.videoView = videoView;
        this.overlay = overlay;
    }

}
