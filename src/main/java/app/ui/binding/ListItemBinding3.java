/*
 * An abstract data binding base for a contact list row that exposes an info icon, a checkbox, a
 * selection icon and the row layout. It holds protected fields for a count, a long-click listener,
 * five click listeners, the row's contact item and a shared contact view model. Subclasses
 * implement one abstract setter for each of these values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import viewmodel.ContactViewModel;
import contacts.ContactItem;

public abstract class ListItemBinding3 extends ViewDataBinding {

    public final ImageView infoIcon;
    public final CheckBox checkBox;
    public final ImageView selectionIcon;
    public final LinearLayout itemLayout;

    protected Integer countValue;

    protected View.OnLongClickListener longClickListener;

    protected View.OnClickListener clickListener;

    protected View.OnClickListener clickListenerTwo;

    protected View.OnClickListener clickListenerThree;

    protected View.OnClickListener clickListenerFour;

    protected View.OnClickListener clickListenerFive;

    protected ContactItem itemModelRef;

    protected ContactViewModel viewModelRef;

    /**
     * The parameter names differ from the field names: iconView goes into infoIcon and badgeView
     * into selectionIcon. Callers must keep the two image views in this order.
     */
    protected ListItemBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconView,
            CheckBox checkBox,
            ImageView badgeView,
            LinearLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.infoIcon = iconView;
        this.checkBox = checkBox;
        this.selectionIcon = badgeView;
        this.itemLayout = itemLayout;
    }

    /**
     * There are nine abstract setters, one for each protected field; their bodies, and so how each
     * value reaches the views, live in subclasses.
     */
    public abstract void setViewModel(ContactViewModel viewModels);

    public abstract void setCount(Integer count);

    public abstract void setOnLongClick(View.OnLongClickListener longClickHandler);

    public abstract void setOnClickTwo(View.OnClickListener clickActionTwo);

    public abstract void setOnClickOne(View.OnClickListener clickActionOne);

    public abstract void setOnClickThree(View.OnClickListener clickActionThree);

    public abstract void setOnClickFour(View.OnClickListener clickActionFour);

    public abstract void setOnClickFive(View.OnClickListener clickActionFive);

    public abstract void setItemModel(ContactItem viewModel);
}
