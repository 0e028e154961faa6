/*
 * Binds a settings row holding a switch and two texts to five variables: title, subtitle, checked,
 * isEnabled and an ActionHandler. Setters only set a dirty bit and request a rebind.
 * executeBindings then takes the bits and writes just the affected views, hiding empty texts and
 * applying the enabled state to the row and all three child views. A user toggle goes two ways:
 * CheckedChangeListener calls onCheckedChanged, which hands the new state to the ActionHandler,
 * and the inverse listener copies the switch state back into the checked variable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import actions.ActionHandler;
import app.resources2.ViewIds;
import adapters.CompoundButtonBindingAdapters;
import adapters.TextBindingAdapter;
import adapters.ViewBindingAdapters;
import callback.CheckedChangeListener;

public class SwitchRowBinding extends SwitchItemBinding implements CheckedChangeListener.CheckedHandlerListener {

    /**
     * With no included layouts and no id-only views, mapBindings fills just four tagged slots: 0
     * for the row, 1 for the switch, and 2 and 3 for the two texts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Bits: 1 viewModel, 2 title, 4 checked, 8 subtitle, 16 isEnabled, 32 full rebind;
     * invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // two-way binding: pushes the switch state back into the "checked" variable
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch's checked state changes; routing the value through setChecked
            // sets bit 4, notifies property 22 and schedules a rebind, so the variable follows the
            // view.
            boolean checked = SwitchRowBinding.this.switchButton.isChecked();
            SwitchRowBinding binding = SwitchRowBinding.this;
            if (binding != null) {
                binding.setChecked(checked);
            }
        }
    };

    public SwitchRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwitchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (SwitchMaterial) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // onCheckedChanged ignores the source id 1, since there is only the one switch to serve.
        this.mCallback1 = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is needed, because every view update in executeBindings tests a mask
            // that contains 0x20.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 85, 131, 22, 138 and 51 map to the five setters, and any other id returns false; a
        // value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((ActionHandler) variable);
        } else if (131 == variableId) {
            setTitle((String) variable);
        } else if (22 == variableId) {
            setChecked((Boolean) variable);
        } else if (138 == variableId) {
            setSubtitle((String) variable);
        } else if (51 != variableId) {
            variableSet = false;
        } else {
            setIsEnabled((Boolean) variable);
        }
        return variableSet;
    }

    @Override
    public void setChecked(Boolean checked) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the variable id, then request a rebind.
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(Boolean isEnabled) {
        this.enabled = isEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActionHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only the new checked state is passed on; nothing happens while no ActionHandler is
        // bound.
        boolean viewModelNotNull = true;
        ActionHandler viewModel = this.mViewModel;
        if (viewModel == null) {
            viewModelNotNull = false;
        }
        if (viewModelNotNull) {
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean checked = this.checked;
        String subtitle = this.subtitle;
        Boolean isEnabled = this.enabled;
        long titleFlags = dirtyFlags & 0x22L;
        // Starts as GONE (8) and becomes VISIBLE only for non-empty subtitle text; the 0 in the
        // else branch is never applied, because the subtitle is written under the same 0x28 mask.
        int subtitleVisibility = 8;
        boolean enabledWhenUnset = true;
        boolean enabled = false;
        int titleVisibility;
        if (titleFlags != 0L) {
            // Null and empty both count as no title and leave the title view GONE. Example: title
            // "Sound" → length 5 > 0 → VISIBLE.
            boolean hasTitle = (title != null ? title.length() : 0) > 0;
            if (titleFlags != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if (!hasTitle) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = 0;
        }
        // A null checked value unboxes to false, so a row with no value shows the switch off.
        boolean checkedValue = (dirtyFlags & 0x24L) != 0L ? ViewDataBinding.safeUnbox(checked) : false;
        long subtitleFlags = dirtyFlags & 0x28L;
        if (subtitleFlags != 0L) {
            boolean hasSubtitle = (subtitle != null ? subtitle.length() : 0) > 0;
            if (subtitleFlags != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if (hasSubtitle) {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        long enabledFlags = dirtyFlags & 0x30L;
        boolean isEnabledNull;
        if (enabledFlags != 0L) {
            isEnabledNull = isEnabled == null;
            if (enabledFlags != 0L) {
                if (isEnabledNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            isEnabledNull = false;
        }
        // A null isEnabled counts as enabled (enabledWhenUnset). Example: null → true;
        // Boolean.FALSE → the row, the switch and both texts are all disabled.
        long enabledBindFlags = dirtyFlags & 0x30L;
        if (enabledBindFlags != 0L) {
            enabled = !isEnabledNull ? isEnabled.booleanValue() : enabledWhenUnset;
        }
        if (enabledBindFlags != 0L) {
            this.mboundView0.setEnabled(enabled);
            this.switchButton.setEnabled(enabled);
            this.titleText.setEnabled(enabled);
            this.subtitleText.setEnabled(enabled);
        }
        // Done only on a full rebind: passes ViewIds.switch_target to setTargetViewId for the row
        // and attaches both the user callback and the inverse listener once.
        if ((dirtyFlags & 32) != 0) {
            ViewBindingAdapters.setTargetViewId(this.mboundView0, ViewIds.switch_target);
            CompoundButtonBindingAdapters.setListeners(this.switchButton, this.mCallback1, this.mboundView1androidCheckedAttrChanged);
        }
        // 0x24 is full rebind | checked changed, so the switch is set again after each setChecked,
        // including one made by the inverse listener.
        if ((dirtyFlags & 36) != 0) {
            CompoundButtonBindingAdapters.setChecked(this.switchButton, checkedValue);
        }
        if ((dirtyFlags & 34) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 40) != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
    }
}
