/*
 * Base binding for a layout with a chronometer, a grid, a scroll view, a group, two guidelines, a
 * title, two icons and a divider, all public final and set once in the constructor. It also holds
 * a CallViewModel, a ControlsViewModel and an Integer colour resource as protected fields, and
 * declares no setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import call.CallViewModel;
import call.ControlsViewModel;

public abstract class TimerBinding extends ViewDataBinding {

    // timer
    @NonNull
    public final Chronometer timer;
    // container
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final GridLayout grid;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Group group;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextView title;
    @Nullable
    public final HeaderItemBinding toolbar;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    // divider
    @NonNull
    public final View divider;
    /**
     * Two roots arrive here: root goes to ViewDataBinding, while root1 is the ConstraintLayout
     * stored in the public root field, so the two may be different views.
     */
    protected TimerBinding(Object bindingComponent, View root, int localFieldCount, Chronometer timer, ConstraintLayout root1, GridLayout grid, ScrollView scroll, Group group, Guideline startGuide, Guideline endGuide, TextView title, HeaderItemBinding toolbar, ImageView startIcon, ImageView endIcon, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.timer = timer;
        this.root = root1;
        this.grid = grid;
        this.scroll = scroll;
        this.group = group;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.title = title;
        // toolbar is the only view reference that may be null, so callers must check it before
        // use.
        this.toolbar = toolbar;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.divider = divider;
    }
    @Nullable
    protected CallViewModel viewModel;
    @Nullable
    protected ControlsViewModel handler;
    @Nullable
    protected Integer colorRes;
}
