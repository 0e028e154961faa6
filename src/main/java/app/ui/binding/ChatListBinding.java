/*
 * Declares the views and bindable variables of a chat screen layout and leaves all eleven setters
 * to a concrete subclass, which decides how each variable is marked and bound. The constructor
 * forwards the local field count to ViewDataBinding and stores the eight views it receives. The
 * eleven protected variable fields stay null until a setter fills them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.views.MarqueeTextView;

import chat.ChatRoomViewModel;
import viewmodel.ContactViewModel;
import settings.SettingsViewModel;

public abstract class ChatListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's binding pass can read whatever the setters stored.
     */
    protected View.OnClickListener clickListener;
    protected View.OnLongClickListener longClickListener;
    protected View.OnClickListener addClickListener;
    protected View.OnClickListener removeClickListener;
    protected View.OnTouchListener touchListener;
    protected View.OnClickListener scrollClickListener;
    protected View.OnClickListener moreClickListener;
    protected View.OnClickListener backClickListener;
    protected ChatRoomViewModel chatRoomModel;
    protected ContactViewModel contactModel;
    protected SettingsViewModel participantModel;
    public final ImageView avatarImage;
    public final RecyclerView messageList;
    /**
     * Binding of an included input layout. The input row's own views and variables are reached
     * through it, not directly on this class.
     */
    public final EmojiInputBinding inputLayout;
    public final MarqueeTextView titleText;
    public final FragmentContainerView layoutFragment;
    public final ImageView iconImage;
    public final TextView statusText;
    public final LinearLayout footerLayout;

    /**
     * Arguments map to fields by position, not by name: listView1 becomes messageList,
     * viewLocation becomes layoutFragment and linearLayout becomes footerLayout. _localFieldCount
     * sizes the observer registrations ViewDataBinding keeps.
     */
    protected ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivAvatar, RecyclerView listView1, EmojiInputBinding viewInput,
                              MarqueeTextView txtTitle, FragmentContainerView viewLocation,
                              ImageView ivIcon, TextView txtStatus, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = ivAvatar;
        this.messageList = listView1;
        this.inputLayout = viewInput;
        this.titleText = txtTitle;
        this.layoutFragment = viewLocation;
        this.iconImage = ivIcon;
        this.statusText = txtStatus;
        this.footerLayout = linearLayout;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setAddClickListener(View.OnClickListener AddClickListener);

    public abstract void setContactModel(ContactViewModel ContactModel);

    public abstract void setMoreClickListener(View.OnClickListener MoreClickListener);

    public abstract void setBackClickListener(View.OnClickListener BackClickListener);

    public abstract void setLongClickListener(View.OnLongClickListener LongClickListener);

    public abstract void setRemoveClickListener(View.OnClickListener RemoveClickListener);

    public abstract void setScrollClickListener(View.OnClickListener ScrollClickListener);

    public abstract void setParticipantModel(SettingsViewModel ParticipantModel);

    public abstract void setChatRoomModel(ChatRoomViewModel ChatRoomModel);

    public abstract void setTouchListener(View.OnTouchListener TouchListener);
}
