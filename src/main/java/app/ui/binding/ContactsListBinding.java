/*
 * Abstract data-binding base for a contact list screen with a search field, a recycler list and an
 * empty-state container. It holds six views and five bindable variables: add, remove and call
 * listeners, a ChatRoomViewModel and a ContactViewModel. A subclass implements their setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.ChatRoomViewModel;
import app.viewmodel.ContactViewModel;

public abstract class ContactsListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mAddClickListener;
    @Bindable
    protected View.OnClickListener mRemoveClickListener;
    @Bindable
    protected View.OnClickListener mCallClickListener;
    /**
     * The contact model is typed as ChatRoomViewModel while the list model is a ContactViewModel;
     * the two setters below take the matching types.
     */
    @Bindable
    protected ChatRoomViewModel mContactModel;
    @Bindable
    protected ContactViewModel mListModel;
    // views
    @NonNull
    public final RecyclerView contactsList;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final TextView secondaryField;
    @NonNull
    public final ImageView trailingField;
    @NonNull
    public final LinearLayout dialerLayout;

    /**
     * Several parameters are stored under other names: contactsLoadingLayout becomes
     * emptyContainer, dialerSipUriInput becomes searchField, contactsNoSipAddress becomes
     * secondaryField and dialerClearButton becomes trailingField. Callers must therefore pass
     * views in this parameter order.
     */
    protected ContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contactsList,
                                  LinearLayout contactsLoadingLayout, EditText dialerSipUriInput,
                                  TextView contactsNoSipAddress, ImageView dialerClearButton,
                                  LinearLayout dialerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsList = contactsList;
        this.emptyContainer = contactsLoadingLayout;
        this.searchField = dialerSipUriInput;
        this.secondaryField = contactsNoSipAddress;
        this.trailingField = dialerClearButton;
        this.dialerLayout = dialerLayout;
    }

    public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setCallClickListener(@Nullable View.OnClickListener callClickListener);

    public abstract void setListModel(@Nullable ContactViewModel listModel);

    public abstract void setContactModel(@Nullable ChatRoomViewModel contactModel);

}
