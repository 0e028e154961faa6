/*
 * Abstract data-binding base holding a fragment container and a title view supplied by its
 * subclass, plus a click-listener field that subclasses manage through setClickListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FooterBindingBase extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView mFragmentContainer;

    public final TextView mTitleView;

    /**
     * Starts null; only subclasses can assign it.
     */
    protected android.view.View.OnClickListener listener;

    protected FooterBindingBase(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.mFragmentContainer = fragmentContainer;
        this.mTitleView = titleView;
    }

    public abstract void setListener(android.view.View.OnClickListener clickListener);
}
