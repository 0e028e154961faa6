/*
 * Shows an image from a view model's path in a PhotoView, and hides a fragment container while the
 * view model reports busy. setViewModel marks bit 0x2, a change to the observed isBusy LiveData
 * marks 0x1, and invalidateAll marks the full-rebind bit 0x4. executeBindings turns those bits
 * into an image load, a container visibility and, on full passes, the click listener. Clicks on
 * the photo call the view model's onImageClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.chrisbanes.photoview.PhotoView;

import adapters.ViewBindingAdapters;
import callback.ClickListener;
import media.PhotoViewModel;
import photo.PhotoViewModelHolder;

public class PhotoViewBinding extends BasePhotoViewBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;
    private final PhotoView photoView;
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PhotoViewModelHolder viewModel) {
        // Bit 0x2 reloads the image and re-reads the busy state.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBusy((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBusy(MutableLiveData<Boolean> IsBusy, int fieldId) {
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
            if (148 == variableId) {
                setViewModel((PhotoViewModelHolder) variable);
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
        String viewModelPath = null;
        PhotoViewModel viewModel = this.viewModel;
        Boolean viewModelIsBusyGet = null;
        int androidvisibleinvisible = 0;
        LiveData viewModelIsBusy = null;
        // Busy state is re-evaluated on any of the three bits. The observer in slot 0 follows the
        // current isBusy LiveData, and a null value unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                updateLiveDataRegistration(0, viewModelIsBusy);

                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGet = (Boolean) viewModelIsBusy.getValue();
                }

                boolean viewModelIsBusyGetreadBooleanSafeUnboxsafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBusyGet);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelIsBusyGetreadBooleanSafeUnboxsafeUnbox ? 0x10L : 0x8L;
            }
            // 0x6 means only a view model change or a full rebind reads imagePath again. It is
            // read with getValue and not observed, so a later imagePath update reaches the view
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelPath = viewModel.getImagePath().getValue();
                    }
            }

            // Example: isBusy true gives GONE and hides fragmentContainer, while false or a null
            // value gives VISIBLE.
            if(viewModelIsBusyGetreadBooleanSafeUnboxsafeUnbox) {
                androidvisibleinvisible = View.GONE;
            } else {
                androidvisibleinvisible = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.photoView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the path stays null, and loadImage receives null.
            ViewBindingAdapters.loadImage(this.photoView, viewModelPath);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.fragmentContainer.setVisibility(androidvisibleinvisible);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        PhotoViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {

            viewModel.onImageClick();
        }
    }

    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[1]
            );
        this.fragmentContainer.setTag(null);
        this.photoView = (PhotoView) bindings[2];
        this.photoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll so the first full pass attaches it to photoView.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }
    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout 0, fragment container 1, photo view 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
