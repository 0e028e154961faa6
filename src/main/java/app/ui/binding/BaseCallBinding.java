package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

import conference.ConferenceViewModel;

/**
 * Base of a conference status row: an icon, a title and a label, bound to a ConferenceViewModel
 * (written from what CallStatusBinding passes and reads).
 */
public abstract class BaseCallBinding extends ViewDataBinding {
    public final ImageView mIcon;
    public final MarqueeTextView mTitleText;
    public final MarqueeTextView mLabelText;
    protected ConferenceViewModel mViewModel;

    protected BaseCallBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView icon, MarqueeTextView titleText, MarqueeTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mTitleText = titleText;
        this.mLabelText = labelText;
    }

    public abstract void setViewModel(ConferenceViewModel viewModel);
}
