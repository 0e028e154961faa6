/*
 * An abstract data binding base that exposes three image views inside a linear layout root, plus
 * protected count and controls view model fields for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;

public abstract class ImageTripleBinding extends ViewDataBinding {

    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final LinearLayout layoutRoot;

    protected Integer countValue;

    protected ControlsViewModel viewModelRef;

    /**
     * The constructor takes the layout first and then the images as one, two, three, which differs
     * from the order the fields are declared in, so callers must pass views in this positional
     * order.
     */
    protected ImageTripleBinding(
            Object bindingComponent, View rootView, int numFields, LinearLayout layoutRoot,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(bindingComponent, rootView, numFields);
        this.layoutRoot = layoutRoot;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

}
