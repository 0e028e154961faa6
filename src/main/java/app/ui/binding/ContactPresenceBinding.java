/*
 * Binds a contact summary row to a SummaryItem. The item supplies the icon, subtitle and summary
 * directly, plus three LiveData sources (display name, presence, contact) observed as local fields
 * 0, 1 and 2. Setting the item, or a change in an observed LiveData, ORs a bit into mDirtyFlags
 * and leads to a rebind. executeBindings then takes and clears those bits under the object lock
 * and refreshes only the views whose masks intersect them. The display-name LiveData is observed
 * and read only when the contact has no name.
 */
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

    /**
     * mapBindings collects the row's 6 tagged views into an array, and the private constructor
     * picks each view out of it by index.
     */
    public ContactPresenceBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    
    /**
     * Reached through onFieldChange for local field 2. Only a whole-value change (BR._all) marks
     * the contact bit 0x4 and returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onFriendChanged(final MutableLiveData<Friend> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }
    
    /**
     * Same rule for local field 0, marking bit 0x1.
     */
    private boolean onNameChanged(final MutableLiveData<String> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }
    
    /**
     * Same rule for local field 1, marking bit 0x2.
     */
    private boolean onPresenceChanged(final MutableLiveData<ConsolidatedPresence> data, int fieldId) {
        if (fieldId != BR._all) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onFriendChanged((MutableLiveData<Friend>)object, fieldId);
            }
            case 1: {
                return this.onPresenceChanged((MutableLiveData<ConsolidatedPresence>)object, fieldId);
            }
            case 0: {
                return this.onNameChanged((MutableLiveData<String>)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 35 is accepted and routed to setItem; other ids return false. A value
        // that is not a SummaryItem fails the cast.
        final boolean variableSet = true;
        if (35 == variableId) {
            this.setItem((SummaryItem)variable);
        }
        else {
            return false;
        }
        return variableSet;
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
        long dirtyFlags;
        // Copying and zeroing under the lock means bits set by another thread during the pass stay
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SummaryItem item = this.mItem;
        String summary;
        String subtitle;
        ConsolidatedPresence presenceValue;
        int presenceVisibility;
        String name;
        boolean nameMissing;
        if ((dirtyFlags & 0x1FL) != 0L) {
            // Subtitle and summary are re-read only for an item change or a full rebind (0x18); a
            // null item blanks both.
            if ((dirtyFlags & 0x18L) != 0x0L && item != null) {
                summary = item.getSummary();
                subtitle = item.getSubtitle();
            }
            else {
                summary = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                // Registering under field 1 routes later presence changes to onPresenceChanged; a
                // null item or LiveData registers null.
                final LiveData<ConsolidatedPresence> presence = (item != null ? item.getPresence() : null);
                this.updateLiveDataRegistration(1, presence);
                presenceValue = (presence != null) ? presence.getValue() : null;
                // A null presence value does not count as offline, so the icon stays visible.
                final boolean offline = ConsolidatedPresence.Offline == presenceValue;
                dirtyFlags |= offline ? 0x100L : 0x80L;
                // the presence icon is hidden while the contact is offline
                presenceVisibility = offline ? View.GONE : View.VISIBLE;
            }
            else {
                presenceVisibility = 0;
                presenceValue = null;
            }
            // Mask 0x1D includes the display-name bit, so a display-name change also re-reads the
            // contact name that decides whether the fallback is used.
            if ((dirtyFlags & 0x1DL) != 0x0L) {
                final LiveData<Friend> contact = (item != null ? item.getContact() : null);
                this.updateLiveDataRegistration(2, contact);
                final Friend friend = (contact == null) ? null : contact.getValue();
                name = (friend == null) ? null : friend.getName();
                nameMissing = name == null;
                // Example: a contact LiveData holding null gives name null, which sets 0x40; that
                // bit is what makes the display name be read below.
                dirtyFlags |= nameMissing ? 0x40L : 0x20L;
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
            presenceValue = null;
            name = null;
            subtitle = null;
        }
        String displayNameValue = null;
        // With a named contact this block is skipped and displayNameValue stays null.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            final LiveData<String> displayName = (item != null ? item.getDisplayName() : null);
            this.updateLiveDataRegistration(0, displayName);
            if (displayName != null) {
                displayNameValue = displayName.getValue();
            }
        }
        final long nameFlags = dirtyFlags & 0x1DL;
        // the contact's own name wins, the display name is the fallback
        final String shownName = nameFlags != 0L ? (nameMissing ? displayNameValue : name) : null;
        // Each view group is written only when its mask matched above, so untouched views keep
        // their current content.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            ViewBindingAdapters.setIconItem(this.icon, item);
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            ViewBindingAdapters.setPresenceIcon(this.mboundView1, presenceValue);
            this.mboundView1.setVisibility(presenceVisibility);
        }
        if (nameFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, shownName);
        }
    }
    
    /**
     * The parent gets 3 observed local fields and the icon and summary views (bindings 1 and 3).
     * Each view's tag, used by mapBindings to find it, is cleared. All flag bits start set until
     * invalidateAll narrows them to 0x10.
     */
    private ContactPresenceBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 3, (ImageView)bindings[1], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MarqueeTextView)bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MarqueeTextView)bindings[5];
        this.mboundView4.setTag(null);
        this.summaryText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        // The layout has no included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
