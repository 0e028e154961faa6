package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import calls.CallInfo;

/**
 * Base of a call info row: a title, a subtitle and an action icon, bound to a CallInfo and a
 * visibility (written from what ItemBinding passes and reads).
 */
public abstract class BaseItemLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout itemLayout;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView actionIcon;
    protected CallInfo mViewModel;
    protected Integer mVisibility;

    protected BaseItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout itemLayout, TextView subtitle, TextView title,
                                    ImageView actionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.actionIcon = actionIcon;
    }
}
