/*
 * Abstract data-binding base for a video call layout. It exposes a video texture view, an image
 * view, a nested RowBindingBase of call controls and the enclosing constraint layout. It declares
 * four setters that subclasses implement to store a CallViewModel, a ControlsViewModel and two
 * click listeners in the protected fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

import call.CallViewModel;
import call.ControlsViewModel;

public abstract class VideoCallBinding extends ViewDataBinding {

    protected CallViewModel primaryStateListener;

    protected ControlsViewModel secondaryStateListener;

    protected View.OnClickListener primaryClickListener;

    protected View.OnClickListener secondaryClickListener;
    protected VideoCallBinding(Object bindingComponent, View root, int localFieldCount
            , RoundCornersTextureView thumbnailVideoTextureView1, ImageView switchCamera18
            , RowBindingBase callControls17, ConstraintLayout callControlsLayout16) {
        super(bindingComponent, root, localFieldCount);
        // Each view is stored by constructor position, and thumbnailView holds the image view
        // passed after the texture view. callControls is a nested binding rather than a view, so
        // its own views are reached through it.
        this.videoView = thumbnailVideoTextureView1;
        this.thumbnailView = switchCamera18;
        this.callControls = callControls17;
        this.rootLayout = callControlsLayout16;
    }

    public abstract void setPrimaryStateListener(CallViewModel primaryStateListener);
    public abstract void setSecondaryStateListener(ControlsViewModel secondaryStateListener);
    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);
    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public final RoundCornersTextureView videoView;
    public final ImageView thumbnailView;
    public final RowBindingBase callControls;
    public final ConstraintLayout rootLayout;
}
