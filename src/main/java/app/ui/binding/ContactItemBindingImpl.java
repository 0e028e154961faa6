/*
 * Binds one contact row: a RelativeLayout whose visibility follows the Integer given to
 * setColorIndex, and a TextView that shows the ChatItem's title, a start drawable picked from the
 * item's state LiveData, a click that forwards to the item's onClick, and an optional long-click
 * listener. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * updates just the views whose inputs changed. Bits 0x1 to 0x20 track the six observed LiveData
 * fields, 0x40 to 0x100 the three variables and 0x200 a full invalidation; higher bits exist only
 * inside executeBindings, where they record which branch of the state chain was taken.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import callback.ClickListener;
import compat.DrawableUtils;
import chat.ChatItem;
import app.resources2.DrawableIds;
import adapters.ViewBindingAdapters;

/**
 * model, position and longClickListener are not declared here, so they come from LongPressBinding;
 * ClickHandler lets the ClickListener built with source id 1 call back into onClick.
 */
public class ContactItemBindingImpl extends LongPressBinding implements ClickListener.ClickHandler {

  private final TextView mTitleView;
  private final RelativeLayout mRootView;
  /**
   * Starts with every bit set, but the constructor's invalidateAll assigns 0x200 before any
   * binding pass runs.
   */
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
    switch (localFieldId) {
      case 0: {
        return onChangeTitleText((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeVisibleState((MutableLiveData) object, fieldId);
      }
      case 2: {
        return onChangeEnabledState((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangeIconState((MutableLiveData) object, fieldId);
      }
      case 4: {
        return onChangeSelectedState((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeActiveState((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Each change handler acts only on BR._all, sets its bit under the lock and returns true so a
   * rebind follows; any other field id is ignored.
   */
  private boolean onChangeActiveState(MutableLiveData<Boolean> modelActiveState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedState(MutableLiveData<Boolean> modelSelectedState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconState(MutableLiveData<Boolean> modelIconState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabledState(MutableLiveData<Boolean> modelEnabledState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibleState(MutableLiveData<Boolean> modelVisibleState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(MutableLiveData<String> modelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (35 == variableId) {
      setContactViewModel((ChatItem) variable);
    }
    else if (76 == variableId) {
      setColorIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * Bit 0x80 is in the title mask 0x281 and the state mask 0x2be, so a new item has its title and
   * the whole drawable chain read again.
   */
  public void setContactViewModel(ChatItem model) {
    this.model = model;
    synchronized (this) {
      mDirtyFlags |= 0x80L;

    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  /**
   * The value is passed straight to mRootView.setVisibility; bit 0x100 is only in mask 0x300, so
   * nothing else is recomputed.
   */
  public void setColorIndex(java.lang.Integer position) {
    this.position = position;
    synchronized (this) {
      mDirtyFlags |= 0x100L;

    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  /**
   * Bit 0x40 is only in mask 0x240, so a new listener is reattached without touching text or
   * drawables.
   */
  public void setLongClickListener(android.view.View.OnLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View view) {
    final ChatItem contactModel = model;
    final boolean contactModelNotNull = (contactModel) != (null);
    if (contactModelNotNull) {

      contactModel.onClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnLongClickListener longClickListener = this.longClickListener;
    LiveData<Boolean> modelIsEnabled = null;
    LiveData<Boolean> modelIsSelected = null;
    LiveData<String> modelTitle = null;
    int positionVisibility = 0;
    LiveData<Boolean> modelIsActive = null;
    Drawable stateDrawable = null;
    boolean modelIsIconGetBoolean = false;
    ChatItem model = this.model;
    Integer position = this.position;
    boolean modelIsSelectedGetBoolean = false;
    LiveData<Boolean> modelIsIcon = null;
    String modelTitleGet = null;
    boolean modelIsEnabledGetBoolean = false;
    boolean modelIsActiveGetBoolean = false;
    boolean modelIsVisibleGet = false;
    Drawable titleDrawable = null;
    LiveData<Boolean> modelIsVisible = null;

    // 0x2bf covers invalidation, the model and the six LiveData bits; a change to only the
    // long-click listener or the position skips every model read.
    if ((dirtyFlags & 0x2bfL) != 0) {


        if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    modelTitleGet = modelTitle.getValue();
                }
        }
        // Visibility heads the drawable chain, so a change to any state field (0x2 to 0x20)
        // re-reads it first; a null LiveData or value unboxes to false.
        if ((dirtyFlags & 0x2beL) != 0) {
                if (model != null) {
                    modelIsVisible = model.isVisible();
                }
                updateLiveDataRegistration(1, modelIsVisible);


                modelIsVisibleGet = ViewDataBinding.safeUnbox(modelIsVisible != null ? modelIsVisible.getValue() : null);
            if((dirtyFlags & 0x2beL) != 0) {
                if(modelIsVisibleGet) {
                        // A visible row sets 0x80000 and goes no further; only 0x40000, meaning
                        // not visible, opens the selection step below.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // safeUnbox turns a null position into 0, which is View.VISIBLE.
        positionVisibility = ViewDataBinding.safeUnbox(position);
    }
    // Reached only for a row that is not visible: selected sets 0x20000 and ends the chain, not
    // selected sets 0x10000 and lets the icon flag be read.
    if ((dirtyFlags & 0x40000L) != 0) {

        if (model != null) {
                modelIsSelected = model.isSelected();
            }
            updateLiveDataRegistration(4, modelIsSelected);

        modelIsSelectedGetBoolean = ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.getValue() : null);
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelIsSelectedGetBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
    }
    // Same pattern one level down: icon true sets 0x8000 and stops, false sets 0x4000 and lets the
    // enabled flag be read.
    if ((dirtyFlags & 0x10000L) != 0) {

        if (model != null) {
                modelIsIcon = model.isIcon();
            }
            updateLiveDataRegistration(3, modelIsIcon);

        modelIsIconGetBoolean = ViewDataBinding.safeUnbox(modelIsIcon != null ? modelIsIcon.getValue() : null);
            if((dirtyFlags & 0x10000L) != 0) {
                if(modelIsIconGetBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
    }
    // Enabled true sets 0x2000 and stops; false sets 0x1000, the only path that reads the active
    // flag.
    if ((dirtyFlags & 0x4000L) != 0) {

        if (model != null) {
                modelIsEnabled = model.isEnabled();
            }
            updateLiveDataRegistration(2, modelIsEnabled);

        modelIsEnabledGetBoolean = ViewDataBinding.safeUnbox(modelIsEnabled != null ? modelIsEnabled.getValue() : null);
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelIsEnabledGetBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
    }
    if ((dirtyFlags & 0x1000L) != 0) {

        if (model != null) {
                modelIsActive = model.isActive();
            }
            updateLiveDataRegistration(5, modelIsActive);

        modelIsActiveGetBoolean = ViewDataBinding.safeUnbox(modelIsActive != null ? modelIsActive.getValue() : null);
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelIsActiveGetBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        // Only when visible, selected, icon and enabled are all false does the active flag choose
        // between the active and inactive drawables.
        stateDrawable = (modelIsActiveGetBoolean) ? (DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconActive)) : (DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconInactive));
    }
    // each higher-priority state replaces the drawable chosen so far
    if ((dirtyFlags & 0x4000L) != 0) {


            if (modelIsEnabledGetBoolean) {


                stateDrawable = DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconEnabled);
            }
    }
    else {
        // Without 0x4000 the chain stopped at the icon level or above, so the drawable is cleared
        // here and that higher level supplies its own below.
        stateDrawable = null;
    }
    // Example: hidden, not selected, icon true sets 0x40000 and 0x10000 but not 0x4000, so the
    // drawable is cleared at the enabled step, becomes iconWithIcon here, and the selection step
    // keeps it because selected is false.
    if ((dirtyFlags & 0x10000L) != 0) {


            if (modelIsIconGetBoolean) {


                stateDrawable = DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconWithIcon);
            }
    }
    else {
        stateDrawable = null;
    }
    if ((dirtyFlags & 0x40000L) != 0) {


            if (modelIsSelectedGetBoolean) {


                stateDrawable = DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconSelected);
            }
    }
    else {
        stateDrawable = null;
    }
    // A visible row always gets iconVisible; otherwise the title takes whatever the chain left in
    // stateDrawable, possibly null.
    if ((dirtyFlags & 0x2beL) != 0) {


            if (modelIsVisibleGet) {


                titleDrawable = DrawableUtils.getDrawable(mTitleView.getContext(), DrawableIds.iconVisible);
            }
            else {


                titleDrawable = stateDrawable;
            }
    }
    if ((dirtyFlags & 0x300L) != 0) {

        this.mRootView.setVisibility(positionVisibility);
    }
    // 0x200 comes only from invalidateAll, so clickability and the click listener are applied once
    // per full invalidation, starting with the constructor.
    if ((dirtyFlags & 0x200L) != 0) {

        ViewBindingAdapters.setClickable(this.mRootView, true);
        this.mTitleView.setOnClickListener(this.mClickListener);
    }
    if ((dirtyFlags & 0x2beL) != 0) {

        TextBindingAdapter.setDrawableStart(this.mTitleView, titleDrawable);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        this.mTitleView.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        TextBindingAdapter.setText(this.mTitleView, modelTitleGet);
    }
  }

  public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's two views into an array: index 0 is the root layout, index
    // 1 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 6 matches the local field ids 0 to 5 handled in onFieldChange.
      super(bindingComponent, root, 6
        );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        // The invalidateAll below schedules the first full pass after the views and the click
        // listener are set up.
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Invalidate All
        invalidateAll();
    }
}
