/*
 * Binds a text setting row made of an icon, an edit text and its input layout. Each setter stores
 * its value, sets its own dirty bit under the object lock and asks for a rebind; executeBindings
 * then takes and clears the bits and updates only the views whose masks match. The icon click and
 * the editor action go through listeners built on this object, and its handler methods read the
 * current ActionHandler only when they are called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import actions.ActionHandler;
import callback.ClickListener;
import callback.SwitchListener;
import org.linphone.views.SettingTextInputEditText;
import adapters.ViewBindingAdapters;

public class ContactEditBinding extends SettingTextBinding implements ClickListener.ClickHandler, SwitchListener.SwitchCallback {

    /**
     * There are no included layouts and no lookups by id, so mapBindings finds all four views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // variables
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout root;
    // listeners
    private final View.OnClickListener clickListener;
    private final SwitchListener afterTextListener;

    /**
     * Maps the tagged views at indices 0 to 3 and hands the array to the private constructor.
     */
    public ContactEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
        );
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
        // Setting 0x40 alone redoes every view, because each mask tested in executeBindings
        // includes it.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change in a data source never marks this binding dirty;
        // only the setters do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by numeric variable id. An unknown id returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setInputType((Integer) variable);
        } else if (138 == variableId) {
            setText2((String) variable);
        } else if (85 == variableId) {
            setViewModel((ActionHandler) variable);
        } else if (131 == variableId) {
            setHint((String) variable);
        } else if (37 == variableId) {
            setText1((String) variable);
        } else if (51 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText1(String Text1) {
        // Each setter keeps this order: store the value, set its bit under the same lock
        // executeBindings uses to take the bits, notify that id, then schedule a rebind.
        this.mText1 = Text1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setInputType(Integer InputType) {
        this.mInputType = InputType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActionHandler ViewModel) {
        // A new view model redraws no view, because no mask in executeBindings includes bit 0x4;
        // the callbacks read this field when they fire.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final kotlin.Unit getTextValue(int viewId) {
        // Copies the edit text's current text into the ActionHandler with setTextValue. With no
        // handler or no edit text it does nothing, and it always returns null.
        ActionHandler viewModel = this.mViewModel;
        boolean flag = (viewModel != null) ? true : false;
        if (flag) {
            androidx.appcompat.widget.AppCompatEditText textView = editText;
            if (textView != null) {
                textView.getText();
                if (editText.getText() != null) {
                    editText.getText().toString();
                    viewModel.setTextValue(editText.getText().toString());
                }
            }
        }
        return null;
    }

    @Override
    public void setText2(String Text2) {
        this.mText2 = Text2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View callbackArg_0) {
        // Passes the current handler, which may be null, to the edit text's performDone; the view
        // id and the clicked view are not used.
        ActionHandler viewModel = this.mViewModel;
        SettingTextInputEditText callbackEditText = editText;
        if (callbackEditText != null) {
            callbackEditText.performDone(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long finalDirtyFlags;
        synchronized (this) {
            // Bits: 0x1 input type, 0x2 text2, 0x4 view model, 0x8 hint, 0x10 text1, 0x20 enabled,
            // 0x40 full refresh. Copying and clearing them in one locked step means that a setter
            // running meanwhile keeps its bit for the next pass.
            finalDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer inputType = this.mInputType;
        String text2 = this.mText2;
        String hint = this.mHint;
        String text1 = this.mText1;
        Boolean enabled = this.mEnabled;
        long inputTypeFlags = finalDirtyFlags & 0x41L;
        boolean isEnabled = true;
        int inputTypeValue = 0;
        int inputTypeNull;
        if (inputTypeFlags != 0L) {
            if (inputType == null) {
                inputTypeNull = 1;
            } else {
                inputTypeNull = 0;
            }
            if (inputTypeFlags != 0L) {
                finalDirtyFlags |= inputTypeNull != 0 ? 1024L : 512L;
            }
        } else {
            inputTypeNull = 0;
        }
        // Helper text is enabled only for a hint that is not empty. For a null or empty hint the
        // length is 0, so the helper text is set but turned off.
        boolean hasHint = (finalDirtyFlags & 0x48L) != 0L && (hint != null ? hint.length() : 0) > 0;
        long enabledFlags = finalDirtyFlags & 0x60L;
        int enabledNull;
        if (enabledFlags != 0L) {
            if (enabled == null) {
                enabledNull = 1;
            } else {
                enabledNull = 0;
            }
            if (enabledFlags != 0L) {
                finalDirtyFlags |= enabledNull != 0 ? 256L : 128L;
            }
        } else {
            enabledNull = 0;
        }
        long enabledBindingFlags = finalDirtyFlags & 0x60L;
        if (enabledBindingFlags != 0L) {
            // A null enabled value keeps the default of true, so setEnabled(null) leaves the input
            // layout enabled.
            if (enabledNull == 0) {
                isEnabled = enabled;
            }
        } else {
            isEnabled = false;
        }
        long inputTypeBindingFlags = finalDirtyFlags & 0x41L;
        if (inputTypeBindingFlags != 0L) {
            // 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            inputTypeValue = inputTypeNull != 0 ? 524288 : inputType.intValue();
        }
        // Listeners and adapters are wired only when the full-refresh bit is set, as it is in the
        // first pass.
        if ((0x40L & finalDirtyFlags) != 0L) {
            iconImage.setOnClickListener(clickListener);
            ViewBindingAdapters.linkIcon(editText, iconImage);
            ViewBindingAdapters.setEditorAction(editText, afterTextListener);
        }
        if ((0x50L & finalDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, text1);
        }
        if (inputTypeBindingFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            editText.setInputType(inputTypeValue);
        }
        if (enabledBindingFlags != 0L) {
            inputLayout.setEnabled(isEnabled);
        }
        if ((0x42L & finalDirtyFlags) != 0L) {
            inputLayout.setHint(text2);
        }
        if ((finalDirtyFlags & 0x48L) != 0L) {
            inputLayout.setHelperText(hint);
            inputLayout.setHelperTextEnabled(hasHint);
        }
    }

    /**
     * The superclass receives the views at indices 1, 3 and 2; index 0, the root, is kept in this
     * class.
     */
    private ContactEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (ImageView) bindings[1]
                , (SettingTextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        // Binding tags are cleared once each view is held in a field.
        this.root.setTag(null);
        this.iconImage.setTag(null);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root_);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        this.afterTextListener = new SwitchListener(this, 2);
        // This call must follow the creation of the listeners, because the first pass it schedules
        // attaches them to the views.
        invalidateAll();
    }
}
