/*
 * Binds a participant row: a tap anywhere on the root layout calls the ParticipantInfo's onClick,
 * and the marquee text view and the inherited image show the item's label, image resource and tint
 * color. Values come from plain getters, not LiveData, so nothing is observed and a change inside
 * the item only shows after setMarqueeViewModel (bit 0x1) or invalidateAll (bit 0x2) requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import callback.ClickListener;
import items.ParticipantInfo;
import adapters.ViewBindingAdapters;

import org.linphone.views.MarqueeTextView;

public class MarqueeItemBindingImpl extends ImageBinding implements ClickListener.ClickHandler {

  private final RelativeLayout mRootView;
  private final MarqueeTextView mLabelView;
  private long mDirtyFlags = -1;
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private final android.view.View.OnClickListener mClickListener;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is in both masks in executeBindings, so a full invalidation both attaches the click
      // listener and re-reads the model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 35 is the only variable id accepted; any other id returns false.
    if (35 == variableId) {
      setMarqueeViewModel((ParticipantInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  public void setMarqueeViewModel(ParticipantInfo model) {
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;

    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View view) {
    final ParticipantInfo participantModel = model;
    final boolean participantModelNotNull = (participantModel) != (null);
    if (participantModelNotNull) {

      participantModel.onClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelGetTintColor = 0;
    ParticipantInfo model = this.model;
    String modelGetLabel = null;
    int modelGetImageResource = 0;

    // With no model the defaults pass through: a null label, image resource 0 and tint 0 reach the
    // adapters.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
                // read model.tintColor
                modelGetTintColor = model.getTintColor();
                // read model.imageResource
                modelGetImageResource = model.getImageResource();
                // read model.label
                modelGetLabel = model.getLabel();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.mRootView.setOnClickListener(this.mClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.mLabelView, modelGetLabel);
        ViewBindingAdapters.setImageResource(this.image, modelGetImageResource);
        ViewBindingAdapters.setTintColor(this.image, modelGetTintColor);
    }
  }

  public MarqueeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views are mapped: root at index 0, label at 1, image at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MarqueeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields because nothing is observed; bindings[2] goes to ImageBinding and is used
      // here as image.
      super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mLabelView = (org.linphone.views.MarqueeTextView) bindings[1];
        this.mLabelView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Invalidate All
        invalidateAll();
    }
}
