/*
 * An abstract data binding base for a form screen that exposes three text views and a fragment
 * container, and keeps a form view model field for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.form.FormViewModel2;

public abstract class TextsFragmentBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final TextView textOne;

    public final TextView textThree;

    public final TextView textTwo;

    protected FormViewModel2 viewModelRef;

    /**
     * The constructor takes the texts in the order one, two, three and then the container, which
     * differs from the field declaration order, so callers must pass arguments in this order.
     */
    protected TextsFragmentBinding(
            Object bindingComponent, View rootView, int numFields, TextView textOne,
            TextView textTwo, TextView textThree, FragmentContainerView fragmentContainer) {
        super(bindingComponent, rootView, numFields);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Subclasses implement this and can store the model in the protected viewModelRef field.
     */
    public abstract void setViewModel(FormViewModel2 viewModel);

}
