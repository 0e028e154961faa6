/*
 * Abstract ViewDataBinding base that exposes an ImageView and a LinearLayout as public final
 * fields, set once through the protected constructor together with the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }
}
