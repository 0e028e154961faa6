/*
 * Declares a panel layout's view references: an icon, a fragment container, a sliding pane and a
 * linear content layout, along with one panel view model variable. The constructor stores the
 * views, and the abstract setPanelViewModel leaves binding the model to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public abstract class MainPanelBinding extends ViewDataBinding {
  public final ImageView icon;

  public final FragmentContainerView fragmentContainer;

  public final SlidingPaneLayout slidingPane;

  public final LinearLayout contentLayout;

  protected panel.PanelViewModel panelViewModel;

  protected MainPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FragmentContainerView fragmentContainer, SlidingPaneLayout slidingPane,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.fragmentContainer = fragmentContainer;
    this.slidingPane = slidingPane;
    this.contentLayout = contentLayout;
  }

  public abstract void setPanelViewModel(panel.PanelViewModel panelViewModel);
}
