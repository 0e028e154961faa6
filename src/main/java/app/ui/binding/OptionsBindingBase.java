/*
 * Abstract data-binding base that declares the state a subclass binds: four nullable Boolean flags
 * and five click listeners, all protected and unset here, plus a constructor that passes its
 * arguments straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBindingBase extends ViewDataBinding {
    protected Boolean autoCheck;
    protected Boolean secondaryEnabled;
    protected Boolean helperVisible;
    protected Boolean descriptionVisible;
    protected View.OnClickListener switchClickListener;
    protected View.OnClickListener fieldClickListener;
    protected View.OnClickListener helperClickListener;
    protected View.OnClickListener hintClickListener;
    protected View.OnClickListener footerClickListener;

    protected OptionsBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
