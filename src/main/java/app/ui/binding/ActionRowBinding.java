/*
 * Binds one row layout to a title string and a click listener. Each setter stores its value, sets
 * a dirty bit under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. The invalidate-all bit 0x4 is included
 * in both checks, so a full invalidation reapplies the title and the listener together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ActionRowBinding extends RowBindingBase {

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll call replaces the bits with 0x4.
   */
  private long mDirtyFlags = -1;

  public ActionRowBinding(DataBindingComponent bindingComponent, View root) {
    // Maps four view slots from the inflated tree: tagged views fill slots 0 to 2, and
    // sViewsWithIds places the divider id in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
    )
    );
    
  }

  private ActionRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
        );
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any bits still pending are replaced by 0x4, which both masks in
        // executeBindings already cover.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // Only ids 45 and 46 are accepted; any other id leaves the state unchanged and returns false.
    if (45 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (46 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }
  @Override
  public void setTitle(java.lang.String Title) {

    this.title = Title;
    synchronized(this) {
      // Bit 0x1 alone makes the next pass update only the title, because the listener check tests
      // 0x6.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setClickListener(android.view.View.OnClickListener ClickListener) {

    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected void executeBindings(
      ) {
    long dirtyFlags = 0;
    java.lang.String titleValue = null;
    android.view.View.OnClickListener clickListenerValue = null;
    
    synchronized(this) {
      // Reading and clearing happen together under the lock, so a setter that runs during this
      // pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    titleValue = this.title;
    clickListenerValue = this.clickListener;
    // 0x5 is the title bit plus the invalidate bit; for example, flags 0x4 after invalidateAll
    // pass both this check and the 0x6 check below.
    if ((dirtyFlags & 0x5L) != 0) {

      // May receive null when no title has been set yet.
      TextBindingAdapter.setTextIfChanged(this.titleView, titleValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.clickView.setOnClickListener(clickListenerValue);
    }
  }
  
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
     static {
       sIncludes = null;
       // Slot 3 comes from the id map because the divider is not tagged like the other views.
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(app.R.id.divider, 3);
     }
 }
