/*
 * Binds a ProfileViewModel to a layout with an avatar, a search text field, save, cancel, video,
 * clear and delete image buttons, and an included numpad binding. Every change (a setter call, a
 * LiveData update reported through onFieldChange, or invalidateAll) ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the LiveData
 * the bits call for and touches only the affected views. Bits 1 to 32 are the six LiveData slots;
 * 64, 128 and 256 are the cancel, save and delete listeners; 512 is the view model and 1024 a full
 * pass. Clicks, long clicks and text edits come back through numbered callbacks to the handle
 * methods, which forward them to the model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.AfterTextCallback;
import callback.BeforeTextCallback;
import callback.ClickListener;
import callback.ViewLongClickCallback;
import flex.FlexViewModel;
import viewmodel.ProfileViewModel;
import app.resources2.DrawableIds;
import resources.LayoutIds;
import app.resources2.ViewIds;

/**
 * Binding implementation for the layout that includes the numpad
 */
public class CallControlsBinding7 extends BaseSearchBinding implements ClickListener.ClickHandler, ViewLongClickCallback.ViewLongClickHandler, BeforeTextCallback.BeforeTextHandler, AfterTextCallback.AfterTextHandler {
    /**
     * Describes the include: under root slot 0 the numpad layout is bound into slot 8; the count
     * of 11 matches the slots given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 9 and 10, so mapBindings still
     * finds them.
     */
    private static final SparseIntArray sViewsWithIds;

    // Callbacks
    private final View.OnClickListener chatClickListener;
    /**
     * Each callback object carries a numeric id that the handle methods switch on; the pairing of
     * ids to views is set in the constructor and executeBindings, not by field name.
     */
    private final View.OnLongClickListener hangupLongClickListener;
    private final TextViewBindingAdapter.BeforeTextChanged transferCallback;
    private final TextViewBindingAdapter.AfterTextChanged dialCallback;
    private final View.OnClickListener videoClickListener;
    private final View.OnClickListener clearClickListener;
    private final InverseBindingListener editTextWatcher;
    
    // UI elements
    private final RelativeLayout rootLayout2;
    /**
     * Child binding for the included numpad; pending state, invalidation, lifecycle owner and
     * execution are all passed on to it.
     */
    private final FlexLayoutBinding numpadBinding;
    private final ImageView saveButton;
    private final ImageView cancelButton;
    private final ImageView videoButton;
    private final ImageView clearButton;
    private final ImageView deleteButton;
    
    // Track dirty state
    private long mDirtyFlags = -1L;

