/*
 * Abstract binding base that keeps the fragment container handed in by a concrete subclass, holds
 * a protected PhotoViewModelHolder slot named presenter, and leaves setModel for subclasses to
 * implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import photos.PhotoViewModelHolder;

public abstract class BasePhotoViewBinding extends ViewDataBinding {

    // view holder
    public final FragmentContainerView fragmentContainer;

    // variables
    protected PhotoViewModelHolder presenter;

    // constructor
    protected BasePhotoViewBinding(Object bindingComponent, View view, int bindingId, FragmentContainerView fragmentContainer) {
        super(bindingComponent, view, bindingId);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setModel(PhotoViewModelHolder model);
}
