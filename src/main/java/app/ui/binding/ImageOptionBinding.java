/*
 * Abstract binding for an icon inside a linear container, carrying an Option and a
 * SettingsViewModel that concrete subclasses receive through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import options.Option;
import settings.SettingsViewModel;

public abstract class ImageOptionBinding extends ViewDataBinding {
    public final ImageView icon;
    protected Option option;
    protected SettingsViewModel state;
    public final LinearLayout container;

    /**
     * Stores only the two views; option and state start as null.
     */
    protected ImageOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.icon = imageView;
        this.container = linearLayout;
    }

    public abstract void setState(SettingsViewModel settingsViewModel);
    public abstract void setOption(Option option);
}
