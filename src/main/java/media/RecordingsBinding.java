package media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The recording screen's binding, as the data-binding compiler makes one for a layout with no
 * variables: it holds the list that the recordings' rows go in.
 */
public class RecordingsBinding extends ViewDataBinding {
    public final LinearLayout list;

    public RecordingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        list = (LinearLayout) ((ViewGroup) root).getChildAt(0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
