/*
 * Exposes a list, two fragment containers, a sliding pane and a container as final fields, all set
 * once by the constructor after ViewDataBinding is initialised. Two abstract setters accept a
 * call-actions model and a click listener, and the protected fields are typed to hold those two
 * values for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import app.calls.CallActions;

public abstract class PanelListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final FragmentContainerView topFragment;

  public final FragmentContainerView bottomFragment;

  public final SlidingPaneLayout slidingPane;

  public final LinearLayout container;

  protected CallActions mModel;

  /**
   * Despite its name, this field is typed as a View.OnClickListener, the same type that
   * setClickListener takes, not as a model.
   */
  protected View.OnClickListener mModel2;

  protected PanelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FragmentContainerView topFragment,
      FragmentContainerView bottomFragment, SlidingPaneLayout slidingPane,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topFragment = topFragment;
    this.bottomFragment = bottomFragment;
    this.slidingPane = slidingPane;
    this.container = container;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setModel(CallActions model);
}