    public CallControlsBinding7(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns 11 view slots, placed as sIncludes and
        // sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CallControlsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange. Slots 9 and 10 are the header and content layouts, 1 the avatar and 2 the
        // search EditText; the last two base arguments are null.
        super(
            bindingComponent,
            root,
            6,
            (RelativeLayout) bindings[9],
            (LinearLayout) bindings[10],
            (ImageView) bindings[1],
            (EditText) bindings[2],
            null,
            null
        );
        
        // Two-way binding of the entered text back into the view model
        this.editTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text; if the model or its search LiveData is null, the edit is
                // simply not stored.
                String text = TextViewBindingAdapter.getTextString(searchEditText);
                ProfileViewModel model = viewModel;
                if (model != null) {
                    MutableLiveData<String> searchText = model.getSearchText();
                    if (searchText != null) {
                        // Once registered in slot 4, this LiveData reports back through
                        // onFieldChange, marking bit 16 so the next pass sends the text to the
                        // field again.
                        searchText.setValue(text);
                    }
                }
            }
        };
        
        // Clearing the tags removes the markers data binding used to locate these views during
        // mapping.
        this.avatarImage.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.numpadBinding = (FlexLayoutBinding) bindings[8];
        setContainedBinding(this.numpadBinding);
        this.saveButton = (ImageView) bindings[3];
        this.saveButton.setTag(null);
        this.cancelButton = (ImageView) bindings[4];
        this.cancelButton.setTag(null);
        this.videoButton = (ImageView) bindings[5];
        this.videoButton.setTag(null);
        this.clearButton = (ImageView) bindings[6];
        this.clearButton.setTag(null);
        this.deleteButton = (ImageView) bindings[7];
        this.deleteButton.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        
        // Ids: 1 avatar click, 2 avatar long click, 3 before-text, 4 after-text, 5 video button
        // click, 6 clear button click. onClick acts only on 1, 5 and 6.
        this.chatClickListener = new ClickListener(this, 6);
        this.hangupLongClickListener = new ViewLongClickCallback(this, 2);
        this.transferCallback = new BeforeTextCallback(this, 3);
        this.dialCallback = new AfterTextCallback(this, 4);
        this.videoClickListener = new ClickListener(this, 5);
        this.clearClickListener = new ClickListener(this, 1);
        // Must come after the callbacks are built, because the full pass it schedules (bit 1024)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits are set or the numpad has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.numpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 1024. Every mask in
            // executeBindings includes 1024, so this one bit makes the next pass recompute
            // everything.
            mDirtyFlags = 1024L;
        }
        this.numpadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mic muted, 1 call
        // established, 2 call paused, 3 empty, 4 search text, 5 video enabled. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeIsMicMuted((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsCallEstablished((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsCallPaused((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeIsVideoEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsMicMuted(MutableLiveData<Boolean> data, int fieldId) {
        // Only fieldId 0 is accepted; any other id returns false and leaves the flags alone.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Each slot handler sets its own bit: 1, 2, 4, 8, 16 or 32 for slots 0 to 5.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIsCallEstablished(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIsCallPaused(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeIsEmpty(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeSearchText(MutableLiveData<String> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeIsVideoEnabled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the numpad's LiveData observers follow the same lifecycle owner.
        this.numpadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes four numeric variable ids to their setters; any other id returns false, so the
        // variable is reported as not set here.
        if (96 == variableId) {
            setCancelClickListener((View.OnClickListener) value);
        } else if (95 == variableId) {
            setSaveClickListener((View.OnClickListener) value);
        } else if (139 == variableId) {
            setDeleteClickListener((View.OnClickListener) value);
        } else {
            if (148 != variableId) {
                return false;
            }
            setViewModel((ProfileViewModel) value);
        }
        return true;
    }

    @Override
    public void setSaveClickListener(View.OnClickListener listener) {
        // The save, cancel and delete setters share one pattern: store the listener, set its own
        // bit (128, 64 or 256), notify observers of that variable id and request a rebind that
        // re-attaches only that listener.
        this.saveClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(View.OnClickListener listener) {
        this.deleteClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileViewModel model) {
        // Bit 512 is part of every LiveData mask, so a new model re-reads and re-registers all six
        // LiveData and hands its numpad model on.
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener saveClickListener = this.saveClickListener;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        ProfileViewModel model = this.viewModel;
        
        boolean isCallEstablished;
        int saveVisibility;
        boolean isCallPaused;
        int videoVisibility;
        String searchText;
        boolean hasSearchText;
        FlexViewModel numpadViewModel;
        Drawable videoIcon;
        
        // Process dirty flags
        if ((0x63fL & dirtyFlags) != 0L) {
            // Each mask below is 0x600 (model or full pass) plus the LiveData bit its value
            // depends on, here mic muted.
            long micFlags = dirtyFlags & 0x601L;
            if (micFlags != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getMicMuted();
                } else {
                    liveData = null;
                }
                // Points slot 0 at the current LiveData, or clears it when the model is null, so
                // later mic changes reach onFieldChange.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null model, LiveData or value into false.
                boolean isMicMuted = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                
                if (micFlags != 0L) {
                    dirtyFlags |= isMicMuted ? 268435456L : 134217728L;
                }
                
                // The video button's drawable follows the mic-muted value: activeIcon when true,
                // inactiveIcon otherwise.
                videoIcon = AppCompatResources.getDrawable(this.videoButton.getContext(), isMicMuted ?
                        DrawableIds.activeIcon :
                        DrawableIds.inactiveIcon);
            } else {
                videoIcon = null;
            }
            
            if ((dirtyFlags & 0x60aL) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getCallEstablished();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                isCallEstablished = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= isCallEstablished ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x60aL) != 0L) {
                    // 0x80000 marks a call that is not established; only then is the empty
                    // LiveData read further down.
                    dirtyFlags |= isCallEstablished ? 0x100000L : 0x80000L;
                }
                
                // 8 is View.GONE and 0 is View.VISIBLE: with established false the save button
                // gets 8 and is hidden.
                saveVisibility = (dirtyFlags & 0x602L) != 0L && !isCallEstablished ? View.GONE : View.VISIBLE;
            } else {
                isCallEstablished = false;
                saveVisibility = 0;
            }
            
            if ((dirtyFlags & 0x624L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.getCallPaused();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                isCallPaused = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                
                if ((dirtyFlags & 0x604L) != 0L) {
                    dirtyFlags |= isCallPaused ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x624L) != 0L) {
                    if (isCallPaused) {
                        // 0x40000 and 0x4000000 mark a paused call; only then is video enabled
                        // read further down.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 33554432L;
                    }
                }
                
                // A paused call hides the video button; otherwise it stays visible.
                if ((dirtyFlags & 0x604L) != 0L && isCallPaused) {
                    videoVisibility = View.GONE;
                } else {
                    videoVisibility = View.VISIBLE;
                }
            } else {
                isCallPaused = false;
                videoVisibility = 0;
            }
            
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData<String> liveData;
                if (model != null) {
                    liveData = model.getSearchText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                
                searchText = liveData != null ? liveData.getValue() : null;
                int textLength = searchText != null ? searchText.length() : 0;
                // True for any text of length one or more; null or zero-length text gives false,
                // which disables cancel.
                hasSearchText = textLength > 0;
            } else {
                searchText = null;
                hasSearchText = false;
            }
            
            // The numpad model is fetched only when the model or a full pass is dirty.
            if ((dirtyFlags & 0x600L) != 0L && model != null) {
                numpadViewModel = model.getNumpadViewModel();
            } else {
                numpadViewModel = null;
            }
        } else {
            numpadViewModel = null;
            videoIcon = null;
            isCallPaused = false;
            videoVisibility = 0;
            searchText = null;
            hasSearchText = false;
            isCallEstablished = false;
            saveVisibility = 0;
        }
        
        boolean isEmpty;
        // When the call is established, the empty LiveData is neither read nor registered, and
        // isEmpty stays false here.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData<Boolean> liveData = model != null ? model.getEmpty() : null;
            updateLiveDataRegistration(3, liveData);
            isEmpty = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        } else {
            isEmpty = false;
        }
        
        boolean isVideoEnabled;
        boolean isVideoDisabled;
        // Read only for a paused call; isVideoDisabled is derived only under 0x40000.
        if ((dirtyFlags & 0x4040000L) != 0L) {
            LiveData<Boolean> liveData = model != null ? model.getVideoEnabled() : null;
            updateLiveDataRegistration(5, liveData);
            isVideoEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0L) {
                isVideoDisabled = !isVideoEnabled;
            } else {
                isVideoDisabled = false;
            }
        } else {
            isVideoEnabled = false;
            isVideoDisabled = false;
        }
        
        long pausedFlags = dirtyFlags & 0x624L;
        int deleteVisibility;
        int clearVisibility;
        if (pausedFlags != 0L) {
            // Outside a pause both flags are forced false, so clear and delete end up hidden.
            if (!isCallPaused) {
                isVideoDisabled = false;
            }
            if (!isCallPaused) {
                isVideoEnabled = false;
            }
            if (pausedFlags != 0L) {
                dirtyFlags |= isVideoDisabled ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x624L) != 0L) {
                dirtyFlags |= isVideoEnabled ? 16777216L : 8388608L;
            }
            // Example: paused with video off gives clear 0 (shown) and delete 8 (hidden); paused
            // with video on gives the reverse; not paused hides both.
            clearVisibility = isVideoDisabled ? View.VISIBLE : View.GONE;
            deleteVisibility = isVideoEnabled ? View.VISIBLE : View.GONE;
        } else {
            deleteVisibility = 0;
            clearVisibility = 0;
        }
        
        long establishedFlags = dirtyFlags & 0x60aL;
        int cancelVisibility;
        if (establishedFlags != 0L) {
            if (isCallEstablished) {
                // An established call counts as empty, so cancel is hidden; with no established
                // call, cancel is hidden only when the empty LiveData is true.
                isEmpty = true;
            }
            if (establishedFlags != 0L) {
                dirtyFlags |= isEmpty ? 4096L : 2048L;
            }
            cancelVisibility = isEmpty ? View.GONE : View.VISIBLE;
        } else {
            cancelVisibility = 0;
        }
        
        // Apply bindings
        if ((dirtyFlags & 0x400L) != 0L) {
            // Attached only on a full pass, because these callback objects are final and never
            // change.
            this.avatarImage.setOnClickListener(this.clearClickListener);
            this.avatarImage.setOnLongClickListener(this.hangupLongClickListener);
            this.videoButton.setOnClickListener(this.videoClickListener);
            this.clearButton.setOnClickListener(this.chatClickListener);
            // Before- and after-text events go to callbacks 3 and 4, the on-text-changed slot is
            // null, and editTextWatcher feeds the text back into the model.
            TextViewBindingAdapter.setTextWatcher(
                    this.searchEditText,
                    this.transferCallback,
                    null,
                    this.dialCallback,
                    this.editTextWatcher);
        }
        
        if ((dirtyFlags & 0x600L) != 0L) {
            // Receives null when the model is null, clearing the numpad's model.
            this.numpadBinding.setModel(numpadViewModel);
        }
        
        if ((dirtyFlags & 0x480L) != 0L) {
            // Listener bits and model-driven visibility bits are tested separately, so a listener
            // change does not redo visibility, and the reverse.
            this.saveButton.setOnClickListener(saveClickListener);
        }
        
        if ((dirtyFlags & 0x602L) != 0L) {
            this.saveButton.setVisibility(saveVisibility);
        }
        
        if ((dirtyFlags & 0x440L) != 0L) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        
        if ((dirtyFlags & 0x60aL) != 0L) {
            this.cancelButton.setVisibility(cancelVisibility);
        }
        
        if ((dirtyFlags & 0x610L) != 0L) {
            // Cancel is enabled only when the search text is non-empty; the same text is pushed
            // into the field.
            this.cancelButton.setEnabled(hasSearchText);
            TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        
        if ((dirtyFlags & 0x604L) != 0L) {
            this.videoButton.setVisibility(videoVisibility);
        }
        
        if ((dirtyFlags & 0x601L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.videoButton, videoIcon);
        }
        
        if ((dirtyFlags & 0x624L) != 0L) {
            this.clearButton.setVisibility(clearVisibility);
            this.deleteButton.setVisibility(deleteVisibility);
        }
        
        if ((dirtyFlags & 0x500L) != 0L) {
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        
        // Runs the numpad's pending bindings now, so it is updated in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn(this.numpadBinding);
    }

    @Override
    public final void onClick(int componentId, View view) {
        // Each case checks for a null model first; ids 5 and 6 both call onVideoClick, and any
        // other id does nothing.
        ProfileViewModel model;
        
        switch (componentId) {
            case 1:
                model = this.viewModel;
                if (model != null) {
                    model.onAvatarClick();
                }
                break;
            case 5:
                model = this.viewModel;
                if (model != null) {
                    model.onVideoClick();
                }
                break;
            case 6:
                model = this.viewModel;
                if (model != null) {
                    model.onVideoClick();
                }
                break;
        }
    }

    @Override
    public final boolean onLongClick(int componentId, View view) {
        // The component id is ignored; with no model the result is false.
        ProfileViewModel model = this.viewModel;
        return model != null && model.onAvatarLongClick();
    }

    @Override
    public final void handleAfterTextChanged(int componentId, Editable text) {
        ProfileViewModel model = this.viewModel;
        if (model != null) {
            // Passes the search EditText and the new text; the component id is not used.
            model.onAfterTextChanged(this.searchEditText, text);
        }
    }

    @Override
    public final void handleBeforeTextChanged(int componentId, CharSequence s, int start, int count, int after) {
        ProfileViewModel model = this.viewModel;
        if (model != null) {
            // Only count and after reach the model; start and the old text are dropped.
            model.onBeforeTextChanged(this.searchEditText, count, after);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"numpad"}, new int[]{8}, new int[]{LayoutIds.numpad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 9);
        sViewsWithIds.put(ViewIds.contentLayout, 10);
    }
}
