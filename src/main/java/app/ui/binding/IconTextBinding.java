/*
 * Declares a two-button layout with a counter text view, two click-listener variables and a
 * counter view model, each assigned through an abstract setter. The constructor stores the three
 * views and passes everything else to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView firstButton;

  public final ImageView secondButton;

  public final TextView counterText;

  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener secondClickListener;

  protected counter.CounterViewModel overlayViewModel;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, ImageView secondaryIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = primaryIcon;
    this.secondButton = secondaryIcon;
    this.counterText = titleText;
  }

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setOverlayViewModel(counter.CounterViewModel overlayViewModel);
}
