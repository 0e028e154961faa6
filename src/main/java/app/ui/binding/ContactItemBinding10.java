/*
 * Binds one contact row: a title made of a display name plus either a label or a phone number, and
 * an icon whose image and badge come from the item's LiveData. setItem and the LiveData callbacks
 * set bits in mDirtyFlags. executeBindings decides from hasLabel whether to read and observe the
 * label or the number, so only one of the two is read per pass. A click on the row passes the
 * item's current number to the item's handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import actions.ActionHandler;
import conference.ConferenceViewModel;
import adapters.ViewBindingAdapters;
import callback.ClickListener;

public class ContactItemBinding10 extends ModelBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView iconImage;

    private final RelativeLayout contactRow;

    private final TextView titleText;

    private final View.OnClickListener clickListener;

    /**
     * Bit 0x20 marks a new item and 0x40 a full invalidation; bits 0x1 to 0x10 are set by the
     * change callbacks for local fields 0 to 4.
     */
    private long mDirtyFlags = -1L;

    public ContactItemBinding10(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding10(DataBindingComponent component, View view, Object[] bindings) {
        // 5 local fields; executeBindings registers the number at 0, the display name at 1, the
        // label at 2, the badge at 3 and the icon at 4.
        super(component, view, 5
        );
        this.contactRow = (RelativeLayout) bindings[0];
        this.contactRow.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached for local field 1, which executeBindings binds to the display-name LiveData; it
     * marks bit 0x2, part of the title mask 0x67.
     */
    private boolean onChangeSecondaryText(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 4, the icon LiveData; bit 0x10 is in the icon mask 0x70.
     */
    private boolean onChangeIconRes(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 3, the badge LiveData; bit 0x8 is in the badge mask 0x68.
     */
    private boolean onChangeBadge(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is bound to the number LiveData, so a number change marks bit 0x1 and rebuilds
     * the title.
     */
    private boolean onChangeDisplayName(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is bound to the label LiveData, so a label change marks bit 0x4 and rebuilds
     * the title.
     */
    private boolean onChangePhoneNumber(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 on its own is part of every mask below, so one pass rebinds every value and
            // reattaches the row listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDisplayName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondaryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangePhoneNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeBadge((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeIconRes((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((ConferenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new item sets 0x20, which every value mask includes, so all of the item's LiveData are
     * read and registered again.
     */
    public void setItem(ConferenceViewModel Value) {
        this.mItem = Value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View viewArg) {
        ConferenceViewModel getItem2 = mItem;
        if (getItem2 != null) {
            ActionHandler getResource = getItem2.getHandler();
            if (getResource != null) {
                LiveData<String> getItem3 = getItem2.getNumber();
                if (getItem3 != null) {
                    getResource.onAction(getItem3.getValue());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConferenceViewModel value = mItem;
        boolean hasLabel;
        String namePrefix;
        int badge;
        int iconRes;
        // 0x7f means any field bit, a new item or a full invalidation.
        if ((0x7fL & dirtyFlagsCopy) != 0L) {
            long nameFlags = dirtyFlagsCopy & 0x67L;
            if (nameFlags != 0L) {
                LiveData<String> displayName;
                if (value != null) {
                    displayName = value.getDisplayName();
                    // hasLabel is a plain call, not LiveData, so it is re-evaluated only when one
                    // of the title bits is dirty.
                    hasLabel = value.hasLabel();
                } else {
                    hasLabel = false;
                    displayName = null;
                }
                updateLiveDataRegistration(1, displayName);
                if (nameFlags != 0L) {
                    // Chooses the text that follows the name: 0x100 marks the label path and 0x80
                    // the number path, and only the chosen LiveData is read and registered below.
                    if (hasLabel) {
                        dirtyFlagsCopy |= 0x100L;
                    } else {
                        dirtyFlagsCopy |= 0x80L;
                    }
                }
                // The trailing space separates the name from the label or number appended later.
                namePrefix = (displayName != null ? displayName.getValue() : null) + " ";
            } else {
                hasLabel = false;
                namePrefix = null;
            }
            if ((dirtyFlagsCopy & 0x68L) != 0L) {
                LiveData<Integer> badgeData;
                if (value != null) {
                    badgeData = value.getBadge();
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(3, badgeData);
                // safeUnbox maps a null LiveData or missing badge value to 0.
                badge = ViewDataBinding.safeUnbox(badgeData != null ? badgeData.getValue() : null);
            } else {
                badge = 0;
            }
            if ((dirtyFlagsCopy & 0x70L) != 0L) {
                LiveData<Integer> iconData;
                if (value != null) {
                    iconData = value.getIconRes();
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(4, iconData);
                // A null LiveData or missing icon value becomes 0 through safeUnbox.
                iconRes = ViewDataBinding.safeUnbox(iconData != null ? iconData.getValue() : null);
            } else {
                iconRes = 0;
            }
        } else {
            badge = 0;
            iconRes = 0;
            hasLabel = false;
            namePrefix = null;
        }
        String number;
        // This runs only on the no-label path chosen above.
        if ((dirtyFlagsCopy & 0x80L) != 0L) {
            LiveData<String> numberData;
            if (value != null) {
                numberData = value.getNumber();
            } else {
                numberData = null;
            }
            updateLiveDataRegistration(0, numberData);
            if (numberData != null) {
                number = numberData.getValue();
            } else {
                number = null;
            }
        } else {
            number = null;
        }
        String label;
        // This runs only when the item reported a label.
        if ((0x100L & dirtyFlagsCopy) != 0L) {
            LiveData<String> labelData;
            if (value != null) {
                labelData = value.getLabel();
            } else {
                labelData = null;
            }
            updateLiveDataRegistration(2, labelData);
            if (labelData != null) {
                label = labelData.getValue();
            } else {
                label = null;
            }
        } else {
            label = null;
        }
        // Example: name Ann with label Work gives "Ann Work"; name Ann with no label and number
        // 555 gives "Ann 555".
        long titleFlags = 0x67L & dirtyFlagsCopy;
        // display name followed by either the label or the number
        String title = titleFlags != 0L ? namePrefix + (hasLabel ? label : number) : null;
        // The row listener object never changes, so it is attached only on a full invalidation.
        if ((0x40L & dirtyFlagsCopy) != 0L) {
            this.contactRow.setOnClickListener(clickListener);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlagsCopy & 0x68L) != 0L) {
            // Badge and icon are applied under separate masks to the same image view, so a change
            // in one does not reapply the other.
            ViewBindingAdapters.setBadge(iconImage, badge);
        }
        if ((dirtyFlagsCopy & 0x70L) != 0L) {
            ViewBindingAdapters.setIconRes(iconImage, iconRes);
        }
    }
}
