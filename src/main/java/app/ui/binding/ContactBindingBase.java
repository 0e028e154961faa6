/*
 * Base for a data binding that exposes a screen's list, content and footer layouts, text input,
 * subtitle and participants image as final view references, each set once in the constructor. It
 * also keeps a contact model, a chat room model and three click listeners as protected state,
 * which subclasses fill through the abstract setters. How those values reach the views is left to
 * each subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.ChatRoomViewModel;
import app.viewmodel.ContactViewModel;

public abstract class ContactBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;
    public final EditText textInput;
    public final TextView subtitleView;
    public final ImageView participantsButton;
    public final LinearLayout footerLayout;

    protected ContactViewModel contactViewModel;
    protected ChatRoomViewModel chatRoomViewModel;
    protected View.OnClickListener callListener;
    protected View.OnClickListener chatSettingsListener;
    protected View.OnClickListener participantsListener;

    /**
     * Parameters map onto fields by position, not by name: searchInput becomes textInput,
     * titleView becomes subtitleView and iconView becomes participantsButton.
     */
    protected ContactBindingBase(Object component, View view, int localFieldCount,
                                 RecyclerView recyclerView, LinearLayout contentLayout, EditText searchInput,
                                 TextView titleView, ImageView iconView, LinearLayout footerLayout) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.textInput = searchInput;
        this.subtitleView = titleView;
        this.participantsButton = iconView;
        this.footerLayout = footerLayout;
    }

    public abstract void setContactViewModel(ContactViewModel model);
    public abstract void setChatRoomViewModel(ChatRoomViewModel model);
    public abstract void setCallListener(View.OnClickListener listener);
    public abstract void setChatSettingsListener(View.OnClickListener listener);
    public abstract void setParticipantsListener(View.OnClickListener listener);
}
