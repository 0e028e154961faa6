/*
 * Abstract base binding that keeps an ImageView and a LinearLayout container from the layout and
 * holds an ImageViewModel and a SettingsViewModel, each stored through an abstract setter that
 * subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import media.ImageViewModel;
import settings.SettingsViewModel;

public abstract class ImageActionBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes in both views already located in the layout.
     */
    protected ImageActionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = linearLayout;
    }

    public abstract void setFirstModel(ImageViewModel imageViewModel);

    public abstract void setSecondModel(SettingsViewModel settingsViewModel);

    protected ImageViewModel firstModel;

    protected SettingsViewModel secondModel;

    public final ImageView imageView;

    public final LinearLayout container;
}
