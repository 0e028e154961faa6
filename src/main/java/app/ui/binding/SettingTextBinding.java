/*
 * Abstract binding for a text setting row: an icon, a text input and its TextInputLayout, plus six
 * variable slots set through abstract setters. The concrete methods at the end give other names to
 * the same slots, so calling one of them has the same effect as calling the setter it forwards to.
 */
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

  protected Boolean mEnabled;

  /**
   * Text1 receives values from setValue and text2 receives titles from setTitle.
   */
  protected String mText1;

  protected String mText2;

  protected actions.ActionHandler mViewModel;

  protected Integer mInputType;

  protected String mHint;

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

  public abstract void setViewModel(@Nullable actions.ActionHandler viewModel);

  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setHint(@Nullable String hint);

  // The names that the pages including this field give its variables.
  public void setTitle(String title) { setText2(title); }
  /**
   * The value goes to text1, while setTitle puts the title into text2.
   */
  public void setValue(String value) { setText1(value); }
  /**
   * Summary, subtitle and description all write the single hint slot, so whichever is called last
   * wins.
   */
  public void setSummary(String text) { setHint(text); }
  public void setSubtitle(String text) { setHint(text); }
  public void setDescription(String text) { setHint(text); }
  public void setEnabledFlag(Boolean enabled) { setEnabled(enabled); }
  /**
   * setHandler and setItem both fill the same view-model slot.
   */
  public void setHandler(actions.ActionHandler handler) { setViewModel(handler); }
  public void setItem(actions.ActionHandler item) { setViewModel(item); }
}
