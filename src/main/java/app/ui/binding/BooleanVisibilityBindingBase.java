/*
 * Base for a binding whose single variable is a Boolean flag, stored by the subclass's setVisible.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding class holding a single Boolean variable
 */
public abstract class BooleanVisibilityBindingBase extends ViewDataBinding {
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    protected Boolean visible;
    
    protected BooleanVisibilityBindingBase(
            Object bindingComponent,
            View rootElement,
            int sourceId
    ) {
        super(bindingComponent, rootElement, sourceId);
    }
    
    public abstract void setVisible(Boolean visible);
}
