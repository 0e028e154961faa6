/*
 * Base for a call log row binding that stores six views, including a scrolling title, and a
 * CallLogItem field that subclasses set and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.linphone.views.MarqueeTextView;

import calls.CallLogItem;

public abstract class MarqueeBinding extends ViewDataBinding {

    protected CallLogItem dataModel;
    public final LinearLayout leftLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout bottomLayout;
    public final LinearLayout bodyLayout;
    public final MarqueeTextView titleText;

    /**
     * Each argument is stored in the field of the same name, and _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected MarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout leftLayout,
                             ImageView leftIcon,
                             ImageView rightIcon,
                             LinearLayout bottomLayout,
                             LinearLayout bodyLayout,
                             MarqueeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
    }
}
