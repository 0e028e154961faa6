/*
 * Declares two image views bound to one ControlsViewModel item; the class is abstract, so a
 * subclass implements setItem and the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;

public abstract class TwoImageBinding
extends ViewDataBinding {
    public final ImageView startImage;
    public final ImageView endImage;
    protected ControlsViewModel item;

    protected TwoImageBinding(Object object, View root, int localFieldCount, ImageView startImage, ImageView endImage) {
        super(object, root, localFieldCount);
        this.startImage = startImage;
        this.endImage = endImage;
    }

    public abstract void setItem(ControlsViewModel item);
}
