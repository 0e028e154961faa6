/*
 * Declares the abstract data-binding base for the manual account setup form. A subclass receives
 * the inflated container view and implements setViewModel to store and bind the setup model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ui.viewmodel.AccountSettingsViewModel;

/** Base of the manual account setup form: a content container and the setup model. */
public abstract class AccountSettingsBaseBinding extends ViewDataBinding {
    /**
     * A FragmentContainerView, so the form's content is hosted as a fragment inside it.
     */
    public final FragmentContainerView mainContent;
    protected AccountSettingsViewModel viewModel;

    protected AccountSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView mainContent) {
        super(bindingComponent, root, localFieldCount);
        this.mainContent = mainContent;
    }

    public abstract void setViewModel(AccountSettingsViewModel viewModel);
}
