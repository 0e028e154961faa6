/*
 * Abstract binding base exposing an image view and a LinearLayout named list, and keeping two view
 * models for subclasses: a SettingsViewModel in detailViewModel and a ListItemModel in
 * itemViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lists.ListItemModel;
import settings.SettingsViewModel;

abstract public class BaseListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout list;

    protected SettingsViewModel detailViewModel;
    protected ListItemModel itemViewModel;

    protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView image, LinearLayout list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.list = list;
    }


    /**
     * Both setters name their parameter viewModel; the setter name, not the parameter, tells which
     * field a subclass should fill.
     */
    abstract public void setDetailViewModel(SettingsViewModel viewModel);

    abstract public void setItemViewModel(ListItemModel viewModel);

}
