/*
 * Holds the four views of a contacts-list row and the storage for five bound variables, for a
 * data-binding subclass to fill in. The constructor passes the binding component, root and local
 * field count up to ViewDataBinding and keeps each view exactly as given. Each setter is abstract,
 * so storing a value and pushing it to the views is left to the subclass, which can read the
 * protected fields below.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

import model.ChatRoomModel;
import viewmodel.ContactViewModel;

/**
 * Base of a contacts-list row: avatar, two text lines and a container, bound to a chat room
 * model for the contact and a contact model for the selection.
 */
public abstract class ContactItemBindingBase extends ViewDataBinding {
    public final ImageView avatarView;
    public final MarqueeTextView nameView;
    public final MarqueeTextView statusView;
    public final LinearLayout containerLayout;
    protected ContactViewModel friendModel;
    protected View.OnClickListener clickListener;
    protected View.OnLongClickListener longClickListener;
    /**
     * A boxed Integer, so it can be null when nothing has been bound yet.
     */
    protected Integer count;
    protected ChatRoomModel chatRoomModel;

    /**
     * Does no lookup of its own: the subclass resolves the views and passes them in.
     */
    protected ContactItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView avatarView,
                                     MarqueeTextView nameView, MarqueeTextView statusView, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.containerLayout = containerLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLongClickListener(View.OnLongClickListener longClickListener);

    public abstract void setCount(Integer count);

    public abstract void setFriendModel(ContactViewModel friendModel);

    public abstract void setChatRoomModel(ChatRoomModel chatRoomModel);
}
