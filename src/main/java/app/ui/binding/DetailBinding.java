package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accounts.AccountModel;

public abstract class DetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mNameText;
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected java.lang.Boolean mEnabledFlag;
    @Bindable
    protected String mStatusText;
    @Bindable
    protected AccountModel mAccountModel;
    // views
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
                            TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.status = status;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setAccountModel(@Nullable AccountModel accountModel);

    public abstract void setNameText(@Nullable String nameText);

    public abstract void setStatusText(@Nullable String statusText);

}
