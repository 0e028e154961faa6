/*
 * Abstract data-binding base with no views and one bindable title string, plus an abstract setter
 * that a subclass implements to apply it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String title;
    public abstract void setTitle(@Nullable String title);

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
