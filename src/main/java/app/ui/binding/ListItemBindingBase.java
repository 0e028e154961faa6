package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import form.SelectionCheckBox;

public abstract class ListItemBindingBase extends ViewDataBinding {

    public final ImageView descrText;

    protected SelectionCheckBox checkBox;

    protected ListItemBindingBase(Object o2, View view, int i2, ImageView imageView) {
        super(o2, view, i2);
        this.descrText = imageView;
    }

}
