/*
 * Binds a search-results row to a ContactListViewModel. The contacts LiveData fills the actions
 * container with one contact-item layout per entry, and the supplied click listener goes on the
 * avatar image. Setter calls and the single LiveData callback mark bits in mDirtyFlags.
 * executeBindings takes those bits, re-reads and re-registers the contacts list, and updates only
 * the affected views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import contacts.ContactListViewModel;
import contacts.ContactItem;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

/**
 * Generated binding class used by app UI.
 */
public class SearchResultsBinding extends ImageRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container and image are stored at indexes 3 and 4 of the bindings array, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(ViewIds.container, 3);
        sViewsWithIds.put(ViewIds.image, 4);
    }
    // views
    private final RelativeLayout mRoot;
    private final ImageView mAvatarView;
    private final LinearLayout mActionsContainer;
    // runtime flags
    private long mDirtyFlags = -1L;

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: indexes 0 to 2 plus the two id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData slot is tracked: the contacts list in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAvatarView = (ImageView) bindings[1];
        this.mAvatarView.setTag(null);
        this.mActionsContainer = (LinearLayout) bindings[2];
        this.mActionsContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass sets both the
        // listener and the items.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, present in both masks of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((MutableLiveData<ArrayList<ContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(MutableLiveData<ArrayList<ContactItem>> Items, int fieldId) {
        // Only whole-value changes of the contacts list set bit 0x1 and trigger a rebind; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is matched against variableId; any other id returns false.
        if (145 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setViewModel((ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Stores the listener and marks bit 0x2; the avatar image gets it on the next
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ContactListViewModel ViewModel) {
        // A new view model marks bit 0x4, which makes the next pass read and observe that model's
        // contacts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so later changes wait for the next pass. Bits:
        // 0x1 contacts changed, 0x2 listener, 0x4 view model, 0x8 everything.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        ContactListViewModel viewModel = mViewModel;
        // viewModel.contacts
        LiveData<ArrayList<ContactItem>> viewModelContacts = null;
        // viewModel.contacts.getValue()
        ArrayList<ContactItem> viewModelContactsValue = null;

        // 0xd is full refresh, view model or contacts. With a null view model, slot 0 is
        // registered with null and the list stays null.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.contacts
                if (viewModel != null) {
                    viewModelContacts = viewModel.getContacts();
                }
                updateLiveDataRegistration(0, viewModelContacts);

                // read viewModel.contacts.getValue()
                if (viewModelContacts != null) {
                    viewModelContactsValue = viewModelContacts.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means a full refresh or a new listener.
            this.mAvatarView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setItems gets the list as read, which may be null, together with the contact-item
            // layout.
            ViewBindingAdapters.setItems(this.mActionsContainer, viewModelContactsValue, LayoutIds.contactItem);
        }
    }
}
