/*
 * Abstract data-binding base that holds twelve Boolean state fields and ten click listeners for
 * subclasses to bind. It passes its construction arguments straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBindingBase extends ViewDataBinding {

    /**
     * The boxed Boolean fields start as null, so a subclass can tell an unset state apart from
     * false.
     */
    protected Boolean isMuted;
    protected Boolean isVideoEnabled;
    protected Boolean isRecording;
    protected Boolean isSpeakerOn;
    protected Boolean isOnHold;
    protected Boolean isAutoAnswer;
    protected Boolean isRinging;
    protected Boolean isEchoCancelled;
    protected Boolean isConferenceActive;
    protected Boolean isBlocked;
    protected Boolean isFavorite;
    protected Boolean isPaused;
    protected View.OnClickListener moreListener;

    protected View.OnClickListener onInfoClick;
    protected View.OnClickListener onMessageClick;
    protected View.OnClickListener onCallClick;
    protected View.OnClickListener onShareClick;
    protected View.OnClickListener onDeleteClick;
    protected View.OnClickListener onEditClick;
    protected View.OnClickListener onAddClick;
    protected View.OnClickListener onMoreClick;
    protected View.OnClickListener onHangupClick;
    protected ToggleBindingBase(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
