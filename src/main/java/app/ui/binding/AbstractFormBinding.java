/*
 * Base for a form binding that holds one FormViewModel and one icon view; the icon is fixed at
 * construction and the model arrives through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import viewmodel.FormViewModel;

/**
 * Abstract base binding class holding a form view model
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
    protected FormViewModel mViewModel;
    
    // UI elements
    public final ImageView iconImage;
    
    protected AbstractFormBinding(
            Object bindingComponent,
            View rootElement,
            int sourceId,
            ImageView iconImage
    ) {
        super(bindingComponent, rootElement, sourceId);
        this.iconImage = iconImage;
    }
    
    /**
     * Abstract, so storing mViewModel and refreshing views is left to subclasses.
     */
    public abstract void setViewModel(FormViewModel viewModel);
}
