/*
 * Base for a binding that keeps one ChatItem in the protected item field; no setter is declared
 * here, so subclasses decide how it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model.ChatItem;

/**
 * Base binding class holding a chat item
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    protected ChatItem mViewModel;
    
    protected BaseItemBinding(
            Object bindingComponent,
            View rootElement,
            int sourceId
    ) {
        super(bindingComponent, rootElement, sourceId);
    }
}
