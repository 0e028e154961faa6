/*
 * Abstract binding base exposing two images and two bars as final fields. It keeps seven click
 * listeners and a NavigationViewModel, each with an abstract setter that concrete subclasses must
 * implement. The constructor passes the first three arguments to ViewDataBinding and stores the
 * four views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import navigation.NavigationViewModel;

abstract public class BaseNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final LinearLayout bottomBar;

    protected View.OnClickListener backListener;
    protected View.OnClickListener nextListener;
    protected View.OnClickListener cancelListener;
    protected View.OnClickListener confirmListener;
    protected View.OnClickListener skipListener;
    protected View.OnClickListener doneListener;
    protected View.OnClickListener helpListener;
    protected NavigationViewModel viewModel;

    /**
     * The RelativeLayout parameter is named root but stored as topBar; it is separate from _root,
     * the binding's own root view given to the superclass.
     */
    protected BaseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageLeft, ImageView imageRight, RelativeLayout root,
                                    LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.topBar = root;
        this.bottomBar = bottomBar;
    }

    /**
     * There is one setter per listener field, in the same order as the fields. A subclass must
     * implement all seven plus setViewModel before it can be instantiated.
     */
    abstract public void setBackListener(View.OnClickListener backListener);
    abstract public void setNextListener(View.OnClickListener nextListener);
    abstract public void setCancelListener(View.OnClickListener cancelListener);
    abstract public void setConfirmListener(View.OnClickListener confirmListener);
    abstract public void setSkipListener(View.OnClickListener skipListener);
    abstract public void setDoneListener(View.OnClickListener doneListener);
    abstract public void setHelpListener(View.OnClickListener helpListener);
    abstract public void setViewModel(NavigationViewModel viewModel);

}
