/*
 * Abstract base binding that exposes a layout's ViewPager2 as pager and a FragmentContainerView as
 * fragmentContainer, with a PagerViewModel field that subclasses fill through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import pager.PagerViewModel;

public abstract class ViewPagerFragmentBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * registers.
     */
    protected ViewPagerFragmentBinding(Object bindingComponent, View root, int localFieldCount , ViewPager2 viewPager2, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
        this.pager = viewPager2 ;
        this.fragmentContainer = fragmentContainerView;
    }

    public abstract void setViewModel(PagerViewModel pagerViewModel) ;

    protected PagerViewModel viewModel;

    public final ViewPager2 pager;

    public final FragmentContainerView fragmentContainer;
}
