/*
 * Abstract data-binding base holding an image button and a theme container, with two bindable
 * models set through abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import conference.ConferenceViewModel;
import settings.SettingsViewModel;

public abstract class PickerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingsViewModel themeModel;
    /**
     * The field named settingsModel holds a ConferenceViewModel and themeModel holds a
     * SettingsViewModel; the setters below take the same types.
     */
    @Bindable
    protected ConferenceViewModel settingsModel;
    // views
    @NonNull
    public final ImageView button;
    @NonNull
    public final LinearLayout theme;

    /**
     * The icon parameter becomes the button field.
     */
    protected PickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                            LinearLayout theme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = icon;
        this.theme = theme;
    }

    public abstract void setThemeModel(@Nullable SettingsViewModel themeModel);

    public abstract void setSettingsModel(@Nullable ConferenceViewModel settingsModel);

}
