/*
 * Holds the views of a message input bar, including an emoji picker, separators, barriers, two
 * view stubs, and send, attach, action and delete images. It also holds five bindable variables
 * whose setters a concrete subclass supplies. The constructor stores each view it receives. Its
 * parameter order differs from the field declaration order, so a subclass must pass views in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.emoji2.emojipicker.EmojiPickerView;

import org.linphone.activities.main.chat.views.RichEditText;

import chat.ChatRoomViewModel;
import viewmodel.ContactViewModel;

public abstract class EmojiInputBinding extends ViewDataBinding {

    public final ImageView arrowImage;
    public final HorizontalScrollView emojiScroll;
    public final ProgressBar progressBar;
    public final View topSeparator;
    public final TextView titleText;
    public final androidx.constraintlayout.widget.Barrier btnBarrier;
    /**
     * A ViewStubProxy wraps a stub that may not be inflated yet; its view or binding is available
     * only after the stub inflates.
     */
    public final ViewStubProxy viewStubAttachments1;
    public final EmojiPickerView emojiPicker;
    public final View middleSeparator;
    public final ImageView sendButton;
    public final RichEditText inputText;
    public final androidx.constraintlayout.widget.Barrier inputBarrier;
    public final androidx.constraintlayout.widget.Barrier viewBarrier;
    public final ImageView attachButton;
    public final ImageView actionButton;
    public final ViewStubProxy viewStubEmojis;
    public final androidx.constraintlayout.widget.Barrier stubBarrier;
    public final ImageView deleteButton;
    public final View bottomSeparator;
    /**
     * These variable fields stay null until the subclass setters assign them, and the binding pass
     * reads them from here.
     */
    protected ContactViewModel contactModel;
    protected View.OnClickListener clickListener;
    protected View.OnTouchListener touchListener;
    protected View.OnClickListener clickEmojiListener;
    protected ChatRoomViewModel chatRoomModel;

    /**
     * Positional mapping to check when changing this constructor: listView1 is the emoji picker,
     * view8 the top separator and view8_ the bottom one. barrier through barrier3 become
     * btnBarrier, inputBarrier, viewBarrier and stubBarrier. viewStub1 and viewStub2 become the
     * attachments stub and the emoji stub.
     */
    protected EmojiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivArrow, HorizontalScrollView scrollView1,
                                ProgressBar progressBar, View view8, TextView txtTitle,
                                androidx.constraintlayout.widget.Barrier barrier, EmojiPickerView listView1,
                                View view6, ImageView ivSend, RichEditText editText, androidx.constraintlayout.widget.Barrier barrier1,
                                androidx.constraintlayout.widget.Barrier barrier2, ImageView ivAttach, ImageView ivAction,
                                ViewStubProxy viewStub1, ViewStubProxy viewStub2, androidx.constraintlayout.widget.Barrier barrier3,
                                ImageView ivDelete, View view8_) {
        super(_bindingComponent, _root, _localFieldCount);

        this.arrowImage = ivArrow;
        this.emojiScroll = scrollView1;
        this.progressBar = progressBar;
        this.topSeparator = view8;
        this.titleText = txtTitle;
        this.btnBarrier = barrier;
        this.emojiPicker = listView1;
        this.middleSeparator = view6;
        this.sendButton = ivSend;
        this.inputText = editText;
        this.inputBarrier = barrier1;
        this.viewBarrier = barrier2;
        this.attachButton = ivAttach;
        this.actionButton = ivAction;
        this.viewStubAttachments1 = viewStub1;
        this.viewStubEmojis = viewStub2;
        this.stubBarrier = barrier3;
        this.deleteButton = ivDelete;
        this.bottomSeparator = view8_;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setClickEmojiListener(View.OnClickListener ClickEmojiListener);

    public abstract void setContactModel(ContactViewModel ContactModel);

    public abstract void setChatRoomModel(ChatRoomViewModel ChatRoomModel);

    public abstract void setTouchListener(View.OnTouchListener TouchListener);
}
