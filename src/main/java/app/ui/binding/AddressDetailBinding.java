/*
 * Binds an address view model to a row of labels, icons and an action area, and sends clicks back
 * to that model. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes a snapshot of those bits and clears them under the lock. It reads
 * each value from the view model with null-safe defaults and writes text, visibility and enabled
 * state to the views. Click listeners are attached only on a full invalidation. Each listener
 * carries a source id that onClick maps to a view-model method.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.core.Address;

public class AddressDetailBinding extends AddressDetailBindingBase implements callback.ClickListener.ClickHandler {
  /**
   * Both are null, so mapBindings gets no included layouts and no id-to-slot map.
   */
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = null;
  }

  private final LinearLayout root;

  private final TextView nameText;

  private final ImageView icon;

  private final TextView numberText;

  private final TextView statusText;

  private final TextView addressText;

  private final ImageView callIcon;

  private final RelativeLayout actionLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  private final View.OnClickListener thirdClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 leaves every bit
   * pending until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long dirtyFlags = -1;

  public AddressDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count of 8 matches the indices 0 to 7 cast in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private AddressDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero observed fields nothing inside the view model is watched, so the views refresh
    // only through setViewModel or invalidateAll.
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.icon = (ImageView) bindings[2];
    this.icon.setTag(null);
    this.numberText = (TextView) bindings[3];
    this.numberText.setTag(null);
    this.statusText = (TextView) bindings[4];
    this.statusText.setTag(null);
    this.addressText = (TextView) bindings[5];
    this.addressText.setTag(null);
    this.callIcon = (ImageView) bindings[6];
    this.callIcon.setTag(null);
    this.actionLayout = (RelativeLayout) bindings[7];
    this.actionLayout.setTag(null);
    setRootTag(root);
    // Each listener carries the source id that onClick switches on. Id 2 goes on callIcon and
    // calls performAction(false), id 3 goes on actionLayout and calls performAction(true), and id
    // 1 goes on numberText and calls onNumberClicked.
    this.firstClickListener = new callback.ClickListener(this, 2);
    this.secondClickListener = new callback.ClickListener(this, 3);
    this.thirdClickListener = new callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than OR-ed; 0x2 alone is enough because every block that
      // writes to views tests 0x3 or 0x2.
      dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 35: the view model variable
    if (35 == variableId) {
      setViewModel((address.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted. executeBindings then yields null text, false flags, the non-SIP label,
   * hidden icon, number and action views, and a disabled callIcon.
   */
  public void setViewModel(address.AddressViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setViewModel that arrives mid-pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    address.AddressViewModel viewModel = this.viewModel;
    java.lang.String viewModelDisplayAddress = null;
    boolean viewModelCanBeDraggedAccessViewModelCanBeDragged;
    java.lang.String viewModelCanBeDraggedViewModelDirectionText;
    java.lang.String viewModelSipUriRootRootResourcesGetStringId;
    boolean viewModelAddressGetDomainViewPressedViewDISABLED;
    int viewModelHasIconViewVISIBLEViewGONE;
    int viewModelHasNumberViewVISIBLEViewGONE;
    int viewModelDisplayAddressLengthGreaterThan0ViewVISIBLEViewGONE;
    // 0x1: view model changed, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // Each getter is guarded against a null view model and yields null or false.
      viewModelDisplayAddress = ((viewModel) != null) ? viewModel.getDisplayAddress() : null;
      final boolean viewModelHasIcon = ((viewModel) != null) ? viewModel.hasIcon() : false;
      final boolean viewModelHasNumber = ((viewModel) != null) ? viewModel.hasNumber() : false;
      final boolean viewModelSipUri = ((viewModel) != null) ? viewModel.isSipUri() : false;
      final Address viewModelAddress = ((viewModel) != null) ? viewModel.getAddress() : null;
      viewModelCanBeDraggedAccessViewModelCanBeDragged = ((viewModel) != null) ? viewModel.areActionsVisible() : false;
      viewModelCanBeDraggedViewModelDirectionText = ((viewModel) != null) ? viewModel.getDirectionText() : null;

      dirtyFlags = !viewModelHasIcon ? dirtyFlags | 0x4L : dirtyFlags | 0x8L;
      dirtyFlags = !viewModelHasNumber ? dirtyFlags | 0x100L : dirtyFlags | 0x200L;
      dirtyFlags = !viewModelSipUri ? dirtyFlags | 0x400L : dirtyFlags | 0x800L;
      // These bits live only on the local copy. 0x80 and 0x20000, which are set only when
      // areActionsVisible is true, later allow canBeDragged and isSecondActionVisible to be
      // queried.
      dirtyFlags = viewModelCanBeDraggedAccessViewModelCanBeDragged ? dirtyFlags | 0x80L | 0x20000L : dirtyFlags | 0x40L | 0x10000L;
      final int viewModelDisplayAddressLength = (viewModelDisplayAddress != null) ? viewModelDisplayAddress.length() : 0;
      viewModelHasIconViewVISIBLEViewGONE = viewModelHasIcon ? View.VISIBLE : View.GONE;
      viewModelHasNumberViewVISIBLEViewGONE = viewModelHasNumber ? View.VISIBLE : View.GONE;
      viewModelSipUriRootRootResourcesGetStringId = viewModelSipUri ?
          nameText.getResources().getString(app.resources2.ResourceIdsBlockThree.sipUriLabel) : nameText.getResources().getString(app.resources2.ResourceIdsBlockThree.nonSipUriLabel);
      // callIcon and actionLayout are enabled only when getAddress returns a non-null value.
      viewModelAddressGetDomainViewPressedViewDISABLED = viewModelAddress != null;
      final boolean viewModelDisplayAddressLengthGreaterThan0 = viewModelDisplayAddressLength > 0;

      dirtyFlags = viewModelDisplayAddressLengthGreaterThan0 ?
          dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;

      // A null display address counts as length 0. So addressText is GONE for null or empty text
      // and VISIBLE for, say, a 12-character address.
      viewModelDisplayAddressLengthGreaterThan0ViewVISIBLEViewGONE = viewModelDisplayAddressLengthGreaterThan0 ? View.VISIBLE : View.GONE;
    } else {
      // These are defaults for a pass with neither bit set; the view writes below use the same
      // mask, so they never apply these defaults.
      viewModelCanBeDraggedViewModelDirectionText = null;
      viewModelSipUriRootRootResourcesGetStringId = null;
      viewModelDisplayAddressLengthGreaterThan0ViewVISIBLEViewGONE = 0;
      viewModelCanBeDraggedAccessViewModelCanBeDragged = false;
      viewModelAddressGetDomainViewPressedViewDISABLED = false;
      viewModelHasIconViewVISIBLEViewGONE = 0;
      viewModelHasNumberViewVISIBLEViewGONE = 0;
    }
    boolean viewModelSecondActionVisible = false;
    if ((dirtyFlags & 0x20000L) != 0 && viewModel != null) {
      viewModelSecondActionVisible = viewModel.isSecondActionVisible();
    }
    boolean viewModelCanBeDragged = false;
    if ((dirtyFlags & 0x80L) != 0) {
      // The value is negated, so callIcon is shown when actions are visible and canBeDragged is
      // false. Example: actions visible with canBeDragged false gives VISIBLE; canBeDragged true,
      // or actions hidden, gives GONE.
      viewModelCanBeDragged = !(((viewModel) != null) ? viewModel.canBeDragged() : false);
    }
    int viewModelCanBeDraggedViewModelSipUriVisibility = 0;
    int viewModelSecondActionVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // both action views are only shown when the view model allows actions
      if (!viewModelCanBeDraggedAccessViewModelCanBeDragged) {
        viewModelCanBeDragged = false;
      }
      if (!viewModelCanBeDraggedAccessViewModelCanBeDragged) {
        viewModelSecondActionVisible = false;
      }
      dirtyFlags = viewModelCanBeDragged ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
      dirtyFlags = viewModelSecondActionVisible ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
      viewModelCanBeDraggedViewModelSipUriVisibility = viewModelCanBeDragged ? View.VISIBLE : View.GONE;
      viewModelSecondActionVisibility = viewModelSecondActionVisible ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // nameText receives the SIP or non-SIP label string chosen above, not a value from the view
      // model.
      adapters.TextBindingAdapter.setText(this.nameText, viewModelSipUriRootRootResourcesGetStringId);
      this.icon.setVisibility(viewModelHasIconViewVISIBLEViewGONE);
      this.numberText.setVisibility(viewModelHasNumberViewVISIBLEViewGONE);
      adapters.TextBindingAdapter.setText(this.statusText, viewModelCanBeDraggedViewModelDirectionText);
      adapters.TextBindingAdapter.setText(this.addressText, viewModelDisplayAddress);
      this.addressText.setVisibility(viewModelDisplayAddressLengthGreaterThan0ViewVISIBLEViewGONE);
      this.callIcon.setEnabled(viewModelAddressGetDomainViewPressedViewDISABLED);
      this.callIcon.setVisibility(viewModelCanBeDraggedViewModelSipUriVisibility);
      this.actionLayout.setEnabled(viewModelAddressGetDomainViewPressedViewDISABLED);
      this.actionLayout.setVisibility(viewModelSecondActionVisibility);
    }
    // The listeners depend on nothing in the view model, so they are attached on a full
    // invalidation and not on every setViewModel.
    if ((dirtyFlags & 0x2L) != 0) {
      this.numberText.setOnClickListener(thirdClickListener);
      this.callIcon.setOnClickListener(firstClickListener);
      this.actionLayout.setOnClickListener(secondClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        final address.AddressViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {
          viewModel.onNumberClicked();
        }
        break;
      }
      case 2: {
        final address.AddressViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {
          viewModel.performAction(false);
        }
        break;
      }
      case 3: {
        final address.AddressViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {
          viewModel.performAction(true);
        }
        break;
      }
    }
  }
}
