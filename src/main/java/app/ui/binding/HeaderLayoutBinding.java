/*
 * Declares a header layout's view references (icon, label, a linear container and the root
 * relative layout) and two variables, a contact view model and an integer badge count. The
 * constructor only stores the views. No setters are declared here, so a subclass provides any way
 * to assign the variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public final LinearLayout container;

  public final RelativeLayout rootLayout;

  protected viewmodel.ContactViewModel detailViewModel;

  /**
   * A boxed Integer, so it may be null until set.
   */
  protected Integer badgeCount;

  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, LinearLayout container, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.container = container;
    this.rootLayout = rootLayout;
  }
}
