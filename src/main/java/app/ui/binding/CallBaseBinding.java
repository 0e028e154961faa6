/*
 * Abstract base for a call binding that exposes back and end-call images and holds a
 * CallItemViewModel and a click listener for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import viewmodels.CallItemViewModel;

public abstract class CallBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView endCallImage;
    protected CallItemViewModel viewModel;
    protected OnClickListener clickListener;

    /**
     * The two images are views mapped by the subclass and passed straight through.
     */
    protected CallBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, ImageView endCallImage) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.endCallImage = endCallImage;
    }

    public abstract void setViewModel(CallItemViewModel viewModel);

    public abstract void setClickListener(OnClickListener clickListener);
}
