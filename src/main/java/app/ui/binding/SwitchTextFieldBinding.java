/*
 * Binds a switch-plus-text-field row. Eight setters each store a value in a field inherited from
 * FormFieldBinding, mark that value's bit in dirtyFlags and request a rebind; executeBindings
 * later pushes only the changed values into the views. The switch's checked value shows or hides
 * the input layout, a null enabled value counts as enabled for all five views, and an empty title
 * or label text hides that label. Input also flows back: flipping the switch feeds setChecked
 * through the inverse listener and reaches the ActionHandler through onCheckedChanged, while
 * getTextValue hands typed text to it. The listeners are wired only on a full rebind, which the
 * constructor starts through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.ActionHandler;
import adapters.ViewBindingAdapters;
import app.resources2.ViewIds;
import adapters.CompoundButtonBindingAdapters;
import adapters.TextBindingAdapter;
import callback.CheckedChangeListener;
import callback.SwitchListener;

public class SwitchTextFieldBinding extends FormFieldBinding implements SwitchListener.SwitchCallback, CheckedChangeListener.CheckedHandlerListener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views, so
     * the mapped array holds just the six bound views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout rootLayout;
    /**
     * Holds this binding as its SwitchCallback with id 2, and is attached to the input as its text
     * callback during the full-rebind pass.
     */
    private final SwitchListener clickListener;
    /**
     * Holds this binding as its handler with id 1, and is set on the switch together with the
     * inverse listener during the full-rebind pass.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // Pushes the switch state back into the checked variable.
    private InverseBindingListener toggleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Calling setChecked sets bit 0x10, so the next pass reapplies the user's choice to
            // the switch and to the input layout's visibility.
            boolean checked = toggle.isChecked();
            SwitchTextFieldBinding binding = SwitchTextFieldBinding.this;
            Boolean currentChecked = binding.enabledFlag;
            if (binding != null) {
                binding.setChecked(checked);
            }
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with the full-rebind
     * bit 0x100 before any pass runs.
     */
    private long dirtyFlags = -1L;

    public SwitchTextFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the six views of the inflated root into an array by position; the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SwitchTextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Index order is 0 root layout, 1 switch, 2 helper label, 3 title label, 4 input layout, 5
        // input; the superclass keeps all but the root.
        super(bindingComponent, root, 0, (SwitchMaterial) objects[1], (TextInputEditText) objects[5], (TextInputLayout) objects[4], (TextView) objects[3], (TextView) objects[2]);
        rootLayout = (RelativeLayout) objects[0];
        // The tags used for mapping are cleared once the views are captured, and setRootTag then
        // ties the root back to this binding.
        rootLayout.setTag(null);
        toggle.setTag(null);
        input.setTag(null);
        inputLayout.setTag(null);
        titleLabel.setTag(null);
        helperLabel.setTag(null);
        setRootTag(root);
        clickListener = new SwitchListener(this, 2);
        checkedChangeListener = new CheckedChangeListener(this, 1);
        // Must come after both listeners are built, because the full-rebind pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, since it has no nested binding.
            return (dirtyFlags != 0) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x100 overlaps every mask tested in executeBindings, so
            // all views refresh and the listeners are wired.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report
        // returns false and never requests a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false to signal the value was not applied, and a value of the wrong type throws
        // ClassCastException.
        if (135 == variableId) {
            setHelperText((String) variable);
        } else if (85 == variableId) {
            setListener((ActionHandler) variable);
        } else if (136 == variableId) {
            setHint((String) variable);
        } else if (132 == variableId) {
            setCaption((String) variable);
        } else if (22 == variableId) {
            setChecked((Boolean) variable);
        } else if (133 == variableId) {
            setLabel((String) variable);
        } else if (37 == variableId) {
            setText((String) variable);
        } else if (51 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into enabledFlag, which executeBindings reads as the switch state; bit 0x10 refreshes
     * the switch and the input layout's visibility.
     */
    public void setChecked(Boolean checked) {
        this.enabledFlag = checked;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Stores into errorText; bit 0x40 re-sets the input's text.
     */
    public void setText(String text) {
        this.errorText = text;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Stores into visibleFlag; bit 0x80 re-applies the enabled state of all five views.
     */
    public void setEnabled(Boolean enabled) {
        this.visibleFlag = enabled;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * The handler is read at event time by getTextValue and onCheckedChanged rather than pushed
     * into any view.
     */
    public void setListener(ActionHandler listener) {
        this.viewModel = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Stores into hintText, which is shown in the title label; bit 0x8 refreshes that label's text
     * and visibility.
     */
    public void setCaption(String caption) {
        this.hintText = caption;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final kotlin.Unit getTextValue(int id) {
        ActionHandler viewModel = this.viewModel;
        if (((viewModel != null) ? 1 : null) != null) {
            AppCompatEditText editText = input;
            if (editText != null) {
                editText.getText();
                if (input.getText() != null) {
                    input.getText().toString();
                    viewModel.onTextEntered(input.getText().toString());
                }
            }
        }
        return null;
    }

    /**
     * Stores into labelText, which is shown in the helper label; bit 0x20 refreshes its text and
     * visibility.
     */
    public void setLabel(String label) {
        this.labelText = label;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Stores into subtitleText, which becomes the input layout's helper text; bit 0x1 also
     * recomputes whether helper text is enabled.
     */
    public void setHelperText(String helper) {
        this.subtitleText = helper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int id, CompoundButton view, boolean isChecked) {
        ActionHandler viewModel = this.viewModel;
        if (((viewModel != null) ? 1 : null) != null) {
            viewModel.onSwitchChanged(isChecked);
        }
    }

    /**
     * Stores into valueText, which becomes the input layout's floating hint under bit 0x4.
     */
    public void setHint(String hint) {
        this.valueText = hint;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long interimFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so that a setter called during this pass marks
            // fresh bits for the next pass instead of losing them.
            interimFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String caption = subtitleText;
        String hint = valueText;
        String titleText = hintText;
        Boolean checked = enabledFlag;
        String helperLabelText = labelText;
        String text = errorText;
        Boolean enabledValue = visibleFlag;
        // Each bit marks a changed variable; 0x100 marks a full rebind.
        boolean helperEnabled = (interimFlags & 0x101L) != 0L && (caption != null ? caption.length() : 0) > 0;
        long titleFlags = interimFlags & 0x108L;
        // 8 is View.GONE, used for the helper label when its text is empty.
        int hiddenVisibility = 8;
        int titleVisibility;
        if (titleFlags != 0L) {
            int hasTitle;
            if ((titleText != null ? titleText.length() : 0) > 0) {
                hasTitle = 1;
            } else {
                hasTitle = 0;
            }
            if (titleFlags != 0L) {
                interimFlags |= hasTitle != 0 ? 16384L : 8192L;
            }
            titleVisibility = hasTitle != 0 ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is a placeholder: when these bits are clear the title block below is skipped,
            // so it is never applied.
            titleVisibility = 0;
        }
        long checkedFlags = interimFlags & 0x110L;
        boolean show;
        int inputLayoutVisibility;
        if (checkedFlags != 0L) {
            // safeUnbox turns a null checked value into false, so an unset switch stays off and
            // the input layout is hidden.
            show = ViewDataBinding.safeUnbox(checked);
            if (checkedFlags != 0L) {
                interimFlags |= show ? 4096L : 2048L;
            }
            inputLayoutVisibility = show ? View.VISIBLE : View.GONE;
        } else {
            show = false;
            inputLayoutVisibility = 0;
        }
        long helperLabelFlags = interimFlags & 0x120L;
        int helperLabelVisibility;
        if (helperLabelFlags != 0L) {
            int hasHelperLabel;
            if ((helperLabelText != null ? helperLabelText.length() : 0) > 0) {
                hasHelperLabel = 1;
            } else {
                hasHelperLabel = 0;
            }
            if (helperLabelFlags != 0L) {
                interimFlags |= hasHelperLabel != 0 ? 65536L : 32768L;
            }
            helperLabelVisibility = hasHelperLabel != 0 ? 0 : hiddenVisibility;
        } else {
            helperLabelVisibility = 0;
        }
        long enabledFlags = interimFlags & 0x180L;
        int enabledMissing;
        if (enabledFlags != 0L) {
            // A null enabled value counts as missing and the views fall back to enabled; for
            // example setEnabled(null) enables all five views and setEnabled(false) disables them.
            if (enabledValue == null) {
                enabledMissing = 1;
            } else {
                enabledMissing = 0;
            }
            if (enabledFlags != 0L) {
                interimFlags |= enabledMissing != 0 ? 1024L : 512L;
            }
        } else {
            enabledMissing = 0;
        }
        long enabledUpdateFlags = interimFlags & 0x180L;
        boolean enabled;
        if (enabledUpdateFlags != 0L) {
            enabled = enabledMissing != 0 ? true : enabledValue.booleanValue();
        } else {
            enabled = false;
        }
        if (enabledUpdateFlags != 0L) {
            rootLayout.setEnabled(enabled);
            toggle.setEnabled(enabled);
            inputLayout.setEnabled(enabled);
            titleLabel.setEnabled(enabled);
            helperLabel.setEnabled(enabled);
        }
        // One-time wiring on a full rebind: the target id on the root, the switch's change and
        // inverse listeners, the input's text callback, and its input type on builds at or above
        // the tested level.
        if ((0x100L & interimFlags) != 0L) {
            ViewBindingAdapters.setTargetId(rootLayout, ViewIds.switchField);
            CompoundButtonBindingAdapters.setListeners(toggle, checkedChangeListener, toggleInverseListener);
            ViewBindingAdapters.setTextCallback(input, clickListener);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                input.setInputType(524288);
            }
        }
        if ((interimFlags & 0x110L) != 0L) {
            CompoundButtonBindingAdapters.setChecked(toggle, show);
            inputLayout.setVisibility(inputLayoutVisibility);
        }
        if ((0x140L & interimFlags) != 0L) {
            TextBindingAdapter.setText(input, text);
        }
        if ((0x104L & interimFlags) != 0L) {
            inputLayout.setHint(hint);
        }
        if ((0x101L & interimFlags) != 0L) {
            inputLayout.setHelperText(caption);
            inputLayout.setHelperTextEnabled(helperEnabled);
        }
        // The title label shows hintText and is GONE when that text is null or empty.
        if ((interimFlags & 0x108L) != 0L) {
            TextBindingAdapter.setText(titleLabel, titleText);
            titleLabel.setVisibility(titleVisibility);
        }
        if ((interimFlags & 0x120L) != 0L) {
            TextBindingAdapter.setText(helperLabel, helperLabelText);
            helperLabel.setVisibility(helperLabelVisibility);
        }
    }
}
