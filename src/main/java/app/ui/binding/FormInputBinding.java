/*
 * Binds a form input layout to a FormViewModel2, with two-way text binding between a
 * TextInputEditText and the model's inputText LiveData. Six LiveData fields each own one dirty
 * bit, from 0x1 for isBusy to 0x20 for inputText; 0x40 marks a new model and 0x80 a full
 * invalidation. executeBindings takes a snapshot of these bits, re-registers observers and updates
 * only the views whose masks are hit. Typing flows back through textWatcher into inputText, and a
 * click on hintView reaches onClick and then onClearClick. An included wait layout binding is kept
 * in step: lifecycle owner, invalidation, pending checks and execution are all forwarded to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import callback.ClickListener;
import app.form.FormViewModel2;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class FormInputBinding extends TextsFragmentBinding implements ClickListener.ClickHandler {
    
    /**
     * Declares the wait_layout include inside slot 0, the root. Its binding occupies slot 7 of the
     * 9-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * fragment_container has an id but no binding expression. It is mapped to slot 8 and handed to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final TextView titleView;
    private final TextView hintView;
    private final TextInputEditText inputEditText;
    /**
     * Binding of the included wait layout. Its visibility follows isBusy.
     */
    private final WaitLayoutBinding2 waitLayout;
    /**
     * Click listener for hintView that routes back to onClick with id 1.
     */
    private final View.OnClickListener clearClickListener;
    /**
     * Inverse binding: after the edit text changes, it copies the text into the model's inputText.
     * When the model or its inputText is null, nothing is stored.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputEditTextTextString = TextViewBindingAdapter.getTextString(inputEditText);
            FormViewModel2 vm = viewModelRef;
            MutableLiveData<String> vmInputText = null;
            boolean isViewModel = false;
            if (vm != null) {
                isViewModel = true;
            }
            if (isViewModel) {
                vmInputText = vm.getInputText();
                isViewModel = vmInputText != null;
            }
            if (isViewModel)
            {
                vmInputText.setValue(inputEditTextTextString);
            }
        }
    };
    /**
     * Holds the dirty bits between rebinds, guarded by synchronized(this). It is set to -1 in the
     * constructor and then replaced by 0x80.
     */
    private long pendingFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"wait_layout"}, new int[] {7}, new int[] {LayoutIds.wait_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fragment_container, 8);
    }
    public FormInputBinding(DataBindingComponent bindingComponent, View View) {
        // mapBindings resolves the 9 slots, including the included layout's binding at slot 7.
        this(bindingComponent, View, mapBindings(bindingComponent, View, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that lets same-package code reach the private edit text field.
     */
    static TextInputEditText getInputEditText(FormInputBinding binding) {
        return binding.inputEditText;
    }

    /**
     * Case indices must match the updateLiveDataRegistration indices in executeBindings: 0 isBusy,
     * 1 isValid, 2 isLoading, 3 hint, 4 isFocused, 5 inputText. Other indices return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
    {
        return onChangeIsBusy((MutableLiveData<Boolean>) object, fieldId);
    }
    case 1 :
    {
        return onChangeIsValid((MutableLiveData<Boolean>) object, fieldId);
    }
    case 2 :
    {
        return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    case 3 :
    {
        return onChangeHint((MutableLiveData<String>) object, fieldId);
    }
    case 4 :
    {
        return onChangeIsFocused((MutableLiveData<Boolean>) object, fieldId);
    }
    case 5 :
    {
        return onChangeInputText((MutableLiveData<String>) object, fieldId);
    }        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        waitLayout.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (148 == variableId) {
            setViewModel((FormViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FormViewModel2 ViewModel) {
        this.viewModelRef = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final void onClick(int __, View _internalCallbackOnClick_) {
        FormViewModel2 vm = viewModelRef;
        boolean isViewModel = false;
        if (vm != null) {
            isViewModel = true;
        }
        if (isViewModel) {
            vm.onClearClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by callbacks during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        FormViewModel2 viewModel = viewModelRef;
        Boolean viewModelIsBusyValue = null;
        int viewModelIsValidVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        String viewModelHintValue = null;
        String viewModelInputTextValue = null;
        boolean viewModelInputTextIsNotEmpty = false;
        int viewModelIsFocusedVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // isBusy stays a nullable Boolean and is passed to the wait layout unchanged, so null
            // reaches setLoading as is.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelIsBusy = null;
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                updateLiveDataRegistration(0, viewModelIsBusy);
                if (viewModelIsBusy != null) {
                    viewModelIsBusyValue = viewModelIsBusy.getValue();
                }
            }
            // The values 8 and 0 are View.GONE and View.VISIBLE. textTwo is shown only when
            // isValid is an explicit true.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelIsValid = null;
                if (viewModel != null) {
                    viewModelIsValid = viewModel.getIsValid();
                }
                updateLiveDataRegistration(1, viewModelIsValid);
                Boolean viewModelIsValidValue = null;
                if (viewModelIsValid != null) {
                    viewModelIsValidValue = viewModelIsValid.getValue();
                }
                boolean viewModelIsValidUnboxed = safeUnbox(viewModelIsValidValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelIsValidUnboxed) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if (!viewModelIsValidUnboxed) {
                    viewModelIsValidVisibility = View.GONE;
                } else {
                    viewModelIsValidVisibility = View.VISIBLE;
                }
            }
            // Same rule for isLoading: only true shows textOne.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                Boolean viewModelIsLoadingValue = null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                boolean viewModelIsLoadingUnboxed = safeUnbox(viewModelIsLoadingValue);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                if (!viewModelIsLoadingUnboxed) {
                    viewModelIsLoadingVisibility = View.GONE;
                } else {
                    viewModelIsLoadingVisibility = View.VISIBLE;
                }
            }
            // The hint string goes to titleView, and a null model or LiveData leaves it null.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(3, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintValue = viewModelHint.getValue();
                }
            }
            // Only a true focus value shows textThree. False or null gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelIsFocused = null;
                if (viewModel != null) {
                    viewModelIsFocused = viewModel.getIsFocused();
                }
                updateLiveDataRegistration(4, viewModelIsFocused);
                Boolean viewModelIsFocusedValue = null;
                if (viewModelIsFocused != null) {
                    viewModelIsFocusedValue = viewModelIsFocused.getValue();
                }
                boolean viewModelIsFocusedUnboxed = safeUnbox(viewModelIsFocusedValue);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsFocusedUnboxed) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if (viewModelIsFocusedUnboxed) {
                    viewModelIsFocusedVisibility = View.VISIBLE;
                } else {
                    viewModelIsFocusedVisibility = View.GONE;
                }
            }
            // A null text counts as length 0. Example: an empty string gives length 0, so hintView
            // is disabled; one character enables it.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(5, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextValue = viewModelInputText.getValue();
                }
                int viewModelInputTextLength = 0;
                if (viewModelInputTextValue != null) {
                    viewModelInputTextLength = viewModelInputTextValue.length();
                }
                viewModelInputTextIsNotEmpty = viewModelInputTextLength > 0;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.waitLayout.setLoading(viewModelIsBusyValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelHintValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A user edit also lands here, because the watcher's setValue raises 0x20.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so this round trip does not loop.
            TextViewBindingAdapter.setText(this.inputEditText, viewModelInputTextValue);
            this.hintView.setEnabled(viewModelInputTextIsNotEmpty);
        }
        // Listeners are attached only on full invalidation (0x80), which the constructor triggers,
        // not on each LiveData change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.textWatcher);
            this.hintView.setOnClickListener(this.clearClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.textOne.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.textTwo.setVisibility(viewModelIsValidVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.textThree.setVisibility(viewModelIsFocusedVisibility);
        }
        // Runs any pending work of the included binding in the same pass, after this binding's own
        // writes.
        ViewDataBinding.executeBindingsOn(waitLayout);
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone covers every mask, so assigning it requests a complete rebind. The included
        // binding is invalidated as well.
        synchronized (this) {
            pendingFlags = 0x80L;
        }
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private FormInputBinding(DataBindingComponent bindingComponent, View View, Object[] bindings) {
        // The superclass gets 6 observable fields and the views at slots 1, 3, 2 and 8.
        super(bindingComponent, View, 6, 
            ((TextView) bindings[1]), 
            ((TextView) bindings[3]), 
            ((TextView) bindings[2]), 
            ((FragmentContainerView) bindings[8])
        );
        this.pendingFlags = -1;
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.waitLayout = (WaitLayoutBinding2) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.waitLayout);
        this.titleView = ((TextView) bindings[4]);
        this.titleView.setTag(null);
        this.inputEditText = ((TextInputEditText) bindings[5]);
        this.inputEditText.setTag(null);
        this.hintView = ((TextView) bindings[6]);
        this.hintView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(View);
        // ClickListener(this, 1) calls back onClick with id 1.
        this.clearClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * isBusy, field 0, sets 0x1, which only the wait layout mask 0xc1 reads.
     */
    private boolean onChangeIsBusy(MutableLiveData<Boolean> IsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * isValid, field 1, sets 0x2, which the textTwo mask 0xc2 reads.
     */
    private boolean onChangeIsValid(MutableLiveData<Boolean> IsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * isLoading, field 2, sets 0x4, which the textOne mask 0xc4 reads.
     */
    private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * hint, field 3, sets 0x8, which the titleView mask 0xc8 reads.
     */
    private boolean onChangeHint(MutableLiveData<String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * isFocused, field 4, sets 0x10, which the textThree mask 0xd0 reads.
     */
    private boolean onChangeIsFocused(MutableLiveData<Boolean> IsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * inputText, field 5, sets 0x20, which refreshes the edit text and hintView's enabled state.
     */
    private boolean onChangeInputText(MutableLiveData<String> InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

}
