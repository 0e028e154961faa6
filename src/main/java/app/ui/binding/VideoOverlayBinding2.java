/*
 * Binds a video overlay's fragment container and video view to a VideoModel. The container's
 * visibility follows the model's containerHidden LiveData, observed through local field slot 0.
 * Taps on the video view reach the model through a ClickListener that calls back into onClick.
 * Setters and LiveData callbacks set dirtyFlags bits, and executeBindings consumes and clears
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import media.VideoModel;

public class VideoOverlayBinding2 extends VideoOverlayBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 containerHidden changed, 0x2 model replaced, 0x4 full invalidate; the
     * constructor's invalidateAll resets the initial -1 to 0x4.
     */
    private long dirtyFlags = -1;

    public VideoOverlayBinding2(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all three views are located through their layout tags.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoOverlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FragmentContainerView)bindings[1], (VideoView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);

        // Built once, before invalidateAll, so the first binding pass has a listener to attach;
        // source id 1 is the value onClick receives back.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(MutableLiveData<Boolean> BooleanX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 148 is the id that setVideoModel passes to notifyPropertyChanged; any other id
            // returns false.
            if (148 == variableId) {
                setVideoModel((VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(VideoModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelBooleanInvert = 0;
        VideoModel viewModel = this.viewModel;
        boolean viewModelBoolean = false;
        LiveData viewModelContainerHidden = null;
        Boolean viewModelContainerHiddenValue = null;

        // Mask 0x7 covers every input bit, so any change re-reads containerHidden. With no model
        // or no value, safeUnbox yields false and the container is shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelContainerHidden = viewModel.getContainerHidden();
                }
                updateLiveDataRegistration(0, viewModelContainerHidden);


            if (viewModelContainerHidden != null) {
                viewModelContainerHiddenValue = (Boolean) viewModelContainerHidden.getValue();
            }


            viewModelBoolean = ViewDataBinding.safeUnbox(viewModelContainerHiddenValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the fragment container is hidden while the flag is set
                viewModelBooleanInvert = viewModelBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.fragmentContainer.setVisibility(viewModelBooleanInvert);
        }
        // The click listener is fixed at construction, so it is attached only on a full invalidate
        // (0x4) and not when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.videoView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a model set after the last binding pass still
        // receives the click, and a null model makes the tap do nothing; sourceId is not checked.
        VideoModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVideoClicked();
        }
    }
}
