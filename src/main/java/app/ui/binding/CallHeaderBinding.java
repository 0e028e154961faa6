/*
 * Concrete binding for a call header layout: it maps six views, keeps a presenter and listeners
 * set through setVariable or the typed setters, and writes them into three bound views. Each of
 * these setters stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * setMuteClickListener only stores its listener. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set. invalidateAll sets bit 0x10, which
 * every mask in executeBindings includes, so a full pass updates the label and both click
 * listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import adapters.TextBindingAdapter;

public class CallHeaderBinding extends CallVideoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chat and switch_camera views have no binding expressions of their own, so they are
        // mapped by id to slots 4 and 5 of the six-slot bindings array; the private constructor
        // passes those two slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat, 4);
        sViewsWithIds.put(R.id.switch_camera, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CallHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of six views, found by binding
        // tag and by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located this view by its binding tag; the tag is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (84 == variableId) {
            setSwitchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setVideoPresenter((app.address.AddressHolder) variable);
        }
        else if (106 == variableId) {
            setPlaybackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setMuteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwitchClickListener(@Nullable android.view.View.OnClickListener ChatListener) {
        this.mChatListener = ChatListener;
        synchronized(this) {
            // Bit 0x1 drives only the click listener on mboundView3, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPlaybackClickListener(@Nullable android.view.View.OnClickListener ShowChatListener) {
        // The listener passed here is stored in mSwitchClickListener, and bit 0x4 applies it to
        // mboundView2 through mask 0x14.
        this.mSwitchClickListener = ShowChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setVideoPresenter(@Nullable app.address.AddressHolder VideoPresenter) {
        this.mCallViewModelField = VideoPresenter;
        synchronized(this) {
            // Bit 0x2 rebuilds only the label in mboundView1; for example, setting a presenter
            // leaves the flags at 0x2, which matches 0x12 but not 0x14 or 0x11.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setMuteClickListener(@Nullable android.view.View.OnClickListener MuteListener) {
        this.mMuteListener = MuteListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means setters that run during this
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoPresenterLabel = null;
        android.view.View.OnClickListener chatListener = mChatListener;
        app.address.AddressHolder videoPresenter = mCallViewModelField;
        android.view.View.OnClickListener switchClickListener = mSwitchClickListener;

        if ((dirtyFlags & 0x12L) != 0) {
            if (videoPresenter != null) {
                videoPresenterLabel = videoPresenter.getDisplayName();
            }

            // The display name fills the call_incoming string resource as its format argument; the
            // formatting runs whether or not a presenter is set.
            videoPresenterLabel = java.lang.String.format(this.mboundView1.getResources().getString(R.string.call_incoming), videoPresenterLabel);

                TextBindingAdapter.setText(this.mboundView1, videoPresenterLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(chatListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
