/*
 * Declares the abstract data-binding base for a contact row with a check box, two image views, two
 * linear layouts and a seek bar, all exposed as public final fields. Five bindable fields and
 * matching abstract setters let a concrete subclass receive the contact models, a position and two
 * click listeners, and decide how they update the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contact.ContactViewModelHolder;
import viewmodel.ContactViewModel;

public abstract class ContactActionsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final ImageView badgeView;

    @Nullable
    @Bindable
    protected ContactViewModelHolder contactViewModel;

    @Nullable
    @Bindable 
    protected Integer position;

    @Nullable
    @Bindable 
    protected View.OnClickListener onAddClickListener;

    @Nullable
    @Bindable
    protected View.OnClickListener onRemoveClickListener;

    @Nullable
    @Bindable
    protected ContactViewModel viewModel;

    @NonNull
    public final SeekBar progressBar;

    public abstract void setContactViewModel(ContactViewModelHolder contactViewModelHolder);
    public abstract void setPosition(Integer num);
    /**
     * Both handler setters take a View.OnClickListener; which bindable listener field each one
     * fills is left to the subclass.
     */
    public abstract void setClickHandler(View.OnClickListener onClickListener);
    public abstract void setLongClickHandler(View.OnClickListener onClickListener);
    public abstract void setViewModel(ContactViewModel contactViewModel);

    /**
     * Receives the views the subclass pulled from its layout and stores each one in its public
     * field, assigning the image views and layouts in parameter order.
     */
    protected ContactActionsBinding(Object component, View root, int localFieldCount, CheckBox checkBox, ImageView view, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView view2, SeekBar seekBar) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.avatarView = view;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.badgeView = view2;
        this.progressBar = seekBar;
    }
}
