package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.linphone.views.SettingTextInputEditText;

public abstract class SettingTextBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final SettingTextInputEditText editText;

  public final TextInputLayout inputLayout;

  protected Boolean enabled;

  protected String text1;

  protected String text2;

  protected account.AccountModel viewModel;

  protected Integer inputType;

  protected String hint;

  protected SettingTextBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconImage,
      SettingTextInputEditText editText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setText1(@Nullable String text1);

  public abstract void setText2(@Nullable String text2);

  public abstract void setViewModel(@Nullable account.AccountModel viewModel);

  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setHint(@Nullable String hint);
}
