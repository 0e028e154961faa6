/*
 * Declares a list item layout with an avatar image and a linear container, plus a click-listener
 * variable and an item view model, each assigned through an abstract setter. The constructor
 * stores the two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleListBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final LinearLayout container;

  protected View.OnClickListener clickListener;

  protected items.ItemViewModel itemViewModel;

  protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setItemViewModel(items.ItemViewModel itemViewModel);
}
