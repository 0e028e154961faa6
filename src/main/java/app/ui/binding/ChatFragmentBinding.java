/*
 * Binds a chat list screen and passes the view model's call state into an included message cell.
 * Its views are the root constraint layout, that included cell, an image, a recycler view and a
 * linear layout. Setting the view model or calling invalidateAll sets dirty bits. executeBindings
 * reads and clears those bits under the lock, hands the call state to the included binding when
 * bit 2 or 4 is set, and then runs the included binding's own pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import chat.CallState;
import viewmodel.ChatListViewModel;

public class ChatFragmentBinding extends ContactsBinding {

    /**
     * Five mapped slots in all: slot 0 is the root and carries the include, whose binding lands in
     * slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    /**
     * Maps view ids to mapped slots 2, 3 and 4, which the private constructor casts to
     * LinearLayout, ImageView and RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 1 means the included binding changed, 2 means the view model was set, and 4
     * means full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"chat_message_list_cell"}, new int[] {1}, new int[] {ResourceIdsBlockOne.chatMessageListCell});


        sViewsWithIds.put(ViewIds.linearLayout, 2);
        sViewsWithIds.put(ViewIds.imageView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    public ChatFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ChatFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView) bindings[3], (ChatMessageBinding) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the included cell counts even when
        // this binding's own bits are all clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 4 remains. executeBindings then treats it
            // like a view model change and re-reads the call state.
            this.mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatMessage((ChatMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatMessage(ChatMessageBinding ChatMessage, int fieldId) {
        // Only a whole-object change sets bit 1. The 0x6 mask does not test bit 1, so it only
        // makes hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
            // Id 148 is the id setViewModel reports through notifyPropertyChanged. Any other id
            // returns false and leaves state unchanged.
            if (148 == variableId) {
                setViewModel((ChatListViewModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatListViewModel viewModel = this.viewModel;
        CallState checkBing = null;

        // 0x6 covers bit 2 (view model set) and bit 4 (invalidateAll). With a null view model,
        // checkBing stays null and null is passed down.
        if ((0x6L & dirtyFlags) != 0) {
            if (viewModel != null) {
                checkBing = viewModel.getCallState();
            }
        }
        if ((0x6L & dirtyFlags) != 0) {
            includedLayout.setCallState(checkBing);
        }
        // This runs last, so the included binding binds with the call state that was just set.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
