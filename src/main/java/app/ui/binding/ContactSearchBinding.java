/*
 * Binds a contact search screen's views to a RecyclerAdapter. The adapter's LiveData values
 * (loading, addresses, hasMore, selectable, searchResults, running, query, selected, visible)
 * drive view visibility, enabled state, the switch, the search text and an included wait layout.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * derives visibilities and writes them to the views. Two inverse listeners write the switch state
 * and typed text back into the adapter, and three click listeners reach the adapter through
 * _internalCallbackOnClick; all pending state is shared through mDirtyFlags, guarded by
 * synchronizing on this.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.SearchResult;

import adapters.ViewBindingAdapters;
import lists.RecyclerAdapter;

/**
 * Implements ClickHandler so the three click listeners built in the constructor call back into
 * _internalCallbackOnClick on this object.
 */
public class ContactSearchBinding extends app.ui.binding.SearchListBinding implements callback.ClickListener.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty-two binding slots: slot 0, the root, includes the wait_layout layout, and its binding
    // lands in slot 18, which the constructor casts to WaitLayoutBinding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {18},
            new int[] {app.R.layout.wait_layout});
    // Views found by id rather than by tag go into slots 19 to 21, which are among the slots
    // handed to the superclass constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(app.R.id.search_input, 19);
    sViewsWithIds.put(app.R.id.search_button, 20);
    sViewsWithIds.put(app.R.id.results_list, 21);
  }
  // views
  @NonNull
  private final android.widget.ImageView clearButton;

  @NonNull
  private final android.widget.ImageView searchButton;

  @NonNull
  private final android.view.View separator;

  @NonNull
  private final android.widget.ImageView removeButton;

  @NonNull
  private final android.widget.ImageView cancelButton;

  @NonNull
  private final android.view.View divider;

  @NonNull
  private final android.widget.ImageView moreButton;

  @NonNull
  private final android.widget.ImageView refreshButton;

  @NonNull
  private final android.widget.LinearLayout contentLayout;

  @NonNull
  private final android.widget.RelativeLayout addressSection;

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.RelativeLayout historySection;

  @NonNull
  private final android.widget.LinearLayout resultsContainer;

  @Nullable
  private final app.ui.binding.WaitLayoutBinding2 waitLayout;

  @NonNull
  private final com.google.android.material.switchmaterial.SwitchMaterial enableSwitch;

  @NonNull
  private final android.widget.TextView subtitleText;

  @NonNull
  private final android.widget.TextView titleText;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener searchClickListener;
  @NonNull
  private final android.view.View.OnClickListener moreClickListener;
  @NonNull
  private final android.view.View.OnClickListener refreshClickListener;
  /**
   * Two-way path from the switch back to the adapter's selected LiveData. It is attached to
   * enableSwitch only when bit 0x2000 is set in executeBindings. It writes only when both the
   * adapter and its selected LiveData exist, so toggling with no adapter changes nothing.
   */
  private androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // enableSwitch.checked -> listAdapter.selected
      boolean switchCheck = enableSwitch.isChecked();

      // Read once, so a concurrent setListAdapter cannot swap the adapter between the null check
      // and its use.
      RecyclerAdapter listAdapter = mListAdapter;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> listAdapterSelected = null;
      boolean listAdapterJavaLangObjectNull = (listAdapter) != (null);
      if (listAdapterJavaLangObjectNull) {
        listAdapterSelected = listAdapter.getSelected();

        boolean listAdapterSelectedJavaLangObjectNull = (listAdapterSelected) != (null);
        if (listAdapterSelectedJavaLangObjectNull) {
          listAdapterSelected.setValue((switchCheck));
        }
      }
    }
  };
  /**
   * Two-way path from searchInput back to the adapter's query LiveData; a null adapter or null
   * query LiveData makes the edit a no-op. Setting the value fires the slot 6 observer, which
   * marks 0x40 and schedules a rebind of searchInput's text.
   */
  private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // searchInput.text -> listAdapter.query
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      // localize variables for thread safety
      RecyclerAdapter listAdapter = mListAdapter;
      androidx.lifecycle.MutableLiveData<java.lang.String> listAdapterQuery2 = null;
      boolean listAdapterJavaLangObjectNull = (listAdapter) != (null);
      if (listAdapterJavaLangObjectNull) {
        listAdapterQuery2 = listAdapter.getQuery();

        boolean listAdapterQueryJavaLangObjectNull = (listAdapterQuery2) != (null);
        if (listAdapterQueryJavaLangObjectNull) {
          listAdapterQuery2.setValue((textString));
        }
      }
    }
  };

  /**
   * Public entry point: mapBindings walks root and fills a 22-slot array using sIncludes and
   * sViewsWithIds, then the private constructor casts each slot to its view type.
   */
  public ContactSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ContactSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 equals the number of observed LiveData slots, 0 to 8, that onFieldChange dispatches.
    // The five casts feed views held by SearchListBinding, which also supplies the searchInput and
    // scrollView used below.
    super(bindingComponent, root, 9
        , (android.widget.ImageView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.HorizontalScrollView) bindings[14]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[19]
        );
    // Each mapped view's tag is cleared once its slot has been read into a field.
    this.clearButton = (android.widget.ImageView) bindings[11];
    this.clearButton.setTag(null);
    this.searchButton = (android.widget.ImageView) bindings[13];
    this.searchButton.setTag(null);
    this.searchInput.setTag(null);
    this.separator = (android.view.View) bindings[7];
    this.separator.setTag(null);
    this.removeButton = (android.widget.ImageView) bindings[6];
    this.removeButton.setTag(null);
    this.cancelButton = (android.widget.ImageView) bindings[9];
    this.cancelButton.setTag(null);
    this.divider = (android.view.View) bindings[10];
    this.divider.setTag(null);
    this.moreButton = (android.widget.ImageView) bindings[2];
    this.moreButton.setTag(null);
    this.refreshButton = (android.widget.ImageView) bindings[4];
    this.refreshButton.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.addressSection = (android.widget.RelativeLayout) bindings[5];
    this.addressSection.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    this.historySection = (android.widget.RelativeLayout) bindings[8];
    this.historySection.setTag(null);
    this.resultsContainer = (android.widget.LinearLayout) bindings[15];
    this.resultsContainer.setTag(null);
    // Slot 18 holds the included wait layout's binding. setContainedBinding ties it to this
    // binding, and executeBindingsOn at the end of executeBindings runs its pending work.
    this.waitLayout = (app.ui.binding.WaitLayoutBinding2) bindings[18];
    setContainedBinding(this.waitLayout);
    this.enableSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
    this.enableSwitch.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[17];
    this.subtitleText.setTag(null);
    this.titleText = (android.widget.TextView) bindings[16];
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    searchClickListener = new callback.ClickListener(this, 3);
    moreClickListener = new callback.ClickListener(this, 1);
    refreshClickListener = new callback.ClickListener(this, 2);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits with 0x2000 alone rather than ORing it in. Every view-update
      // mask in executeBindings includes 0x2000, so this one bit makes every view be rewritten and
      // every LiveData be re-read and re-registered.
      mDirtyFlags = 0x2000L;
    }
    // The included layout keeps its own dirty bits apart from mDirtyFlags, so it must be
    // invalidated separately.
    waitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x2000 full-refresh bit; otherwise the answer
      // rests on the included wait layout.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (waitLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (99 == variableId) {
      setOnAddClick((android.view.View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setOnSearchClick((android.view.View.OnClickListener) variable);
    }
    else if (148 == variableId) {
      setListAdapter((RecyclerAdapter) variable);
    }
    else if (129 == variableId) {
      setOnFilterClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
    // Each setter stores the value, sets its own dirty bit under the lock, notifies the property
    // id and schedules a rebind. Here bit 0x400 later reattaches clearButton's click listener.
    this.mOnAddClick = OnAddClick;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  @Override
  public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
    // Bit 0x800 selects only removeButton's listener update in executeBindings.
    this.mOnSearchClick = OnSearchClick;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setListAdapter(@Nullable RecyclerAdapter ListAdapter) {
    // Bit 0x1000 is in 0x31ff and in every adapter-derived mask. A new adapter therefore causes
    // its LiveData to be re-read, and updateLiveDataRegistration moves the observers onto the new
    // adapter's objects.
    this.mListAdapter = ListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
    // Bit 0x200 selects only cancelButton's listener update in executeBindings.
    this.mOnFilterClick = OnFilterClick;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding keeps the included wait layout's LiveData observations tied to the same owner as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    waitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when the observed object in local slot localFieldId changes. Slot numbers match those
    // passed to updateLiveDataRegistration in executeBindings, so slot 4, for example, routes to
    // the search results handler. An unknown slot returns false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeListAdapterLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeListAdapterAddresses((androidx.lifecycle.MutableLiveData<java.util.ArrayList<org.linphone.core.Address>>) object, fieldId);
      case 2 :
        return onChangeListAdapterHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeListAdapterSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeListAdapterSearchResults((androidx.lifecycle.MutableLiveData<java.util.ArrayList<org.linphone.core.SearchResult>>) object, fieldId);
      case 5 :
        return onChangeListAdapterRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeListAdapterQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeListAdapterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeListAdapterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListAdapterLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterLoading, int fieldId) {
    // Only fieldId 0 is treated as a change of the whole value. It sets this slot's bit (slot n
    // sets 1 << n, here 0x1) and returns true so the caller schedules a rebind; any other fieldId
    // returns false. The handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterAddresses(androidx.lifecycle.MutableLiveData<java.util.ArrayList<org.linphone.core.Address>> ListAdapterAddresses, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterHasMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterSelectable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterSearchResults(androidx.lifecycle.MutableLiveData<java.util.ArrayList<org.linphone.core.SearchResult>> ListAdapterSearchResults, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterRunning, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ListAdapterQuery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListAdapterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListAdapterVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the pending bits in one locked step. A change arriving while the views are
    // being updated then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works from one set of values, even if a setter
    // runs concurrently.
    android.view.View.OnClickListener onFilterClickMOnFilterClick = mOnFilterClick;
    android.view.View.OnClickListener onAddClickMOnAddClick = mOnAddClick;
    android.view.View.OnClickListener onSearchClickMOnSearchClick = mOnSearchClick;
    RecyclerAdapter listAdapter = mListAdapter;
    boolean listAdapterVisibleGetValue;
    int listAdapterSelectableVisibility;
    boolean listAdapterLoadingGetValue;
    boolean listAdapterRunningGetValue;
    int listAdapterRunningVisibility;
    boolean listAdapterNotRunning;
    boolean listAdapterHasAddresses;
    int listAdapterNotSelectableVisibility;
    boolean listAdapterNotRunningGetValue;
    java.lang.String listAdapterQueryGetValue;
    int listAdapterNotRunningVisibility;
    ArrayList<Address> listAdapterAddressesGetValue;
    boolean listAdapterSelectedGetValue;

    // 0x31ff covers the nine LiveData bits plus the adapter and full-refresh bits. If none is set,
    // only listener bits can be dirty, and every derived value takes its default in the else
    // branch.
    if ((dirtyFlags & 0x31ffL) != 0) {
      // A mask of the form 0x3000 | bit re-reads the value when its own LiveData changed, when the
      // adapter was replaced or on a full refresh.
      long loadingFlags = dirtyFlags & 0x3001L;
      if (loadingFlags != 0) {
        // read listAdapter.loading
        MutableLiveData<java.lang.Boolean> listAdapterLoading = null;
        if (listAdapter != null) {
          listAdapterLoading = listAdapter.getLoading();
        }
        // Moves the slot 0 observer onto the current LiveData, or drops it when that is null, so
        // later changes reach onChangeListAdapterLoading.
        updateLiveDataRegistration(0, listAdapterLoading);
        // safeUnbox turns a null value, or a missing LiveData, into false.
        listAdapterLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterLoading != null ? listAdapterLoading.getValue() : null);
        if (loadingFlags != 0) {
          // These branch bits record which arm the condition took; 0x80000000, set when loading is
          // true, later decides whether isLocked is consulted.
          if (listAdapterLoadingGetValue) {
            dirtyFlags |= 0x80000000L;
          } else {
            dirtyFlags |= 0x40000000L;
          }
        }
      } else {
        listAdapterLoadingGetValue = false;
      }
      if ((dirtyFlags & 0x3002L) != 0) {
        // read listAdapter.addresses
        MutableLiveData<ArrayList<Address>> listAdapterAddresses = null;
        if (listAdapter != null) {
          listAdapterAddresses = listAdapter.getAddresses();
        }
        updateLiveDataRegistration(1, listAdapterAddresses);
        if (listAdapterAddresses != null) {
          listAdapterAddressesGetValue = listAdapterAddresses.getValue();
        } else {
          listAdapterAddressesGetValue = null;
        }
        // A null list counts as size 0, so clearButton is disabled for both null and empty address
        // lists; a single address gives 1 > 0 and enables it.
        listAdapterHasAddresses = (listAdapterAddressesGetValue != null ? listAdapterAddressesGetValue.size() : 0) > 0;
      } else {
        listAdapterHasAddresses = false;
        listAdapterAddressesGetValue = null;
      }
      long selectableFlags = dirtyFlags & 0x3008L;
      if (selectableFlags != 0) {
        // read listAdapter.selectable
        MutableLiveData<java.lang.Boolean> listAdapterSelectable = null;
        if (listAdapter != null) {
          listAdapterSelectable = listAdapter.getSelectable();
        }
        updateLiveDataRegistration(3, listAdapterSelectable);
        boolean listAdapterSelectableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterSelectable != null ? listAdapterSelectable.getValue() : null);
        if (selectableFlags != 0) {
          if (listAdapterSelectableGetValue) {
            dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
          }
        }
        // 0 and 8 are View.VISIBLE and View.GONE. Selectable true shows scrollView and clearButton
        // and hides the address and history sections; false does the reverse.
        listAdapterSelectableVisibility = listAdapterSelectableGetValue ? View.VISIBLE : View.GONE;
        listAdapterNotSelectableVisibility = listAdapterSelectableGetValue ? View.GONE : View.VISIBLE;
      } else {
        listAdapterNotSelectableVisibility = 0;
        listAdapterSelectableVisibility = 0;
      }
      // 0x3030 also includes the searchResults bit 0x10. The title and subtitle depend on running
      // together with the results, so a change to the results alone re-reads running.
      if ((dirtyFlags & 0x3030L) != 0) {
        // read listAdapter.running
        MutableLiveData<java.lang.Boolean> listAdapterRunning = null;
        if (listAdapter != null) {
          listAdapterRunning = listAdapter.getRunning();
        }
        updateLiveDataRegistration(5, listAdapterRunning);
        listAdapterRunningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterRunning != null ? listAdapterRunning.getValue() : null);
        if ((dirtyFlags & 0x3020L) != 0) {
          if (listAdapterRunningGetValue) {
            dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
          } else {
            dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
          }
        }
        if ((dirtyFlags & 0x3030L) != 0) {
          // 0x200000 (running true) and 0x80000 (not running, set just below) together form the
          // 0x280000 mask that gates reading the search results. Exactly one of them is set
          // whenever this block runs, so the list is always read with it.
          dirtyFlags |= listAdapterRunningGetValue ? 0x200000L : 0x100000L;
        }
        listAdapterNotRunning = !listAdapterRunningGetValue;
        if ((dirtyFlags & 0x3030L) != 0) {
          dirtyFlags |= listAdapterNotRunning ? 0x80000L : 0x40000L;
        }
        long runningFlags = dirtyFlags & 0x3020L;
        // Computed only when running itself, the adapter or a full refresh is dirty (0x3020). The
        // view update that uses it has the same mask, so a change to the results alone never
        // writes this default.
        listAdapterNotRunningGetValue = runningFlags != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(listAdapterNotRunning)) : false;
        if (runningFlags != 0) {
          // Running true shows divider and hides separator; running false does the reverse.
          listAdapterRunningVisibility = listAdapterRunningGetValue ? View.VISIBLE : View.GONE;
          listAdapterNotRunningVisibility = listAdapterRunningGetValue ? View.GONE : View.VISIBLE;
        } else {
          listAdapterRunningVisibility = 0;
          listAdapterNotRunningVisibility = 0;
        }
      } else {
        listAdapterRunningGetValue = false;
        listAdapterNotRunning = false;
        listAdapterRunningVisibility = 0;
        listAdapterNotRunningGetValue = false;
        listAdapterNotRunningVisibility = 0;
      }
      // A null query LiveData or a null value gives null text for searchInput.
      if ((dirtyFlags & 0x3040L) != 0) {
        // read listAdapter.query
        MutableLiveData<java.lang.String> listAdapterQuery = null;
        if (listAdapter != null) {
          listAdapterQuery = listAdapter.getQuery();
        }
        updateLiveDataRegistration(6, listAdapterQuery);
        if (listAdapterQuery != null) {
          listAdapterQueryGetValue = listAdapterQuery.getValue();
        } else {
          listAdapterQueryGetValue = null;
        }
      } else {
        listAdapterQueryGetValue = null;
      }
      if ((dirtyFlags & 0x3080L) != 0) {
        // read listAdapter.selected
        MutableLiveData<java.lang.Boolean> listAdapterSelected = null;
        if (listAdapter != null) {
          listAdapterSelected = listAdapter.getSelected();
        }
        updateLiveDataRegistration(7, listAdapterSelected);
        listAdapterSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterSelected != null ? listAdapterSelected.getValue() : null);
      } else {
        listAdapterSelectedGetValue = false;
      }
      // The visible mask includes hasMore's bit 0x4 because the wait layout's loading state
      // combines visible with hasMore.
      long visibleFlags = dirtyFlags & 0x3104L;
      if (visibleFlags != 0) {
        // read listAdapter.visible
        MutableLiveData<java.lang.Boolean> listAdapterVisible = null;
        if (listAdapter != null) {
          listAdapterVisible = listAdapter.getVisible();
        }
        updateLiveDataRegistration(8, listAdapterVisible);
        listAdapterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterVisible != null ? listAdapterVisible.getValue() : null);
        if (visibleFlags != 0) {
          // 0x4000000 (visible false) is the only route to reading hasMore below.
          if (listAdapterVisibleGetValue) {
            dirtyFlags |= 0x8000000L;
          } else {
            dirtyFlags |= 0x4000000L;
          }
        }
      } else {
        listAdapterVisibleGetValue = false;
      }
    } else {
      // With no adapter-related bit dirty, every derived value gets a default. Each
      // adapter-derived view update below needs a bit from this same mask, so these defaults are
      // never written to views.
      listAdapterNotRunningGetValue = false;
      listAdapterVisibleGetValue = false;
      listAdapterSelectedGetValue = false;
      listAdapterNotRunningVisibility = 0;
      listAdapterSelectableVisibility = 0;
      listAdapterRunningVisibility = 0;
      listAdapterAddressesGetValue = null;
      listAdapterRunningGetValue = false;
      listAdapterNotSelectableVisibility = 0;
      listAdapterLoadingGetValue = false;
      listAdapterHasAddresses = false;
      listAdapterNotRunning = false;
      listAdapterQueryGetValue = null;
    }
    // hasMore is only read when visible is false
    boolean listAdapterHasMoreGetValue;
    // When visible is true the wait layout shows loading regardless of hasMore, so slot 2 is
    // neither read nor re-registered in that case.
    if ((dirtyFlags & 0x4000000L) != 0) {
      MutableLiveData<java.lang.Boolean> listAdapterHasMore = null;
      if (listAdapter != null) {
        listAdapterHasMore = listAdapter.getHasMore();
      }
      updateLiveDataRegistration(2, listAdapterHasMore);
      listAdapterHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listAdapterHasMore != null ? listAdapterHasMore.getValue() : null);
    } else {
      listAdapterHasMoreGetValue = false;
    }
    boolean listAdapterSearchResultsEmpty;
    if ((dirtyFlags & 0x280000L) != 0) {
      MutableLiveData<ArrayList<SearchResult>> listAdapterSearchResults = null;
      if (listAdapter != null) {
        listAdapterSearchResults = listAdapter.getSearchResults();
      }
      updateLiveDataRegistration(4, listAdapterSearchResults);
      ArrayList<SearchResult> listAdapterSearchResultsGetValue;
      if (listAdapterSearchResults != null) {
        listAdapterSearchResultsGetValue = listAdapterSearchResults.getValue();
      } else {
        listAdapterSearchResultsGetValue = null;
      }
      if (listAdapterSearchResultsGetValue != null) {
        // A null list gives false, so neither the title nor the subtitle appears until a list
        // exists and is empty.
        listAdapterSearchResultsEmpty = listAdapterSearchResultsGetValue.isEmpty();
      } else {
        listAdapterSearchResultsEmpty = false;
      }
    } else {
      listAdapterSearchResultsEmpty = false;
    }
    // isLocked() is only read when loading is true
    boolean listAdapterNotLocked = false;
    if ((dirtyFlags & 0x80000000L) != 0) {
      // A null adapter counts as not locked.
      boolean listAdapterLocked = listAdapter != null ? listAdapter.isLocked() : false;
      listAdapterNotLocked = !listAdapterLocked;
    }
    long resultsFlags = dirtyFlags & 0x3030L;
    int titleTextVisibility;
    int subtitleTextVisibility;
    if (resultsFlags != 0) {
      // Example: running false with an empty result list gives showSubtitle true and showTitle
      // false, so subtitleText becomes VISIBLE and titleText GONE. With a non-empty or null list,
      // both are GONE.
      boolean showSubtitle = listAdapterNotRunning ? listAdapterSearchResultsEmpty : false;
      boolean showTitle = listAdapterRunningGetValue ? listAdapterSearchResultsEmpty : false;
      if (resultsFlags != 0) {
        dirtyFlags |= showSubtitle ? 0x20000000L : 0x10000000L;
      }
      if ((dirtyFlags & 0x3030L) != 0) {
        dirtyFlags |= showTitle ? 0x8000L : 0x4000L;
      }
      titleTextVisibility = showTitle ? View.VISIBLE : View.GONE;
      subtitleTextVisibility = showSubtitle ? View.VISIBLE : View.GONE;
    } else {
      subtitleTextVisibility = 0;
      titleTextVisibility = 0;
    }
    boolean waitLayoutLoading = false;
    if ((dirtyFlags & 0x3104L) != 0) {
      // The wait layout is loading when visible is true, or when visible is false but hasMore is
      // true; both false gives false.
      waitLayoutLoading = listAdapterVisibleGetValue ? true : listAdapterHasMoreGetValue;
    }
    long contentFlags = dirtyFlags & 0x3001L;
    int contentLayoutVisibility;
    if (contentFlags != 0) {
      // contentLayout is VISIBLE (0) only while loading is true and the adapter is not locked.
      // Otherwise it is INVISIBLE (4), which keeps its space in the layout.
      boolean showContent = listAdapterLoadingGetValue ? listAdapterNotLocked : false;
      if (contentFlags != 0) {
        dirtyFlags |= showContent ? 0x2000000L : 0x1000000L;
      }
      contentLayoutVisibility = showContent ? View.VISIBLE : View.INVISIBLE;
    } else {
      contentLayoutVisibility = 0;
    }

    // From here views are written only for the masks whose inputs were dirty, using the values
    // computed above.
    if ((dirtyFlags & 0x3008L) != 0) {
      this.scrollView.setVisibility(listAdapterSelectableVisibility);
      this.clearButton.setVisibility(listAdapterSelectableVisibility);
      this.addressSection.setVisibility(listAdapterNotSelectableVisibility);
      this.historySection.setVisibility(listAdapterNotSelectableVisibility);
    }
    if ((dirtyFlags & 0x3104L) != 0) {
      this.waitLayout.setLoading(waitLayoutLoading);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      this.divider.setVisibility(listAdapterRunningVisibility);
      // removeButton is enabled while running, and cancelButton while not running.
      this.removeButton.setEnabled(listAdapterRunningGetValue);
      this.separator.setVisibility(listAdapterNotRunningVisibility);
      this.cancelButton.setEnabled(listAdapterNotRunningGetValue);
    }
    if ((dirtyFlags & 0x2400L) != 0) {
      // clearButton gets onAddClick, while removeButton and cancelButton get onSearchClick and
      // onFilterClick further down.
      this.clearButton.setOnClickListener(onAddClickMOnAddClick);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      this.clearButton.setEnabled(listAdapterHasAddresses);
      // setAdapterItems fills resultsContainer from the address list using the result_item layout
      // and the adapter; a null list is passed through unchanged.
      ViewBindingAdapters.setAdapterItems(this.resultsContainer, listAdapterAddressesGetValue, app.R.layout.result_item, listAdapter);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      // Click listeners, the switch listener and the text watcher are attached only when bit
      // 0x2000 is set, so they are installed once per invalidateAll rather than on every pass.
      this.searchButton.setOnClickListener(searchClickListener);
      this.moreButton.setOnClickListener(moreClickListener);
      // Passing a null OnCheckedChangeListener leaves only the inverse listener attached to the
      // switch.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCheckedListener);
      this.refreshButton.setOnClickListener(refreshClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
    }
    if ((dirtyFlags & 0x3030L) != 0) {
      this.titleText.setVisibility(titleTextVisibility);
      this.subtitleText.setVisibility(subtitleTextVisibility);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, listAdapterSelectedGetValue);
    }
    if ((dirtyFlags & 0x2800L) != 0) {
      this.removeButton.setOnClickListener(onSearchClickMOnSearchClick);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
      this.cancelButton.setOnClickListener(onFilterClickMOnFilterClick);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, listAdapterQueryGetValue);
    }
    // Runs the included wait layout's pending bindings, including the setLoading value set above,
    // within this same pass.
    executeBindingsOn(waitLayout);
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    RecyclerAdapter listAdapter = mListAdapter;
    boolean listAdapterJavaLangObjectNull;

    // sourceId is the id each listener was built with in the constructor. Every action is skipped
    // when no adapter is set.
    switch(sourceId) {
      // Id 2 comes from refreshButton's listener and calls setExpanded(true).
      case 2: {
        listAdapterJavaLangObjectNull = (listAdapter) != (null);
        if (listAdapterJavaLangObjectNull) {
          listAdapter.setExpanded((true));
        }
        break;
      }
      // Id 1 comes from moreButton's listener and calls setExpanded(false).
      case 1: {
        listAdapterJavaLangObjectNull = (listAdapter) != (null);
        if (listAdapterJavaLangObjectNull) {
          listAdapter.setExpanded((false));
        }
        break;
      }
      // Id 3 comes from searchButton's listener and calls refresh.
      case 3: {
        listAdapterJavaLangObjectNull = (listAdapter) != (null);
        if (listAdapterJavaLangObjectNull) {
          listAdapter.refresh();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listAdapter.loading
      flag 1 (0x2L): listAdapter.addresses
      flag 2 (0x4L): listAdapter.hasMore
      flag 3 (0x8L): listAdapter.selectable
      flag 4 (0x10L): listAdapter.searchResults
      flag 5 (0x20L): listAdapter.running
      flag 6 (0x40L): listAdapter.query
      flag 7 (0x80L): listAdapter.selected
      flag 8 (0x100L): listAdapter.visible
      flag 9 (0x200L): onFilterClick
      flag 10 (0x400L): onAddClick
      flag 11 (0x800L): onSearchClick
      flag 12 (0x1000L): listAdapter
      flag 13 (0x2000L): null
      higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
