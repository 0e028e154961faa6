/*
 * Abstract binding that holds an icon and a content layout, plus two model slots, a
 * SettingsViewModel and a WidgetSettingsViewModel, each filled through its own abstract setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SecondaryBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  protected settings.SettingsViewModel primaryModel;

  protected app.ui.settings.WidgetSettingsViewModel secondaryModel;

  protected SecondaryBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconImage,
      LinearLayout contentLayout) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }

  public abstract void setPrimaryModel(@Nullable settings.SettingsViewModel primaryModel);

  public abstract void setSecondaryModel(@Nullable app.ui.settings.WidgetSettingsViewModel secondaryModel);
}
