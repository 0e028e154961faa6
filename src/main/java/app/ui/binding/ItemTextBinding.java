/*
 * Abstract data-binding base for a single TextView row. It holds a ChatItem model, a count and a
 * long-click listener for subclasses to bind, and takes the text view from the subclass
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import model.ChatItem;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final TextView primaryButton;

    protected ChatItem viewModel;
    protected Integer position;
    protected android.view.View.OnLongClickListener longClickListener;

    protected ItemTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = textView;
    }
}
