/*
 * Binds five click listeners and four nullable Boolean flags to five TextViews inside a
 * LinearLayout. Each setter stores its value in a base-class field, ORs in its own dirty bit and
 * requests a rebind; invalidateAll sets bit 0x200, which every mask in executeBindings includes.
 * executeBindings takes a snapshot of the bits and updates only the labels whose own bit, or
 * 0x200, is set. Each flag hides its label when true and shows it when false or null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToggleRowsBinding extends OptionsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstLabel;
    @NonNull
    private final TextView secondLabel;
    @NonNull
    private final TextView thirdLabel;
    @NonNull
    private final TextView fourthLabel;
    @NonNull
    private final TextView fifthLabel;

    /**
     * -1 sets every bit, so every mask matches until the first pass clears the bits.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToggleRowsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five labels at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // 0x200 lies outside the nine setter bits 0x01 to 0x100 and appears in every mask, so
            // setting it rebinds every label.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged; unknown ids
        // return false and leave state unchanged.
        if (8 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (117 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        } else if (140 == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        } else if (70 == variableId) {
            setThirdFlag((Boolean) variable);
        } else if (68 == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (103 == variableId) {
            setFifthClickListener((View.OnClickListener) variable);
        } else if (69 == variableId) {
            setFourthFlag((Boolean) variable);
        } else if (71 == variableId) {
            setSecondFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter names do not match the fields they write, so the field decides which label is
     * affected: this one stores hintClickListener with bit 0x01, and that listener is attached to
     * fourthLabel.
     */
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.hintClickListener = FirstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Stores footerClickListener with bit 0x02, and that listener is attached to fifthLabel.
     */
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.footerClickListener = SecondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Stores descriptionVisible with bit 0x20, which drives fourthLabel's visibility.
     */
    public void setFirstFlag(@Nullable Boolean FirstFlag) {
        this.descriptionVisible = FirstFlag;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Stores autoCheck with bit 0x80, which drives secondLabel's visibility.
     */
    public void setFourthFlag(@Nullable Boolean FourthFlag) {
        this.autoCheck = FourthFlag;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Stores secondaryEnabled with bit 0x10, which drives firstLabel's visibility.
     */
    public void setThirdFlag(@Nullable Boolean ThirdFlag) {
        this.secondaryEnabled = ThirdFlag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Stores helperVisible with bit 0x100, which drives thirdLabel's visibility.
     */
    public void setSecondFlag(@Nullable Boolean SecondFlag) {
        this.helperVisible = SecondFlag;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Stores fieldClickListener with bit 0x40, and that listener is attached to secondLabel.
     */
    public void setFifthClickListener(@Nullable View.OnClickListener FifthClickListener) {
        this.fieldClickListener = FifthClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Stores switchClickListener with bit 0x04, and that listener is attached to firstLabel.
     */
    public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
        this.switchClickListener = ThirdClickListener;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Stores helperClickListener with bit 0x08, and that listener is attached to thirdLabel.
     */
    public void setFourthClickListener(@Nullable View.OnClickListener FourthClickListener) {
        this.helperClickListener = FourthClickListener;
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a setter during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener hintClickListener = this.hintClickListener;
        View.OnClickListener footerClickListener = this.footerClickListener;
        View.OnClickListener switchSecondaryClickListener = this.switchClickListener;
        View.OnClickListener helperClickListener = this.helperClickListener;
        Boolean secondaryEnabled = this.secondaryEnabled;
        Boolean descriptionVisible = this.descriptionVisible;
        View.OnClickListener fieldClickListener = this.fieldClickListener;
        Boolean autoCheck = this.autoCheck;
        int booleanGoneSecondaryEnabledViewGone = 0;
        Boolean helperVisible = this.helperVisible;
        int booleanGoneAutoCheckViewVisibleViewGone = 0;
        int booleanGoneDescriptionVisibleViewGone = 0;
        int booleanGoneHelperVisibleViewGone = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            // The mapping is inverted: true gives GONE, while false, or null through safeUnbox,
            // gives VISIBLE. Example: setThirdFlag(true) leaves 0x10, which matches 0x210, so
            // firstLabel becomes GONE.
            booleanGoneSecondaryEnabledViewGone = (safeUnbox(secondaryEnabled)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            booleanGoneDescriptionVisibleViewGone = (safeUnbox(descriptionVisible)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            booleanGoneAutoCheckViewVisibleViewGone = (safeUnbox(autoCheck)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            booleanGoneHelperVisibleViewGone = (safeUnbox(helperVisible)) ? View.GONE : View.VISIBLE;
        }
        // Each update is guarded by its own bit plus 0x200, so after setThirdFlag alone none of
        // the listener masks match and no listener is re-attached.
        if ((dirtyFlags & 0x204L) != 0) {
            this.firstLabel.setOnClickListener(switchSecondaryClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.firstLabel.setVisibility(booleanGoneSecondaryEnabledViewGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.secondLabel.setOnClickListener(fieldClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.secondLabel.setVisibility(booleanGoneAutoCheckViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.thirdLabel.setOnClickListener(helperClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.thirdLabel.setVisibility(booleanGoneHelperVisibleViewGone);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.fourthLabel.setOnClickListener(hintClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.fourthLabel.setVisibility(booleanGoneDescriptionVisibleViewGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // fifthLabel only receives a listener; no flag controls its visibility.
            this.fifthLabel.setOnClickListener(footerClickListener);
        }
    }

    private ToggleRowsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // bindings[0] is the root; clearing each tag removes the marker the layout used to place
        // that view in this array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel = (TextView) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[2];
        this.secondLabel.setTag(null);
        this.thirdLabel = (TextView) bindings[3];
        this.thirdLabel.setTag(null);
        this.fourthLabel = (TextView) bindings[4];
        this.fourthLabel.setTag(null);
        this.fifthLabel = (TextView) bindings[5];
        this.fifthLabel.setTag(null);
        setRootTag(root);
        // Sets 0x200 so the first pass binds all nine values, including the null ones.
        invalidateAll();
    }
}
