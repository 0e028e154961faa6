/*
 * Abstract binding for an icon row in a linear container, tied to a CallItemData item and a
 * SettingsViewModel through abstract setters. It also keeps two click listener slots beside the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import details.CallItemData;
import settings.SettingsViewModel;

public abstract class ImageRowBinding2 extends ViewDataBinding {
    public final ImageView icon;
    protected CallItemData item;
    protected SettingsViewModel state;
    protected View.OnClickListener firstClickListener;
    protected View.OnClickListener secondClickListener;
    public final LinearLayout container;

    /**
     * Only the views are set here; item, state and both listener fields start as null.
     */
    protected ImageRowBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);

        this.icon = imageView;
        this.container = linearLayout;
    }

    public abstract void setState(SettingsViewModel settingsViewModel);

    public abstract void setItem(CallItemData callItemData);

}
