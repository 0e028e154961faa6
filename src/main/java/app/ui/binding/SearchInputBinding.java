/*
 * Base binding for a search layout with a clear button, a result ListView and a text input.
 * Subclasses implement setClickListener, and the static inflate methods create an instance from
 * the searchInput layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.resources2.ResourceIdsBlockOne;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final ListView list;
    public final TextInputEditText searchInput;
    protected View.OnClickListener mClickListener;

    protected SearchInputBinding(Object _bindingComponent, View _root,
            int localFieldCount, ImageView avatarImage, ListView list,
            TextInputEditText searchInput) {
        super(_bindingComponent, _root, localFieldCount);
        // The constructor argument named avatarImage becomes clearButton.
        this.clearButton = avatarImage;
        this.list = list;
        this.searchInput = searchInput;
    }
    public static SearchInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
   		// Delegates with DataBindingUtil's default component.
   		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   	}
    @Deprecated
    public static SearchInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the searchInput layout, and the result is cast to this type.
        return (SearchInputBinding)inflateInternal(inflater, ResourceIdsBlockOne.searchInput, root, attachToRoot, bindingComponent);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

}
