/*
 * Binds one checkable list row to a contact item and a shared view model. The name is shown with a
 * trailing space, and the text colour and row background follow the item's checked and selected
 * state. The row gets a click listener, and the checkbox is shown only while the view model's
 * checked flag is true. It is ticked when the view model's selected list contains this row's
 * position. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose inputs changed. Checkbox clicks come back through onClick, which calls toggleSelection
 * with the position.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import callback.ClickListener;

public class CheckableItemBinding2 extends DialogOptionBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1. executeBindings attaches it to the checkbox
     * only on a full rebind (bit 0x80), and its clicks arrive in onClick.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bit set of stale inputs: 0x1 name, 0x2 selected list, 0x4 checked, 0x8 position, 0x10 view
     * model, 0x20 model, 0x40 click listener, 0x80 everything. The -1 start value is overwritten
     * by invalidateAll at the end of the constructor, and every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CheckableItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the root's tagged views. With no includes and
        // no id-only views, slots 0-3 are the root layout, the checkbox, the inner linear layout
        // and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks (name, selected list, checked),
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after lookup, removing the markers mapBindings matched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.checkBox.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback24 = new ClickListener(this, 1);
        // Marks every input stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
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
            // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so this bit
            // alone makes all of them match.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the name, 1 for the
        // selected list, 2 for the checked flag. Returning true asks the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSelectedList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 2:
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> name, int fieldId) {
        // Only a fieldId equal to _all marks the bit; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> selectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not matched here return false, so a caller can tell the variable does not belong to
        // this layout. A matched id given an object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((Integer) variable);
        } else if (124 == variableId) {
            setViewModel((viewmodel.ContactViewModel) variable);
        } else if (35 == variableId) {
            setModel((contacts.ContactItem) variable);
        } else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stored in the base-class field. Bit 0x40 makes executeBindings reattach it to the root
        // view under mask 0xc0.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setModel(contacts.ContactItem Model) {
        // The item goes into the field named mViewModel. Bit 0x20 triggers the name, colour and
        // background recompute under masks 0xa1 and 0xa0.
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // The position goes into mUnread. Bit 0x8 reruns the selected-list lookup (mask 0x9a), so
        // the checkbox tick follows the new position.
        this.mUnread = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setViewModel(viewmodel.ContactViewModel ViewModel) {
        // The view model goes into mHandler. Bit 0x10 re-reads both its selected list and its
        // checked flag and moves their observers to the new objects.
        this.mHandler = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mUnread;
        // viewModel
        viewmodel.ContactViewModel viewModel = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing. The position is passed as read, even if it
        // is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleSelection(position);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mUnread;
        viewmodel.ContactViewModel viewModel = mHandler;
        contacts.ContactItem model1 = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelSelectedListGetPositionJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> model = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Integer>> viewModelSelectedList = null;
        java.util.ArrayList<java.lang.Integer> viewModelSelectedListGet = null;
        boolean modelIsCheckedJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        int colorSelectText = 0;
        java.lang.String modelGetValueJava = null;
        boolean modelIsChecked = false;
        android.graphics.drawable.Drawable drawableUtilsGetDrawableModelIsSelec = null;
        boolean modelIsSelected = false;
        int viewModelCheckedBooleanJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x9e covers every input that reaches the view model: position, view model, checked,
        // selected list or a full rebind.
        if ((dirtyFlags & 0x9eL) != 0) {
            if ((dirtyFlags & 0x9aL) != 0) {
                // read viewModel.getSelectedList()
                viewModelSelectedList = ((viewModel != null) ? viewModel.getSelectedList() : null);
                // Registers an observer on this LiveData under local id 1, replacing any earlier
                // one, so later changes come back through onChangeSelectedList. Passing null
                // removes the observer.
                updateLiveDataRegistration(1, viewModelSelectedList);

                if (viewModelSelectedList != null) {
                    // read viewModel.getSelectedList().getValue()
                    viewModelSelectedListGet = viewModelSelectedList.getValue();
                }

                if (viewModelSelectedListGet != null) {
                    // read viewModel.getSelectedList().getValue().contains(position)
                    viewModelSelectedListGetPositionJavaLangObjectNull = viewModelSelectedListGet.contains(position);
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read viewModel.getChecked()
                viewModelChecked = ((viewModel != null) ? viewModel.getChecked() : null);
                updateLiveDataRegistration(2, viewModelChecked);

                // read viewModel.getChecked().getValue()
                viewModelCheckedGet = ViewDataBinding.safeUnbox((viewModelChecked != null) ? viewModelChecked.getValue() : null);
                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelCheckedGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.getChecked().getValue() ? View.VISIBLE : View.GONE
                viewModelCheckedBooleanJavaLangObjectNullViewVISIBLEViewGONE = viewModelCheckedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // read model.getName()
            model = ((model1 != null) ? model1.getName() : null);
            updateLiveDataRegistration(0, model);

            if (model != null) {
                // read model.getName().getValue()
                modelGetValueJava = model.getValue();
            }

            // read model.getName().getValue() + " "
            modelGetValueJava = modelGetValueJava + " ";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read model.isChecked()
            modelIsChecked = ((model1 != null) ? model1.isChecked() : false);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelIsChecked) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            modelIsCheckedJavaLangObjectNull = modelIsChecked;
        }
        // Bit 0x4000 is set above only when isChecked is false, so isSelected is read only for an
        // unchecked item.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (model1 != null) {
                // read model.isSelected()
                modelIsSelected = model1.isSelected();
            }

        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read model.isChecked() ? true : model.isSelected()
            modelIsSelected = modelIsCheckedJavaLangObjectNull ? true : modelIsSelected;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelIsSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            colorSelectText = getColorFromResource(this.mboundView3, modelIsSelected ? ColorRes.selectedText : ColorRes.defaultText);
            drawableUtilsGetDrawableModelIsSelec = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), modelIsSelected ? DrawableIds.selectedBackground : DrawableIds.defaultBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on a new listener or a full rebind (0xc0). The whole row gets this listener,
            // separate from the checkbox callback.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableUtilsGetDrawableModelIsSelec);
            this.mboundView3.setTextColor(colorSelectText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetValueJava);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, because mCallback24 never changes after
            // construction.
            this.checkBox.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Mask 0x94 follows the checked flag: VISIBLE when true, GONE otherwise.
            this.checkBox.setVisibility(viewModelCheckedBooleanJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedListGetPositionJavaLangObjectNull);
        }
    }
}
