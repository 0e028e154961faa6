package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ViewBindingAdapters;
import items.SummaryItem;

public class ContactPresenceBinding extends ItemSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView1;
    private final MarqueeTextView mboundView2;
    private final RelativeLayout mboundView0;
    // 0x1 display name, 0x2 presence, 0x4 contact, 0x8 item, 0x10 full rebind
    private long mDirtyFlags;

    private final MarqueeTextView mboundView4;

    public ContactPresenceBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    private boolean onFriendChanged(final MutableLiveData<Friend> data, int i) {
        if (i != 0) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }
    
    private boolean onNameChanged(final MutableLiveData<String> data, int i) {
        if (i != 0) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }
    
    private boolean onPresenceChanged(final MutableLiveData<ConsolidatedPresence> data, int i) {
        if (i != 0) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int i, Object object, int j) {
        switch (i) {
            default: {
                return false;
            }
            case 2: {
                return this.onFriendChanged((MutableLiveData<Friend>)object, j);
            }
            case 1: {
                return this.onPresenceChanged((MutableLiveData<ConsolidatedPresence>)object, j);
            }
            case 0: {
                return this.onNameChanged((MutableLiveData<String>)object, j);
            }
        }
    }
    
    @Override
    public boolean setVariable(int n, Object o) {
        final boolean b2 = true;
        if (35 == n) {
            this.setItem((SummaryItem)o);
        }
        else {
            return false;
        }
        return b2;
    }
    
    @Override
    public void setItem(final SummaryItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SummaryItem d = this.mItem;
        String summary;
        String subtitle;
        ConsolidatedPresence value;
        int presenceVisibility;
        String name;
        boolean nameMissing;
        if ((mDirtyFlags & 0x1FL) != 0L) {
            if ((mDirtyFlags & 0x18L) != 0x0L && d != null) {
                summary = d.getSummary();
                subtitle = d.getSubtitle();
            }
            else {
                summary = null;
                subtitle = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                final LiveData<ConsolidatedPresence> presence = (d != null ? d.getPresence() : null);
                this.updateLiveDataRegistration(1, presence);
                value = (presence != null) ? presence.getValue() : null;
                final boolean offline = ConsolidatedPresence.Offline == value;
                mDirtyFlags |= offline ? 0x100L : 0x80L;
                // the presence icon is hidden while the contact is offline
                presenceVisibility = offline ? 8 : 0;
            }
            else {
                presenceVisibility = 0;
                value = null;
            }
            if ((mDirtyFlags & 0x1DL) != 0x0L) {
                final LiveData<Friend> contact = (d != null ? d.getContact() : null);
                this.updateLiveDataRegistration(2, contact);
                final Friend friend = (contact == null) ? null : contact.getValue();
                name = (friend == null) ? null : friend.getName();
                nameMissing = name == null;
                mDirtyFlags |= nameMissing ? 0x40L : 0x20L;
            }
            else {
                nameMissing = false;
                name = null;
            }
        }
        else {
            presenceVisibility = 0;
            nameMissing = false;
            summary = null;
            value = null;
            name = null;
            subtitle = null;
        }
        String displayNameValue = null;
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            final LiveData<String> displayName = (d != null ? d.getDisplayName() : null);
            this.updateLiveDataRegistration(0, displayName);
            if (displayName != null) {
                displayNameValue = displayName.getValue();
            }
        }
        final long nameFlags = mDirtyFlags & 0x1DL;
        // the contact's own name wins, the display name is the fallback
        final String shownName = nameFlags != 0L ? (nameMissing ? displayNameValue : name) : null;
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            ViewBindingAdapters.setIconItem(this.icon, d);
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            ViewBindingAdapters.setPresenceIcon(this.mboundView1, value);
            this.mboundView1.setVisibility(presenceVisibility);
        }
        if (nameFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, shownName);
        }
    }
    
    private ContactPresenceBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 3, (ImageView)array[1], (TextView)array[3]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout)array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)array[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MarqueeTextView)array[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MarqueeTextView)array[5];
        this.mboundView4.setTag(null);
        this.summaryText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
