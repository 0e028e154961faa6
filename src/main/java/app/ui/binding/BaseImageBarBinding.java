package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import forms.FormViewModel;

public abstract class BaseImageBarBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout buttonBar;

  protected View.OnClickListener mFirstClickListener;

  protected View.OnClickListener mSecondClickListener;

  protected FormViewModel mState;

  protected BaseImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.buttonBar = buttonBar;
  }

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setState(FormViewModel state);
}
