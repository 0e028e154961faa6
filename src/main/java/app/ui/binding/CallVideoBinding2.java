/*
 * Abstract binding for a call video layout. It keeps final references to seven views of the
 * inflated layout and a ControlsViewModel slot, and leaves setViewModel to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.linphone.activities.voip.views.RoundCornersTextureView;

public abstract class CallVideoBinding2 extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final TextView nameText;

  public final ConstraintLayout videoLayout;

  public final TextView durationText;

  public final RoundCornersTextureView videoView;

  public final RelativeLayout overlayLayout;

  public final TextView statusText;

  /**
   * Protected so that a subclass can store and read the current model; it starts as null.
   */
  protected call.ControlsViewModel viewModel;

  protected CallVideoBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout contentLayout,
      TextView nameText,
      ConstraintLayout videoLayout,
      TextView durationText,
      RoundCornersTextureView videoView,
      RelativeLayout overlayLayout,
      TextView statusText) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.videoLayout = videoLayout;
    this.durationText = durationText;
    this.videoView = videoView;
    this.overlayLayout = overlayLayout;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable call.ControlsViewModel viewModel);
}
