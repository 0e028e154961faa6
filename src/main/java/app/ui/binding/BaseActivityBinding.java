/*
 * Abstract data-binding base that keeps an ActionViewModel in item for subclasses and forwards its
 * constructor arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import models.ActionViewModel;

abstract public class BaseActivityBinding extends ViewDataBinding {

    protected ActionViewModel item;

    protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
