/*
 * Abstract data-binding base for a row with an avatar, a name and a status text, bound to name,
 * status, icon, an enabled flag and an AccountModel. Besides the abstract setters it offers alias
 * setters so including layouts can pass variables under other names. These only forward to the
 * abstract setters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.AccountModel;

public abstract class DetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String nameText;
    @Bindable
    protected Drawable iconDrawable;
    @Bindable
    protected java.lang.Boolean enabledFlag;
    @Bindable
    protected String statusText;
    @Bindable
    protected AccountModel accountModel;
    // views
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
                            TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatar;
        this.nameView = name;
        this.statusView = status;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setAccountModel(@Nullable AccountModel accountModel);

    public abstract void setNameText(@Nullable String nameText);

    public abstract void setStatusText(@Nullable String statusText);

    // The names that the settings pages including this row give its variables; a settings page's
    // handler gets the row's taps.
    public void setTitle(String title) { setNameText(title); }
    public void setActive(Boolean active) { setEnabledFlag(active); }
    /**
     * A non-null ActionHandler is wrapped in an anonymous AccountModel whose onClicked calls
     * handler.onClick, so taps reach the handler; null clears the model. Each call makes a new
     * wrapper.
     */
    public void setAccountModel(actions.ActionHandler handler) {
        setAccountModel(handler == null ? null : new AccountModel() {
            @Override
            public void onClicked() {
                handler.onClick();
            }
        });
    }
    /**
     * setHandler, setModel and setItem all route through the wrapping overload above.
     */
    public void setHandler(actions.ActionHandler handler) { setAccountModel(handler); }
    public void setModel(actions.ActionHandler handler) { setAccountModel(handler); }
    public void setItem(actions.ActionHandler item) { setAccountModel(item); }
}
