/*
 * Declares a binding holding a ProgressBar, two ImageViews, a TextView and a
 * RoundCornersTextureView fixed at construction. It also holds a protected ConferenceParticipant
 * field with no setter declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import conference.ConferenceParticipant;

public abstract class VideoCallBinding2 extends ViewDataBinding {

    public final ProgressBar loadingProgress;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final RoundCornersTextureView videoTexture;

    public final ImageView placeholderImage;

    protected ConferenceParticipant mViewModel;

    /**
     * Parameters are stored under other names: progress in loadingProgress, thumbnail in
     * avatarImage, title in nameText, videoView in videoTexture and overlay in placeholderImage.
     */
    protected VideoCallBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, ImageView thumbnail, TextView title, RoundCornersTextureView videoView,
        ImageView overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = progress;
        this.avatarImage = thumbnail;
        this.nameText = title;
        this.videoTexture = videoView;
        this.placeholderImage = overlay;
    }

}
