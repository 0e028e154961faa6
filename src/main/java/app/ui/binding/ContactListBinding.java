/*
 * Binds a contact picker screen to a FormViewModel: a search field, a row of selected addresses
 * with an add button, a results list and two empty-state texts. Four LiveData values (searching,
 * search text, selected addresses, search results) are observed as slots 0 to 3. These, together
 * with the click listener and the model, each set one bit of dirtyFlags. executeBindings reads
 * what those bits require and updates only the affected views. The back button routes through
 * ClickListener into onClick, and typing in the search field writes back into the model via
 * textWatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

import callback.ClickListener;
import form.FormViewModel;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

public class ContactListBinding extends ScrollableEditBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private androidx.databinding.InverseBindingListener textWatcher;
    /**
     * Bits 1, 2, 4 and 8 are slots 0 to 3, bit 16 the click listener, 32 the model and 64 a full
     * rebind. Bits 128 to 16384 are only set on the local copy in executeBindings, as branch
     * markers.
     */
    private long dirtyFlags;
    private final LinearLayout headerLayout;
    private final ImageView addButton;
    private final ImageView backButton;
    private final LinearLayout contactsContainer;
    private final TextView titleText;
    private final TextView subtitleText;
    /**
     * Created once in the constructor with source id 1 and attached to the back button on a full
     * rebind.
     */
    private final View.OnClickListener backClickListener;

    public ContactListBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeResults(androidx.lifecycle.MutableLiveData<ArrayList<SearchResult>> data, int fieldId) {
        // Reacts only to whole-value changes (BR._all), setting bit 8 and returning true to
        // request a rebind. The other three handlers differ only in their bit.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeQuery(androidx.lifecycle.MutableLiveData<String> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeAddresses(androidx.lifecycle.MutableLiveData<ArrayList<Address>> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeFlagEnabled(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. Every view-update mask in
            // executeBindings contains 64, so every view is refreshed.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those used in updateLiveDataRegistration: 0 for searching, 1 for search
        // text, 2 for selected addresses and 3 for search results.
        switch(localFieldId) {
            case 0:
                return this.onChangeFlagEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeQuery((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeAddresses((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeResults((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 99 sets the add button's listener and id 148 sets the model; other ids return false.
        if (99 == variableId) {
            this.setClickListener((View.OnClickListener) value);
        } else {
            if (148 != variableId) {
                return false;
            }

            this.setViewModel((FormViewModel) value);
        }

        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FormViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FormViewModel model = this.viewModel;
        if (model != null) {
            model.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        FormViewModel model = this.viewModel;
        boolean searching;
        boolean notSearching;
        String query;
        ArrayList addresses;
        boolean hasAddresses;
        // 0x6f covers the four LiveData bits plus the model and full-rebind bits. The click
        // listener bit alone reads nothing.
        if ((0x6fL & flags) != 0L) {
            long searchFlags = flags & 0x69L;
            if (searchFlags != 0L) {
                LiveData searchingData;
                if (model != null) {
                    searchingData = model.getSearching();
                } else {
                    searchingData = null;
                }

                this.updateLiveDataRegistration(0, searchingData);
                searching = safeUnbox(searchingData != null ? (Boolean) searchingData.getValue() : null);
                if (searchFlags != 0L) {
                    // Exactly one of 16384 or 8192 is set, and exactly one of 4096 or 2048. Since
                    // 16384 means searching and 4096 means not searching, the results check under
                    // mask 0x5000 below always runs when this block does.
                    flags |= searching ? 16384L : 8192L;
                }

                notSearching = !searching;
                if ((flags & 0x69L) != 0L) {
                    flags |= notSearching ? 4096L : 2048L;
                }
            } else {
                notSearching = false;
                searching = false;
            }

            if ((flags & 0x62L) != 0L) {
                LiveData queryData;
                if (model != null) {
                    queryData = model.getSearchText();
                } else {
                    queryData = null;
                }

                this.updateLiveDataRegistration(1, queryData);
                if (queryData != null) {
                    query = (String) queryData.getValue();
                } else {
                    query = null;
                }
            } else {
                query = null;
            }

            if ((flags & 0x64L) != 0L) {
                LiveData addressesData;
                if (model != null) {
                    addressesData = model.getSelectedAddresses();
                } else {
                    addressesData = null;
                }

                this.updateLiveDataRegistration(2, addressesData);
                if (addressesData != null) {
                    addresses = (ArrayList) addressesData.getValue();
                } else {
                    addresses = null;
                }

                // A null address list counts as empty, so the add button is enabled only with at
                // least one selected address.
                if ((addresses != null ? addresses.size() : 0) > 0) {
                    hasAddresses = true;
                } else {
                    hasAddresses = false;
                }
            } else {
                addresses = null;
                hasAddresses = false;
            }
        } else {
            notSearching = false;
            query = null;
            addresses = null;
            searching = false;
            hasAddresses = false;
        }

        boolean noResults;
        // Results are read whenever the searching state was evaluated. Results bit 8 is in mask
        // 0x69, so a new results list also leads here.
        if ((flags & 0x5000L) != 0L) {
            LiveData resultsData;
            if (model != null) {
                resultsData = model.getSearchResults();
            } else {
                resultsData = null;
            }

            this.updateLiveDataRegistration(3, resultsData);
            ArrayList results;
            if (resultsData != null) {
                results = (ArrayList) resultsData.getValue();
            } else {
                results = null;
            }

            // A null list is not treated as empty, so neither empty-state text appears until a
            // list exists.
            if (results != null) {
                noResults = results.isEmpty();
            } else {
                noResults = false;
            }
        } else {
            noResults = false;
        }

        long visibilityFlags = flags & 0x69L;
        int subtitleVisibility;
        int titleVisibility;
        if (visibilityFlags != 0L) {
            boolean showSubtitle;
            // With empty results, the subtitle shows when not searching and the title shows when
            // searching. Searching false with an empty list gives subtitle VISIBLE and title GONE;
            // searching true gives the reverse; a non-empty or null list hides both.
            if (notSearching) {
                showSubtitle = noResults;
            } else {
                showSubtitle = false;
            }

            if (!searching) {
                noResults = false;
            }

            if (visibilityFlags != 0L) {
                flags |= showSubtitle ? 1024L : 512L;
            }

            if ((flags & 0x69L) != 0L) {
                flags |= noResults ? 256L : 128L;
            }

            subtitleVisibility = showSubtitle ? View.VISIBLE : View.GONE;
            titleVisibility = noResults ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
            subtitleVisibility = 0;
        }

        if ((flags & 0x50L) != 0L) {
            this.addButton.setOnClickListener(listener);
        }

        if ((flags & 0x64L) != 0L) {
            this.addButton.setEnabled(hasAddresses);
            // Passes the list, the address item layout id and the model to the adapter that fills
            // contactsContainer.
            ViewBindingAdapters.setEntries(this.contactsContainer, addresses, ResourceIdsBlockOne.addressItem, model);
        }

        if ((0x40L & flags) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            // The back listener and the text watcher never change, so they are set only on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.textWatcher);
        }

        if ((flags & 0x69L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }

        if ((flags & 0x62L) != 0L) {
            // Filled from the model's search text. textWatcher writes user edits back, and that
            // LiveData change sets bit 2 and leads here again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, query);
        }

    }

    static {
        sIncludes = null;
        // Three id-only views take indices 7 to 9, after the views at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.back, 7);
        sViewsWithIds.put(ViewIds.addressesScroll, 8);
        sViewsWithIds.put(ViewIds.resultsList, 9);
    }

    private ContactListBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Four is the number of LiveData slots. Indices 7, 9, 8 and 2 go to the superclass as the
        // back view, results list, address scroller and search field, and that search field is the
        // input used below.
        super(component, root, 4, (ImageView) bindings[7], (RecyclerView) bindings[9], (HorizontalScrollView) bindings[8], (EditText) bindings[2]);
        // writes the edited text back into the view model's search text
        this.textWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactListBinding.this.input);
                FormViewModel model = ContactListBinding.this.viewModel;
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<String> searchText = model.getSearchText();
                    if (searchText != null) {
                        searchText.setValue(text);
                    }
                }
            }
        };
        // Every bit stays dirty until invalidateAll at the end narrows the flags to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.addButton = (ImageView) bindings[1];
        this.addButton.setTag(null);
        this.backButton = (ImageView) bindings[3];
        this.backButton.setTag(null);
        this.contactsContainer = (LinearLayout) bindings[4];
        this.contactsContainer.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.input.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed through to onClick, which does not check it.
        this.backClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }
}
