package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.CallState;
import viewmodel.ContactViewModel;

/**
 * Base of the chat message cell binding (layout chat_message_list_cell): the views and variables
 * that its subclass passes and reads. setCallState is what the screens that include a message cell
 * call: it sets the message.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final LinearLayout bubble;
    public final ImageView statusIcon;
    public final View messageAnchor;
    public final CheckBox selectCheckbox;
    public final TextView messageInfo;
    protected View.OnClickListener mResendClickHandler;
    protected View.OnClickListener mClickHandler;
    protected View.OnLongClickListener mLongClickHandler;
    protected ContactViewModel mMessageHandler;
    protected CallState mChatViewModel;
    protected Integer mMessageIndex;

    protected ChatMessageBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar,
            LinearLayout bubble, ImageView statusIcon, View messageAnchor, CheckBox selectCheckbox, TextView messageInfo) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.bubble = bubble;
        this.statusIcon = statusIcon;
        this.messageAnchor = messageAnchor;
        this.selectCheckbox = selectCheckbox;
        this.messageInfo = messageInfo;
    }

    public void setCallState(CallState callState) {
        setChatViewModel(callState);
    }

    /** What a screen that includes a message cell gives for a tap on it. */
    public void setClickListener(View.OnClickListener clickListener) {
        setClickHandler(clickListener);
    }

    public abstract void setChatViewModel(CallState chatViewModel);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setLongClickHandler(View.OnLongClickListener longClickHandler);

    public abstract void setMessageHandler(ContactViewModel messageHandler);

    public abstract void setMessageIndex(Integer messageIndex);

    public abstract void setResendClickHandler(View.OnClickListener resendClickHandler);
}
