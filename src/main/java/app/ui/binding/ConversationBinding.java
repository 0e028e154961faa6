package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import call.ParticipantsViewModel;

public abstract class ConversationBinding extends ViewDataBinding {
    protected ParticipantsViewModel mViewModel;
    protected Integer mUnread;

    public final ImageView avatarImage;
    public final ImageView backButton;
    public final ImageView badgeIcon;
    public final ImageView cameraIcon;
    public final View divider;
    public final ImageView dialpadButton;
    public final ImageView hangupButton;
    public final ImageView holdButton;
    public final ImageView micIcon;
    public final ImageView moreButton;
    public final ImageView recordButton;
    public final ConstraintLayout root;
    public final ImageView speakerButton;
    public final ImageView stateIcon;
    public final TextView titleText;
    public final ImageView transferButton;

    protected ConversationBinding(Object _bindingComponent, View _root, int localFieldCount, View divider,
                                  ImageView stateIcon, ImageView avatarImage, ImageView micIcon,
                                  ImageView cameraIcon, ImageView hangupButton,
                                  ImageView holdButton, ImageView transferButton,
                                  ImageView recordButton, ImageView dialpadButton,
                                  ImageView speakerButton, ImageView backButton, ImageView moreButton,
                                  TextView titleText, ImageView badgeIcon,
                                  ConstraintLayout root) {
        super(_bindingComponent, _root, localFieldCount);
        this.divider = divider;
        this.stateIcon = stateIcon;
        this.avatarImage = avatarImage;
        this.micIcon = micIcon;
        this.cameraIcon = cameraIcon;
        this.hangupButton = hangupButton;
        this.holdButton = holdButton;
        this.transferButton = transferButton;
        this.recordButton = recordButton;
        this.dialpadButton = dialpadButton;
        this.speakerButton = speakerButton;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.badgeIcon = badgeIcon;
        this.root = root;
    }
}
