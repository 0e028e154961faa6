/*
 * An abstract data binding base for a conference participant tile that exposes a barrier, a
 * background view, three image views, a progress bar and a name label. It keeps the participant
 * reference in a protected field for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import conference.ConferenceParticipant;

public abstract class ProgressStatusBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final View backgroundView;

    public final ImageView participantImage;

    public final ImageView fallbackImage;

    public final ImageView secondaryIcon;

    public final ProgressBar progressBar;

    public final TextView nameText;

    protected ConferenceParticipant viewModelRef;

    /**
     * The parameter names differ from the fields: iconOne becomes participantImage, iconTwo
     * becomes secondaryIcon, iconThree becomes fallbackImage, titleText becomes nameText and
     * dividerView becomes backgroundView. Callers must follow this argument order.
     */
    protected ProgressStatusBinding(
            Object bindingComponent, View rootView, int numFields, Barrier barrier,
            ProgressBar progressBar, ImageView iconOne, ImageView iconTwo,
            TextView titleText, ImageView iconThree, View dividerView) {
        super(bindingComponent, rootView, numFields);
        this.barrier = barrier;
        this.progressBar = progressBar;
        this.participantImage = iconOne;
        this.secondaryIcon = iconTwo;
        this.nameText = titleText;
        this.fallbackImage = iconThree;
        this.backgroundView = dividerView;
    }

}
