package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.SharedModel;

public abstract class ModelBaseBinding extends ViewDataBinding {
  protected SharedModel mSharedState;

  protected ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
