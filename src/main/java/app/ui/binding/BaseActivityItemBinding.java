/*
 * Declares the abstract binding for a call item layout. It holds final references to the item's
 * views and two protected view-model slots, and leaves setCall and setStats to a subclass. The
 * constructor only stores the views it is given and looks none up, so a subclass must pass them in
 * the order of the constructor's parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;
import call.ParticipantsViewModel;
import org.linphone.activities.voip.views.RoundCornersTextureView;

public abstract class BaseActivityItemBinding extends ViewDataBinding {
    /**
     * Slots for the ControlsViewModel and ParticipantsViewModel; this class never writes them, so
     * they stay null until subclass code sets them.
     */
    protected ControlsViewModel mViewModel;
    protected ParticipantsViewModel mHandler;

    public final ImageView callIcon;
    public final androidx.databinding.ViewStubProxy mCallbacks;
    public final TextView durationText;
    public final ImageView muteIcon;
    public final TextView nameText;
    public final ImageButtonsBinding statusBlock;
    public final TextView statusText;
    public final Chronometer timer;
    public final ImageView stateIcon;
    public final RoundCornersTextureView videoView;
    public final ProgressBar progressBar;

    /**
     * Parameters are matched to fields by position, not by name: videoIcon is stored in stateIcon
     * and mCallback in mCallbacks.
     */
    protected BaseActivityItemBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView callIcon,
                                      ImageButtonsBinding statusBlock, TextView nameText,
                                      TextView durationText, ImageView videoIcon,
                                      RoundCornersTextureView videoView, Chronometer timer,
                                      TextView statusText, ProgressBar progressBar,
                                      androidx.databinding.ViewStubProxy mCallback, ImageView muteIcon) {
        super(_bindingComponent, _root, localFieldCount);
        this.callIcon = callIcon;
        this.statusBlock = statusBlock;
        this.nameText = nameText;
        this.durationText = durationText;
        this.stateIcon = videoIcon;
        this.videoView = videoView;
        this.timer = timer;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.mCallbacks = mCallback;
        this.muteIcon = muteIcon;
    }

    public abstract void setCall(ParticipantsViewModel call);

    public abstract void setStats(ControlsViewModel stats);
}
