/*
 * Shows a view model's title in a marquee text view, and turns clicks on the root layout into a
 * call to the view model's action handler with its item. The title LiveData is observed in slot 0,
 * so each change to it sets bit 0x1 and triggers a rebind. setViewModel sets 0x2 and invalidateAll
 * sets 0x4. Clicks go through a ClickListener that calls back into onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.views.MarqueeTextView;

import actions.ActionHandler;
import callback.ClickListener;
import images.ImageViewModel;
import adapters.TextBindingAdapter;

public class MarqueeTextBinding extends BaseMarqueeTextBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickListener;
    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit. It is the only bit that attaches the click listener,
                // which never changes after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(ImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (35 == variableId) {
                setViewModel((ImageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ImageViewModel viewModel = this.viewModel;
        LiveData viewModelTitle = null;
        // 0x7 covers a title change, a view model change and a full rebind. The observer moves to
        // the current title LiveData; with a null view model it is cleared and setText receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.marqueeText, viewModelTitleGet);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        ImageViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            // Both the view model and its process must be non-null, or the click is ignored.
            // callbackId is not checked because this binding creates only one callback.
            ActionHandler viewModelProcess = viewModel.getProcess();
            // viewModel.process != null
            if (viewModelProcess != null) {
                viewModelProcess.handle(viewModel.getItem());
            }
        }
    }

    private MarqueeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MarqueeTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marqueeText.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach. Id 1 is
        // the callbackId that onClick receives.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    public MarqueeTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root RelativeLayout at 0 and the marquee view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
