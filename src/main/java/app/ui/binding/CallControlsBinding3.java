/*
 * Holds typed references to a call-controls layout's views: a timer, a grid, guidelines, a label,
 * an included header binding, two icons and a divider. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view once in a
 * final field. The three protected fields are typed for a call view model, a controls model and a
 * size value that subclasses can keep.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import call.ControlsViewModel;
import org.linphone.activities.voip.views.GridBoxLayout;

public abstract class CallControlsBinding3 extends ViewDataBinding {
  public final Chronometer timer;

  public final ConstraintLayout root;

  public final GridBoxLayout gridLayout;

  public final Group group;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView label;

  /**
   * This is a binding object of its own, not a plain view, so the included header's views and
   * variables are reached through it.
   */
  public final HeaderItemBinding includedBar;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View divider;

  protected CallViewModel callViewModel;

  protected ControlsViewModel callModel;

  protected Integer sizeValue;

  protected CallControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer timer, ConstraintLayout root, GridBoxLayout gridLayout, Group group,
      Guideline guidelineStart, Guideline guidelineEnd, TextView label, HeaderItemBinding includedBar,
      ImageView leftIcon, ImageView rightIcon, View divider) {
    // The super call wires the root view and sizes the observer slots by the local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
    this.root = root;
    this.gridLayout = gridLayout;
    this.group = group;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.label = label;
    this.includedBar = includedBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
  }
}
