/*
 * Base binding exposing an icon, a caption and a container as public final views. It holds a
 * ThumbnailModel and a SettingsViewModel in protected fields whose setters a subclass must
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;
import thumbnail.ThumbnailModel;

public abstract class ThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView caption;
    @NonNull
    public final LinearLayout container;
    /**
     * localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
     */
    protected ThumbnailBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView caption, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.caption = caption;
        this.container = container;
    }
    @Nullable
    protected ThumbnailModel model;
    @Nullable
    protected SettingsViewModel viewModel;

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    public abstract void setModel(@Nullable ThumbnailModel model);
}
