/*
 * Declares the abstract binding for a row with one check box. It holds a ContactItem model, a
 * ContactViewModel handler, an unread count and a click listener; its four abstract setters are
 * left to a subclass, and this class only stores the check box.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import contacts.ContactItem;
import viewmodel.ContactViewModel;

public abstract class DialogOptionBinding extends ViewDataBinding {
    protected ContactItem mViewModel;
    protected ContactViewModel mHandler;
    protected Integer mUnread;
    protected View.OnClickListener mClickListener;

    public final CheckBox checkBox;

    protected DialogOptionBinding(Object _bindingComponent, View _root, int localFieldCount,
                                  CheckBox checkBox) {
        super(_bindingComponent, _root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setModel(ContactItem Model);

    public abstract void setPosition(Integer Position);

    public abstract void setViewModel(ContactViewModel ViewModel);
}
