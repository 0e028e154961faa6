/*
 * Declares the abstract data-binding base for a layout with an icon ImageView and a LinearLayout
 * container. It holds two bindable view-model fields that concrete subclasses set through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import call.CallViewModel;
import settings.SettingsViewModel;

public abstract class CallBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;
    @Nullable
    @Bindable
    protected SettingsViewModel statsViewModel;


    @Nullable
    @Bindable 
    protected CallViewModel callViewModel;

    public abstract void setStatsViewModel(SettingsViewModel settingsViewModel);
    public abstract void setCallViewModel(CallViewModel callViewModel);

    /**
     * Stores the two views passed by the subclass. The framework base receives the component, the
     * root view and the count of observed local fields.
     */
    protected CallBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = imageView;
        this.container = linearLayout;
    }
}
