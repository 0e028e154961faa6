/*
 * Abstract data-binding base that only stores a CallParticipant view model for subclasses and
 * passes the observable field count through.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import call.CallParticipant;

public abstract class ContactNameBindingBase extends ViewDataBinding {

    protected CallParticipant viewModel;

    protected ContactNameBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
