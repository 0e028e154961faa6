/*
 * Abstract data-binding base for a call preview layout. It keeps four views, handed in by a
 * subclass constructor, as public final fields. It also declares two click listeners and three
 * view models that the subclass supplies through the abstract setters.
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

public abstract class CallPreviewBinding extends ViewDataBinding {

    public final LinearLayout controlsBar;
    public final RoundCornersTextureView videoView;
    public final ImageView avatar;
    public final ConstraintLayout contentLayout;
    /**
     * Views are assigned to fields in argument order.
     */
    protected CallPreviewBinding(Object bindingComponent, View root, int localFieldCount,
                                          LinearLayout controlsBar, RoundCornersTextureView videoView, ImageView avatar, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount
        );
        this.controlsBar = controlsBar;
        this.videoView = videoView;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
    }

    /**
     * None of these protected slots is assigned here; each abstract setter below takes the value
     * for the slot of the same type and name.
     */
    protected View.OnClickListener onRetryClick;
    protected ParticipantsViewModel itemViewModel;
    protected View.OnClickListener onCloseClick;
    protected CallViewModel statsViewModel;
    protected ControlsViewModel callViewModel;

    public abstract void setRetryListener(View.OnClickListener onRetryClick);

    public abstract void setItemViewModel(ParticipantsViewModel itemViewModel);

    public abstract void setCloseListener(View.OnClickListener onCloseClick);

    public abstract void setStatsViewModel(CallViewModel statsViewModel);

    public abstract void setCallViewModel(ControlsViewModel callViewModel);

}
