package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ContactViewModel;

/**
 * Base of the voice message binding (VoiceRecordBinding2): the views and variables that it passes
 * and reads. (Its first-commit parent was the concrete VoiceRecordBinding, whose constructors and
 * fields it cannot use.)
 */
public abstract class VoiceMessageBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final LinearLayout recordLayout;
    public final RelativeLayout rootLayout;
    protected ContactViewModel viewModel;
    protected Integer position;

    protected VoiceMessageBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView label, LinearLayout recordLayout, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.recordLayout = recordLayout;
        this.rootLayout = rootLayout;
    }
}
