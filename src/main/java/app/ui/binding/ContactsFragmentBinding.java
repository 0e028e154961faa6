/*
 * Base binding for a layout holding a ListView and a click listener. Concrete subclasses implement
 * setClickListener, and the static inflate methods build an instance from the contactsFragment
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsBlockOne;

public abstract class ContactsFragmentBinding extends ViewDataBinding {

    public final ListView list;
    protected View.OnClickListener mClickListener;

    protected ContactsFragmentBinding(Object _bindingComponent, View _root,
            int localFieldCount, ListView list) {
        super(_bindingComponent, _root, localFieldCount);
        this.list = list;
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the overload below.
     */
    public static ContactsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
   		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   	}
    @Deprecated
    public static ContactsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the contactsFragment layout producing a ContactsFragmentBinding.
        return (ContactsFragmentBinding)inflateInternal(inflater, ResourceIdsBlockOne.contactsFragment, root, attachToRoot, bindingComponent);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

}
