/*
 * Declares a toolbar binding's variables: four click listeners for back, add, edit and delete,
 * plus a contact view model, each set through an abstract setter. Only the constructor is
 * concrete, and it passes its arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContactsToolbarBinding extends ViewDataBinding {
  protected View.OnClickListener backClickListener;

  protected View.OnClickListener addClickListener;

  protected View.OnClickListener editClickListener;

  protected View.OnClickListener deleteClickListener;

  protected viewmodel.ContactViewModel selectionViewModel;

  /**
   * _localFieldCount tells the base how many observable fields a subclass will watch.
   */
  protected ContactsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public abstract void setAddClickListener(View.OnClickListener addClickListener);

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public abstract void setSelectionViewModel(viewmodel.ContactViewModel selectionViewModel);
}
