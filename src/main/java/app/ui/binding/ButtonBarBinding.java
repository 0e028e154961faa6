/*
 * Abstract data-binding base for a bar of two image buttons inside a linear layout. A subclass
 * constructor hands the three views to this constructor, which stores them in public final fields
 * after the superclass is set up. The remaining inputs are a ChatRoomModel, two click listeners
 * and a SettingsViewModel, held in protected fields. The four abstract setters are left for a
 * subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import model.ChatRoomModel;
import settings.SettingsViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final ImageView prevButton;
    public final ImageView nextButton;
    public final LinearLayout buttonBar;

    protected ChatRoomModel state;
    protected View.OnClickListener prevClickListener;
    protected View.OnClickListener nextClickListener;
    protected SettingsViewModel presenter;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView prevButton, ImageView nextButton, LinearLayout buttonBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.buttonBar = buttonBar;
    }

    public abstract void setState(ChatRoomModel state);

    public abstract void setPrevClickListener(View.OnClickListener Listener);

    public abstract void setNextClickListener(View.OnClickListener Listener);

    public abstract void setPresenter(SettingsViewModel viewModel);

}
