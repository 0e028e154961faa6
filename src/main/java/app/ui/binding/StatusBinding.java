package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.CallViewModel;
import app.viewmodels.ControlsViewModel;
import app.viewmodels.ParticipantsViewModel;

public abstract class StatusBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CallViewModel mTimerModel;
    @Bindable
    protected ControlsViewModel mStatusModel;
    @Bindable
    protected ParticipantsViewModel mSummaryModel;

    @NonNull
    public final TextView callUtility1;
    @NonNull
    public final TextView callUtilityAdaptiveRateAlgorithmValue;
    @NonNull
    public final TextView callUtilityCaptureFpsTitle;
    @NonNull
    public final TextView callUtilityDurationValue;
    @NonNull
    public final ProgressBar callUtilityFooterProgress;
    @NonNull
    public final TextView callUtilityParticipantsValue;
    @NonNull
    public final TextView callUtilityVideoTitle;
    @NonNull
    public final ConstraintLayout callUtilityLayout;
    @NonNull
    public final TextView callUtilityVersionTitle;
    @NonNull
    public final TextView callUtilityVersionValue;
    @NonNull
    public final TextView callUtilityZrtpTitle;
    @NonNull
    public final TextView callUtilityZrtpValue;

    public abstract void setTimerModel(@Nullable CallViewModel timerModel);

    public abstract void setStatusModel(@Nullable ControlsViewModel statusModel);

    public abstract void setSummaryModel(@Nullable ParticipantsViewModel summaryModel);

    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callUtility1,
                            TextView callUtilityAdaptiveRateAlgorithmValue, TextView callUtilityCaptureFpsTitle,
                            TextView callUtilityDurationValue, ProgressBar callUtilityFooterProgress,
                            TextView callUtilityParticipantsValue, TextView callUtilityVideoTitle,
                            ConstraintLayout callUtilityLayout, TextView callUtilityVersionTitle,
                            TextView callUtilityVersionValue, TextView callUtilityZrtpTitle,
                            TextView callUtilityZrtpValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUtility1 = callUtility1;
        this.callUtilityAdaptiveRateAlgorithmValue = callUtilityAdaptiveRateAlgorithmValue;
        this.callUtilityCaptureFpsTitle = callUtilityCaptureFpsTitle;
        this.callUtilityDurationValue = callUtilityDurationValue;
        this.callUtilityFooterProgress = callUtilityFooterProgress;
        this.callUtilityParticipantsValue = callUtilityParticipantsValue;
        this.callUtilityVideoTitle = callUtilityVideoTitle;
        this.callUtilityLayout = callUtilityLayout;
        this.callUtilityVersionTitle = callUtilityVersionTitle;
        this.callUtilityVersionValue = callUtilityVersionValue;
        this.callUtilityZrtpTitle = callUtilityZrtpTitle;
        this.callUtilityZrtpValue = callUtilityZrtpValue;
    }
}
