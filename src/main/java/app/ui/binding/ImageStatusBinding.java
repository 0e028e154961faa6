/*
 * Gives typed access to a status image and its container layout. It declares abstract setters for
 * a settings view model and a settings state, and its protected fields are typed to hold them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.models.SettingsState;
import settings.SettingsViewModel;

public abstract class ImageStatusBinding extends ViewDataBinding {
  public final ImageView statusImage;

  public final LinearLayout container;

  protected SettingsState state;

  protected SettingsViewModel viewModel;

  protected ImageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's icon parameter is stored as statusImage.
    this.statusImage = icon;
    this.container = container;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);

  public abstract void setState(SettingsState state);
}
