/*
 * Abstract data-binding base for a status panel with ten text views, a progress bar and a
 * ConstraintLayout, bound to a call view model, a controls view model and a participants view
 * model. The class only stores views and declares setters; a subclass implements them and does the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import call.ControlsViewModel;
import call.ParticipantsViewModel;

public abstract class StatusBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CallViewModel timerModel_;
    @Bindable
    protected ControlsViewModel statusModel_;
    @Bindable
    protected ParticipantsViewModel summaryModel_;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    public abstract void setTimerModel(@Nullable CallViewModel timerModel);

    public abstract void setStatusModel(@Nullable ControlsViewModel statusModel);

    public abstract void setSummaryModel(@Nullable ParticipantsViewModel summaryModel);

    /**
     * Parameters are stored under other names, in order: callUtility1 as titleText,
     * callUtilityAdaptiveRateAlgorithmValue as subtitleText, callUtilityCaptureFpsTitle as
     * timeText, callUtilityDurationValue as durationText, callUtilityFooterProgress as
     * progressBar, callUtilityParticipantsValue as countText, callUtilityVideoTitle as errorText
     * and callUtilityLayout as rootLayout, and so on. A caller must follow the parameter order,
     * not the field names.
     */
    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callUtility1,
                            TextView callUtilityAdaptiveRateAlgorithmValue, TextView callUtilityCaptureFpsTitle,
                            TextView callUtilityDurationValue, ProgressBar callUtilityFooterProgress,
                            TextView callUtilityParticipantsValue, TextView callUtilityVideoTitle,
                            ConstraintLayout callUtilityLayout, TextView callUtilityVersionTitle,
                            TextView callUtilityVersionValue, TextView callUtilityZrtpTitle,
                            TextView callUtilityZrtpValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = callUtility1;
        this.subtitleText = callUtilityAdaptiveRateAlgorithmValue;
        this.timeText = callUtilityCaptureFpsTitle;
        this.durationText = callUtilityDurationValue;
        this.progressBar = callUtilityFooterProgress;
        this.countText = callUtilityParticipantsValue;
        this.errorText = callUtilityVideoTitle;
        this.rootLayout = callUtilityLayout;
        this.dateText = callUtilityVersionTitle;
        this.nameText = callUtilityVersionValue;
        this.valueText = callUtilityZrtpTitle;
        this.hintText = callUtilityZrtpValue;
    }
}
