/*
 * Base binding with no view references of its own; it only adds a protected conference view model
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import conference.ConferenceViewModel;

public abstract class ModelBaseBinding extends ViewDataBinding {
  protected ConferenceViewModel mItem;

  protected ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
