package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;
import settings.SettingsViewModel3;

/**
 * Base of a settings section with a header icon, a title and a container of extra rows, bound to
 * a widget view model (the header) and a settings view model (the rows).
 */
public abstract class SettingsWidgetBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleText;
    public final LinearLayout listContainer;

    protected SettingsViewModel mWidgetViewModel;
    protected SettingsViewModel3 mSettingsViewModel;

    protected SettingsWidgetBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                                        TextView titleText, LinearLayout listContainer) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.listContainer = listContainer;
    }

    public abstract void setWidgetViewModel(SettingsViewModel widgetViewModel);

    public abstract void setSettingsViewModel(SettingsViewModel3 settingsViewModel);
}
