/*
 * Base for a layout with two text views and a fragment container, bound to a ContactModel and two
 * click listeners whose setters a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import contacts.ContactModel;

public abstract class FragmentTextBinding extends ViewDataBinding {
    public final TextView footerText;
    public final TextView secondaryText;
    public final FragmentContainerView fragmentContainer;
    protected View.OnClickListener secondClickListener;
    protected View.OnClickListener firstClickListener;
    protected ContactModel contactModel;

    /**
     * txtView1 is stored as footerText and txtView2 as secondaryText, so callers must pass them in
     * that order.
     */
    protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView txtView1, TextView txtView2, FragmentContainerView containerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.footerText = txtView1;
        this.secondaryText = txtView2;
        this.fragmentContainer = containerView;
    }

    public abstract void setSecondClickListener(View.OnClickListener SecondClickListener);

    public abstract void setFirstClickListener(View.OnClickListener FirstClickListener);

    public abstract void setContactModel(ContactModel ContactModel);
}
