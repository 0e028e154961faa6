/*
 * Declares a binding holding one ImageView fixed at construction and a protected ParticipantInfo
 * model. No setter is declared here, so only subclasses write it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import items.ParticipantInfo;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView image;

    protected ParticipantInfo model;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
