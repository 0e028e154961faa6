/*
 * Binds a twelve-slot sliding-pane layout to a ContactsViewModel and five click listeners, and
 * hands the recycler list, two fragment containers, the sliding pane and the header layout to the
 * superclass. Five LiveData values from the view model (isFirst, isLast, isLoading, pages,
 * isEmpty) occupy local field slots 0 to 4. Their callbacks and the setters set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and reads only the LiveData
 * whose bits, or the view-model or invalidate bits, are set. From those values it derives
 * visibility, enabled state and the title text, then applies each to the header images and texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import contacts.ContactsViewModel;
import detail.DetailViewModel;

public class SlidingPanelBinding extends PanelListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four views found by id their binding slots 8 to 11. The constructor passes those,
     * together with the root in slot 0, to the superclass, while slots 1 to 7 hold the views kept
     * in this class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 8);
        sViewsWithIds.put(ViewIds.fragmentContainer, 9);
        sViewsWithIds.put(ViewIds.recyclerList, 10);
        sViewsWithIds.put(ViewIds.secondaryFragmentContainer, 11);
    }

    private final ImageView mPrevImage;
    private final ImageView mNextImage;
    private final ImageView mHomeImage;
    private final ImageView mShareImage;
    private final ImageView mFavoriteImage;
    private final TextView mTitleText;
    private final TextView mSubtitleText;

    /**
     * Bits: 0x1 isFirst, 0x2 isLast, 0x4 isLoading, 0x8 pages, 0x10 isEmpty (LiveData changes).
     * 0x20, 0x40, 0x80, 0x100 and 0x200 are set by setAdd, setDelete, setEdit, setBack and
     * setSearchClickListener. 0x400 is the view model and 0x800 a full invalidation. The masks
     * below are these bits, usually combined with 0xc00.
     */
    private long mDirtyFlags = -1L;

    public SlidingPanelBinding(DataBindingComponent component, View root) {

        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private SlidingPanelBinding(DataBindingComponent component, View root,
                                Object[] bindings) {

        // 5 is the local field count, one slot per observed LiveData value.
        super(component, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.fragment.app.FragmentContainerView) bindings[11],
                (androidx.fragment.app.FragmentContainerView) bindings[9],
                (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[0],
                (android.widget.LinearLayout) bindings[8]);

        mPrevImage = (android.widget.ImageView) bindings[1];
        mPrevImage.setTag(null);
        mNextImage = (android.widget.ImageView) bindings[2];
        mNextImage.setTag(null);
        mHomeImage = (android.widget.ImageView) bindings[3];
        mHomeImage.setTag(null);
        mShareImage = (android.widget.ImageView) bindings[4];
        mShareImage.setTag(null);
        mFavoriteImage = (android.widget.ImageView) bindings[5];
        mFavoriteImage.setTag(null);
        mTitleText = (android.widget.TextView) bindings[6];
        mTitleText.setTag(null);
        mSubtitleText = (android.widget.TextView) bindings[7];
        mSubtitleText.setTag(null);
        // slidingPane is the superclass field built from slot 0, the root view.
        slidingPane.setTag(null);

        setRootTag(root);
        // Sets only 0x800. Every mask in executeBindings includes it, so the first pass binds
        // everything.
        invalidateAll();
    }

    /**
     * Each of these handlers reacts only to field id 0, the whole-value change, by setting its
     * LiveData bit. Other ids return false and schedule nothing.
     */
    private boolean onPagesChanged(androidx.lifecycle.MutableLiveData<ArrayList<DetailViewModel>> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsFirstChanged(androidx.lifecycle.MutableLiveData<Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsLastChanged(androidx.lifecycle.MutableLiveData<Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsEmptyChanged(androidx.lifecycle.MutableLiveData<Boolean> model, int id) {

        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots match the updateLiveDataRegistration calls: 0 isFirst, 1 isLast, 2 isLoading, 3
        // pages, 4 isEmpty.
        switch (localFieldId) {
            case 0 :
                return onIsFirstChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onIsLastChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onIsLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onPagesChanged((androidx.lifecycle.MutableLiveData<ArrayList<DetailViewModel>>) object, fieldId);
            case 4 :
                return onIsEmptyChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Ids 18, 97, 48, 16 and 98 route to the five listener setters, and 148 routes to the
        // ContactsViewModel. Any other id returns false without changing state.
        boolean variableSet = true;
        if (18 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setSearchClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setContactsViewModel((ContactsViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackClickListener(View.OnClickListener Listener) {
        // Each setter stores a listener, sets its bit under the lock, notifies with its
        // setVariable id and requests a rebind. Bit 0x100 set here gates the previous image's
        // listener in executeBindings.
        deleteClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAddClickListener(View.OnClickListener Listener) {
        // Bit 0x20 set here gates the next image's listener in executeBindings.
        searchClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setEditClickListener(View.OnClickListener Listener) {
        // Bit 0x80 set here gates the favorite image's listener in executeBindings.
        editClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(View.OnClickListener Listener) {
        // Bit 0x40 set here gates the share image's listener in executeBindings.
        addClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setSearchClickListener(View.OnClickListener Listener) {
        // Bit 0x200 set here gates the home image's listener in executeBindings.
        backClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setContactsViewModel(ContactsViewModel viewModel) {

        // 0x400 is in every LiveData mask, so a new view model re-reads and re-registers all five
        // observed values.
        contactsViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock lets a change during the pass
            // queue another rebind rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener searchClickListener = this.searchClickListener;
        View.OnClickListener addClickListener = this.addClickListener;
        View.OnClickListener editClickListener = this.editClickListener;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        View.OnClickListener backClickListener = this.backClickListener;
        ContactsViewModel contactsViewModel = this.contactsViewModel;
        boolean isFirstValue = false;
        boolean isLastValue = false;
        boolean pagesNotEmpty = false;
        int prevVisibility = 0;
        int shareVisibility = 0;
        int subtitleVisibility = 0;

        // 0xc1f matches any LiveData bit, the view model or a full invalidation. When none of
        // these is set, no LiveData is read at all.
        if ((dirtyFlags & 0xc1fL) != 0) {
            // 0xc13 means isFirst and isLast are both read when either of them changes, and also
            // when isEmpty changes, because the derived title and visibilities combine the three.
            if ((dirtyFlags & 0xc13L) != 0) {
                LiveData isFirstGetVa = null;
                LiveData isLastGetVa = null;
                if (contactsViewModel != null) {

                    isFirstGetVa = contactsViewModel.getIsFirst();
                    isLastGetVa = contactsViewModel.getIsLast();
                }
                this.updateLiveDataRegistration(0, isFirstGetVa);
                this.updateLiveDataRegistration(1, isLastGetVa);

                // A missing LiveData or a null value unboxes to false through safeUnbox.
                Boolean isFirstGetValue = isFirstGetVa != null ? (Boolean) isFirstGetVa.getValue() : null;
                Boolean isLastGetValue = isLastGetVa != null ? (Boolean) isLastGetVa.getValue() : null;
                isFirstValue = ViewDataBinding.safeUnbox(isFirstGetValue);
                isLastValue = ViewDataBinding.safeUnbox(isLastGetValue);
                if ((dirtyFlags & 0xc13L) != 0) {
                    // Bit 0x10000 marks isFirst false. Together with 0x400000 it gates the first
                    // isEmpty read below.
                    if (isFirstValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x400000 marks isFirst false under the 0xc11 mask. It later decides whether
                // isEmpty is read and whether the empty or the default title is chosen.
                if ((dirtyFlags & 0xc11L) != 0) {
                    if (isFirstValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isLastValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc13L) != 0) {
                    if (isLastValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // prevVisibility starts at 0, which is View.VISIBLE, and becomes GONE when isLast
                // is false. The previous image therefore shows only while isLast is true.
                if ((dirtyFlags & 0xc02L) != 0 && !isLastValue) {
                    prevVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData isLoadingGetVa = null;
                if (contactsViewModel != null) {

                    isLoadingGetVa = contactsViewModel.getIsLoading();
                }
                this.updateLiveDataRegistration(2, isLoadingGetVa);

                boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoadingGetVa != null ? (Boolean) isLoadingGetVa.getValue() : null);
                if (isLoadingValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }

                // The share image is VISIBLE while isLoading is true, and GONE otherwise,
                // including when no view model is bound.
                if (isLoadingValue) {
                    shareVisibility = View.VISIBLE;
                } else {
                    shareVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData pagesGetVa = null;
                if (contactsViewModel != null) {
                    pagesGetVa = contactsViewModel.getPages();
                }
                this.updateLiveDataRegistration(3, pagesGetVa);

                ArrayList pagesGetVal = pagesGetVa != null ? (ArrayList) pagesGetVa.getValue() : null;
                boolean pagesEmpty = false;
                // A null list counts as not empty: pagesEmpty stays false, so the subtitle is GONE
                // and the favorite image is enabled. Only a non-null empty list shows the subtitle
                // and disables the favorite image.
                if (pagesGetVal != null) {
                    pagesEmpty = pagesGetVal.isEmpty();
                }
                if (pagesEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }

                if (pagesEmpty) {
                    subtitleVisibility = View.VISIBLE;
                } else {
                    subtitleVisibility = View.GONE;
                }
                pagesNotEmpty = !pagesEmpty;
            }
        }

        // isFirstOrLast feeds the favorite visibility. When it is false, bit 0x40000000 requests a
        // second isEmpty read further down.
        boolean isFirstOrLast = false;
        if ((dirtyFlags & 0xc13L) != 0) {
            isFirstOrLast = isLastValue || isFirstValue;
            if (isFirstOrLast) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }

        Boolean isEmptyGetValue = null;
        String titleTextDataRs = null;
        LiveData isEmptyGetVa = null;
        boolean isEmptyValue = false;
        // isEmpty is read here only when isFirst was false (bit 0x10000 or 0x400000). When isFirst
        // is true, isEmptyValue stays false. The next image, title visibility and favorite
        // visibility still come out right, because isFirst alone already decides them.
        if ((dirtyFlags & 0x410000L) != 0) {
            if (contactsViewModel != null) {

                isEmptyGetVa = contactsViewModel.getIsEmpty();
            }
            // Registering slot 4 keeps isEmpty observed, so its later changes set bit 0x10.
            this.updateLiveDataRegistration(4, isEmptyGetVa);

            if (isEmptyGetVa != null) {
                isEmptyGetValue = (Boolean) isEmptyGetVa.getValue();
            }
            isEmptyValue = ViewDataBinding.safeUnbox(isEmptyGetValue);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // With isFirst false, the title becomes the empty-list string when isEmpty is true and
            // the default string otherwise.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isEmptyValue) {
                    titleTextDataRs = mTitleText.getResources().getString(ResourceIdsBlockThree.titleEmpty);
                } else {
                    titleTextDataRs = mTitleText.getResources().getString(ResourceIdsBlockThree.titleDefault);
                }
            }
        }

        boolean isFirstOrEmpty = false;
        int nextVisibility = 0;
        if ((dirtyFlags & 0xc13L) != 0) {
            // Example: isFirst false and isEmpty true give true, so the next image is VISIBLE;
            // both false make it GONE. That visibility is applied only under 0xc11, so a lone
            // isLast change leaves it alone.
            isFirstOrEmpty = isFirstValue || isEmptyValue;
            if ((dirtyFlags & 0xc11L) != 0) {
                if (isFirstOrEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (isFirstOrEmpty) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if ((dirtyFlags & 0xc11L) != 0) {
                nextVisibility = isFirstOrEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // The first-page title takes precedence over the empty and default titles
        if ((dirtyFlags & 0xc11L) != 0) {
            if (isFirstValue) {
                titleTextDataRs = mTitleText.getResources().getString(ResourceIdsBlockThree.titleFirst);
            }
        } else {
            titleTextDataRs = null;
        }

        int titleVisibility = 0;
        if ((dirtyFlags & 0xc13L) != 0) {
            // The title shows when any of isLast, isFirst or isEmpty is true. Example: all three
            // false hide it, while isLast alone shows it.
            boolean titleShown = isLastValue || isFirstOrEmpty;
            if (titleShown) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            titleVisibility = titleShown ? View.VISIBLE : View.GONE;
        }

        // The empty state is still needed when neither the first nor the last flag is set
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (contactsViewModel != null) {

                isEmptyGetVa = contactsViewModel.getIsEmpty();
            }
            this.updateLiveDataRegistration(4, isEmptyGetVa);

            // When there is no LiveData, this falls back to any value read earlier in this pass,
            // so a missing view model still unboxes to false.
            isEmptyValue = ViewDataBinding.safeUnbox(isEmptyGetVa != null ? (Boolean) isEmptyGetVa.getValue() : isEmptyGetValue);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        int favoriteVisibility = 0;
        if ((dirtyFlags & 0xc13L) != 0) {
            // The favorite image is hidden when isFirst, isLast or isEmpty is true. Example:
            // isFirst false, isLast false and isEmpty true still hides it, because the second read
            // supplied isEmpty.
            boolean favoriteHidden = isFirstOrLast || isEmptyValue;
            if (favoriteHidden) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            favoriteVisibility = favoriteHidden ? View.GONE : View.VISIBLE;
        }

        // Listener bindings are applied only on their own setter bit or a full invalidation, so
        // LiveData changes never reattach them.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mPrevImage.setOnClickListener(deleteClickListener);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            this.mPrevImage.setVisibility(prevVisibility);
        }

        if ((dirtyFlags & 0x820L) != 0) {
            this.mNextImage.setOnClickListener(searchClickListener);
        }

        if ((dirtyFlags & 0xc11L) != 0) {
            this.mNextImage.setVisibility(nextVisibility);
            // The title text is applied together with the next image's visibility under 0xc11, so
            // a change to isLast alone leaves the text untouched.
            TextBindingAdapter.setText(this.mTitleText, titleTextDataRs);
        }

        if ((dirtyFlags & 0xa00L) != 0) {

            this.mHomeImage.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            this.mShareImage.setVisibility(shareVisibility);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            this.mShareImage.setOnClickListener(addClickListener);
        }

        if ((dirtyFlags & 0x880L) != 0) {

            this.mFavoriteImage.setOnClickListener(editClickListener);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // The favorite's enabled state and the subtitle's visibility both follow the pages
            // list. They are set only when the pages, view-model or invalidation bits change.
            this.mFavoriteImage.setEnabled(pagesNotEmpty);
            this.mSubtitleText.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags & 0xc13L) != 0) {
            // Favorite and title visibility are applied last, after both isEmpty reads have
            // settled their inputs.
            this.mFavoriteImage.setVisibility(favoriteVisibility);
            this.mTitleText.setVisibility(titleVisibility);
        }
    }

}
