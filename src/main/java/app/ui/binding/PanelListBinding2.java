/*
 * Declares a contacts screen layout with a recycler list, two fragment containers, a sliding pane
 * and an empty-state container. Its variables are five click listeners (back, add, edit, delete,
 * search) and a contacts view model. The constructor only stores the views. Each variable has an
 * abstract setter, so what the listeners and model drive in the views is left to the subclass.
 * firstFragment and secondFragment are both FragmentContainerView and are told apart only by the
 * order the constructor receives them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public abstract class PanelListBinding2 extends ViewDataBinding {
  public final RecyclerView list;

  public final FragmentContainerView firstFragment;

  public final FragmentContainerView secondFragment;

  public final SlidingPaneLayout slidingPane;

  public final LinearLayout emptyContainer;

  protected View.OnClickListener backClickListener;

  protected View.OnClickListener addClickListener;

  protected View.OnClickListener editClickListener;

  protected View.OnClickListener deleteClickListener;

  protected View.OnClickListener searchClickListener;

  /**
   * Set through setContactsViewModel; held here so a subclass can read it when binding.
   */
  protected contacts.ContactsViewModel contactsViewModel;

  protected PanelListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, FragmentContainerView firstFragment, FragmentContainerView secondFragment,
      SlidingPaneLayout slidingPane, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.firstFragment = firstFragment;
    this.secondFragment = secondFragment;
    this.slidingPane = slidingPane;
    this.emptyContainer = emptyContainer;
  }

  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public abstract void setAddClickListener(View.OnClickListener addClickListener);

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public abstract void setSearchClickListener(View.OnClickListener searchClickListener);

  public abstract void setContactsViewModel(contacts.ContactsViewModel contactsViewModel);
}
