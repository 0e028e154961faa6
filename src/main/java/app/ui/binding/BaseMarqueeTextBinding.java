/*
 * Abstract binding base that keeps a single MarqueeTextView passed in by a concrete subclass and a
 * protected ImageViewModel slot; no setter is declared here, so subclasses decide how viewModel gets
 * filled.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

import images.ImageViewModel;

public abstract class BaseMarqueeTextBinding extends ViewDataBinding {

    // view holders
    public final MarqueeTextView marqueeText;


    // value
    protected ImageViewModel viewModel;


    protected BaseMarqueeTextBinding(Object bindingComponent, View view, int bindingId,
                                     MarqueeTextView titleView) {
        super(bindingComponent, view, bindingId);
        this.marqueeText = titleView;
    }
}
