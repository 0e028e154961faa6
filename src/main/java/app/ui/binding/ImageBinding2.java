/*
 * An abstract data binding base that exposes one image view, received through the constructor, and
 * holds a call info reference for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import calls.CallInfo;

public abstract class ImageBinding2 extends ViewDataBinding {

  public final ImageView imageView;

  protected CallInfo viewModelRef;

  protected ImageBinding2(Object bindingComponent, View rootView, int numFields, ImageView imageView) {
    super(bindingComponent, rootView, numFields);
    this.imageView = imageView;
  }

}
