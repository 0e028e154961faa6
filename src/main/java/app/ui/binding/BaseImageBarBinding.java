/*
 * Abstract binding base that holds three image views and a button bar handed in by a subclass
 * constructor. It also holds protected slots for two click listeners and a FormViewModel, and each
 * subclass implements their setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import form.FormViewModel;

public abstract class BaseImageBarBinding extends ViewDataBinding {
  public final ImageView actionButton;

  public final ImageView secondImage;

  public final ImageView submitButton;

  public final LinearLayout buttonBar;

  protected View.OnClickListener mFirstClickListener;

  protected View.OnClickListener mSecondClickListener;

  protected FormViewModel mState;

  protected BaseImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields: firstImage is stored in actionButton and thirdImage
    // in submitButton.
    this.actionButton = firstImage;
    this.secondImage = secondImage;
    this.submitButton = thirdImage;
    this.buttonBar = buttonBar;
  }

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setState(FormViewModel state);
}
