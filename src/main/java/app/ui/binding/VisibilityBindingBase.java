/*
 * Abstract data-binding base that holds an icon, a label and a ConstraintLayout container handed
 * in by a subclass constructor, plus a count variable for subclasses to set. It binds nothing
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBindingBase extends ViewDataBinding {

    public final ImageView mIconView;

    public final TextView mLabelView;

    public final ConstraintLayout rootLayout;

    protected Integer count;

    protected VisibilityBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView labelView, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.mIconView = iconView;
        this.mLabelView = labelView;
        this.rootLayout = container;
    }
}
