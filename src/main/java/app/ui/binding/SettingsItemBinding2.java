/*
 * Binds a settings row made of a container, a label and an icon to three Integer variables. Each
 * setter marks one dirty bit and requests a rebind. executeBindings then applies only what
 * changed: stepValue sets the icon resource, startValue the icon tint, and endValue, resolved as a
 * color resource, the label's text color.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

public class SettingsItemBinding2 extends BaseRangeBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView label;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final LinearLayout container;

    /**
     * Bits: 0x1 stepValue, 0x2 startValue, 0x4 endValue, 0x8 full invalidation. Starting at -1
     * keeps hasPendingBindings true until invalidateAll narrows the flags to 0x8.
     */
    private long dirtyFlags = -1L;

    public SettingsItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local field ids are passed because no observable is registered, which is also why
     * onFieldChange always returns false.
     */
    private SettingsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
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

    /**
     * Replaces the flags with 0x8, which every mask in executeBindings contains, so all three
     * outputs are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable ids 138, 73 and 134 map to step, start and end; other ids return false, and a
     * non-Integer value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setStepValue((Integer) variable);
        }
        else if (73 == variableId) {
            setStartValue((Integer) variable);
        }
        else if (134 == variableId) {
            setEndValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartValue(@Nullable Integer startValue) {
        this.startValue = startValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setEndValue(@Nullable Integer endValue) {
        this.endValue = endValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setStepValue(@Nullable Integer stepValue) {
        this.stepValue = stepValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer stepValue = this.stepValue;
        Integer startValue = this.startValue;
        Integer endValue = this.endValue;

        int stepValueIcon = 0;
        int endValueColor = 0;
        int startValueTint = 0;

        // Each mask joins one variable's bit with 0x8; for example 0xa is startValue's 0x2 plus
        // full invalidation.
        long dirtyStep = dirtyFlags & 0x9L;
        long dirtyStart = dirtyFlags & 0xaL;
        long dirtyEnd = dirtyFlags & 0xcL;

        // A null value unboxes to 0 before it is passed on.
        if (dirtyStep != 0) {
            stepValueIcon = ViewDataBinding.safeUnbox(stepValue);
        }
        if (dirtyStart != 0) {
            startValueTint = ViewDataBinding.safeUnbox(startValue);
        }
        // endValue must be a color resource id; ContextCompat.getColor resolves it against the
        // root view's context.
        if (dirtyEnd != 0) {
            int endValueColorRes = ViewDataBinding.safeUnbox(endValue);
            endValueColor = ContextCompat.getColor(this.getRoot().getContext(), endValueColorRes);
        }

        // icon
        if (dirtyStep != 0) {
            ViewBindingAdapters.setIconResource(icon, stepValueIcon);
        }
        // label text color
        if (dirtyEnd != 0) {
            this.label.setTextColor(endValueColor);
        }
        if (dirtyStart != 0) {
            ViewBindingAdapters.setIconTint(icon, startValueTint);
        }
    }

}
