package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import controls.ListViewModel;

/**
 * Base of a header row with a primary image button and a label icon, bound to a list view model
 * and a click listener.
 */
public abstract class BaseBadgeBinding extends ViewDataBinding {
    public final ImageView primaryButton;
    public final ImageView labelIcon;

    protected View.OnClickListener clickListener;
    protected ListViewModel viewModel;

    protected BaseBadgeBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView primaryButton, ImageView labelIcon) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.labelIcon = labelIcon;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(ListViewModel viewModel);
}
