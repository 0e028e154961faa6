/*
 * Binds a ContactViewModel to a contact row: image, name, subtitle, presence, call and video
 * icons, a starred status icon and a layout of participant entries. Five LiveData values (starred,
 * display name, presence, participants, contact) are observed in slots 0–4 and set bits 1, 2, 4, 8
 * and 16 in mDirtyFlags. A new view model sets bit 32 and invalidateAll sets bit 64.
 * executeBindings snapshots the bits, recomputes only the values whose masks are hit, adds
 * temporary branch bits to its local copy, then writes the views. A tap on the row calls back into
 * onClick, which dispatches on the participant count.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import org.linphone.views.MarqueeTextView;

import callback.ClickListener;
import viewmodel.ContactViewModel;
import items.ParticipantInfo;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;

public class ContactItemBinding extends BaseContactBinding implements ClickListener.ClickHandler{

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids 10 and 11 reach the superclass as the contact layout and the details layout; neither
        // has binding expressions of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contactLayout, 10);
        sViewsWithIds.put(ViewIds.contactDetailsLayout, 11);
    }

    // views
    private final LinearLayout mContainer;

    private final RelativeLayout mRowLayout;

    private final ImageView mPresenceIcon;

    private final ImageView mCallIcon;

    private final MarqueeTextView mNameText;

    private final MarqueeTextView mSubtitleText;

    private final ImageView mStatusIcon;

    private final ImageView mVideoIcon;

    private final LinearLayout mNumbersLayout;

    // variables
    private final View.OnClickListener mClickListener;

    // values
    private long mDirtyFlags = -1L;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 sizes the bindings array for indices 0–11: 0–9 are bound views, and 10 and
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots, one for each LiveData routed in onFieldChange.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[11]
        );

        // views
        this.mContactImage.setTag(null);

        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);

        this.mRowLayout = (RelativeLayout) bindings[1];
        this.mRowLayout.setTag(null);

        this.mPresenceIcon = (ImageView) bindings[3];
        this.mPresenceIcon.setTag(null);

        this.mCallIcon = (ImageView) bindings[4];
        this.mCallIcon.setTag(null);

        this.mNameText = (MarqueeTextView) bindings[5];
        this.mNameText.setTag(null);

        this.mSubtitleText = (MarqueeTextView) bindings[6];
        this.mSubtitleText.setTag(null);

        this.mStatusIcon = (ImageView) bindings[7];
        this.mStatusIcon.setTag(null);

        this.mVideoIcon = (ImageView) bindings[8];
        this.mVideoIcon.setTag(null);

        this.mNumbersLayout = (LinearLayout) bindings[9];
        this.mNumbersLayout.setTag(null);

        setRootTag(root);

        // variables
        this.mClickListener = new ClickListener(this, 1);

        // values
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: 0 starred→1, 1 display name→2, 2 presence→4, 3 participants→8, 4
        // contact→16; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onStarredChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPresenceChanged((MutableLiveData<ConsolidatedPresence>) object, fieldId);
            case 3:
                return onParticipantsChanged((MutableLiveData<ArrayList<ParticipantInfo>>) object, fieldId);
            case 4:
                return onContactChanged((MutableLiveData<Friend>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only id 35, the view model, is accepted.
        if (35 == variableId) {
            setViewModel((ContactViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 32 is in every mask, so the next pass re-reads every value from the new model and
     * re-registers its LiveData.
     */
    public void setViewModel(ContactViewModel contactViewModel) {
        this.mViewModel = contactViewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only field id 0, the LiveData's own value change, marks the row dirty.
     */
    private boolean onStarredChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onDisplayNameChanged(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onPresenceChanged(MutableLiveData<ConsolidatedPresence> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onParticipantsChanged(MutableLiveData<ArrayList<ParticipantInfo>> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onContactChanged(MutableLiveData<Friend> liveData, int fieldId) {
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
        // Does nothing if the model, the participants LiveData or its value is null. Exactly one
        // participant calls onSingleParticipantClicked; any other size, including an empty list,
        // calls onMultipleParticipantsClicked.
        final ContactViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            LiveData<ArrayList<ParticipantInfo>> participants = viewModel.getParticipants();
            boolean participantsNotNull = (participants != null);
            if (participantsNotNull) {

                ArrayList<ParticipantInfo> list = participants.getValue();
                boolean listNotNull = (list != null);
                if (listNotNull) {

                    if (list.size() == 1) {
                        viewModel.onSingleParticipantClicked();
                    } else {
                        viewModel.onMultipleParticipantsClicked();
                    }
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
        // Bit 64 replaces all pending bits and is part of every mask, so every view is rebound and
        // the row click listener is attached.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0 ;

        LiveData<Boolean> starredLiveData = null;
        Boolean starredValue = null;
        boolean starred = false;
        Drawable starredImage = null;

        ConsolidatedPresence consolidatedPresence = null;
        int presenceVisibility = 0;

        int imageResource = 0;
        int contentDescriptionResource = 0;
        String subtitle = null;

        ArrayList<ParticipantInfo> participants = null;
        int statusVisibility = 0;
        int videoVisibility = 0;
        boolean multipleParticipants = false;

        String friendName = null;
        boolean contactNotFound = false;

        // read all data
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by changes during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ContactViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);

        // 127 covers all seven real bits; the higher bits are set only on the local copy below.
        if ((dirtyFlags & 127L) != 0) {

            // 97 = 64|32|1: starred is read when it changes, on a new model or on full
            // invalidation. A null value unboxes to false, which picks the unstarred drawable.
            if ((dirtyFlags & 97L) != 0) {

                if (viewModelNotNull) {
                    starredLiveData = viewModel.getStarred();
                }
                updateLiveDataRegistration(0, starredLiveData);

                if (starredLiveData != null) {
                    starredValue = starredLiveData.getValue();
                }
                starred = ViewDataBinding.safeUnbox(starredValue);

                if ((dirtyFlags & 97L) != 0) {
                    if (starred) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // The drawable is loaded with the status icon's context and applied at the end
                // under the same 97 mask.
                starredImage = AppCompatResources.getDrawable(mStatusIcon.getContext(),
                        starred ? DrawableIds.starredIcon : DrawableIds.unstarredIcon);
            }
            // 100 = 64|32|4. Only Offline hides the presence icon; a null presence is not Offline,
            // so the icon stays visible.
            if ((dirtyFlags & 100L) != 0) {

                LiveData<ConsolidatedPresence> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getPresence();
                }
                updateLiveDataRegistration(2, liveData);

                if (liveData != null) {
                    consolidatedPresence = liveData.getValue();
                }

                boolean offline = (consolidatedPresence == ConsolidatedPresence.Offline);

                if ((dirtyFlags & 100L) != 0) {
                    if (offline) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                presenceVisibility = offline ? View.GONE : View.VISIBLE;
            }
            // 96 = 64|32: image, description and subtitle come from plain getters, refreshed only
            // on a new model or a full invalidation, never on LiveData changes. Without a model
            // they stay 0 and null.
            if ((dirtyFlags & 96L) != 0) {
                if (viewModelNotNull) {
                    imageResource = viewModel.getImageResource();
                    contentDescriptionResource = viewModel.getContentDescriptionResource();
                    subtitle = viewModel.getSubtitle();
                }
            }
            // 105 = 64|32|8|1 because the numbers layout visibility depends on both participants
            // and starred. A null list counts as 0 participants.
            if ((dirtyFlags & 105L) != 0) {

                LiveData<ArrayList<ParticipantInfo>> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getParticipants();
                }
                updateLiveDataRegistration(3, liveData);

                if (liveData != null) {
                    participants = liveData.getValue();
                }

                int participantCount = 0;
                if (participants != null) {
                    participantCount = participants.size();
                }

                // 104 = 64|32|8 leaves out the starred bit, so icon visibilities and entries are
                // recomputed when participants change but not when only starred changes.
                if ((dirtyFlags & 104L) != 0) {
                    boolean singleParticipant = (participantCount == 1);

                    if ((dirtyFlags & 104L) != 0) {
                        if (singleParticipant) {
                            dirtyFlags |= 16384L;
                            dirtyFlags |= 1048576L;
                        } else {
                            dirtyFlags |= 8192L;
                            dirtyFlags |= 524288L;
                        }
                    }

                    // Exactly one participant shows the video icon and hides the status icon; 0
                    // participants or 2 or more do the reverse.
                    statusVisibility = singleParticipant ? View.GONE : View.VISIBLE;
                    videoVisibility = singleParticipant ? View.VISIBLE : View.GONE;
                }

                // For example, 3 participants sets local bit 262144, which makes the block after
                // this one read starred.
                multipleParticipants = (participantCount > 1);

                if ((dirtyFlags & 105L) != 0) {
                    if (multipleParticipants) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
            }
            // 114 = 64|32|16|2: the name depends on the contact and, as a fallback, on the display
            // name LiveData.
            if ((dirtyFlags & 114L) != 0) {

                LiveData<Friend> liveData = null;
                if (viewModelNotNull) {
                    liveData = viewModel.getContact();
                }
                updateLiveDataRegistration(4, liveData);

                Friend contact = null;
                if (liveData != null) {
                    contact = liveData.getValue();
                }
                if (contact != null) {
                    friendName = contact.getName();
                }

                // A missing contact and a contact whose getName returns null both count as not
                // found. Either sets local bit 4096, which enables the display name read below.
                contactNotFound = (friendName == null);

                if ((dirtyFlags & 114L) != 0) {
                    if (contactNotFound) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            }
        }
        // with several participants the starred state also drives the numbers layout visibility
        if ((dirtyFlags & 262144L) != 0) {

            // A participants-only change (bit 8) skips the 97 block and leaves starred false;
            // re-reading it here gives the numbers layout the real starred value.
            if (viewModelNotNull) {
                starredLiveData = viewModel.getStarred();
            }
            updateLiveDataRegistration(0, starredLiveData);

            if (starredLiveData != null) {
                starredValue = starredLiveData.getValue();
            }
            starred = ViewDataBinding.safeUnbox(starredValue);

            if ((dirtyFlags & 97L) != 0) {
                if (starred) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }
        String displayName = null;
        // The display name LiveData is read and registered only while no contact name is
        // available; with a named contact, slot 1 keeps whatever registration it had.
        if ((dirtyFlags & 4096L) != 0) {
            LiveData<String> liveData = null;
            if (viewModelNotNull) {
                liveData = viewModel.getDisplayName();
            }
            updateLiveDataRegistration(1, liveData);

            if (liveData != null) {
                displayName = liveData.getValue();
            }
        }
        String nameText = null;
        if ((dirtyFlags & 114L) != 0) {
            // A contact with a non-null name shows that name; otherwise the display name is shown,
            // and it may be null.
            nameText = contactNotFound ? displayName : friendName;
        }
        int numbersVisibility = 0;
        if ((dirtyFlags & 105L) != 0) {
            // The numbers layout is shown only when there are at least two participants and the
            // contact is starred. With 0 or 1 participants, starred is forced false here, after
            // the starred drawable has already been computed.
            if (!multipleParticipants) {
                starred = false;
            }
            if ((dirtyFlags & 105L) != 0) {
                if (starred) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            numbersVisibility = starred ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 96L) != 0) {
            // Passes the whole model, possibly null, to the image adapter; the call and video
            // icons get the same resource id and description.
            ViewBindingAdapters.setContactImage(mContactImage, viewModel);
            ViewBindingAdapters.setSourceImageResource(mCallIcon, imageResource);
            ViewBindingAdapters.setContentDescriptionResource(mCallIcon, contentDescriptionResource);
            TextViewBindingAdapter.setText(mSubtitleText, subtitle);
            ViewBindingAdapters.setContentDescriptionResource(mVideoIcon, contentDescriptionResource);
            ViewBindingAdapters.setSourceImageResource(mVideoIcon, imageResource);
        }

        // Bit 64 only: the row click listener is attached after construction and on invalidateAll.
        if ((dirtyFlags & 64L) != 0) {
            mRowLayout.setOnClickListener(mClickListener);
        }

        if ((dirtyFlags & 100L) != 0) {
            // The presence value, null when absent, goes to the icon adapter before the visibility
            // is set.
            ViewBindingAdapters.setPresenceIcon(mPresenceIcon, consolidatedPresence);
            mPresenceIcon.setVisibility(presenceVisibility);
        }

        if ((dirtyFlags & 114L) != 0) {
            TextViewBindingAdapter.setText(mNameText, nameText);
        }

        if ((dirtyFlags & 104L) != 0) {
            mStatusIcon.setVisibility(statusVisibility);
            mVideoIcon.setVisibility(videoVisibility);
            // The participant list, possibly null, is handed to the entries adapter with the
            // participantEntry layout id whenever participants or the model change.
            ViewBindingAdapters.setEntries(mNumbersLayout, participants, LayoutIds.participantEntry);
        }

        if ((dirtyFlags & 97L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mStatusIcon, starredImage);
        }

        // Uses the visibility computed under mask 105, so both a starred change with multiple
        // participants and a participant count change update it.
        if ((dirtyFlags & 105L) != 0) {
            mNumbersLayout.setVisibility(numbersVisibility);
        }
    }
}
