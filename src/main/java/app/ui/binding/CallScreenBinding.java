/*
 * Holds the view references of a call screen built on a constraint layout. These include the call
 * timer, the local and remote video texture views, the mute, camera, speaker, hang-up, transfer,
 * record and pause buttons, the name, status and duration texts, a progress bar, a scroll-dots
 * indicator and an included header. It also keeps a contact view model, a call view model and a
 * selected index as protected variables for a subclass to bind. All view fields are final and are
 * set once, in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.activities.voip.views.ScrollDotsView;

import call.CallViewModel;
import call.ControlsViewModel;

public abstract class CallScreenBinding
extends ViewDataBinding {
    public final Chronometer callTimer;
    public final View overlay;
    public final ImageView avatarImage;
    public final RoundCornersTextureView remoteVideo;
    public final ConstraintLayout rootLayout;
    public final FlexboxLayout chipLayout;
    /**
     * A constraint layout Group changes the visibility of all the views it references at once.
     */
    public final Group controlGroup;
    /**
     * These guidelines are invisible anchors that other views are constrained to; they draw no
     * content.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView backgroundImage;
    public final View dimOverlay;
    public final ImageView muteButton;
    public final TextView nameText;
    public final ImageView cameraButton;
    public final ImageView speakerButton;
    public final RoundCornersTextureView localVideo;
    public final View shadowView;
    public final TextView statusText;
    /**
     * The included header layout has its own binding object, so its views are reached through this
     * field rather than through fields of this class.
     */
    public final HeaderItemBinding header;
    public final ScrollDotsView dotsView;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView durationText;
    public final ImageView hangupButton;
    public final ImageView transferButton;
    public final ImageView recordButton;
    public final ImageView pauseButton;
    public final View bottomBar;
    protected ControlsViewModel contactData;
    protected CallViewModel callData;
    protected Integer selectedIndex;

    /**
     * Each argument is stored unchanged in the field of the same name, so callers must pass the
     * views in this exact parameter order; localFieldCount is the number of observable slots given
     * to ViewDataBinding.
     */
    protected CallScreenBinding(Object object, View root, int localFieldCount, Chronometer callTimer, View overlay, ImageView avatarImage, RoundCornersTextureView remoteVideo, ConstraintLayout rootLayout, FlexboxLayout chipLayout, Group controlGroup, Guideline startGuideline, Guideline endGuideline, ImageView backgroundImage, View dimOverlay, ImageView muteButton, TextView nameText, ImageView cameraButton, ImageView speakerButton, RoundCornersTextureView localVideo, View shadowView, TextView statusText, HeaderItemBinding header, ScrollDotsView dotsView, ImageView iconImage, ProgressBar progressBar, TextView durationText, ImageView hangupButton, ImageView transferButton, ImageView recordButton, ImageView pauseButton, View bottomBar) {
        super(object, root, localFieldCount);
        this.callTimer = callTimer;
        this.overlay = overlay;
        this.avatarImage = avatarImage;
        this.remoteVideo = remoteVideo;
        this.rootLayout = rootLayout;
        this.chipLayout = chipLayout;
        this.controlGroup = controlGroup;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.backgroundImage = backgroundImage;
        this.dimOverlay = dimOverlay;
        this.muteButton = muteButton;
        this.nameText = nameText;
        this.cameraButton = cameraButton;
        this.speakerButton = speakerButton;
        this.localVideo = localVideo;
        this.shadowView = shadowView;
        this.statusText = statusText;
        this.header = header;
        this.dotsView = dotsView;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.hangupButton = hangupButton;
        this.transferButton = transferButton;
        this.recordButton = recordButton;
        this.pauseButton = pauseButton;
        this.bottomBar = bottomBar;
    }
}
