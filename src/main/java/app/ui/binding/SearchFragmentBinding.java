/*
 * Binds a search screen to a SearchActions model. The screen has an EditText for the query, an
 * icon that gets the click handler and is enabled only when addresses are selected, a layout
 * filled with those addresses, and two TextViews that report empty results. The model's four
 * LiveData values (searching flag, query, selected addresses and search results) are observed
 * through local field slots 0 to 3. A change sets a dirty bit in onFieldChange, and
 * executeBindings then recomputes only the parts that depend on set bits. The query is two-way:
 * edits flow back through mSearchTextAttrChanged, and query changes are written into the EditText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

import adapters.TextBindingAdapter;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import search.SearchActions;
import adapters.ViewBindingAdapters;
import viewmodel.CallPresenter;

public class SearchFragmentBinding extends ScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views mapped by id rather than by binding tag. The values 6 to 8 put in the static block
     * below are their slots in the array from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs when the EditText text changes, once setTextWatcher has attached it during a full
     * rebind. It reads the current text and sets it on the query LiveData. It does nothing when
     * the model or its query is null, so edits made before a model is bound are not stored.
     */
    private InverseBindingListener mSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectionModel.getQuery(): pushes the edited text back into the query
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(SearchFragmentBinding.this.mSearchEdit);
            // localize variables for thread safety
            // selectionModel
            SearchActions selectionModel = SearchFragmentBinding.this.mSelectionModel;
            // selectionModel != null
            boolean selectionModelJavaLangObjectNull = false;
            // selectionModel.getQuery()
            MutableLiveData<java.lang.String> selectionModelQuery = null;
            // selectionModel.getQuery() != null
            boolean selectionModelQueryJavaLangObjectNull = false;

            selectionModelJavaLangObjectNull = (selectionModel) != (null);
            if (selectionModelJavaLangObjectNull) {

                selectionModelQuery = selectionModel.getQuery();

                selectionModelQueryJavaLangObjectNull = (selectionModelQuery) != (null);
                if (selectionModelQueryJavaLangObjectNull) {

                    // setValue must run on the main thread. When this LiveData is registered in
                    // slot 1, the call leads to onChangeQuery, which sets bit 0x2 and later calls
                    // setText on this same EditText.
                    selectionModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 searching, 0x2 query, 0x4 selected addresses and 0x8 search results
     * (LiveData slots 0 to 3); 0x10 click handler, 0x20 selection model and 0x40 full rebind.
     * Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    /**
     * Tagged view at slot 1, separate from the ImageView at slot 6 that is passed to the
     * superclass.
     */
    private final android.widget.ImageView mSearchIcon;
    private final android.widget.EditText mSearchEdit;
    private final LinearLayout mResultsLayout;
    private final android.widget.TextView mEmptyView;
    private final android.widget.TextView mStatusView;

    static {
        sViewsWithIds.put(ViewIds.actionIcon, 6);
        sViewsWithIds.put(ViewIds.addressesScroll, 7);
        sViewsWithIds.put(ViewIds.resultsList, 8);
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 to 5 are tagged views kept here, and 6 to 8 are the id-mapped views passed to
        // ScrollBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots handled by onFieldChange.
        super(bindingComponent, root, 4
            , ((android.widget.ImageView) bindings[6])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
            , ((android.widget.HorizontalScrollView) bindings[7])
            );
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.mSearchIcon = ((android.widget.ImageView) bindings[1]);
        this.mSearchIcon.setTag(null);
        this.mSearchEdit = ((android.widget.EditText) bindings[2]);
        this.mSearchEdit.setTag(null);
        this.mResultsLayout = ((LinearLayout) bindings[3]);
        this.mResultsLayout.setTag(null);
        this.mEmptyView = ((android.widget.TextView) bindings[4]);
        this.mEmptyView.setTag(null);
        this.mStatusView = ((android.widget.TextView) bindings[5]);
        this.mStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone triggers every section of executeBindings, because every mask built from
            // the stored bits includes it. It is also the only bit that installs the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, whether from a setter, a LiveData change or invalidateAll, still
        // awaits executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field ids are the slots used with updateLiveDataRegistration
        switch (localFieldId) {
            // Slot 0 is the searching LiveData, 1 the query, 2 the selected addresses and 3 the
            // search results, matching the updateLiveDataRegistration calls in executeBindings.
            case 0: {
                return onChangeBusy((MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeQuery((MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeAddresses((MutableLiveData<ArrayList<Address>>) object, fieldId);
            }
            case 3: {
                return onChangeSearchResults((MutableLiveData<ArrayList<SearchResult>>) object, fieldId);
            }
        }
        // Any other slot is not observed here and requests no rebind.
        return false;
    }
    /**
     * Only whole-value changes (BR._all) count. Returning true makes the binding schedule a
     * rebind, which recomputes the searching state under mask 0x69.
     */
    private boolean onChangeBusy(MutableLiveData<java.lang.Boolean> Busy, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 feeds only the query section, mask 0x62, which rewrites the EditText.
     */
    private boolean onChangeQuery(MutableLiveData<java.lang.String> Query, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which covers the icon's enabled state and the address list.
     */
    private boolean onChangeAddresses(MutableLiveData<ArrayList<Address>> Addresses, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is part of mask 0x69, so a new results list recomputes both message visibilities.
     */
    private boolean onChangeSearchResults(MutableLiveData<ArrayList<SearchResult>> SearchResults, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the click handler and 148 the selection model. Any other id returns false, and a
        // value of the wrong type fails on the cast.
        if (9 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setSelectionModel((SearchActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Bit 0x10; together with 0x40 it forms mask 0x50, the only section that uses the handler.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelectionModel(SearchActions SelectionModel) {
        // Bit 0x20 is in every model-dependent mask, so replacing the model re-reads and
        // re-registers all four LiveData values.
        this.mSelectionModel = SelectionModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock, so changes that arrive during this
        // pass schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        SearchActions selectionModel = mSelectionModel;
        boolean inSearch;
        boolean notInSearch;
        java.lang.String queryGet;
        ArrayList addresses;
        boolean addressesSizeInt0;

        // 0x6f is the union of the searching, query and address masks. When none of them is set,
        // every derived value defaults to false or null and is never applied.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x69 covers searching, results, model and full rebind, because the message
            // visibilities need the searching flag whenever the results change too.
            long busyDirtyFlags = dirtyFlags & 0x69L;
            if (busyDirtyFlags != 0) {
                    // read selectionModel != null ? selectionModel.getSearching() : null
                    LiveData selectionModelU;
                    if (selectionModel != null) {
                        selectionModelU = selectionModel.getSearching();
                    } else {
                        selectionModelU = null;
                    }

                    // Registering in slot 0 makes later changes to this LiveData arrive through
                    // onChangeBusy. A null model or null LiveData gives inSearch false through
                    // safeUnbox.
                    updateLiveDataRegistration(0, selectionModelU);

                    // read safeUnbox(selectionModel.getSearching().getValue())
                    inSearch = ViewDataBinding.safeUnbox(selectionModelU != null ? (java.lang.Boolean) selectionModelU.getValue() : null);
                // Exactly one of 0x4000 and 0x2000 is set, then exactly one of 0x1000 and 0x800.
                // Since inSearch or notInSearch is always true here, 0x5000 always matches, so the
                // results section below runs whenever this one does.
                if (busyDirtyFlags != 0) {
                    if (inSearch) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    notInSearch = !inSearch;
                if ((dirtyFlags & 0x69L) != 0) {
                    if (notInSearch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                notInSearch = false;
                inSearch = false;
            }
            // Mask 0x62 covers query, model or full rebind. A null model or null LiveData yields a
            // null query for setText.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read selectionModel != null ? selectionModel.getQuery() : null
                    LiveData selectionModelR;
                    if (selectionModel != null) {
                        selectionModelR = selectionModel.getQuery();
                    } else {
                        selectionModelR = null;
                    }

                    updateLiveDataRegistration(1, selectionModelR);

                    if (selectionModelR != null) {
                        // read selectionModel.getQuery().getValue()
                        queryGet = (java.lang.String) selectionModelR.getValue();
                    } else {
                        queryGet = null;
                    }
            }
            else {
                queryGet = null;
            }
            // Mask 0x64 covers selected addresses, model or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read selectionModel != null ? selectionModel.getSelectedAddresses() : null
                    LiveData selectionModelT;
                    if (selectionModel != null) {
                        selectionModelT = selectionModel.getSelectedAddresses();
                    } else {
                        selectionModelT = null;
                    }

                    updateLiveDataRegistration(2, selectionModelT);

                    if (selectionModelT != null) {
                        // read selectionModel.getSelectedAddresses().getValue()
                        addresses = (ArrayList) selectionModelT.getValue();
                    } else {
                        addresses = null;
                    }

                // read selectionModel.getSelectedAddresses().getValue().size() > 0
                if ((addresses != null ? addresses.size() : 0) > 0) {
                    // A null list counts as size 0, so the icon is enabled only with at least one
                    // address: null or [] gives false, and one entry gives true.
                    addressesSizeInt0 = true;
                } else {
                    addressesSizeInt0 = false;
                }
            }
            else {
                addresses = null;
                addressesSizeInt0 = false;
            }
        }
        else {
            notInSearch = false;
            queryGet = null;
            addresses = null;
            inSearch = false;
            addressesSizeInt0 = false;
        }
        boolean searchResultsIsEmpty;
        // Mask 0x5000 is reached only through the bits set in the searching section, so results
        // are re-read and slot 3 re-registered exactly when mask 0x69 applies.
        if ((dirtyFlags & 0x5000L) != 0) {
                // read selectionModel != null ? selectionModel.getSearchResults() : null
                LiveData selectionModelP;
                if (selectionModel != null) {
                    selectionModelP = selectionModel.getSearchResults();
                } else {
                    selectionModelP = null;
                }

                updateLiveDataRegistration(3, selectionModelP);

                // read selectionModel.getSearchResults().getValue()
                ArrayList selectionModelPGet;
                if (selectionModelP != null) {
                    selectionModelPGet = (ArrayList) selectionModelP.getValue();
                } else {
                    selectionModelPGet = null;
                }

                // A null results list gives false, which keeps both messages hidden; only a
                // non-null empty list gives true.
                if (selectionModelPGet != null) {
                    searchResultsIsEmpty = selectionModelPGet.isEmpty();
                } else {
                    searchResultsIsEmpty = false;
                }
        }
        else {
            searchResultsIsEmpty = false;
        }
        // Worked cases: not searching with [] shows the status view and hides the empty view, and
        // searching with [] does the opposite. A non-empty or null list hides both.
        long visibilityDirtyFlags = dirtyFlags & 0x69L;
        int seachStatusViewVISIBLEGONE;
        int inSearchViewVISIBLEGONE;
        if (visibilityDirtyFlags != 0) {
            // status view: not searching and no results; empty view: searching and no results
            boolean showStatus;
            if (notInSearch) {
                showStatus = searchResultsIsEmpty;
            } else {
                showStatus = false;
            }
            // searchResultsIsEmpty is reused as the empty view's condition, so it is cleared when
            // not searching.
            if (!inSearch) {
                searchResultsIsEmpty = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= showStatus ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= searchResultsIsEmpty ? 0x100L : 0x80L;
            }
            seachStatusViewVISIBLEGONE = showStatus ? View.VISIBLE : View.GONE;
            inSearchViewVISIBLEGONE = searchResultsIsEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            // These zeros are never applied, because the visibility writes below use the same 0x69
            // mask.
            inSearchViewVISIBLEGONE = 0;
            seachStatusViewVISIBLEGONE = 0;
        }
        // 0x50 means the click handler changed or a full rebind is pending.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mSearchIcon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mSearchIcon.setEnabled(addressesSizeInt0);
                // Shares its mask with the icon's enabled state, so the list and the icon always
                // reflect the same addresses value.
                ViewBindingAdapters.setEntries(this.mResultsLayout, addresses, ResourceIdsBlockOne.addressItem, selectionModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                TextBindingAdapter.setText(this.mSearchEdit, queryGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Attached only on a full rebind (0x40), so the watcher is installed once per
                // invalidateAll rather than on every query change.
                TextBindingAdapter.setTextWatcher(this.mSearchEdit, null, null, null, mSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x69L) != 0) {
                this.mEmptyView.setVisibility(inSearchViewVISIBLEGONE);
                this.mStatusView.setVisibility(seachStatusViewVISIBLEGONE);
        }
    }
}
