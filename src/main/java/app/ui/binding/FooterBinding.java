/*
 * Binds a single click listener onto the footer's action button. Two other views, a fragment
 * container and a description text, are found by id and handed to the base class unbound. Setting
 * the listener or invalidating marks the binding dirty, and executeBindings reapplies the listener
 * to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FooterBinding extends FooterBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps the fragment container and description views' ids to slots 2 and 3, so mapBindings finds
   * them by id. Slots 0 and 1 are filled from the container and the action button.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(app.resources2.ViewIds.fragmentContainer, 2);
    viewsWithIds.put(app.resources2.ViewIds.descriptionText, 3);
  }

  private final RelativeLayout container;

  private final Button actionButton;

  /**
   * Bit 0x1 marks a new listener and 0x2 a full invalidation.
   */
  private long dirtyFlags = -1;

  public FooterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 go to the base as its fragment container and description text; this class does
    // not tag or bind them.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[2], (TextView) bindings[3]
        );
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.actionButton = (Button) bindings[1];
    this.actionButton.setTag(null);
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
    // 142: the listener variable
    if (142 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(android.view.View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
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
    android.view.View.OnClickListener listener = this.listener;
    // Runs on either bit, so the button gets the stored listener after the first invalidation and
    // after each setListener; a null listener clears the button's click listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.actionButton.setOnClickListener(listener);
    }
  }
}
