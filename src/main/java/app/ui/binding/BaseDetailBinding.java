/*
 * Holds the views of one layout (icons, texts, barriers, a check box) as final public fields. It
 * also declares the variables that subclasses must accept through abstract setters: click and
 * long-click listeners, a selection flag, an index, a DetailViewModel and a ContactViewModel
 * formatter. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and then stores each view; nothing here reads the variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import detail.DetailViewModel;
import viewmodel.ContactViewModel;

abstract public class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView bg_drawable;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView flag_drawable;

    protected View.OnClickListener clickListener;
    protected Boolean selected;
    protected View.OnLongClickListener longClickListener;
    protected Integer index;
    protected DetailViewModel viewModel;
    protected ContactViewModel formatter;

    /**
     * Views must be passed in this parameter order. Each lands in the field of the same name,
     * except flag, which is stored as bg_drawable, and caption, which is stored as flag_drawable.
     */
    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView icon, TextView title, Barrier barrierStart,
                                Barrier barrierTop, Barrier barrierEnd, ImageView iconStart,
                                ImageView iconEnd, ImageView iconCenter, TextView subtitle,
                                ImageView badge, ImageView flag, CheckBox checkBox,
                                TextView label, TextView caption) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.barrierStart = barrierStart;
        this.barrierTop = barrierTop;
        this.barrierEnd = barrierEnd;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconCenter = iconCenter;
        this.subtitle = subtitle;
        this.badge = badge;
        this.bg_drawable = flag;
        this.checkBox = checkBox;
        this.label = label;
        this.flag_drawable = caption;
    }

    /**
     * Each concrete subclass must implement all six setters. The protected fields above are where
     * the values can be kept, and the boxed Boolean and Integer types allow null.
     */
    abstract public void setClickListener(View.OnClickListener clickListener);
    abstract public void setViewModel(DetailViewModel viewModel);
    abstract public void setSelected(Boolean selected);
    abstract public void setLongClickListener(View.OnLongClickListener clickListener);
    abstract public void setIndex(Integer index);
    abstract public void setFormatter(ContactViewModel formatter);

}
