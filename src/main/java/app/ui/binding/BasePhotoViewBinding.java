/*
 * Abstract binding base that keeps the fragment container handed in by a concrete subclass, holds
 * a protected PhotoViewModelHolder slot named viewModel, and leaves setViewModel for subclasses to
 * implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import photo.PhotoViewModelHolder;

public abstract class BasePhotoViewBinding extends ViewDataBinding {

    // view holder
    public final FragmentContainerView fragmentContainer;

    // variables
    protected PhotoViewModelHolder viewModel;

    // constructor
    protected BasePhotoViewBinding(Object bindingComponent, View view, int bindingId, FragmentContainerView fragmentContainer) {
        super(bindingComponent, view, bindingId);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(PhotoViewModelHolder model);
}
