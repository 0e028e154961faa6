/*
 * Concrete binding for a contact row: it shows an address's name in a text view and routes taps on
 * an image view to the presenter. setAddress and setPresenter store their values and set dirty
 * bits 0x2 and 0x1. executeBindings reads the address only when bit 0x2 or the full-invalidate bit
 * 0x4 is set. Bit 0x1 appears in no mask, so a new presenter changes no view and is read only when
 * a tap arrives in onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ContactItemBinding2 extends AddressBaseBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor an id map, the three views are found only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContactItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (101 == variableId) {
            setPresenter((viewmodel.CallPresenter) variable);
        }
        else if (35 == variableId) {
            setAddress((org.linphone.core.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable org.linphone.core.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPresenter(@Nullable viewmodel.CallPresenter Presenter) {
        this.mViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.linphone.core.Address address = mAddress;
        java.lang.String addressDisplayName = null;
        boolean addressDisplayNameNull = false;
        java.lang.String presenterText = null;
        java.lang.String addressUsername = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // read address.getDisplayName()
                addressDisplayName = address.getDisplayName();
            }

            // Bits 0x8 and 0x10 exist only in the local copy of the flags: 0x10 marks that the
            // display name is null so the username must be read, 0x8 that the display name is
            // used.
            addressDisplayNameNull = addressDisplayName == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(addressDisplayNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, an address whose display name is null and whose username is u1 arrives with
        // flags 0x2, becomes 0x12 above, reads u1 here and shows u1 in mboundView2.
        if ((dirtyFlags & 0x10L) != 0) {

                if (address != null) {
                    // read address.getUsername()
                    addressUsername = address.getUsername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read addressDisplayNameNull ? addressUsername : addressDisplayName
                presenterText = addressDisplayNameNull ? addressUsername : addressDisplayName;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback1 never changes
            // after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, presenterText);
        }
    }
    // callbacks
    private final callback.ClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads the presenter and address at tap time rather than at bind time, so a tap always uses
     * the values most recently set; a tap with no presenter does nothing, while a null address is
     * still passed on.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        viewmodel.CallPresenter viewModel = mViewModel;
        // address
        org.linphone.core.Address address = mAddress;
        // presenter != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddressClicked(address);
        }
    }
}
