package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.ContactItem;

public abstract class IconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addButton;

    protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }

    // variables
    @Bindable
    protected ContactItem mStatsModel;
}
