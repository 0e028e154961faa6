/*
 * Ties a settings text input and its surrounding TextInputLayout to a detail view model. The
 * constructor stores both views, and subclasses implement setViewModel, with the protected state
 * field typed to hold that model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import settings.DetailViewModel;
import org.linphone.views.SettingTextInputEditText;

public abstract class SettingInputBinding extends ViewDataBinding {
  public final SettingTextInputEditText inputField;

  public final TextInputLayout inputLayout;

  protected DetailViewModel state;

  protected SettingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingTextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = input;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(DetailViewModel state);
}
