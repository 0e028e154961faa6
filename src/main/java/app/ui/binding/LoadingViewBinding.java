/*
 * Declares the common shape of a loading-indicator binding. It holds the container, progress bar
 * and message views that a subclass passes in, and leaves setLoading for that subclass to
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ProgressBar progressBar;
    public final TextView messageText;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    protected Boolean loading;

    protected LoadingViewBinding(Object bindingComponent, View root, int localFieldCount,
                                 RelativeLayout container, ProgressBar progressBar,
                                 TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setLoading(Boolean loading);
}
