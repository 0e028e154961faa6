/*
 * Abstract data-binding base for a layout with one icon view and four bindable variables: a
 * FormViewModel plus edit, delete and share click listeners. Subclasses implement the four
 * abstract setters. This class keeps only the icon view handed over by the constructor and the
 * protected @Bindable fields that hold the variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import form.FormViewModel;

public abstract class ActionsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FormViewModel mAvatarModel;
    @Bindable
    protected View.OnClickListener mEditClickListener;
    @Bindable
    protected View.OnClickListener mDeleteClickListener;
    @Bindable
    protected View.OnClickListener mShareClickListener;
    // views
    @NonNull
    public final ImageView icon;

    /**
     * Forwards the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps the icon view.
     */
    protected ActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setAvatarModel(@Nullable FormViewModel avatarModel);

    public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

}
