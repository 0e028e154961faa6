/*
 * Abstract data-binding base that stores a ChatEvent in bottomBar for subclasses and passes its
 * construction arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import events.ChatEvent;

public abstract class ContentBinding2 extends ViewDataBinding {


    protected ChatEvent bottomBar;
    protected ContentBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
