/*
 * Declares the abstract data-binding base for an icon-and-label item. The inflated views are
 * stored as public finals, and the click listener is held for a subclass to set and attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

/**
 * Base of an icon-with-label item: the icon, its scrolling label, the container and a click listener.
 */
public abstract class BaseIconBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final MarqueeTextView iconLabel;
    /**
     * The LinearLayout that holds both the icon and its label.
     */
    public final LinearLayout mIconBase;

    protected View.OnClickListener mClickListener;

    protected BaseIconBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconImage, MarqueeTextView iconLabel, LinearLayout iconBase) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.iconLabel = iconLabel;
        this.mIconBase = iconBase;
    }

    /**
     * A subclass stores the listener in mClickListener and decides which view receives it.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
