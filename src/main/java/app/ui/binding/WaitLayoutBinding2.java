/*
 * Base for the included wait layout's binding, which holds its progress bar; AccountEditBinding
 * passes it a loading flag that may be null through setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WaitLayoutBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;
    protected Boolean state;

    protected WaitLayoutBinding2(final Object bindingComponent, final View view, final int localFieldCount, final ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setLoading(final Boolean state);
}
