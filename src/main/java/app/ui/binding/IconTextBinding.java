package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final TextView titleText;

  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener secondClickListener;

  protected selection.CounterViewModel overlayViewModel;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, ImageView secondaryIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.titleText = titleText;
  }

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setOverlayViewModel(selection.CounterViewModel overlayViewModel);
}
