/*
 * Binds a list item, a RelativeLayout with an icon image and a title text, to an ItemViewModel's
 * title LiveData and a click listener. The setters and the title LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the title only when its LiveData, the
 * view model or a full invalidation is pending. It reattaches the icon's listener only when the
 * listener or a full invalidation is pending.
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

import adapters.TextBindingAdapter;
import app.resources2.ViewIds;
import items.ItemViewModel;

public class TitleItemBinding extends SimpleListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header layout and action image ids to slots 3 and 4, which the constructor passes
     * to the superclass. Slots 0 to 2 are the root, the icon and the title.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 3);
        sViewsWithIds.put(ViewIds.actionImage, 4);
    }

    private final TextView mTitleText;
    private final RelativeLayout root;

    /**
     * Bits: 0x1 title LiveData changed, 0x2 click listener, 0x4 view model, 0x8 full invalidation.
     * The value starts at -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public TitleItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleItemBinding(DataBindingComponent component, View root,
                             Object[] bindings) {
        // 1 is the local field count, the single title LiveData slot.
        super(component, root, 1, (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[3]);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        mIconImage = (android.widget.ImageView) bindings[1];
        mIconImage.setTag(null);
        mTitleText = (android.widget.TextView) bindings[2];
        mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, a whole-value change, marks the title dirty. Other ids return false and
     * schedule no rebind.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;
        // 55 delivers the click listener and 148 the ItemViewModel. Other ids return false and
        // leave state unchanged.
        if (55 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setItemViewModel((ItemViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener Listener) {
        clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(ItemViewModel viewModel) {

        itemViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleGetValue = null;
        ItemViewModel itemViewModel = this.itemViewModel;
        LiveData titleGetVal = null;

        // 0xd is the title, view-model and invalidate bits. With no view model the LiveData is
        // null, slot 0 is registered against nothing and the text is set with a null title.
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemViewModel != null) {

                titleGetVal = itemViewModel.getTitle();
            }
            this.updateLiveDataRegistration(0, titleGetVal);

            if (titleGetVal != null) {
                titleGetValue = (String) titleGetVal.getValue();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the listener bit or a full invalidation. The icon, not the root, receives the
            // click listener.
            this.mIconImage.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mTitleText, titleGetValue);
        }
    }

    /**
     * Declared after the methods but assigned from slot 1 in the constructor; Java lets a final
     * field be assigned in a constructor wherever the field is declared.
     */
    private final ImageView mIconImage;
}
