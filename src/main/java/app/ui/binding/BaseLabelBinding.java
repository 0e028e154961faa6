package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a label row: the one text it shows.
 */
public abstract class BaseLabelBinding extends ViewDataBinding {
    protected String mText;

    protected BaseLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(String text);
}
