/*
 * Binds one contact row to a CallInfo handler. Eight live-data slots feed texts, visibilities, a
 * background colour and the call button image, and the avatar is loaded from the handler itself.
 * Live-data callbacks and setContactHandler only OR bits into mDirtyFlags. executeBindings
 * snapshots those bits, then adds bits of its own above 0x200 to record intermediate outcomes
 * (badge present, name missing, favorite, online, selected). Later steps test those recorded bits
 * to decide which further live data to read, so the order of the blocks matters. A click on the
 * inherited imageView is forwarded to the handler.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.linphone.core.Friend;

import adapters.ColorConverters;
import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import calls.CallInfo;
import compat.DrawableUtils;

public class ContactItemBinding9 extends ImageBinding2 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts STATIC_INCLUDES = null;
    private static final SparseIntArray STATIC_VIEWS_WITH_IDS = null;

    // Dirty bits 0x1..0x80 track the observed live data fields, 0x100 the handler, 0x200 a full rebind
    private long mDirtyFlags = -1;

    /**
     * The only click listener, id 1, attached to the inherited imageView; onClick does not look at
     * the id.
     */
    private final View.OnClickListener mClickListener;
    private final TextView mNameView;
    private final TextView mNumberView;
    private final TextView mDetailView;
    private final TextView mNameAltView;
    private final TextView mNumberAltView;
    private final TextView mDetailAltView;
    private final ImageView mAvatarView;
    private final ImageView mPresenceView;
    private final ImageView mCallButton;
    private final LinearLayout mContactRow;
    private final LinearLayout mStatusRow;
    private final LinearLayout mBadgeRow;
    private final LinearLayout mFooterRow;

    /**
     * mapBindings collects 14 tagged views; index 13 becomes the inherited imageView, and indexes
     * 0 to 12 fill the rows, texts and images below.
     */
    public ContactItemBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, STATIC_INCLUDES, STATIC_VIEWS_WITH_IDS));
    }

    private ContactItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to super matches live-data slots 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (ImageView) bindings[13]);
        this.imageView.setTag(null);
        this.mContactRow = (LinearLayout) bindings[0];
        this.mContactRow.setTag(null);
        this.mStatusRow = (LinearLayout) bindings[1];
        this.mStatusRow.setTag(null);
        this.mNameView = (TextView) bindings[10];
        this.mNameView.setTag(null);
        this.mNumberView = (TextView) bindings[11];
        this.mNumberView.setTag(null);
        this.mDetailView = (TextView) bindings[12];
        this.mDetailView.setTag(null);
        this.mAvatarView = (ImageView) bindings[2];
        this.mAvatarView.setTag(null);
        this.mPresenceView = (ImageView) bindings[3];
        this.mPresenceView.setTag(null);
        this.mCallButton = (ImageView) bindings[4];
        this.mCallButton.setTag(null);
        this.mBadgeRow = (LinearLayout) bindings[5];
        this.mBadgeRow.setTag(null);
        this.mNameAltView = (TextView) bindings[6];
        this.mNameAltView.setTag(null);
        this.mNumberAltView = (TextView) bindings[7];
        this.mNumberAltView.setTag(null);
        this.mDetailAltView = (TextView) bindings[8];
        this.mDetailAltView.setTag(null);
        this.mFooterRow = (LinearLayout) bindings[9];
        this.mFooterRow.setTag(null);
        setRootTag(root);
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Non-zero bits mean a handler or live-data change has not been applied to the views yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every input mask tested in executeBindings contains 0x200, so this single bit refreshes
     * every view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Slots match the updateLiveDataRegistration calls: 0 detail text, 1 display name, 2 address,
     * 3 badge flag, 4 contact, 5 selected, 6 favorite, 7 online; onChangeNameState receives slot
     * 0, which is registered with getDetailText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeNameState((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeDisplayState((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeAddressState((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeHasBadgeState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeContactState((androidx.lifecycle.MutableLiveData<Friend>) object, fieldId);
            }
            case 5: {
                return onChangeSelectedState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeFavoriteState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeOnlineState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only BR._all, sent for a LiveData value change, sets a bit; this holds for all eight
     * handlers.
     */
    private boolean onChangeContactState(androidx.lifecycle.MutableLiveData<Friend> ContactState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayState(androidx.lifecycle.MutableLiveData<String> DisplayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameState(androidx.lifecycle.MutableLiveData<String> NameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineState(androidx.lifecycle.MutableLiveData<Boolean> OnlineState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasBadgeState(androidx.lifecycle.MutableLiveData<Boolean> HasBadgeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedState(androidx.lifecycle.MutableLiveData<Boolean> SelectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteState(androidx.lifecycle.MutableLiveData<Boolean> FavoriteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressState(androidx.lifecycle.MutableLiveData<String> AddressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR id 35 is accepted, as the CallInfo handler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setContactHandler((CallInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * With a handler set, the click is forwarded with the inherited imageView rather than
     * callbackArg0; with none, it is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        CallInfo entry = viewModelRef;
        boolean viewModelNonNull = (entry != null);
        if (viewModelNonNull) {
            entry.onImageClick(imageView);
        }
    }

    /**
     * Bit 0x100 makes the next pass fetch every live data again from the new handler, re-register
     * the observers and reload the avatar.
     */
    public void setContactHandler(CallInfo ContactHandler) {
        this.viewModelRef = ContactHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes arriving during the view updates set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallInfo entry = viewModelRef;

        String detailText;
        String addressText;
        boolean hasBadge;
        boolean nameGone;
        Boolean favoriteValue;
        int statusRowColor;
        int footerVisibility;
        int badgeRowVisibility;
        int offlineVisibility;
        int onlineVisibility;
        String contactName;
        LiveData<Boolean> favoriteState;

        // 0x3ff covers every input bit; the larger bits are only added locally below, as outcomes
        // of earlier reads.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The detail text is read on its own bit, a handler change or a full rebind; no
            // handler or no live data yields null, and the text goes to both detail views.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> name;
                if (entry != null) {
                    name = entry.getDetailText();
                }
                else {
                    name = null;
                }
                updateLiveDataRegistration(0, name);

                if (name != null) {
                    detailText = name.getValue();
                }
                else {
                    detailText = null;
                }
            }
            else {
                detailText = null;
            }
            // The address is read the same way and later shown in both number views.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> address1;
                if (entry != null) {
                    address1 = entry.getAddressText();
                }
                else {
                    address1 = null;
                }
                updateLiveDataRegistration(2, address1);

                if (address1 != null) {
                    addressText = address1.getValue();
                }
                else {
                    addressText = null;
                }
            }
            else {
                addressText = null;
            }
            // 0x368 joins the badge, selected, favorite, handler and full-rebind bits, because the
            // call button image depends on all of them; the outcome is recorded as 0x800000 with a
            // badge and 0x400000 without.
            if ((dirtyFlags & 0x368L) != 0) {
                LiveData<Boolean> hasBadgeState;
                if (entry != null) {
                    hasBadgeState = entry.getHasBadge();
                }
                else {
                    hasBadgeState = null;
                }
                updateLiveDataRegistration(3, hasBadgeState);

                hasBadge = ViewDataBinding.safeUnbox(hasBadgeState != null ? hasBadgeState.getValue() : null);
                if ((dirtyFlags & 0x368L) != 0) {
                    if (hasBadge) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            else {
                hasBadge = false;
            }
            // 0x312 joins the display name, contact, handler and full-rebind bits, since the
            // contact's name decides whether the display name is needed. A null live data, null
            // Friend or null name all set 0x200000; otherwise 0x100000 is set.
            if ((dirtyFlags & 0x312L) != 0) {
                LiveData<Friend> nameState;
                if (entry != null) {
                    nameState = entry.getContact();
                }
                else {
                    nameState = null;
                }
                updateLiveDataRegistration(4, nameState);

                Friend nameStateContact;
                if (nameState != null) {
                    nameStateContact = nameState.getValue();
                }
                else {
                    nameStateContact = null;
                }
                if (nameStateContact != null) {
                    contactName = nameStateContact.getName();
                }
                else {
                    contactName = null;
                }
                nameGone = contactName == null;
                if ((dirtyFlags & 0x312L) != 0) {
                    if (nameGone) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                contactName = null;
                nameGone = false;
            }
            // Favorite drives three views: the status row colour from favoriteRowColor or
            // defaultRowColor, and the footer and badge rows in opposite visibility. Example:
            // favorite true gives footer VISIBLE and badge row GONE; null unboxes to false, giving
            // the reverse.
            if ((dirtyFlags & 0x340L) != 0) {
                if (entry != null) {
                    favoriteState = entry.getFavorite();
                }
                else {
                    favoriteState = null;
                }
                updateLiveDataRegistration(6, favoriteState);

                if (favoriteState != null) {
                    favoriteValue = favoriteState.getValue();
                }
                else {
                    favoriteValue = null;
                }
                boolean favorite = ViewDataBinding.safeUnbox(favoriteValue);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (favorite) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (favorite) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                statusRowColor = ViewDataBinding.getColorFromResource(this.mStatusRow, favorite ? ColorRes.favoriteRowColor : ColorRes.defaultRowColor);
                footerVisibility = favorite ? View.VISIBLE : View.GONE;
                badgeRowVisibility = favorite ? View.GONE : View.VISIBLE;
            }
            else {
                favoriteState = null;
                favoriteValue = null;
                statusRowColor = 0;
                footerVisibility = 0;
                badgeRowVisibility = 0;
            }
            // Online splits the row into two sets: the name, avatar and alternate name views show
            // only when offline, and the number, presence and alternate number views only when
            // online. A null value unboxes to false, so an unknown state shows the offline set.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> onlineState;
                if (entry != null) {
                    onlineState = entry.getOnline();
                }
                else {
                    onlineState = null;
                }
                updateLiveDataRegistration(7, onlineState);

                boolean online = ViewDataBinding.safeUnbox(onlineState != null ? onlineState.getValue() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (online) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                offlineVisibility = online ? View.GONE : View.VISIBLE;
                onlineVisibility = online ? View.VISIBLE : View.GONE;
            }
            else {
                onlineVisibility = 0;
                offlineVisibility = 0;
            }
        }
        else {
            detailText = null;
            addressText = null;
            contactName = null;
            favoriteState = null;
            favoriteValue = null;
            onlineVisibility = 0;
            offlineVisibility = 0;
            hasBadge = false;
            statusRowColor = 0;
            nameGone = false;
            footerVisibility = 0;
            badgeRowVisibility = 0;
        }
        boolean selectedState;
        String displayText;
        // 0x600000 is the no-badge bit or the missing-name bit. The display name is read only when
        // the name is missing, and the selected state only when there is no badge, because a badge
        // replaces the call button image regardless of selection.
        if ((dirtyFlags & 0x600000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                LiveData<String> displayState;
                if (entry != null) {
                    displayState = entry.getDisplayName();
                }
                else {
                    displayState = null;
                }
                updateLiveDataRegistration(1, displayState);

                if (displayState != null) {
                    displayText = displayState.getValue();
                }
                else {
                    displayText = null;
                }
            }
            else {
                displayText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                LiveData<Boolean> selectedState2;
                if (entry != null) {
                    selectedState2 = entry.getSelected();
                }
                else {
                    selectedState2 = null;
                }
                updateLiveDataRegistration(5, selectedState2);

                // Not selected is recorded as 0x4000000, which is what lets the favorite drawable
                // be computed below; selected is recorded as 0x8000000.
                selectedState = ViewDataBinding.safeUnbox(selectedState2 != null ? selectedState2.getValue() : null);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (selectedState) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                selectedState = false;
            }
        }
        else {
            displayText = null;
            selectedState = false;
        }
        // The contact's name wins over the display name when it is known
        if ((dirtyFlags & 0x312L) != 0) {
            // When the name is missing, displayText keeps the display-name value read above.
            // Example: a Friend with a name gives 0x100000, the display name is never read, and
            // both name views show the contact's name.
            if (!nameGone) {
                displayText = contactName;
            }
        }
        else {
            displayText = null;
        }
        Drawable favoriteDrawable;
        // Reached only with no badge and no selection. Favorite is fetched again, falling back to
        // the earlier value when there is no live data, and chooses between callFavorite and
        // callDefault.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (entry != null) {
                favoriteState = entry.getFavorite();
            }
            updateLiveDataRegistration(6, favoriteState);

            boolean favorite = ViewDataBinding.safeUnbox(favoriteState != null ? favoriteState.getValue() : favoriteValue);
            if ((dirtyFlags & 0x340L) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            favoriteDrawable = DrawableUtils.getDrawable(mCallButton.getContext(), favorite ? DrawableIds.callFavorite : DrawableIds.callDefault);
        }
        else {
            favoriteDrawable = null;
        }
        // Selection overrides the favorite image; without the no-badge bit the image is cleared,
        // because the badge image takes its place below.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (selectedState) {
                favoriteDrawable = DrawableUtils.getDrawable(mCallButton.getContext(), DrawableIds.callSelected);
            }
        }
        else {
            favoriteDrawable = null;
        }
        // The call button resolves in order: badge, then selected, then favorite or default.
        // Example: no badge, not selected and favorite true ends in callFavorite, while a badge
        // shows callBadge whatever else holds.
        long callButtonFlags = dirtyFlags & 0x368L;
        Drawable callButtonDrawable = callButtonFlags != 0
                ? (hasBadge ? DrawableUtils.getDrawable(mCallButton.getContext(), DrawableIds.callBadge) : favoriteDrawable)
                : null;
        // The final listener only needs attaching on the full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The colour int is turned into a drawable, which is set as the status row's
            // background.
            ViewAdapters.setBackground(this.mStatusRow, ColorConverters.convertColorToDrawable(statusRowColor));
            this.mBadgeRow.setVisibility(badgeRowVisibility);
            this.mFooterRow.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mNameView.setVisibility(offlineVisibility);
            this.mNumberView.setVisibility(onlineVisibility);
            this.mAvatarView.setVisibility(offlineVisibility);
            this.mPresenceView.setVisibility(onlineVisibility);
            this.mNameAltView.setVisibility(offlineVisibility);
            this.mNumberAltView.setVisibility(onlineVisibility);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            TextBindingAdapter.setText(this.mNameView, displayText);
            TextBindingAdapter.setText(this.mNameAltView, displayText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setText(this.mNumberView, addressText);
            TextBindingAdapter.setText(this.mNumberAltView, addressText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextBindingAdapter.setText(this.mDetailView, detailText);
            TextBindingAdapter.setText(this.mDetailAltView, detailText);
        }
        // The avatar reloads from the whole handler, only when the handler changes or on a full
        // rebind, not when a single live value changes.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.loadContactImage(this.mAvatarView, entry);
        }
        if (callButtonFlags != 0) {
            ViewAdapters.setImageDrawable(this.mCallButton, callButtonDrawable);
        }
    }

}
