/*
 * Binds a ConferenceViewModel to a row with an icon, a title text and a label text inside a
 * clickable root layout. Five LiveData values of the view model are observed through local field
 * slots 0–4, and each change sets one bit in mDirtyFlags. executeBindings later snapshots those
 * bits and updates only the views whose masks they hit. Bit 32 marks a new view model and bit 64 a
 * full invalidation, and both reach every mask. A tap on the root goes through a ClickListener
 * back into onClick, which hands the title to the view model's action handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.views.MarqueeTextView;

import actions.ActionHandler;
import callback.ClickListener;
import conference.ConferenceViewModel;
import adapters.ViewBindingAdapters;

public class CallStatusBinding extends BaseCallBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the bindings array
     * from tagged views alone.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mRoot;

    // variables
    private final View.OnClickListener mClickListener;

    // values
    private long mDirtyFlags = -1L;


    /**
     * The count 4 sizes the bindings array for indices 0–3: root, icon, label text and title text,
     * in the order the private constructor casts them.
     */
    public CallStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CallStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observation slot for each LiveData field id used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (MarqueeTextView) bindings[3]
                , (MarqueeTextView) bindings[2]
        );

        // views
        this.mIcon.setTag(null);

        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        this.mTitleText.setTag(null);

        this.mLabelText.setTag(null);

        setRootTag(root);

        // variables
        this.mClickListener = new ClickListener(this, 1);

        // values
        invalidateAll();
    }


    /**
     * Routes a LiveData change by slot: 0 label, 1 icon content description, 2 visibility, 3
     * title, 4 icon resource. Each handler sets the matching bit 1, 2, 4, 8 or 16, and unknown
     * slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onMissedCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 35, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (35 == variableId) {
            setViewModel((ConferenceViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Stores the model and sets bit 32 under the lock so every binding mask fires, then notifies
     * property 35 and asks for a rebind.
     */
    public void setViewModel(ConferenceViewModel conferenceViewModel) {
        this.mViewModel = conferenceViewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Reacts only to field id 0, the LiveData's own value-changed notification; other ids leave
     * the flags untouched and return false.
     */
    private boolean onLabelChanged(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onMissedCountChanged(MutableLiveData<Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onVisibleChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onCountChanged(MutableLiveData<Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        final ConferenceViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            ActionHandler actionHandler = viewModel.getActionHandler();
            boolean actionHandlerNotNull = (actionHandler != null);

            if(actionHandlerNotNull) {

                LiveData<String> data = viewModel.getTitle();
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    actionHandler.perform(data.getValue());
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 64 rather than ORing it in. Because 64 is in every mask below, the next pass
        // rebinds all views and reattaches the root click listener.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0 ;
        int imageId = 0;
        int iconContentDescription = 0;
        int titleVisibility = 0;

        String remoteFriendly = null;
        String remoteAddress = null;
        String notificationLabel = null;
        String title = null;

        boolean paused = false;

        // read all data
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ConferenceViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);

        // 127 covers bits 1 through 64: any LiveData change, a new model or a full invalidation.
        if ((dirtyFlags & 127L) != 0) {

            // 98 = 64|32|2: the icon description is re-read only on full invalidation, a new model
            // or a change to its own LiveData. A null LiveData or null value unboxes to 0.
            if ((dirtyFlags & 98L) != 0) {

                LiveData<Integer> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getIconContentDescription();
                }
                // Registering here, even with null, moves slot 1's observer to the current model's
                // LiveData, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(1, liveData);

                Integer value = null;
                if (liveData != null) {
                    value = liveData.getValue();
                }
                iconContentDescription = ViewDataBinding.safeUnbox(value);
            }
            // 105 = 64|32|8|1: a change to either the label or the title re-reads the paused
            // state, because that state decides which of the two is shown. isPaused is a plain
            // getter, so a pause change on its own triggers no rebind.
            if ((dirtyFlags & 105L) != 0) {

                boolean viewModelPaused = false;
                if (viewModelNotNull) {
                    viewModelPaused = viewModel.isPaused();
                }

                if ((dirtyFlags & 105L) != 0) {
                    if (viewModelPaused) {
                        // Bits above 64 exist only in this local copy: 256 selects the label
                        // branch and 128 the title branch further down.
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                paused = viewModelPaused;
            }

            // 100 = 64|32|4; a null or false visibility value yields GONE for the title text view.
            if ((dirtyFlags & 100L) != 0) {

                LiveData<Boolean> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getVisible();
                }
                updateLiveDataRegistration(2, liveData);

                Boolean data = null;
                if (liveData != null) {
                    data = liveData.getValue();
                }
                boolean visible = ViewDataBinding.safeUnbox(data);

                if ((dirtyFlags & 100L) != 0) {
                    if (visible) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                int visibility = View.GONE;
                if (visible) {
                    visibility = View.VISIBLE;
                }
                titleVisibility = visibility;
            }
            // 112 = 64|32|16 for the icon resource id, which defaults to 0 when absent.
            if ((dirtyFlags & 112L) != 0) {

                LiveData<Integer> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getIconResource();
                }
                updateLiveDataRegistration(4, liveData);

                Integer data = null;
                if (liveData != null) {
                    data = liveData.getValue();
                }
                imageId = ViewDataBinding.safeUnbox(data);
            }
        }

        // Only the branch chosen by the paused state reads and registers its LiveData. For
        // example, a label change while paused gives local flags 1|256, so the label value becomes
        // the text and the title branch is skipped.
        if ((dirtyFlags & 256L) != 0) {

            LiveData<String> liveData = null;
            if (viewModelNotNull) {
                liveData = viewModel.getLabel();
            }
            updateLiveDataRegistration(0, liveData);

            if (liveData != null) {
                remoteFriendly = liveData.getValue();
            }
            remoteAddress = remoteFriendly;
        }
        if ((dirtyFlags & 128L) != 0) {

            LiveData<String> liveData = null;
            if (viewModelNotNull) {
                liveData = viewModel.getTitle();
            }
            updateLiveDataRegistration(3, liveData);

            if (liveData != null) {
                notificationLabel = liveData.getValue();
            }
            title = notificationLabel;
        }
        // Picks the label when paused and the title otherwise; the local from the branch that did
        // not run stays null.
        if ((dirtyFlags & 105L) != 0) {
            title = paused ? remoteAddress : title;
        }
        if ((dirtyFlags & 98L) != 0) {
            ViewBindingAdapters.setContentDescriptionResource(mIcon, iconContentDescription);
        }
        if ((dirtyFlags & 112L) != 0) {
            ViewBindingAdapters.setSourceImageResource(mIcon, imageId);
        }
        // Only a full invalidation (bit 64) sets the listener, which happens after construction
        // and on later invalidateAll calls.
        if ((dirtyFlags & 64L) != 0) {
            mRoot.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 100L) != 0) {
            mTitleText.setVisibility(titleVisibility);
        }
        // Writes the chosen string into mLabelText; a null value is passed to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags & 105L) != 0) {
            TextViewBindingAdapter.setText(mLabelText, title);
        }
    }
}
