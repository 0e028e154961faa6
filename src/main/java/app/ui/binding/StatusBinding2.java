/*
 * Binds a screen holding a title and an included wait layout to a FragmentViewModel. The title
 * text goes to titleView, and the loading flag is passed to the wait layout's own binding. The
 * included binding is treated as part of this one for pending checks, invalidation, lifecycle
 * owner and execution, so callers drive only the outer binding. Setters and LiveData changes set
 * dirty bits, and executeBindings consumes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources2.ResourceIdsBlockOne;
import app.resources2.ViewIds;
import fragment.FragmentViewModel;

public class StatusBinding2 extends FragmentBindingBase {

    /**
     * Both are filled by the static block at the end of the class, which runs before any instance
     * can be built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final WaitLayoutBinding2 waitLayout;
    @NonNull
    private final TextView titleView;
    // runtime
    @NonNull
    private long mDirtyFlags = -1;

    public StatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all, the id a LiveData change reports, marks the bit and schedules a rebind; other
     * ids return false. Slot 1 is isLoading and slot 0 is the title.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending work in the included wait layout counts too, so a change there alone reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in both masks, so the next pass reapplies both the title and the loading state;
     * the child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner down so that LiveData observed by the wait layout's binding follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 148, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (148 == variableId) {
            setViewModel((FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new model re-registers both LiveData fields and reapplies
     * both views.
     */
    @Override
    public void setViewModel(@Nullable FragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        FragmentViewModel viewModel = this.viewModel;
        // viewModel.isLoading.getValue()
        Boolean viewModelIsLoadingValue = null;
        // viewModel.title.getValue()
        String viewModelTitleValue;

        // 0xd combines the full, model and title bits; 0xe combines the full, model and loading
        // bits.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.title
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.isLoading
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // viewModelIsLoadingValue stays null when there is no model or LiveData, and
                    // that null is passed to setLoading unchanged.
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
            }
        } else {
            viewModelTitleValue = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.waitLayout.setLoading(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
        }
        // Runs the wait layout's pending bindings in this same pass, right after its loading value
        // was set above.
        ViewDataBinding.executeBindingsOn(waitLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private StatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots, title and isLoading; slot 3 of the mapped array is the
        // fragment container handed to the superclass.
        super(bindingComponent, root, 2
            , (FragmentContainerView) bindings[3]
            );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[2];
        // Registering the included binding makes it a child of this one.
        setContainedBinding(waitLayout);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // The root at index 0 includes wait_layout, whose binding lands at index 2. The fragment
        // container has an id but no expression, so it is mapped to index 3 of the 4 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"wait_layout"},
        new int[]{2}, new int[]{ResourceIdsBlockOne.wait_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_container, 3);
    }
}
