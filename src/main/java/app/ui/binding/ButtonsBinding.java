/*
 * Abstract data-binding holder that declares click listeners and Boolean flags for a button layout
 * and nothing else. It has no views, no setters and no binding logic, so any subclass must write
 * and read these protected fields itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {

    protected ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    protected View.OnClickListener mFirstClickListener;
    @Nullable
    protected android.view.View.OnClickListener mSixthClickListener;
    @Nullable
    protected Boolean mVisibleFlag;
    @Nullable
    protected android.view.View.OnClickListener mSecondClickListener;
    @Nullable
    protected Boolean mActiveFlag;
    @Nullable
    protected android.view.View.OnClickListener mFourthClickListener;
    @Nullable
    protected Boolean mExpandedFlag;
    @Nullable
    protected java.lang.Boolean mEnabledFlag;
    @Nullable
    protected android.view.View.OnClickListener mFifthClickListener;
    @Nullable
    protected android.view.View.OnClickListener mThirdClickListener;
    @Nullable
    protected Boolean mCheckedFlag;
    @Nullable
    protected Boolean mSelectedFlag;
    @Nullable
    protected android.view.View.OnClickListener mSeventhClickListener;
    /**
     * Both groups below are declared without initial values, so each listener and flag starts as
     * null until a subclass assigns it; a Boolean read from them can be null.
     */
    protected View.OnClickListener mChatClick, mVideoClick, mEndClick, mMuteClick, mTransferClick, mSpeakerClick, mHoldClick;
    protected Boolean mAutoAnswer, mMicMuted, mRecording, mVideoOn, mVideoEnabled, mSpeakerOn;
}
