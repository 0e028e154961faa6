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

    public final View dividerView;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final ProgressBar progressBar;

    public final TextView titleText;

    protected ConferenceParticipant viewModel;

    protected ProgressStatusBinding(
            Object obj, View rootView, int numFields, Barrier barrier,
            ProgressBar progressBar, ImageView iconOne, ImageView iconTwo,
            TextView titleText, ImageView iconThree, View dividerView) {
        super(obj, rootView, numFields);
        this.barrier = barrier;
        this.progressBar = progressBar;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleText = titleText;
        this.iconThree = iconThree;
        this.dividerView = dividerView;
    }

}
