/*
 * Abstract data-binding base that exposes a fragment container and a title text view as public
 * final fields. Subclasses set and bind the protected click listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding3 extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected FragmentHostBinding3(Object bindingComponent, View root, int localFieldCount
            , FragmentContainerView pagerFragmentContainer3, TextView assistantHeaderText10) {
        // The super call must come first; the two views are then stored once and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = pagerFragmentContainer3;
        this.titleText = assistantHeaderText10;
    }

    public final FragmentContainerView fragmentContainer;
    public final TextView titleText;
}
