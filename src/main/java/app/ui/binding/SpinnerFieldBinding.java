/*
 * Binds a labeled spinner row. Items and the selected index feed the spinner, two strings feed the
 * label and the value text, and an optional Boolean enables or disables all three views together;
 * onClick passes a tap to the ActionHandler model. Each setter stores its value, raises one bit in
 * dirtyFlags and requests a rebind, and executeBindings snapshots the bits and writes only the
 * affected views. Nothing is observed through LiveData, so onFieldChange never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import actions.ActionHandler;
import app.adapters.SpinnerBindingAdapter;
import adapters.TextBindingAdapter;
import callback.ClickListener;
import adapters.ViewBindingAdapters;

public class SpinnerFieldBinding extends SpinnerFormBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings fills its four slots, 0 to 3, only from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 items, 0x2 model, 0x4 selected index, 0x8 setTitle, 0x10 setSubtitle, 0x20
     * enabled, 0x40 full rebind; 0x80 to 0x1000 record branches taken in executeBindings.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout container;

    private final View.OnClickListener clickListener;

    public SpinnerFieldBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldBinding(DataBindingComponent component, View view, Object[] binds) {
        // Zero local fields, since this layout observes no LiveData.
        super(component, view, 0
            , (Spinner) binds[3]
            , (TextView) binds[2]
            , (TextView) binds[1]
            );

        this.container = (RelativeLayout) binds[0];
        this.container.setTag(null);
        this.spinner.setTag(null);
        this.label.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);

        // Created once here and attached to the container only when the full-rebind bit 0x40 is
        // set, which invalidateAll does.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Six variable ids are accepted; any other id returns false.
        if (82 == variableId) {
            setItems((ArrayList<String>) variable);
        }
        else if (85 == variableId) {
            setModel((ActionHandler) variable);
        }
        else if (123 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (131 == variableId) {
            setTitle((String) variable);
        }
        else if (138 == variableId) {
            setSubtitle((String) variable);
        }
        else if (51 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setItems(ArrayList<String> Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setModel(ActionHandler Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // The title is kept in the subtitle field, and executeBindings reads that field back as
        // Title, so text passed here lands in label.
        this.subtitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        // Mirror of setTitle: this value is kept in the title field and ends up in valueText.
        this.title = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        ActionHandler model = this.model;
        boolean modelJavaLangObjectNull = false;

        // The callback arguments are ignored, and a tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; setters called while views are being written
            // raise bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<String> Items = this.items;
        ActionHandler Model = this.model;
        Integer SelectedIndexInt = this.selectedIndex;
        String Title = this.subtitle;
        String Subtitle = this.title;
        Boolean Enabled = this.enabled;
        // The index is unboxed only when the model, index or full-rebind bit is set, and a null
        // Integer becomes 0.
        int SelectedIndex = (dirtyFlags & 0x46L) != 0 ? safeUnbox(SelectedIndexInt) : 0;

        long titleDirty = dirtyFlags & 0x48L;
        int titleVisibility;
        if (titleDirty != 0) {
                    // Example: a null or empty title gives length 0, so the label is GONE, while
                    // any text of length 1 or more makes it VISIBLE. The same rule governs the
                    // subtitle below.
                    boolean titleNotEmpty = (Title != null ? Title.length() : 0) > 0;
                    if (titleDirty != 0) {
                        if(titleNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    if (!titleNotEmpty) {
                        titleVisibility = View.GONE;
                    } else {
                        titleVisibility = View.VISIBLE;
                    }
        } else {
                    titleVisibility = 0;
        }
        long subtitleDirty = dirtyFlags & 0x50L;
        int subtitleVisibility;
        if (subtitleDirty != 0) {
                    boolean subtitleNotEmpty = (Subtitle != null ? Subtitle.length() : 0) > 0;
                    if (subtitleDirty != 0) {
                        if(subtitleNotEmpty) {
                                dirtyFlags |= 0x400L;
                        } else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    subtitleVisibility = subtitleNotEmpty ? View.VISIBLE : View.GONE;
        } else {
                    subtitleVisibility = 0;
        }
        long enabledNullDirty = dirtyFlags & 0x60L;
        boolean enabledJavaLangObjectNull;
        if (enabledNullDirty != 0) {
                    enabledJavaLangObjectNull = (Enabled) == (null);
                    if (enabledNullDirty != 0) {
                        if(enabledJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        } else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        } else {
                    enabledJavaLangObjectNull = false;
        }
        long enabledDirty = dirtyFlags & 0x60L;
        boolean enabledValue;
        // A missing value leaves the views enabled
        if (enabledDirty != 0) {
                    // Otherwise Enabled.booleanValue() decides, and false disables spinner, label
                    // and value text together.
                    enabledValue = enabledJavaLangObjectNull ? true : Enabled.booleanValue();
        } else {
                    // Never applied, because the write below uses the same 0x60 mask.
                    enabledValue = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // When both are dirty, as on a full rebind, the items are applied before
                // setSpinnerData within the same pass.
                SpinnerBindingAdapter.setItems(this.spinner, Items);
        }
        if (enabledDirty != 0) {
                this.spinner.setEnabled(enabledValue);
                this.label.setEnabled(enabledValue);
                this.valueText.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // Runs on a model change as well as an index change, so a new model is passed
                // along with the current index.
                ViewBindingAdapters.setSpinnerData(this.spinner, SelectedIndex, Model);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    TextBindingAdapter.setText(this.label, Title);
                    // Text and visibility share one mask, so they always change together.
                    this.label.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    TextBindingAdapter.setText(this.valueText, Subtitle);
                    this.valueText.setVisibility(subtitleVisibility);
        }
    }
}
