/*
 * Abstract data-binding base for a call-controls layout. It keeps the six views given to its
 * constructor as public final fields and declares listener and avatar-model fields. A concrete
 * subclass fills those fields through the abstract setters and applies them when it rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import avatar.ContactAvatarModel;

public abstract class CallControlsBindingBase extends ViewDataBinding {

    protected View.OnClickListener mAcceptListener;
    protected View.OnClickListener mDeclineListener;
    protected View.OnClickListener mSpeakerListener;
    protected View.OnClickListener mMuteListener;
    protected ContactAvatarModel mAvatarModel;
    /**
     * Four more click-listener slots with no setter declared here, so only a subclass can assign
     * them.
     */
    protected View.OnClickListener mOnClickListenerB, mOnClickListenerC, mOnClickListenerD, mOnClickListenerE;

    public final TextView mTitleView;

    public final TextView mSubtitleView;
    public final TextView mActionView;
    public final TextView mStatusView;
    public final TextView mDurationView;
    public final FragmentContainerView mFragmentContainer;

    /**
     * Passes the binding component, root view and observed-field count straight to
     * ViewDataBinding, then stores the views, which stay fixed for the binding's life.
     */
    protected CallControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, TextView action, TextView status, TextView duration, FragmentContainerView fragmentContainerIncomingDeclineAcceptActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = title;
        this.mSubtitleView = subtitle;
        this.mActionView = action;
        this.mStatusView = status;
        this.mDurationView = duration;
        this.mFragmentContainer = fragmentContainerIncomingDeclineAcceptActions;
    }

    public abstract void setSpeakerListener(View.OnClickListener speakerListener);
    public abstract void setAcceptListener(View.OnClickListener acceptListener);
    public abstract void setDeclineListener(View.OnClickListener declineListener);
    public abstract void setMuteListener(View.OnClickListener muteListener);
    public abstract void setAvatarModel(ContactAvatarModel avatarModel);
}
