/*
 * Declares the abstract binding for a dial pad layout: a divider, twelve key images, a delete
 * button, a number text and the enclosing ConstraintLayout. It also has two protected slots, a
 * ControlsViewModel and an unread count, which this class never reads or writes. It declares no
 * setters and no binding logic, so everything beyond holding the views comes from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;

public abstract class ConversationBinding extends ViewDataBinding {
    protected ControlsViewModel mViewModel;
    protected Integer mUnread;

    public final ImageView keyOne;
    public final ImageView keyPound;
    public final ImageView deleteButton;
    public final ImageView keyThree;
    public final View divider;
    public final ImageView keyEight;
    public final ImageView keyFour;
    public final ImageView keyFive;
    public final ImageView keyTwo;
    public final ImageView keyStar;
    public final ImageView keySeven;
    public final ConstraintLayout dialpadLayout;
    public final ImageView keyNine;
    public final ImageView keyZero;
    public final TextView numberText;
    public final ImageView keySix;

    /**
     * Parameters map to fields by position, not by name: stateIcon becomes keyZero, the next nine
     * images become keyOne to keyNine, backButton becomes keyPound and moreButton keyStar,
     * titleText becomes numberText, badgeIcon becomes deleteButton and root becomes dialpadLayout.
     */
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
        this.keyZero = stateIcon;
        this.keyOne = avatarImage;
        this.keyTwo = micIcon;
        this.keyThree = cameraIcon;
        this.keyFour = hangupButton;
        this.keyFive = holdButton;
        this.keySix = transferButton;
        this.keySeven = recordButton;
        this.keyEight = dialpadButton;
        this.keyNine = speakerButton;
        this.keyPound = backButton;
        this.keyStar = moreButton;
        this.numberText = titleText;
        this.deleteButton = badgeIcon;
        this.dialpadLayout = root;
    }
}
