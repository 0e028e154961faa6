/*
 * Abstract data-binding base for a list item: it stores the constructor's image view in a public
 * final field and leaves a protected checkbox field for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import form.SelectionCheckBox;

public abstract class ListItemBindingBase extends ViewDataBinding {

    public final ImageView descrText;

    protected SelectionCheckBox checkBox;

    protected ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.descrText = imageView;
    }

}
