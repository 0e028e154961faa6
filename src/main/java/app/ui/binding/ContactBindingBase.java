package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import q5.ChatRoomViewModel;
import q5.ContactViewModel;

public abstract class ContactBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;
    public final EditText searchInput;
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout footerLayout;

    protected ContactViewModel itemModel;
    protected ChatRoomViewModel headerModel;
    protected View.OnClickListener onAddClick;
    protected View.OnClickListener onRemoveClick;
    protected View.OnClickListener onSaveClick;

    protected ContactBindingBase(Object component, View view, int localFieldCount,
                                 RecyclerView recyclerView, LinearLayout contentLayout, EditText searchInput,
                                 TextView titleView, ImageView iconView, LinearLayout footerLayout) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
    }

    public abstract void setItemModel(ContactViewModel model);
    public abstract void setHeaderModel(ChatRoomViewModel model);
    public abstract void setOnAddClick(View.OnClickListener listener);
    public abstract void setOnRemoveClick(View.OnClickListener listener);
    public abstract void setOnSaveClick(View.OnClickListener listener);
}
