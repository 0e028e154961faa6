/*
 * Base binding for a layout with four image buttons, exposed as public fields. It also holds two
 * view models in protected fields, which concrete subclasses assign through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;
import call.ParticipantsViewModel;

public abstract class ImageButtonsBinding extends ViewDataBinding {
    public final ImageView playButton;
    public final ImageView muteButton;
    public final ImageView endButton;
    public final ImageView switchButton;
    protected ParticipantsViewModel mPrimaryItem;
    protected ControlsViewModel mSecondaryItem;

    protected ImageButtonsBinding(Object _bindingComponent, View _root,
            int localFieldCount, ImageView playButton, ImageView muteButton,
            ImageView endButton, ImageView switchButton) {
        // localFieldCount is the number of observed values a subclass registers.
        super(_bindingComponent, _root, localFieldCount);
        this.playButton = playButton;
        this.muteButton = muteButton;
        this.endButton = endButton;
        this.switchButton = switchButton;
    }
    public abstract void setPrimaryItem(ParticipantsViewModel primaryItem);

    public abstract void setSecondaryItem(ControlsViewModel secondaryItem);

}
