/*
 * Base binding that holds a CallState model and a click listener as protected fields and leaves
 * both setters to subclasses. It also keeps a public root view that is passed separately from the
 * root given to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.chat.CallState;

public abstract class ClickableBinding extends ViewDataBinding {

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected CallState model;
    @NonNull
    public final View root;
    protected ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setModel(@Nullable CallState model);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
