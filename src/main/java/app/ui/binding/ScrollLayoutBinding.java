/*
 * Base for a scrollable item layout binding. It holds five view references and three variables, a
 * ControlsViewModel item, a ListViewModel and a bound position, all set by subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import list.ControlsViewModel;
import list.ListViewModel;

public abstract class ScrollLayoutBinding extends ViewDataBinding {

    protected ControlsViewModel itemModel;
    protected ListViewModel viewModel;
    protected Integer boundPosition;

    public final View topView;
    public final ImageView actionButton;
    public final LinearLayout itemContainer;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollView;

    protected ScrollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View topView, ImageView iconImage, ConstraintLayout containerLayout, LinearLayout contentLayout, NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.topView = topView;
        // The iconImage argument is stored as actionButton.
        this.actionButton = iconImage;
        this.itemContainer = contentLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }
}
