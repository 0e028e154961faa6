/*
 * Shows an ArticleListViewModel's article list as rows in a LinearLayout, using the listItem
 * layout and ViewBindingAdapters.bindItems. Setting the view model, calling invalidateAll, or a
 * change to the list LiveData each set a bit in dirtyFlags under the object's lock. requestRebind
 * then leads to executeBindings, which takes and clears the flags, moves the LiveData observer to
 * the current list and binds its rows. The three flags are handled alike, so any one of them
 * causes a full rebind.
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

import java.util.ArrayList;

import adapters.ViewBindingAdapters;
import model.Article;
import resources.Layouts;
import app.resources2.ViewIds;
import articles.ArticleListViewModel;

public class ArticleListBinding extends ImageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slots the views with ids go into: container goes to slot 2 and
     * image to slot 3, and the private constructor casts those slots and passes them to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.container, 2);
        sViewsWithIds.put(ViewIds.image, 3);
    }
    private final RelativeLayout relativeLayout;
    private final LinearLayout linearLayout;
    /* flag mapping
        flag 0 (0x1L): ViewModel.listData
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): full rebind requested by invalidateAll
    flag mapping end*/
    private long dirtyFlags = -1;
    public ArticleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root RelativeLayout and slot 1 the LinearLayout that receives the rows.
     * Their tags are cleared after lookup, and the closing invalidateAll schedules the first bind.
     */
    private ArticleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough here, because executeBindings acts the
            // same for any set bit.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 148 is accepted. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (148 == variableId) {
            setViewModel((ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ArticleListViewModel ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListData((androidx.lifecycle.MutableLiveData<ArrayList<Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListData(androidx.lifecycle.MutableLiveData<ArrayList<Article>> ListData, int fieldId) {
        // Only a change reported with BR._all marks the list dirty. Any other field id returns
        // false, and onFieldChange passes that false on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags inside the lock means a flag set while binding runs
            // stays set for the next pass.
            this.dirtyFlags = 0;
        }
        LiveData<ArrayList<Article>> listDataGet = null;
        ArticleListViewModel ViewModel = this.ViewModel;
        ArrayList<Article> ListDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.listData
                    listDataGet = ViewModel.getListData();
                }
                // Runs even when listDataGet is null, so the observer in slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, listDataGet);


                if (listDataGet != null) {
                    // read ViewModel.listData.getValue()
                    ListDataGet = listDataGet.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ListDataGet is still null here when there is no view model, no LiveData, or no value
            // yet.
            ViewBindingAdapters.bindItems(this.linearLayout, ListDataGet, Layouts.listItem);
        }
    }
}
