/*
 * Shows or hides the layout's root based on an integer count: visible only for a count above zero.
 * Setting the count marks a dirty bit and requests a rebind, and executeBindings applies the
 * visibility. A fixed view option is set on the root once, on a full invalidation. A phone icon
 * and a text view are found by id and passed to the base class unbound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding extends VisibilityBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    // Maps the phone icon and text ids to slots 1 and 2; slot 0 is the root ConstraintLayout that
    // the base stores as rootLayout.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(app.resources2.ViewIds.secondLinePhoneIcon, 1);
    viewsWithIds.put(app.resources2.ViewIds.secondLineText, 2);
  }

  /**
   * Bit 0x1 marks a new count and 0x2 a full invalidation.
   */
  private long dirtyFlags = -1;

  public VisibilityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private VisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed as the last constructor argument, and the base exposes it as rootLayout,
    // which the following lines use.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 76: the count variable
    if (76 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted; executeBindings unboxes it to 0, which hides the root.
   */
  public void setCount(java.lang.Integer Count) {
    this.count = Count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int countViewVISIBLEViewGONE = 0;
    java.lang.Integer count = this.count;
    // 0x1: count changed, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null count into 0. So null, 0 or a negative count give GONE, and a count
      // of 3 gives VISIBLE.
      countViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(count) > 0 ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setVisibility(countViewVISIBLEViewGONE);
    }
    // setOption is given a constant true, so it runs only on a full invalidation and not on each
    // setCount.
    if ((dirtyFlags & 0x2L) != 0) {
      adapters.ViewAdapters.setOption(this.rootLayout, true);
    }
  }
}
