/*
 * Declares the binding contract for a layout with two TextView buttons and a
 * FragmentContainerView. The views are fixed at construction. The two click listeners and the
 * ProfileFormModel sit in protected fields that only the abstract setters reach, so a subclass
 * decides how they are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import viewmodel.ProfileFormModel;

public abstract class ButtonsBinding2 extends ViewDataBinding {

    protected View.OnClickListener onFirstClick;
    protected ProfileFormModel model;
    protected View.OnClickListener onSecondClick;
    public final TextView firstButton;
    public final TextView secondButton;
    public final FragmentContainerView container;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding and keeps the
     * three resolved views.
     */
    protected ButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstButton, TextView secondButton, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
    }

    public abstract void setFirstClick(View.OnClickListener onFirstClick);

    public abstract void setSecondClick(View.OnClickListener onSecondClick);

    public abstract void setModel(ProfileFormModel model);

}
