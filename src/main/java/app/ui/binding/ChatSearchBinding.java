/*
 * Binds a searchable contact list screen to a ContactViewModel2 item. Six LiveData values of the
 * item are observed as local fields 0 to 5, while three click listeners and the item itself are
 * plain variables, and an included wait layout shows loading. Each observed change or setter only
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings then reads the LiveData values
 * those bits require, derives visibility and enabled states, and touches only the views whose
 * source bits were dirty. Text typed into the search field flows back through textWatcher into the
 * item's search text, which in turn marks the query bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ContactViewModel;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import contacts.ContactViewModel2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class ChatSearchBinding extends RecyclerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor and attached to the search field only on a full rebind (bit
     * 1024).
     */
    private androidx.databinding.InverseBindingListener textWatcher;
    /**
     * Bits 1 to 32 match observed slots 0 to 5, bits 64, 128 and 256 the three listeners, 512 the
     * item and 1024 a full invalidation. Higher bits are only set on the local copy inside
     * executeBindings, to record which way a Boolean went.
     */
    private long dirtyFlags;
    private final RelativeLayout rootLayout;
    private final WaitLayoutBinding2 waitLayoutBinding;
    private final ImageView clearButton;
    private final TextInputEditText searchEditText;
    private final RelativeLayout searchContainer;
    private final ImageView searchIcon;

    public ChatSearchBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that lets the anonymous textWatcher read the private search field.
     */
    static TextInputEditText getSearchEditText(ChatSearchBinding binding) {
        return binding.searchEditText;
    }

    private boolean onChangeFlagLoading(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        // Only a change of the whole LiveData value (BR._all) counts. For it, bit 16 is set and
        // true is returned so a rebind is scheduled. The five other handlers follow the same
        // pattern, each with its own bit.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeFlagEmpty(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeFlagError(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeResults(androidx.lifecycle.MutableLiveData<ArrayList<ContactViewModel>> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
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

    private boolean onChangeFlagSelected(androidx.lifecycle.MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The included wait layout keeps its own flags, so pending work there also counts as
        // pending for this binding.
        if (this.waitLayoutBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing replaces any partial bits with the full-rebind bit, and
            // every mask in executeBindings includes that bit, so every view is refreshed.
            this.dirtyFlags = 1024L;
        }

        this.waitLayoutBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used in updateLiveDataRegistration: slot 0 holds the
        // contacts, 1 the search text, 2 and 5 the search-enabled data, 3 the waiting flag and 4
        // the title visibility.
        switch(localFieldId) {
            case 0:
                return this.onChangeResults((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeQuery((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeFlagEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeFlagSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeFlagLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeFlagError((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included wait layout observe its own LiveData with the
        // same lifecycle.
        this.waitLayoutBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 102, 99, 83 and 148 select the three listener setters and the item setter. Any other
        // id returns false without changing state.
        if (102 == variableId) {
            this.setThirdListener((View.OnClickListener) value);
        } else if (99 == variableId) {
            this.setSecondListener((View.OnClickListener) value);
        } else if (83 == variableId) {
            this.setFirstListener((View.OnClickListener) value);
        } else {
            if (148 != variableId) {
                return false;
            }

            this.setAdapterItem((ContactViewModel2) value);
        }

        return true;
    }

    @Override
    public void setFirstListener(View.OnClickListener listener) {
        // Stored in thirdListener, which executeBindings attaches to the title view; bit 256 feeds
        // the title listener mask 0x500.
        this.thirdListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setSecondListener(View.OnClickListener listener) {
        // Stored in firstListener, which executeBindings attaches to the clear button through mask
        // 0x480.
        this.firstListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setThirdListener(View.OnClickListener listener) {
        // Stored in secondListener, which executeBindings attaches to the search container through
        // mask 0x440.
        this.secondListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setAdapterItem(ContactViewModel2 item) {
        // A new item invalidates every derived value. Bit 512 is in every mask that reads
        // LiveData, so each getter is called again and each registration moves to the new item's
        // data.
        this.adapterItem = item;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Taking the flags and clearing them under the lock lets a change made during binding
            // set a fresh bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener containerListener = this.secondListener;
        View.OnClickListener clearListener = this.firstListener;
        View.OnClickListener titleListener = this.thirdListener;
        ContactViewModel2 item = this.adapterItem;
        LiveData queryData;
        boolean searchEnabled;
        Boolean waiting;
        int titleVisibility;
        boolean inputEnabled;
        int clearVisibility;
        int iconVisibility;
        String query;
        // 0x63f is the full-rebind, item and six LiveData bits together. If none of them is set,
        // none of the Boolean or text values needs to be read.
        if ((0x63fL & flags) != 0L) {
            if ((flags & 0x602L) != 0L) {
                if (item != null) {
                    queryData = item.getSearchText();
                } else {
                    queryData = null;
                }

                // Registering slot 1 on the current LiveData makes a later search text change
                // reach onChangeQuery. With a null item, null is registered and nothing is
                // observed on that slot.
                this.updateLiveDataRegistration(1, queryData);
                if (queryData != null) {
                    query = (String) queryData.getValue();
                } else {
                    query = null;
                }
            } else {
                queryData = null;
                query = null;
            }

            // 0x607 also includes the contacts and query bits, because the clear button's enabled
            // state below depends on all three values.
            long enabledFlags = flags & 0x607L;
            if (enabledFlags != 0L) {
                LiveData enabledData;
                if (item != null) {
                    enabledData = item.getSearchEnabled();
                } else {
                    enabledData = null;
                }

                this.updateLiveDataRegistration(2, enabledData);
                // safeUnbox turns a missing value into false, so an item without this data counts
                // as search disabled.
                searchEnabled = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledFlags != 0L) {
                    if (searchEnabled) {
                        // 0x40000 records that search is enabled, so the contacts list is read
                        // below; 0x20000 records the opposite and skips that read.
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
            } else {
                searchEnabled = false;
            }

            if ((flags & 0x608L) != 0L) {
                LiveData waitingData;
                if (item != null) {
                    waitingData = item.getWaiting();
                } else {
                    waitingData = null;
                }

                this.updateLiveDataRegistration(3, waitingData);
                if (waitingData != null) {
                    waiting = (Boolean) waitingData.getValue();
                } else {
                    waiting = null;
                }
            } else {
                waiting = null;
            }

            long titleFlags = flags & 0x610L;
            if (titleFlags != 0L) {
                LiveData titleData;
                if (item != null) {
                    titleData = item.getTitleVisible();
                } else {
                    titleData = null;
                }

                this.updateLiveDataRegistration(4, titleData);
                boolean titleShown = safeUnbox(titleData != null ? (Boolean) titleData.getValue() : null);
                if (titleFlags != 0L) {
                    // 4096 and 2048 record which way the title flag went. Visibility follows
                    // directly: true gives VISIBLE and false gives GONE.
                    flags |= titleShown ? 4096L : 2048L;
                }

                if (!titleShown) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = 0;
            }

            // Slot 5 registers getSearchEnabled again, separately from slot 2. Its value drives
            // the input widgets rather than the clear button's enabled state.
            long inputFlags = flags & 0x620L;
            if (inputFlags != 0L) {
                LiveData inputData;
                if (item != null) {
                    inputData = item.getSearchEnabled();
                } else {
                    inputData = null;
                }

                this.updateLiveDataRegistration(5, inputData);
                inputEnabled = safeUnbox(inputData != null ? (Boolean) inputData.getValue() : null);
                if (inputFlags != 0L) {
                    long stateFlags;
                    long extraFlag;
                    if (inputEnabled) {
                        stateFlags = flags | 0x4000L;
                        extraFlag = 65536L;
                    } else {
                        stateFlags = flags | 0x2000L;
                        extraFlag = 32768L;
                    }

                    flags = stateFlags | extraFlag;
                }

                // INVISIBLE keeps the clear button's space in the layout while it is hidden,
                // whereas the search icon is removed from the layout with GONE.
                clearVisibility = inputEnabled ? View.VISIBLE : View.INVISIBLE;
                iconVisibility = inputEnabled ? View.VISIBLE : View.GONE;
            } else {
                iconVisibility = 0;
                inputEnabled = false;
                clearVisibility = 0;
            }
        } else {
            queryData = null;
            searchEnabled = false;
            waiting = null;
            titleVisibility = 0;
            iconVisibility = 0;
            inputEnabled = false;
            clearVisibility = 0;
            query = null;
        }

        boolean clearEnabled;
        int hasResults;
        // Contacts are only read and registered on slot 0 when search was found enabled above.
        if ((flags & 0x40000L) != 0L) {
            LiveData contactsData;
            if (item != null) {
                contactsData = item.getContacts();
            } else {
                contactsData = null;
            }

            clearEnabled = false;
            this.updateLiveDataRegistration(0, contactsData);
            ArrayList contacts;
            if (contactsData != null) {
                contacts = (ArrayList) contactsData.getValue();
            } else {
                contacts = null;
            }

            // A null list counts as size 0, so hasResults is 1 only for a list with at least one
            // contact.
            if ((contacts != null ? contacts.size() : 0) > 0) {
                hasResults = 1;
            } else {
                hasResults = 0;
            }
        } else {
            clearEnabled = false;
            hasResults = 0;
        }

        long resultFlags = flags & 0x607L;
        if (resultFlags != 0L) {
            // When search is disabled, hasResults is forced to 0. The 0x100000 versus 0x80000 bit
            // then records whether the query text is needed.
            if (!searchEnabled) {
                hasResults = 0;
            }

            if (resultFlags != 0L) {
                if (hasResults != 0) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
        } else {
            hasResults = 0;
        }

        boolean hasQuery;
        // The query is read again here when results exist, because the earlier read only ran if
        // the query bit itself was dirty. For example, a new contacts list with an unchanged query
        // still needs the current text.
        if ((flags & 0x100000L) != 0L) {
            if (item != null) {
                queryData = item.getSearchText();
            }

            this.updateLiveDataRegistration(1, queryData);
            if (queryData != null) {
                query = (String) queryData.getValue();
            }

            if ((query != null ? query.length() : 0) > 0) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
        } else {
            hasQuery = false;
        }

        long clearEnabledFlags = flags & 0x607L;
        // Clear is enabled only when search is enabled, the list has at least one contact and the
        // query is non-empty. With search on, 3 contacts and query ab it is true; with an empty
        // query it stays false.
        if (clearEnabledFlags != 0L && hasResults != 0) {
            clearEnabled = hasQuery;
        }

        if ((flags & 0x610L) != 0L) {
            this.title.setVisibility(titleVisibility);
        }

        if ((flags & 0x500L) != 0L) {
            this.title.setOnClickListener(titleListener);
        }

        if ((flags & 0x608L) != 0L) {
            // The Boolean is passed through as is, so a null waiting value reaches the wait layout
            // unchanged.
            this.waitLayoutBinding.setLoading(waiting);
        }

        if ((0x480L & flags) != 0L) {
            this.clearButton.setOnClickListener(clearListener);
        }

        if (clearEnabledFlags != 0L) {
            this.clearButton.setEnabled(clearEnabled);
        }

        if ((0x620L & flags) != 0L) {
            this.clearButton.setVisibility(clearVisibility);
            this.searchEditText.setEnabled(inputEnabled);
            this.searchContainer.setEnabled(inputEnabled);
            this.searchIcon.setVisibility(iconVisibility);
        }

        if ((flags & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, query);
        }

        if ((0x400L & flags) != 0L) {
            // The watcher is fixed for the binding's life, so it is attached only on a full
            // rebind. Together with setText above it forms the two-way link: item text to field,
            // then field edits back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.textWatcher);
        }

        if ((flags & 0x440L) != 0L) {
            this.searchContainer.setOnClickListener(containerListener);
        }

        // Runs any pending bindings of the included wait layout after this binding has pushed its
        // loading value.
        ViewDataBinding.executeBindingsOn(this.waitLayoutBinding);
    }

    static {
        // Slot 0, the root, includes wait_layout at bindings index 6. Three more id-only views get
        // indices 7 to 9, which gives the 10 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{6}, new int[]{ResourceIdsBlockOne.waitLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topBar, 7);
        sViewsWithIds.put(ViewIds.back, 8);
        sViewsWithIds.put(ViewIds.contactsList, 9);
    }


    private ChatSearchBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Six is the number of LiveData slots. Indices 8, 5, 9 and 7 are the back view, the title,
        // the contacts list and the top bar, and they are handed to the superclass.
        super(component, root, 6, (ImageView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[9], (LinearLayout) bindings[7]);
        // writes the edited text back into the item's search text
        this.textWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChatSearchBinding.getSearchEditText(ChatSearchBinding.this));
                ContactViewModel2 item = ChatSearchBinding.this.adapterItem;
                if (item != null) {
                    androidx.lifecycle.MutableLiveData<String> searchText = item.getSearchText();
                    if (searchText != null) {
                        searchText.setValue(text);
                    }
                }
            }
        };
        // Every bit stays dirty until invalidateAll at the end narrows the flags to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitLayoutBinding = (WaitLayoutBinding2) bindings[6];
        // Registering the included binding makes it part of this binding's rebind cycle.
        this.setContainedBinding(this.waitLayoutBinding);
        this.clearButton = (ImageView) bindings[1];
        this.clearButton.setTag(null);
        this.searchEditText = (TextInputEditText) bindings[2];
        this.searchEditText.setTag(null);
        this.searchContainer = (RelativeLayout) bindings[3];
        this.searchContainer.setTag(null);
        this.searchIcon = (ImageView) bindings[4];
        this.searchIcon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
