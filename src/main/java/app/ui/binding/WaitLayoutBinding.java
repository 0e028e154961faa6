/*
 * Binds a waiting screen to a WaitViewModel: the title LiveData fills a text view, the loading
 * LiveData goes to the included wait layout, and a subtitle click calls the model's handleClick.
 * Setting the model or a change in either LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the LiveData
 * they affect, and then flushes the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.main.WaitViewModel;
import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import callback.ClickListener;

public class WaitLayoutBinding extends FragmentBinding implements ClickListener.ClickHandler {
  /**
   * The root at slot 0 includes one layout, placed at slot 3 of the 5 binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 loading, 0x2 title, 0x4 view model, 0x8 full rebind. Starting at -1 makes the first
   * pass do everything.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  private final WaitLayoutBinding2 waitLayout;

  private final TextView title;

  private final TextView subtitle;

  private final View.OnClickListener mCallback3;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"wait_layout"}, new int[] {3}, new int[] {ResourceIdsBlockOne.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fragmentContainer, 4);
  }

  public WaitLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WaitLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots handled in onFieldChange. The
    // title and subtitle views come from slots 1 and 2, and the included binding comes from slot
    // 3.
    super(bindingComponent, root, 2
        , (FragmentContainerView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.waitLayout = (WaitLayoutBinding2) bindings[3];
    // Registering the child lets it be treated as part of this binding; its pending bindings are
    // flushed at the end of executeBindings.
    setContainedBinding(this.waitLayout);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.subtitle = (TextView) bindings[2];
    this.subtitle.setTag(null);
    setRootTag(root);
    // Source id 1 routes subtitle clicks to onClick; the listener is attached on the first full
    // pass.
    this.mCallback3 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but masks 0xd and 0xe both include it, so the loading state, the title
        // and the subtitle listener all refresh.
        mDirtyFlags = 8L;
    }
    this.waitLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (waitLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 148 is accepted; any other id returns false. A value of the wrong class throws
    // ClassCastException.
    if (148 == variableId) {
        setViewModel((WaitViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(WaitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read both LiveData from the new model and register them
        // again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the loading LiveData and slot 1 is the title LiveData, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Reacts only to whole-object changes (BR._all). Bit 0x1 re-reads only the loading state and 0x2
   * only the title; other field ids return false.
   */
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
        }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.waitLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    WaitViewModel viewModel = mViewModel;
    String viewModelTitleGetValue = null;
    Boolean viewModelLoadingGetValue = null;

    if ((dirtyFlags & 0xfL) != 0L) {
        // Example: only the title changed (0x2). Mask 0xd misses, so loading is not read, and
        // setLoading is skipped because it uses the same mask.
        if ((dirtyFlags & 0xdL) != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                // The value is passed on still boxed, so a missing loading value reaches
                // setLoading as null.
                viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
            } else {
                viewModelLoadingGetValue = null;
            }
        } else {
            viewModelLoadingGetValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            LiveData viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            updateLiveDataRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                // A null model or LiveData leaves the title null, and that null is what setText
                // receives.
                viewModelTitleGetValue = (String) viewModelTitle.getValue();
            }
        }
    } else {
        viewModelTitleGetValue = null;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        this.waitLayout.setLoading(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
        TextBindingAdapter.setText(this.title, viewModelTitleGetValue);
    }
    // The listener is attached only on full rebinds.
    if ((dirtyFlags & 0x8L) != 0L) {
            this.subtitle.setOnClickListener(mCallback3);
    }
    // Flushes the included layout so the loading value set above is applied in this pass.
    ViewDataBinding.executeBindingsOn(this.waitLayout);
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Clicks before setViewModel do nothing, because the model is still null.
    WaitViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.handleClick();
    }
  }
}
