/*
 * Abstract data-binding holder for a call item layout: a concrete subclass passes the layout's
 * views into the constructor, which keeps them in public final fields, and the two view models sit
 * in protected fields that the subclass's implementations of the abstract setters fill.
 */
package app.ui.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;
import call.ParticipantsViewModel;

public abstract class CallItemBaseBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TwoImageBinding contactHeader;

    public final Group headerGroup;

    public final Chronometer callTimer;

    public final LinearLayout sipAddressList;

    public final ImageView thumbnailImage;
    public final ProgressBar progressBar;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final NestedScrollView scrollContainer;
    public final TextView secondaryStatusText;
    public final TextureView videoView;
    public final Group primaryGroup;
    public final Group secondaryGroup;
    /**
     * The bound view models start null until a concrete binding's setter stores them, so code that
     * reads them has to allow for null.
     */
    protected ControlsViewModel mContactModel;
    protected ParticipantsViewModel mCallStatsModel;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Passes root and localFieldCount on to ViewDataBinding, which uses the count to size the
     * observable field slots a subclass may register, then only stores the views it is given; the
     * footerText argument is kept as secondaryStatusText, and no view is created or tagged here.
     */
    protected CallItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, TwoImageBinding contactHeader, TextView titleText, ImageView thumbnailImage, Group headerGroup, TextView subtitleText, TextView statusText, Chronometer callTimer, TextView primaryText, TextView secondaryText, LinearLayout sipAddressList, NestedScrollView scrollContainer, ProgressBar progressBar,
                                      TextureView videoView, Group primaryGroup, Group secondaryGroup, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contactHeader = contactHeader;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.headerGroup = headerGroup;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.callTimer = callTimer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.sipAddressList = sipAddressList;
        this.scrollContainer = scrollContainer;
        this.progressBar = progressBar;
        this.videoView = videoView;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.secondaryStatusText = footerText;
    }

    /**
     * Each concrete binding decides how a new model is stored and when its views are rebound.
     */
    public abstract void setCallStatsModel(ParticipantsViewModel callStatsModel);

    public abstract void setContactModelBinding(ControlsViewModel contactModel);
}
