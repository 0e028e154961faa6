/*
 * Holds the four views of a header row (separator, icon, container and title) as public final
 * fields, which subclasses fill through the constructor after the ViewDataBinding base is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class HeaderItemBinding extends ViewDataBinding {

   public final View separator;
   public final ImageView icon;
   public final ConstraintLayout container;
   public final TextView title;

   protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,View separator
      ,ImageView icon
      ,ConstraintLayout container
      ,TextView title
   ) {
        super(_bindingComponent, _root, _localFieldCount);

      this.separator = separator;
      this.icon = icon;
      this.container = container;
      this.title = title;
   }
}
