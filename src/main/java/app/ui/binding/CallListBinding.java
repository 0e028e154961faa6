/*
 * Binds a list panel's views to a ListItemActions source and two listeners. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The items LiveData drives the
 * status text and the thumbnail's enabled state, and the loading LiveData drives the texture
 * view's visibility. The listeners are attached to the thumbnail and the texture view, and
 * LiveData observation uses local field slots 0 (items) and 1 (loading), which onFieldChange
 * routes back to the matching dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.ViewBindingAdapters;
import app.R;
import contact.ContactViewModelHolder;
import actions.ListItemActions;

public class CallListBinding extends ListPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final TextView statusText;
    private final ImageView thumbnail;
    /**
     * Bit meanings: 0x1 items changed, 0x2 loading changed, 0x4 touch listener, 0x8 click
     * listener, 0x10 actions, 0x20 full invalidate. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long dirtyFlags = -1;

    public CallListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings returns the inflated views as an 8-slot array. Slots 0 to 2 are kept here and
     * slots 3 to 7 go to the superclass, and 2 is the number of LiveData slots that onFieldChange
     * handles. Each tagged view then has its tag cleared.
     */
    private CallListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[5], (FragmentContainerView) bindings[6], (TextureView) bindings[3], (RecyclerView) bindings[7], (LinearLayout) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.textureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask in
                // executeBindings, so the next pass rebinds every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((MutableLiveData<ArrayList<ContactViewModelHolder>>) object, fieldId);
            case 1 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(MutableLiveData<ArrayList<ContactViewModelHolder>> ArrayListX, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id returns
        // false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> BooleanX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (146 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setActions((ListItemActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(View.OnTouchListener TouchListener) {
        this.touchListener = TouchListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setActions(ListItemActions Actions) {
        this.actions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter or LiveData change that
        // arrives while the views are being updated sets fresh bits and requests another pass, so
        // it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int actionsItemsIsEmptyViewVISIBLEViewGONE = 0;
        boolean actionsItemsIsEmpty = false;
        int actionsLoadingViewVISIBLEViewGONE = 0;
        View.OnTouchListener touchListener = this.touchListener;
        View.OnClickListener clickListener = this.clickListener;
        ListItemActions actions = this.actions;
        boolean actionsHasItems = false;
        boolean actionsLoading = false;
        LiveData actionsItems = null;
        ArrayList actionsItemsValue = null;
        LiveData actionsLoadingData = null;
        Boolean actionsLoadingValue = null;

        // Mask 0x33 covers items, loading, actions and full invalidate. For example, after
        // setActions alone only 0x10 is set, so both LiveData values are re-read from the new
        // actions while the listener blocks (0x28, 0x24) are skipped.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (actions != null) {
                    actionsItems = actions.getItems();
                }
                // Called even when actions is null, so the slot's registration follows whatever
                // actions currently supplies, including nothing.
                updateLiveDataRegistration(0, actionsItems);


                if (actionsItems != null) {
                    actionsItemsValue = (ArrayList) actionsItems.getValue();
                }


                // a missing list counts as not empty
                if (actionsItemsValue != null) {
                    actionsItemsIsEmpty = actionsItemsValue.isEmpty();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(actionsItemsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // With no list at all, the status text stays GONE and the thumbnail stays enabled;
                // only a present but empty list turns them the other way.
                actionsHasItems = !actionsItemsIsEmpty;
                actionsItemsIsEmptyViewVISIBLEViewGONE = actionsItemsIsEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (actions != null) {
                        actionsLoadingData = actions.getLoading();
                    }
                    updateLiveDataRegistration(1, actionsLoadingData);


                if (actionsLoadingData != null) {
                    actionsLoadingValue = (Boolean) actionsLoadingData.getValue();
                }


                // safeUnbox turns a missing loading value into false, so the texture view stays
                // hidden until loading is reported as true.
                actionsLoading = ViewDataBinding.safeUnbox(actionsLoadingValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(actionsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    actionsLoadingViewVISIBLEViewGONE = actionsLoading ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.thumbnail.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.thumbnail.setEnabled(actionsHasItems);
            this.statusText.setVisibility(actionsItemsIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewBindingAdapters.setTouchListener(this.textureView, touchListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.textureView.setVisibility(actionsLoadingViewVISIBLEViewGONE);
        }
    }
    static {
        // Views with these ids are looked up by id into binding slots 4 to 7; slots 0 to 3 are
        // found through tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
}
