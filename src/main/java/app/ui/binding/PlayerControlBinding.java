/*
 * Binds one contact row to two view models. A ContactViewModelHolder supplies the title, summary,
 * progress, maximum and badge selection; a ContactViewModel decides checkbox visibility and
 * whether this row's position is among the selected indices. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose masks match. Views call back through two ClickListener
 * instances, routed by id in onClick, and a ProgressListener built with this binding as its
 * callback. Eight LiveData slots, 0 to 7, are observed, and each registration is refreshed
 * whenever its owning view model changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.resources2.ViewIds;
import app.utils.BindingAdapters;
import callback.ClickListener;
import app.ui.callback.ProgressListener;
import viewmodel.ContactViewModel;
import contact.ContactViewModelHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlayerControlBinding extends ContactActionsBinding implements ProgressListener.ProgressChangeCallback, ClickListener.ClickHandler {

    /**
     * No layouts are included. sViewsWithIds places the two views that have ids but no expressions
     * at slots 7 and 8 of the 9-entry bindings array, so the constructor can reach them by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.content_layout, 7);
        sViewsWithIds.put(ViewIds.details_layout, 8);
    }
    // views
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView titleText;
    // listeners
    @NonNull
    private final Function1 seekListener;
    // callbacks
    @NonNull
    private final View.OnClickListener checkClickHandler;
    /**
     * Click handlers are built with ids 1 and 2; onClick switches on these ids, so 1 toggles the
     * row's selection and 2 fires the contact action.
     */
    @NonNull
    private final View.OnClickListener avatarClickHandler;
    // runtimes
    @NonNull
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree into a 9-slot array, which the private constructor then
     * unpacks.
     */
    public PlayerControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler reacts only to BR._all, the id a LiveData change reports. It sets one
     * dirty bit under the lock and returns true so that a rebind is scheduled; any other field id
     * returns false and leaves the flags alone. Slot 3 is registered with
     * contactViewModel.getMaximum(), and 0x8 is the bit executeBindings tests for the maximum.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with contactViewModel.getProgress(), and bit 0x1 drives the seek bar's
     * progress.
     */
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<Integer> ViewModelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndices(androidx.lifecycle.MutableLiveData<ArrayList<Integer>> ViewModelSelectedIndices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work whenever any dirty bit remains, including the all-bits value the field
     * holds before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2000 is part of every mask executeBindings tests, so this single bit makes the next pass
     * recompute and reapply every view. It replaces earlier bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. Slot numbers match the first
     * argument of each updateLiveDataRegistration call in executeBindings; for example, slot 4 is
     * viewModel.getSelectedIndices(). Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedIndices((androidx.lifecycle.MutableLiveData<ArrayList<Integer>>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters: 105 position, 124 viewModel, 35 contactViewModel, 23
     * click handler and 104 long-click handler. An unknown id returns false, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((Integer) variable);
        }
        else if (124 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else if (35 == variableId) {
            setContactViewModel((ContactViewModelHolder) variable);
        }
        else if (23 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setLongClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The click handler is kept in onAddClickListener and marked by bit 0x800; executeBindings
     * then sets it on the root view. notifyPropertyChanged lets observers of this binding see the
     * change, and requestRebind schedules the pass.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.onAddClickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Receives progress events. The holder is read once into a local, and the value goes to
     * onProgressChanged only when a holder is set; with none, the event is dropped.
     */
    @Override
    public final Unit notifyPresenter(int id, Object object) {
        final ContactViewModelHolder contactViewModel = this.contactViewModel;


        boolean contactViewModelJavaLangObjectNull = false;

        contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
        if (contactViewModelJavaLangObjectNull) {

            contactViewModel.onProgressChanged(object);
        }
        return null;
    }

    /**
     * Stores the holder, marks bit 0x400, notifies id 35 and requests a rebind. Bit 0x400 is in
     * every contact mask, so a new holder refreshes the title, subtitle, badge and progress views
     * and moves all six LiveData registrations to the new holder.
     */
    @Override
    public void setContactViewModel(@Nullable ContactViewModelHolder ContactViewModel) {
        this.contactViewModel = ContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The long-click handler is stored in onRemoveClickListener under bit 0x1000 and ends up as
     * the badge view's plain click listener.
     */
    @Override
    public void setLongClickHandler(@Nullable View.OnClickListener LongClickHandler) {
        this.onRemoveClickListener = LongClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * A new position marks bit 0x100, which only the checked-state mask 0x2310 includes, so just
     * the checkbox's checked state is recomputed.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is in both view-model masks, so a new model recomputes the checkbox visibility and
     * checked state and re-registers its two LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Id 1 comes from the checkbox handler and toggles this row's position in the view model; id 2
     * comes from the avatar handler and fires the holder's action. Each call is skipped when its
     * target is null, and any other id does nothing.
     */
    @Override
    public final void onClick(int fieldId, View view) {
        switch (fieldId) {
            case 2: {

                boolean contactViewModelJavaLangObjectNull = false;

                contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
                if (contactViewModelJavaLangObjectNull) {

                    contactViewModel.onActionClick();
                }
                break;
            }
            case 1: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSelection(position);
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. Fields are then read once
     * into locals, and each view is touched only when its mask overlaps the bits taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        Integer position = this.position;
        // viewModel
        ContactViewModel viewModel = this.viewModel;
        // contactViewModel
        ContactViewModelHolder contactViewModel = this.contactViewModel;
        // onAddClickListener
        View.OnClickListener onAddClickListener = this.onAddClickListener;
        // onRemoveClickListener
        View.OnClickListener onRemoveClickListener = this.onRemoveClickListener;
        // viewModel.selectedIndices.contains(position)
        boolean viewModelSelectedIndicesContainsPosition;
        // viewModel.enabled ? View.VISIBLE : View.GONE
        int viewModelEnabledVisibility;

        // 0x2350 covers full invalidation, viewModel, position, enabled and selectedIndices. When
        // none of these is set, both view-model results fall back to false and 0 and are not
        // applied.
        if ((dirtyFlags & 0x2350L) != 0) {
            if ((dirtyFlags & 0x2310L) != 0) {
                // viewModel.selectedIndices
                LiveData<ArrayList<Integer>> viewModelSelectedIndices;
                if (viewModel != null) {
                    viewModelSelectedIndices = viewModel.getSelectedIndices();
                } else {
                    viewModelSelectedIndices = null;
                }
                // Registering a null LiveData drops the observer held for that slot, so a replaced
                // or removed view model no longer triggers rebinds.
                updateLiveDataRegistration(4, viewModelSelectedIndices);
                ArrayList<Integer> viewModelSelectedIndicesValue;
                if (viewModelSelectedIndices != null) {
                    viewModelSelectedIndicesValue = viewModelSelectedIndices.getValue();
                } else {
                    viewModelSelectedIndicesValue = null;
                }
                // A missing model, LiveData or list gives false, so the checkbox is unchecked.
                // Example: indices [0, 2] with position 2 give true; position 1 gives false.
                if (viewModelSelectedIndicesValue != null) {
                    viewModelSelectedIndicesContainsPosition = viewModelSelectedIndicesValue.contains(position);
                } else {
                    viewModelSelectedIndicesContainsPosition = false;
                }
            } else {
                viewModelSelectedIndicesContainsPosition = false;
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                // viewModel.enabled
                LiveData<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(6, viewModelEnabled);
                // safeUnbox turns a null value into false, so a model without a value hides the
                // checkbox with GONE, which also removes it from layout. Example: enabled true
                // gives VISIBLE.
                boolean viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if ((dirtyFlags & 0x2240L) != 0) {
                    dirtyFlags |= viewModelEnabledValue
                     ? 0x8000L
                     : 0x4000L;
                }
                viewModelEnabledVisibility = viewModelEnabledValue
                 ? View.VISIBLE
                 : View.GONE;
            } else {
                viewModelEnabledVisibility = 0;
            }
        } else {
            viewModelSelectedIndicesContainsPosition = false;
            viewModelEnabledVisibility = 0;
        }

        // contactViewModel.progress.getValue()
        int contactViewModelProgressValue;
        // contactViewModel.summary.getValue() + "/" + contactViewModel.total.getValue()
        String contactViewModelSummaryText;
        // contactViewModel.maximum.getValue()
        int contactViewModelMaximumValue;
        // contactViewModel.label + "-" + contactViewModel.address.getValue()
        String contactViewModelTitleText;
        // contactViewModel.selected.getValue()
        boolean contactViewModelSelectedValue;
        // 0x24af covers full invalidation, the holder and its six LiveData bits. Each inner block
        // rebuilds one view value and registers its LiveData under the slot whose bit that block
        // tests.
        if ((dirtyFlags & 0x24afL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData<Integer> contactViewModelProgress;
                if (contactViewModel != null) {
                    contactViewModelProgress = contactViewModel.getProgress();
                } else {
                    contactViewModelProgress = null;
                }
                updateLiveDataRegistration(0, contactViewModelProgress);
                // A null holder, LiveData or value yields 0 here.
                contactViewModelProgressValue = ViewDataBinding.safeUnbox(contactViewModelProgress != null ? contactViewModelProgress.getValue() : null);
            } else {
                contactViewModelProgressValue = 0;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData<String> contactViewModelAddress;
                String contactViewModelLabel;
                if (contactViewModel != null) {
                    contactViewModelAddress = contactViewModel.getAddress();
                    contactViewModelLabel = contactViewModel.getLabel();
                } else {
                    contactViewModelLabel = null;
                    contactViewModelAddress = null;
                }
                updateLiveDataRegistration(1, contactViewModelAddress);
                String contactViewModelAddressValue = contactViewModelAddress != null ? contactViewModelAddress.getValue() : null;
                // Example: label "A" and address "B" give "A-B". String concatenation turns a null
                // part into the text null, so a missing address gives "A-null".
                contactViewModelTitleText = contactViewModelLabel + "-" + contactViewModelAddressValue;
            } else {
                contactViewModelTitleText = null;
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                LiveData<Boolean> contactViewModelSelected;
                if (contactViewModel != null) {
                    contactViewModelSelected = contactViewModel.getSelected();
                } else {
                    contactViewModelSelected = null;
                }
                updateLiveDataRegistration(2, contactViewModelSelected);
                contactViewModelSelectedValue = ViewDataBinding.safeUnbox(contactViewModelSelected != null ? contactViewModelSelected.getValue() : null);
            } else {
                contactViewModelSelectedValue = false;
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<Integer> contactViewModelMaximum;
                if (contactViewModel != null) {
                    contactViewModelMaximum = contactViewModel.getMaximum();
                } else {
                    contactViewModelMaximum = null;
                }
                updateLiveDataRegistration(3, contactViewModelMaximum);
                contactViewModelMaximumValue = ViewDataBinding.safeUnbox(contactViewModelMaximum != null ? contactViewModelMaximum.getValue() : null);
            } else {
                contactViewModelMaximumValue = 0;
            }
            // Summary and total share one mask (0x20 and 0x80 plus the holder and full bits), so a
            // change to either rebuilds the whole subtitle. Example: 3 and 10 give "3/10".
            if ((dirtyFlags & 0x24a0L) != 0) {
                LiveData<String> contactViewModelSummary;
                LiveData<String> contactViewModelTotal;
                if (contactViewModel != null) {
                    contactViewModelSummary = contactViewModel.getSummary();
                    contactViewModelTotal = contactViewModel.getTotal();
                } else {
                    contactViewModelTotal = null;
                    contactViewModelSummary = null;
                }
                updateLiveDataRegistration(5, contactViewModelSummary);
                updateLiveDataRegistration(7, contactViewModelTotal);
                String contactViewModelSummaryValue = contactViewModelSummary != null ? contactViewModelSummary.getValue() : null;
                String contactViewModelTotalValue = contactViewModelTotal != null ? contactViewModelTotal.getValue() : null;
                contactViewModelSummaryText = contactViewModelSummaryValue + "/" + contactViewModelTotalValue;
            } else {
                contactViewModelSummaryText = null;
            }
        } else {
            contactViewModelMaximumValue = 0;
            contactViewModelSelectedValue = false;
            contactViewModelTitleText = null;
            contactViewModelProgressValue = 0;
            contactViewModelSummaryText = null;
        }
        // These three listeners stay the same for the binding's lifetime, so they are attached
        // only on full invalidation (bit 0x2000), not on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.checkBox.setOnClickListener(checkClickHandler);
            this.avatarView.setOnClickListener(avatarClickHandler);
            BindingAdapters.setOnProgressChange(this.progressBar, seekListener);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            this.checkBox.setVisibility(viewModelEnabledVisibility);
        }
        if ((dirtyFlags & 0x2310L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedIndicesContainsPosition);
        }
        // 0x2800 and 0x3000 each pair a caller-supplied listener's bit with full invalidation; a
        // null listener is set as it is.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.rootView.setOnClickListener(onAddClickListener);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, contactViewModelTitleText);
        }
        if ((dirtyFlags & 0x24a0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, contactViewModelSummaryText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.badgeView.setOnClickListener(onRemoveClickListener);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            this.badgeView.setSelected(contactViewModelSelectedValue);
        }
        // The maximum is applied before the progress so that a new progress above the old maximum
        // is not clamped by the seek bar.
        if ((dirtyFlags & 0x2408L) != 0) {
            this.progressBar.setMax(contactViewModelMaximumValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progressBar, contactViewModelProgressValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): contactViewModel.progress
        flag 1 (0x2L): contactViewModel.address
        flag 2 (0x4L): contactViewModel.selected
        flag 3 (0x8L): contactViewModel.maximum
        flag 4 (0x10L): viewModel.selectedIndices
        flag 5 (0x20L): contactViewModel.summary
        flag 6 (0x40L): viewModel.enabled
        flag 7 (0x80L): contactViewModel.total
        flag 8 (0x100L): position
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): contactViewModel
        flag 11 (0x800L): onAddClickListener
        flag 12 (0x1000L): onRemoveClickListener
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.enabled ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.enabled ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
    private PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observed slots, matching cases 0 to 7 in onFieldChange, and hands the
        // superclass the six views it keeps, picked from the mapped array by index. Indices 7 and
        // 8 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 8
        , (CheckBox) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[1]
        , (SeekBar) bindings[6]
        );
        // Clears the tags left by layout mapping; setRootTag then ties the root back to this
        // binding.
        this.checkBox.setTag(null);
        this.avatarView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.badgeView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The progress listener (id 3) calls back into this binding and is attached to the seek
        // bar only on full invalidation. The two click ids, 1 and 2, must match the cases in
        // onClick.
        this.seekListener = new ProgressListener(this, 3);
        this.checkClickHandler = new ClickListener(this, 1);
        this.avatarClickHandler = new ClickListener(this, 2);
        // Sets only bit 0x2000, so the first pass binds every view and attaches the fixed
        // listeners.
        invalidateAll();
    }
}
