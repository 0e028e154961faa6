/*
 * Declares the abstract data-binding base for a contact row. The constructor stores the inflated
 * row views as public finals, and the contact model sits in a protected field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ContactViewModel;

/**
 * Base of a contact row: its layout, contact image and details layout, bound to a contact.
 */
public abstract class BaseContactBinding extends ViewDataBinding {
    public final RelativeLayout contactLayout;
    public final ImageView mContactImage;
    public final LinearLayout contactDetailsLayout;
    /**
     * Protected, with no setter declared in this class, so only subclasses assign it.
     */
    protected ContactViewModel mViewModel;

    /**
     * Unlike most bases in this package, it takes a typed DataBindingComponent rather than an
     * Object.
     */
    protected BaseContactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 RelativeLayout contactLayout, ImageView contactImage, LinearLayout contactDetailsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contactLayout = contactLayout;
        this.mContactImage = contactImage;
        this.contactDetailsLayout = contactDetailsLayout;
    }
}
