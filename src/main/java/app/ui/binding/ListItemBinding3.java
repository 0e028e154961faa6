package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import models.ContactViewModel;
import contacts.ContactItem;

public abstract class ListItemBinding3 extends ViewDataBinding {

    public final ImageView iconView;
    public final CheckBox checkBox;
    public final ImageView badgeView;
    public final LinearLayout itemLayout;

    protected Integer count;

    protected View.OnLongClickListener longClickHandler;

    protected View.OnClickListener clickActionOne;

    protected View.OnClickListener clickActionTwo;

    protected View.OnClickListener clickActionThree;

    protected View.OnClickListener clickActionFour;

    protected View.OnClickListener clickActionFive;

    protected ContactItem viewModel;

    protected ContactViewModel viewModels;

    protected ListItemBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconView,
            CheckBox checkBox,
            ImageView badgeView,
            LinearLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.badgeView = badgeView;
        this.itemLayout = itemLayout;
    }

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
