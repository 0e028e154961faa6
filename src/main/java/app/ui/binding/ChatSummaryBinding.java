/*
 * Binds a layout that shows a formatted address and carries two click listeners. No LiveData is
 * observed, so the views change only when a variable is set or everything is invalidated. The
 * setters for the switch listener, presenter and playback listener each set one bit (0x1, 0x2,
 * 0x4) and request a rebind, while invalidateAll sets 0x10. executeBindings copies and clears the
 * mask, formats the presenter's address into mboundView1, and attaches listeners to mboundView2
 * and mboundView3 only when their own bit or the initial bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.address.AddressHolder;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;

public class ChatSummaryBinding extends CallVideoBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // old state
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    static {
        // There are no included layouts. The two id-tagged views, the header layout in slot 4 and
        // the icon image in slot 5, are passed to the superclass.
        sViewsWithIds.put(ViewIds.headerLayout, 4);
        sViewsWithIds.put(ViewIds.iconImage, 5);
    }

    public ChatSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: the root, three text views and the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, and every mask tested in executeBindings (0x11, 0x12, 0x14)
            // includes it, so one full pass follows.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 84, 148, 106 and 151 map to the switch listener, presenter, playback listener and
        // mute listener. Other ids return false.
        if (84 == variableId) {
            setSwitchClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setVideoPresenter((AddressHolder) variable);
        }
        else if (106 == variableId) {
            setPlaybackClickListener((View.OnClickListener) variable);
        }
        else {
            if (151 != variableId) {
                return false;
            }
            setMuteClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setSwitchClickListener(View.OnClickListener switchClickListener) {
        this.mSwitchClickListener = switchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setPlaybackClickListener(View.OnClickListener playbackClickListener) {
        this.mPlaybackClickListener = playbackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setVideoPresenter(AddressHolder videoPresenter) {
        this.mVideoPresenter = videoPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    // Not bound to any view, so no rebind is requested
    @Override
    public void setMuteClickListener(View.OnClickListener muteClickListener) {
        this.mMuteClickListener = muteClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener switchClickListener = mSwitchClickListener;
        AddressHolder videoPresenter = mVideoPresenter;
        View.OnClickListener playbackClickListener = mPlaybackClickListener;
        // For example, after setVideoPresenter alone the mask is 0x2. presenterDirty is set and
        // the address is rewritten, while both listeners are left as they are.
        long switchDirty = 0x11L & dirtyFlags;
        long presenterDirty = 0x12L & dirtyFlags;
        String addressText = null;
        if (presenterDirty != 0L) {
            if (videoPresenter != null) {
                addressText = videoPresenter.getAddress();
            }
            // The address is formatted even when the presenter is null, in which case null is
            // passed as the format argument.
            addressText = String.format(mboundView1.getResources().getString(ResourceIdsBlockThree.addressFormat), addressText);
        }
        long playbackDirty = dirtyFlags & 0x14L;
        if (presenterDirty != 0L) {
            TextBindingAdapter.setText(mboundView1, addressText);
        }
        if (playbackDirty != 0L) {
            mboundView2.setOnClickListener(playbackClickListener);
        }
        if (switchDirty != 0L) {
            mboundView3.setOnClickListener(switchClickListener);
        }
    }

    private ChatSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local LiveData fields, matching onFieldChange. Slots 5 and 4 hold the icon image and
        // the header layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }
}
