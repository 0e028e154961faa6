// Stand-in for the data-binding runtime's DataBinderMapper (not served by any registry): what
// the project's generated mapper implements, layout id to binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
