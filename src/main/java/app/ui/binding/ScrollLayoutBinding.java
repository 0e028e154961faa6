package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import controls.ControlItem;
import controls.ControlsViewModel;

public abstract class ScrollLayoutBinding extends ViewDataBinding {

    protected ControlsViewModel viewDataModel;
    protected ControlItem dataModel;
    protected Integer position;

    public final View topView;
    public final ImageView iconImage;
    public final ConstraintLayout containerLayout;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollView;

    protected ScrollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View topView, ImageView iconImage, ConstraintLayout containerLayout, LinearLayout contentLayout, NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.topView = topView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }
}
