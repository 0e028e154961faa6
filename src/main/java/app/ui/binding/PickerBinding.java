package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.conference.ConferenceViewModel;
import app.settings.SettingsViewModel;

public abstract class PickerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingsViewModel mThemeModel;
    @Bindable
    protected ConferenceViewModel mSettingsModel;
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout theme;

    protected PickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                            LinearLayout theme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.theme = theme;
    }

    public abstract void setThemeModel(@Nullable SettingsViewModel themeModel);

    public abstract void setSettingsModel(@Nullable ConferenceViewModel settingsModel);

}
