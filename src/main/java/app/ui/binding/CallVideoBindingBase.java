/*
 * Declares an abstract data-binding base holding two public views, a switch button image and a
 * participants linear layout. Subclasses fill protected slots for click listeners and two
 * AddressHolder values through four abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.address.AddressHolder;

public abstract class CallVideoBindingBase
extends ViewDataBinding {
    protected View.OnClickListener mSwitchClickListener;
    protected View.OnClickListener mChatListener;
    protected View.OnClickListener mMuteListener;
    protected AddressHolder mCallViewModelField;
    protected View.OnClickListener mPlaybackClickListener;
    protected AddressHolder mVideoPresenter;
    protected View.OnClickListener mMuteClickListener;
    public final ImageView mSwitchButtonView;
    public final LinearLayout mParticipantsLayout;

    /**
     * Both views come from the constructor and are final; localFieldCount goes straight to
     * ViewDataBinding as the number of observed slots.
     */
    protected CallVideoBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mSwitchButtonView = imageView;
        this.mParticipantsLayout = linearLayout;
    }

    public abstract void setSwitchClickListener(View.OnClickListener listener);

    public abstract void setPlaybackClickListener(View.OnClickListener listener);

    public abstract void setVideoPresenter(AddressHolder presenter);

    public abstract void setMuteClickListener(View.OnClickListener listener);
}
