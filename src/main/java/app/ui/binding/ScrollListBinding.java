/*
 * Binds a ListViewModel's chat room list into itemContainer, a visibility value into contentLayout
 * and a ControlsViewModel to the action button's click. Setters and the single LiveData callback
 * OR bits into dirtyFlags. executeBindings snapshots those bits and refreshes only the views whose
 * mask matches. Clicks go through onClick, which reads the current presenter at click time.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import chat.ChatRoomViewModel;
import list.ControlsViewModel;
import list.ListViewModel;

/**
 * Dirty bits are 1 items LiveData, 2 count, 4 list model, 8 presenter and 0x10 full refresh.
 */
public class ScrollListBinding extends ScrollLayoutBinding implements ClickListener.ClickHandler{

    /**
     * There is one LiveData slot. array holds 5 views, with divider and scrollView found by id at
     * indices 3 and 4.
     */
    private ScrollListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view , Object[] array) {
        super(bindingComponent,view,1, (android.view.View) array[3], (android.widget.ImageView) array[1],
                (androidx.constraintlayout.widget.ConstraintLayout) array[0],
                (android.widget.LinearLayout) array[2],
                (androidx.core.widget.NestedScrollView) array[4]
                );

        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(view);
        // Source id 1; onClick ignores the id because only this listener calls it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 attaches the click listener and sets the flag on contentLayout.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and any other slot returns false.
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ChatRoomViewModel>>) object, fieldId);
        } return false ;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ChatRoomViewModel>> isItems, int fieldId) {
        boolean isOnItems = false ;
        switch(fieldId){
            // fieldId 0 means the list value changed; other ids are ignored.
            case 0: {
                isOnItems = true;
                break;
            }
        } if (isOnItems) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable ) {
        switch(variableId) {
            case 30: {
                setPresenter((ControlsViewModel) variable);
                break;

            }
            case 76: {
                setCount((Integer) variable );
                break;

            }
            case 130: {
                setListModel((ListViewModel) variable);
                break;
            }
            default: return false ;
        }
        return true ;
    }
    private long dirtyFlags = -1 ;
    public void setPresenter(ControlsViewModel presenter) {
        this.itemModel = presenter;
        synchronized(this) {
            // Bit 8 matches no mask in executeBindings, because onClick reads itemModel when the
            // click happens and no view needs updating.
            dirtyFlags |= 0x8L ;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCount(Integer count){
        // The count is later passed straight to setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE. A null count unboxes to 0, which is VISIBLE.
        this.boundPosition = count ;
        synchronized(this) {
            dirtyFlags |= 0x2L ;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setListModel(ListViewModel listModel) {
        this.viewModel = listModel;
        synchronized(this) {
            // Bit 4 rereads and re-registers the new model's items LiveData.
            dirtyFlags |= 0x4L ;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId , View view) {
        ControlsViewModel mControlPresenter = itemModel;
        // Clicks before a presenter is set are ignored.
        if(mControlPresenter != null) {
            mControlPresenter.onActionClick();
        }
    }

    private final View.OnClickListener clickListener;

    @Override
    protected void executeBindings() {
        java.util.ArrayList<ChatRoomViewModel> itemsValue = null;
        long isDirty = 0;
        // The flags are snapshotted and cleared under the lock, so changes during the pass
        // schedule another pass.
        synchronized(this) {
            isDirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer countValue = this.boundPosition;
        int countValueToVisibility = 0;
        ListViewModel mModelValue = this.viewModel;


        if((isDirty & 0x12L) != 0) {
            // 0x12 means the count changed or a full refresh is running.
            countValueToVisibility =  androidx.databinding.ViewDataBinding.safeUnbox(countValue);
        }
        // 0x15 means the items changed, the list model was replaced or a full refresh is running.
        // A null model binds a null list.
        if((isDirty & 0x15L) !=0 ) {
            LiveData<java.util.ArrayList<ChatRoomViewModel>> mModelGetItems =
                    mModelValue != null? mModelValue.getItems() : null;
            updateLiveDataRegistration(0, mModelGetItems);
            itemsValue =  mModelGetItems != null? mModelGetItems.getValue()
                    : null ;
        }
        if((isDirty & 0x10) != 0){
            this.actionButton.setOnClickListener(this.clickListener);
            // Done only on a full refresh, since the listener never changes and reads the
            // presenter on each click.
            ViewBindingAdapters.setFlag(this.contentLayout, true);
        }
        if ((isDirty & 0x12L) != 0) {
            this.contentLayout.setVisibility(countValueToVisibility);
        }
        if((isDirty & 0x15L) != 0){
            ViewBindingAdapters.setItems(itemContainer, itemsValue, ResourceIdsBlockOne.itemChatRoom);

        }
    }
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null ;

        sViewsWithIds = new android.util.SparseIntArray() ;
        // These id-only views map to indices 3 and 4 of the view array.
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.scrollView ,4);
    }
    public ScrollListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view , mapBindings(bindingComponent , view , 5,  sIncludes, sViewsWithIds));
    }
}
