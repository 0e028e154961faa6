/*
 * Base form-field binding that exposes a toggle switch, a text input with its layout, and title
 * and helper labels as public final views fixed in the constructor. The protected text, flag and
 * ActionHandler fields hold bound variables for a subclass; this class declares no setters and
 * reads none of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.ActionHandler;

public abstract class FormFieldBinding extends ViewDataBinding {

    // Toggle
    @NonNull
    public final SwitchMaterial toggle;
    // Input
    @NonNull
    public final TextInputEditText input;
    // Layout
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView helperLabel;
    protected FormFieldBinding(Object bindingComponent, View root, int localFieldCount, SwitchMaterial toggle, TextInputEditText input, TextInputLayout inputLayout, TextView titleLabel, TextView helperLabel) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
        this.input = input;
        this.inputLayout = inputLayout;
        this.titleLabel = titleLabel;
        this.helperLabel = helperLabel;
    }
    @Nullable
    protected String labelText;
    @Nullable
    protected String hintText;
    @Nullable
    protected String valueText;
    @Nullable
    protected String subtitleText;
    @Nullable
    protected String errorText;
    /**
     * Boxed Boolean, so null is a possible value distinct from false.
     */
    @Nullable
    protected Boolean enabledFlag;
    @Nullable
    protected Boolean visibleFlag;
    @Nullable
    protected ActionHandler viewModel;

}
