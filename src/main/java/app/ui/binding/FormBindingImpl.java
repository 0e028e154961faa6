/*
 * Binds a FormViewModel's LiveData fields to a form screen's views: text fields, an item list, a
 * status line, an icon, an action button and an included wait layout. Each of the twelve LiveData
 * sources owns one dirty bit, 0x1 through 0x800; setting the view model owns 0x1000 and a full
 * invalidation owns 0x2000. Field changes and setters set bits under the instance lock and request
 * a rebind. executeBindings then takes a snapshot of the bits, clears them, re-reads and
 * re-registers only the sources whose masks match, derives texts and visibilities, and pushes them
 * to the views. Clicks on the status text come back through onClick and are forwarded to the view
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ResourceIdsBlockThree;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import callback.ClickListener;
import model.Category;
import app.history.HistoryItem;
import model.ItemType;
import adapters.TextBindingAdapter;
import viewmodel.FormViewModel;

import java.util.List;

public class FormBindingImpl extends AbstractFormBinding implements ClickListener.ClickHandler {
  /**
   * Describes one included layout ("wait_layout"), which sits inside root slot 0 and fills slot 14
   * of the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the header image view id to slot 15 so that mapBindings can find it even though it
   * carries no binding expression.
   */
  private static final SparseIntArray sViewsWithIds;
  private final RelativeLayout mRoot;
  /**
   * Nested binding for the included wait layout; invalidation, lifecycle owner and pending-binding
   * checks are all forwarded to it.
   */
  private final WaitLayoutBinding2 mWaitLayout;
  private final TextView mTitle;
  private final EditText mNameEdit;
  private final TextView mActionButton;
  private final LinearLayout mListContainer;
  private final TextView mStatusText;
  private final ImageView mIcon;
  private final EditText mInputEdit;
  private final LinearLayout mEmptyContainer;
  private final TextView mDetailTitle;
  private final TextView mDetailSubtitle;
  private final TextView mDetailValue;
  private final TextView mDetailNote;
  private final LinearLayout mDetailContainer;
  /**
   * Click callback with source id 1. It is attached to the status text only during a full rebind,
   * and onClick receives its events.
   */
  private final View.OnClickListener mCallback;
  /**
   * Pending-change bits, read and written only under synchronized(this); bits above 0x2000 exist
   * only in the local copy inside executeBindings.
   */
  private long mDirtyFlags;

  public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects 16 views from the inflated hierarchy into an array indexed by slot, using the
    // include and id tables built in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 12 as the count of observable fields, which matches local field ids 0 to 11 in
    // onFieldChange, and passes the header image from slot 15.
    super(bindingComponent, root, 12
        , (ImageView) bindings[15]
        );
    mDirtyFlags = -1;
    mRoot = (RelativeLayout) bindings[0];
    // Clearing each tag removes the layout marker that mapBindings used to find the view, so later
    // lookups do not treat it as bound.
    this.mRoot.setTag(null);
    mWaitLayout = (WaitLayoutBinding2) bindings[14];
    // Registers the included binding as a child of this binding so that it follows this binding's
    // lifecycle.
    setContainedBinding(mWaitLayout);
    this.mTitle = (TextView) bindings[1];
    this.mTitle.setTag(null);
    this.mNameEdit = (EditText) bindings[10];
    this.mNameEdit.setTag(null);
    this.mActionButton = (TextView) bindings[11];
    this.mActionButton.setTag(null);
    this.mListContainer = (LinearLayout) bindings[12];
    this.mListContainer.setTag(null);
    this.mStatusText = (TextView) bindings[13];
    this.mStatusText.setTag(null);
    this.mIcon = (ImageView) bindings[2];
    this.mIcon.setTag(null);
    this.mInputEdit = (EditText) bindings[3];
    this.mInputEdit.setTag(null);
    this.mEmptyContainer = (LinearLayout) bindings[4];
    this.mEmptyContainer.setTag(null);
    this.mDetailTitle = (TextView) bindings[5];
    this.mDetailTitle.setTag(null);
    this.mDetailSubtitle = (TextView) bindings[6];
    this.mDetailSubtitle.setTag(null);
    this.mDetailValue = (TextView) bindings[7];
    this.mDetailValue.setTag(null);
    this.mDetailNote = (TextView) bindings[8];
    this.mDetailNote.setTag(null);
    this.mDetailContainer = (LinearLayout) bindings[9];
    this.mDetailContainer.setTag(null);
    setRootTag(root);
    mCallback = new ClickListener(this, 1);
    // Schedules the first full bind; without it the views would show layout defaults until some
    // field changed.
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"wait_layout"}, new int[]{14}, new int[]{ResourceIdsBlockOne.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.header_image, 15);
  }

  @Override
  public boolean hasPendingBindings() {
    // A non-zero value means at least one field is dirty. The lock keeps this read consistent with
    // writers on other threads.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included layout can have its own pending work even when this binding is clean.
    if (mWaitLayout.hasPendingBindings()) {
      return true; 
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every pending bit with 0x2000. Every mask in executeBindings contains 0x2000, so
      // all values are recomputed and the click listener is attached again.
      mDirtyFlags = 8192;
    }
    // The included layout must be invalidated as well, or it would keep its old loading state.
    mWaitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId matches the index given to updateLiveDataRegistration in executeBindings,
    // so id 0 means items, id 7 means mode, and so on. An unknown id returns false and marks
    // nothing dirty.
    switch(localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.lifecycle.MutableLiveData<List<HistoryItem>>) object, fieldId);
      case 1 :
        return onChangeVmName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmSelection((androidx.lifecycle.MutableLiveData<ItemType>) object, fieldId);
      case 3 :
        return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeVmHint((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 7 :
        return onChangeVmMode((androidx.lifecycle.MutableLiveData<Category>) object, fieldId);
      case 8 :
        return onChangeVmVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 9 :
        return onChangeVmExpanded((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeVmEnabledFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 11 :
        return onChangeVmChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Each onChange handler has the same shape: only a change reported with fieldId equal to BR._all
   * sets that source's bit and returns true so that a rebind is requested; any other fieldId is
   * ignored. Here items sets 0x1.
   */
  private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<List<HistoryItem>> VmItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<String> VmName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSelection(androidx.lifecycle.MutableLiveData<ItemType> VmSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<String> VmSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<String> VmHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<Boolean> VmLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<String> VmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMode(androidx.lifecycle.MutableLiveData<Category> VmMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmVisible(androidx.lifecycle.MutableLiveData<Boolean> VmVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmExpanded(androidx.lifecycle.MutableLiveData<Boolean> VmExpanded, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmEnabledFlag(androidx.lifecycle.MutableLiveData<Boolean> VmEnabledFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * vm.checked sets 0x800, which falls inside the 0x3a00 mask shared with expanded, so a change
   * here recomputes the action button.
   */
  private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<Boolean> VmChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so that the included layout's LiveData is observed with the
    // same lifecycle.
    mWaitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The only variable id handled is 148; it goes to setViewModel. Any other id returns false so
    // that the caller knows it was not consumed.
    if (148 == variableId) {
      setViewModel((FormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x1000, which every source mask contains, so a new view model causes every LiveData
      // to be re-read and re-registered on the next pass.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    FormViewModel vm = mViewModel;
    // vm != null
    vmJavaLangObjectNull = (vm) != (null);
    // A click that arrives before a view model is set is dropped; sourceId is not checked because
    // only one callback exists.
    if (vmJavaLangObjectNull) {
      // vm.onStatusClick()
      vm.onStatusClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. Changes that arrive during the bind
      // set new bits and cause another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormViewModel vm = mViewModel;
    boolean vmVisibleValue;
    int iconVisibility;
    String vmModeText;
    Boolean vmLoadingValue;
    List<HistoryItem> vmItemsValue;
    String titleText;
    int emptyContainerVisibility;
    boolean vmExpandedValue;
    LiveData vmExpanded;
    Boolean vmExpandedBoxed;
    String vmHintValue;
    int detailContainerVisibility;
    String vmTitleValue;
    String vmNameValue;
    String vmSelectionText;
    String vmSubtitleValue;

    // 0x3fff covers bits 0x1 through 0x2000. If none of them is set, every derived value takes its
    // empty default in the else branch.
    if ((dirtyFlags & 0x3fffL) != 0) {

      // Each mask combines one source bit with 0x1000 and 0x2000. For example, if only items
      // changed (dirtyFlags 0x1), then 0x3001 matches and 0x3002 does not, so the name is not
      // re-read.
      if ((dirtyFlags & 0x3001L) != 0) {
        LiveData vmItems = null;
        if (vm != null) {
          // read vm.items
          vmItems = vm.getItems();
        }
        // Re-registering with a null source drops the old observer, so a view model whose getter
        // returns null stops triggering updates.
        updateLiveDataRegistration(0, vmItems);
        if (vmItems != null) {
          // read vm.items.getValue()
          vmItemsValue = (List<HistoryItem>) vmItems.getValue();
        } else {
          vmItemsValue = null;
        }
      } else {
        vmItemsValue = null;
      }

      if ((dirtyFlags & 0x3002L) != 0) {
        LiveData vmName = null;
        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateLiveDataRegistration(1, vmName);
        if (vmName != null) {
          // read vm.name.getValue()
          vmNameValue = (String) vmName.getValue();
        } else {
          vmNameValue = null;
        }
      } else {
        vmNameValue = null;
      }

      if ((dirtyFlags & 0x3004L) != 0) {
        LiveData vmSelection = null;
        if (vm != null) {
          // read vm.selection
          vmSelection = vm.getSelection();
        }
        updateLiveDataRegistration(2, vmSelection);
        ItemType vmSelectionValue = null;
        if (vmSelection != null) {
          // read vm.selection.getValue()
          vmSelectionValue = (ItemType) vmSelection.getValue();
        }
        if (vmSelectionValue != null) {
          // read vm.selection.getValue().toString()
          vmSelectionText = vmSelectionValue.toString();
        } else {
          vmSelectionText = null;
        }
      } else {
        vmSelectionText = null;
      }

      if ((dirtyFlags & 0x3008L) != 0) {
        LiveData vmSubtitle = null;
        if (vm != null) {
          // read vm.subtitle
          vmSubtitle = vm.getSubtitle();
        }
        updateLiveDataRegistration(3, vmSubtitle);
        if (vmSubtitle != null) {
          // read vm.subtitle.getValue()
          vmSubtitleValue = (String) vmSubtitle.getValue();
        } else {
          vmSubtitleValue = null;
        }
      } else {
        vmSubtitleValue = null;
      }

      if ((dirtyFlags & 0x3010L) != 0) {
        LiveData vmHint = null;
        if (vm != null) {
          // read vm.hint
          vmHint = vm.getHint();
        }
        updateLiveDataRegistration(4, vmHint);
        if (vmHint != null) {
          // read vm.hint.getValue()
          vmHintValue = (String) vmHint.getValue();
        } else {
          vmHintValue = null;
        }
      } else {
        vmHintValue = null;
      }

      if ((dirtyFlags & 0x3020L) != 0) {
        LiveData vmLoading = null;
        if (vm != null) {
          // read vm.loading
          vmLoading = vm.getLoading();
        }
        updateLiveDataRegistration(5, vmLoading);
        if (vmLoading != null) {
          // read vm.loading.getValue()
          vmLoadingValue = (Boolean) vmLoading.getValue();
        } else {
          vmLoadingValue = null;
        }
      } else {
        vmLoadingValue = null;
      }

      long titleDirty = dirtyFlags & 0x3040L;
      if (titleDirty != 0) {
        LiveData vmTitle = null;
        if (vm != null) {
          // read vm.title
          vmTitle = vm.getTitle();
        }
        updateLiveDataRegistration(6, vmTitle);
        if (vmTitle != null) {
          // read vm.title.getValue()
          vmTitleValue = (String) vmTitle.getValue();
        } else {
          vmTitleValue = null;
        }
        // read vm.title.getValue().length() == 0
        boolean vmTitleEmpty = (vmTitleValue != null ? vmTitleValue.length() : 0) == 0;
        if (titleDirty != 0) {
          // These bits only record which branch was taken; nothing later in the method reads
          // 0x1000000 or 0x2000000.
          dirtyFlags |= vmTitleEmpty ? 0x2000000L : 0x1000000L;
        }
        detailContainerVisibility = vmTitleEmpty ? View.GONE : View.VISIBLE;
      } else {
        vmTitleValue = null;
        detailContainerVisibility = 0;
      }

      if ((dirtyFlags & 0x3080L) != 0) {
        LiveData vmMode = null;
        if (vm != null) {
          // read vm.mode
          vmMode = vm.getMode();
        }
        updateLiveDataRegistration(7, vmMode);
        Category vmModeValue = null;
        if (vmMode != null) {
          // read vm.mode.getValue()
          vmModeValue = (Category) vmMode.getValue();
        }
        if (vmModeValue != null) {
          // read vm.mode.getValue().toString()
          vmModeText = vmModeValue.toString();
        } else {
          vmModeText = null;
        }
      } else {
        vmModeText = null;
      }

      // 0x3300 includes 0x200 as well as 0x100, so a change in expanded also re-reads visible,
      // because both feed the status text.
      long visibleDirty = dirtyFlags & 0x3300L;
      if (visibleDirty != 0) {
        LiveData vmVisible = null;
        if (vm != null) {
          // read vm.visible
          vmVisible = vm.getVisible();
        }
        updateLiveDataRegistration(8, vmVisible);
        // safeUnbox turns a missing or null value into false, so a null visible source behaves
        // like false.
        vmVisibleValue = ViewDataBinding.safeUnbox(vmVisible != null ? (Boolean) vmVisible.getValue() : null);
        if (visibleDirty != 0) {
          if (vmVisibleValue) {
            dirtyFlags |= 0x200000L;
          }
          else {
            // 0x100000 means visible is false. It tells the later fallback block to derive the
            // status text from expanded.
            dirtyFlags |= 0x100000L;
          }
        }
      } else {
        vmVisibleValue = false;
      }

      // 0x3a00 contains both the expanded bit and the checked bit, because the action button
      // depends on both values.
      if ((dirtyFlags & 0x3a00L) != 0) {
        if (vm != null) {
          // read vm.expanded
          vmExpanded = vm.getExpanded();
        } else {
          vmExpanded = null;
        }
        updateLiveDataRegistration(9, vmExpanded);
        if (vmExpanded != null) {
          // read vm.expanded.getValue()
          vmExpandedBoxed = (Boolean) vmExpanded.getValue();
        } else {
          vmExpandedBoxed = null;
        }
        vmExpandedValue = ViewDataBinding.safeUnbox(vmExpandedBoxed);
        // Applies only when visible is false: 0x4000 and 0x8000 record the expanded branch for the
        // status-text fallback.
        if ((dirtyFlags & 0x100000L) != 0) {
          if (vmExpandedValue) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
          if (vmExpandedValue) {
            dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
          }
          else {
            dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
          }
        }
        // 0x80000 is set only when expanded is true. It gates the read of vm.checked, so checked
        // is never read or observed while the screen is collapsed.
        if ((dirtyFlags & 0x3a00L) != 0) {
          if (vmExpandedValue) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
          // An expanded view shows the empty container and the title_expanded string; a collapsed
          // or null expanded value gives GONE and title_collapsed.
          emptyContainerVisibility = vmExpandedValue ? View.VISIBLE : View.GONE;
          titleText = mTitle.getResources().getString(vmExpandedValue ? ResourceIdsBlockThree.title_expanded : ResourceIdsBlockThree.title_collapsed);
        } else {
          emptyContainerVisibility = 0;
          titleText = null;
        }
      } else {
        titleText = null;
        vmExpandedBoxed = null;
        vmExpanded = null;
        vmExpandedValue = false;
        emptyContainerVisibility = 0;
      }

      long enabledFlagDirty = dirtyFlags & 0x3400L;
      if (enabledFlagDirty != 0) {
        LiveData vmEnabledFlag = null;
        if (vm != null) {
          // read vm.enabledFlag
          vmEnabledFlag = vm.getEnabledFlag();
        }
        updateLiveDataRegistration(10, vmEnabledFlag);
        boolean vmEnabledFlagValue = ViewDataBinding.safeUnbox(vmEnabledFlag != null ? (Boolean) vmEnabledFlag.getValue() : null);
        if (enabledFlagDirty != 0) {
          dirtyFlags |= vmEnabledFlagValue ? 0x8000000L : 0x4000000L;
        }
        // The icon is shown only when enabledFlag is true; a null source or null value hides it.
        iconVisibility = vmEnabledFlagValue ? View.VISIBLE : View.GONE;
      } else {
        iconVisibility = 0;
      }
    } else {
      vmVisibleValue = false;
      iconVisibility = 0;
      titleText = null;
      vmItemsValue = null;
      vmLoadingValue = null;
      emptyContainerVisibility = 0;
      vmSelectionText = null;
      vmNameValue = null;
      vmTitleValue = null;
      detailContainerVisibility = 0;
      vmSubtitleValue = null;
      vmHintValue = null;
      vmExpandedBoxed = null;
      vmExpanded = null;
      vmExpandedValue = false;
      vmModeText = null;
    }

    // when vm.visible is false the status text depends on vm.expanded
    long expandedFallbackDirty = dirtyFlags & 0x100000L;
    String statusText;
    if (expandedFallbackDirty != 0) {
      // When vm is null this falls back to the expanded source read earlier in this pass, which is
      // also null in that case.
      LiveData vmExpandedSource = vm != null ? vm.getExpanded() : vmExpanded;
      updateLiveDataRegistration(9, vmExpandedSource);
      // If the source is null, the boxed value from the earlier read is used instead. Both are
      // null when vm is null, so the result is false.
      vmExpandedValue = ViewDataBinding.safeUnbox(vmExpandedSource != null ? (Boolean) vmExpandedSource.getValue() : vmExpandedBoxed);
      if (expandedFallbackDirty != 0) {
        if (vmExpandedValue) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x3200L) != 0) {
        if (vmExpandedValue) {
          dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
        }
        else {
          dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
        }
      }
      if ((dirtyFlags & 0x3a00L) != 0) {
        if (vmExpandedValue) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      // With visible false, the status reads status_expanded or status_collapsed. For example,
      // visible false and expanded true give the status_expanded string.
      statusText = mStatusText.getResources().getString(vmExpandedValue ? ResourceIdsBlockThree.status_expanded : ResourceIdsBlockThree.status_collapsed);
    } else {
      statusText = null;
    }
    // When the visibility inputs were dirty and visible is true, status_visible overrides the
    // fallback text. When they were not dirty, statusText is null and the text is left unchanged
    // below.
    if ((dirtyFlags & 0x3300L) != 0) {
      if (vmVisibleValue) {
        statusText = mStatusText.getResources().getString(ResourceIdsBlockThree.status_visible);
      }
    } else {
      statusText = null;
    }

    boolean vmCheckedValue;
    // Only the bit set in the expanded block, which requires expanded true, allows vm.checked to
    // be read. Otherwise checked counts as false.
    if ((dirtyFlags & 0x80000L) != 0) {
      LiveData vmChecked = null;
      if (vm != null) {
        // read vm.checked
        vmChecked = vm.getChecked();
      }
      updateLiveDataRegistration(11, vmChecked);
      // A null checked source or value unboxes to false, which hides the action button.
      vmCheckedValue = ViewDataBinding.safeUnbox(vmChecked != null ? (Boolean) vmChecked.getValue() : null);
    } else {
      vmCheckedValue = false;
    }

    long actionDirty = dirtyFlags & 0x3a00L;
    int actionButtonVisibility;
    if (actionDirty != 0) {
      // the action button needs both vm.expanded and vm.checked
      if (!vmExpandedValue) {
        // The button needs both values. For example, expanded false and checked true give false,
        // so the button is GONE.
        vmCheckedValue = false;
      }
      if (actionDirty != 0) {
        dirtyFlags |= vmCheckedValue ? 0x20000000L : 0x10000000L;
      }
      // The button is visible only when expanded and checked are both true; otherwise it is GONE.
      actionButtonVisibility = vmCheckedValue ? View.VISIBLE : View.GONE;
    } else {
      actionButtonVisibility = 0;
    }

    // The loading value is passed boxed and may be null; the included binding receives it and
    // binds it on its own executeBindingsOn pass at the end.
    if ((dirtyFlags & 0x3020L) != 0) {
      mWaitLayout.setLoading(vmLoadingValue);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      // The title string and the empty container both come from expanded, so they are updated
      // together under the same mask.
      TextBindingAdapter.setText(mTitle, titleText);
      mEmptyContainer.setVisibility(emptyContainerVisibility);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      // The edit field shows vm.title, and the detail container's visibility comes from that same
      // value, so both are updated under the title mask.
      TextBindingAdapter.setText(mNameEdit, vmTitleValue);
      mDetailContainer.setVisibility(detailContainerVisibility);
    }
    if ((dirtyFlags & 0x3a00L) != 0) {
      mActionButton.setVisibility(actionButtonVisibility);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      // The item list is rebuilt from vm.items using the history_item layout; a null list is
      // passed through as null.
      ViewBindingAdapters.bindItems(mListContainer, vmItemsValue, ResourceIdsBlockOne.history_item);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      // The listener is attached only on a full rebind (0x2000). Because invalidateAll runs in the
      // constructor, this happens on the first pass.
      mStatusText.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x3300L) != 0) {
      // The status text is written only when visible or expanded was dirty, so a null statusText
      // from other passes never clears it.
      TextBindingAdapter.setText(mStatusText, statusText);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      // The icon's visibility follows vm.enabledFlag and is written only when that source, the
      // view model or a full invalidation marked it dirty.
      mIcon.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      // The input field shows vm.hint as its text, not as its hint attribute.
      TextBindingAdapter.setText(mInputEdit, vmHintValue);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      // The detail title shows vm.name, and the detail subtitle below shows the selection's
      // toString.
      TextBindingAdapter.setText(mDetailTitle, vmNameValue);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      TextBindingAdapter.setText(mDetailSubtitle, vmSelectionText);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      TextBindingAdapter.setText(mDetailValue, vmSubtitleValue);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      // The detail note shows vm.mode's toString, or null when the mode or its value is missing.
      TextBindingAdapter.setText(mDetailNote, vmModeText);
    }
    // The included layout is bound last, after setLoading above, so its pending loading value is
    // applied in this same pass.
    ViewDataBinding.executeBindingsOn(mWaitLayout);
  }
}
