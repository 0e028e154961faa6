/*
 * Declares the views of a form dialog: title, selection and message texts, a fragment container
 * and a text input layout. It also declares three click listeners and an AccountViewModel as
 * variables. The class is abstract, so a subclass implements the setters and the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputLayout;

import account.AccountViewModel;

public abstract class FormDialogBinding
extends ViewDataBinding {
    public final TextView titleText;
    public final TextView selectionText;
    public final TextView messageText;
    public final FragmentContainerView fragmentContainer;
    public final TextInputLayout inputLayout;
    protected View.OnClickListener titleClickListener;
    protected View.OnClickListener iconClickListener;
    protected View.OnClickListener selectionClickListener;
    protected AccountViewModel viewModel;

    protected FormDialogBinding(Object object, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView messageText, FragmentContainerView fragmentContainer, TextInputLayout inputLayout) {
        super(object, root, localFieldCount);
        this.titleText = titleText;
        // The view passed as subtitleText is the one kept as selectionText.
        this.selectionText = subtitleText;
        this.messageText = messageText;
        this.fragmentContainer = fragmentContainer;
        this.inputLayout = inputLayout;
    }

    public abstract void setTitleClickListener(View.OnClickListener listener);

    public abstract void setIconClickListener(View.OnClickListener listener);

    public abstract void setSelectionClickListener(View.OnClickListener listener);

    public abstract void setViewModel(AccountViewModel viewModel);
}
