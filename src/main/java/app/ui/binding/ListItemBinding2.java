/*
 * Abstract base for a list item binding that exposes an avatar image, two marquee text views and a
 * container layout as public final views. It also holds the listeners, count, chat room model and
 * friend model that a concrete subclass receives through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import model.ChatRoomModel;
import friends.FriendViewModel;

import org.linphone.views.MarqueeTextView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final ImageView avatarView;
    public final MarqueeTextView nameView;
    public final MarqueeTextView statusView;
    public final LinearLayout containerLayout;
    protected View.OnClickListener clickListener;
    protected View.OnLongClickListener longClickListener;
    protected Integer count;
    protected ChatRoomModel chatRoomModel;
    protected FriendViewModel friendModel;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
     * can register; the four views are stored exactly as passed in.
     */
    protected ListItemBinding2(Object object, View view, int localFieldCount, ImageView imageView, MarqueeTextView marqueeTextView, MarqueeTextView marqueeTextView2, LinearLayout linearLayout) {
        super(object, view, localFieldCount);
        avatarView = imageView;
        nameView = marqueeTextView;
        statusView = marqueeTextView2;
        containerLayout = linearLayout;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setLongClickListener(View.OnLongClickListener onLongClickListener);

    public abstract void setCount(Integer count);

    public abstract void setFriendModel(FriendViewModel friendViewModel);

    public abstract void setChatRoomModel(ChatRoomModel chatRoomModel);
}
