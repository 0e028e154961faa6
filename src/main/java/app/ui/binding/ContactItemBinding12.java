/*
 * Binds one ConferenceParticipant view model to a participant tile made of a root layout, progress
 * bar, avatar, name text, video texture, placeholder, photo view and status icon. Each LiveData
 * the view model exposes is registered as a numbered local field; when one changes, onFieldChange
 * routes it to a handler that sets that field's bit in mDirtyFlags and reports the change so a
 * rebind follows. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bit, the view-model bit (256) or the invalidate-all bit (512) is set, and
 * re-registers each one. It then writes to a view only when a bit that view depends on is set.
 * mDirtyFlags is the only state shared between threads, and every read or write of it happens
 * inside synchronized(this).
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import conference.ConferenceParticipant;
import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.core.Friend;
import app.resources2.DrawableIds;
import compat.DrawableUtils;
import adapters.ViewBindingAdapters;

public class ContactItemBinding12 extends VideoCallBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views absent from the superclass constructor arguments are kept here and taken from
     * mapBindings slots 0, 4 and 7.
     */
    private final ConstraintLayout mRootLayout;
    private final ImageView mPhotoView;
    private final ImageView mStatusIcon;
    /**
     * Holds one bit per local field (1 to 128), 256 for a new view model and 512 for a full
     * invalidation; executeBindings ORs further branch bits into its local copy only.
     */
    private long mDirtyFlags;

    public ContactItemBinding12(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated hierarchy for 8 bound views with no includes and no
        // id-only views, and returns them in an array whose slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 5, 2 and 3 go to the superclass as progress bar, avatar, name text, video
        // texture and placeholder; the cast order must match the layout's tag order or a
        // ClassCastException follows.
        super(bindingComponent, root, 8
                , (ProgressBar) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (RoundCornersTextureView) bindings[2]
                , (ImageView) bindings[3]
        );
        // Briefly marks every bit dirty; invalidateAll at the end replaces this with bit 512
        // alone.
        this.mDirtyFlags = -1L;
        // Clearing the binding tags the layout carried keeps them from lingering on the views once
        // their indexes have been read.
        this.loadingProgress.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPhotoView = (ImageView) bindings[4];
        this.mPhotoView.setTag(null);
        this.mStatusIcon = (ImageView) bindings[7];
        this.mStatusIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.videoTexture.setTag(null);
        this.placeholderImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every view, since 512 falls inside every
        // group mask such as 0x301, 0x311 and 0x382.
        invalidateAll();
    }

    /**
     * Discards any pending partial bits and sets only 512; that still triggers every group because
     * each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a view-model change that has not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Handles local field 0, which executeBindings registers as the view model's loading LiveData;
     * only fieldId 0, a whole-value change, marks bit 1, and other ids return false so no rebind
     * is scheduled.
     */
    private boolean onPrimaryFlagChanged(MutableLiveData<Boolean> primaryFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Local field 1 is the display-name LiveData, which is registered only when the contact has no
     * name; a change sets bit 2, which belongs to the 0x382 name group.
     */
    private boolean onDisplayNameChanged(MutableLiveData<String> displayName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Local field 2 is the status-visible LiveData; bit 4 reaches the 0x304 mask, which alone
     * drives the status icon.
     */
    private boolean onSecondaryFlagChanged(MutableLiveData<Boolean> secondaryFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Local field 3 is the hidden LiveData; bit 8 only re-evaluates the root layout's visibility
     * through mask 0x308.
     */
    private boolean onAvatarVisibleChanged(MutableLiveData<Boolean> avatarVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Local field 4 is the active LiveData; bit 16 is in both 0x311, covering background, avatar
     * and placeholder, and 0x350, covering video visibility, so one change updates all of them.
     */
    private boolean onOnlineChanged(MutableLiveData<Boolean> online, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    /**
     * Local field 7 is the contact LiveData; bit 128 re-evaluates the shown name through mask
     * 0x382.
     */
    private boolean onContactChanged(MutableLiveData<Friend> contact, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
        }
    }

    /**
     * Registered as local field 5, the photo-visible LiveData, so it sets bit 32 rather than
     * following the method order.
     */
    private boolean onTertiaryFlagChanged(MutableLiveData<Boolean> tertiaryFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
        }
    }

    /**
     * Local field 6 is the video-enabled LiveData, the only field typed LiveData; bit 64 feeds mask
     * 0x350.
     */
    private boolean onPendingFlagChanged(LiveData<Boolean> pendingFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
        }
    }

    /**
     * The localFieldId switch must match the ids passed to updateLiveDataRegistration in
     * executeBindings; an unknown id returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return onPrimaryFlagChanged((MutableLiveData) object, fieldId);
        case 1:
            return onDisplayNameChanged((MutableLiveData) object, fieldId);
        case 2:
            return onSecondaryFlagChanged((MutableLiveData) object, fieldId);
        case 3:
            return onAvatarVisibleChanged((MutableLiveData) object, fieldId);
        case 4:
            return onOnlineChanged((MutableLiveData) object, fieldId);
        case 5:
            return onTertiaryFlagChanged((MutableLiveData) object, fieldId);
        case 6:
            return onPendingFlagChanged((LiveData) object, fieldId);
        case 7:
            return onContactChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the id of the view model variable
        if (35 == variableId) {
            setViewModel((ConferenceParticipant) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 256, which appears in every group mask, so the next pass re-reads all LiveData from
     * the new model and moves each registration to it.
     */
    public void setViewModel(ConferenceParticipant ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Snapshotting and zeroing the flags under the lock lets changes that arrive during binding
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConferenceParticipant viewModel = this.mViewModel;
        Drawable rootBackground = null;
        LiveData loading;
        Boolean loadingValue;
        int progressVisibility;
        int statusIconVisibility;
        int rootVisibility;
        LiveData active;
        Boolean activeValue;
        boolean isActive;
        boolean isInactive;
        int photoVisibility;
        boolean videoEnabled;
        boolean nameMissing;
        String contactName;
        boolean isLoading;

        // 0x3ff covers all eight field bits plus 256 and 512; with none set, every derived value
        // keeps its default and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 is the loading bit (1) plus view-model and invalidate bits; a null view model
            // or null LiveData unboxes to false, so the progress bar becomes GONE.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                } else {
                    loadingValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                progressVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                progressVisibility = 0;
                isLoading = false;
                loading = null;
                loadingValue = null;
            }

            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData statusVisible;
                if (viewModel != null) {
                    statusVisible = viewModel.getStatusVisible();
                } else {
                    statusVisible = null;
                }
                updateLiveDataRegistration(2, statusVisible);
                boolean isStatusVisible = ViewDataBinding.safeUnbox(statusVisible != null ? (Boolean) statusVisible.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= isStatusVisible ? 0x200000L : 0x100000L;
                }
                statusIconVisibility = isStatusVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                statusIconVisibility = 0;
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData hidden;
                if (viewModel != null) {
                    hidden = viewModel.getHidden();
                } else {
                    hidden = null;
                }
                updateLiveDataRegistration(3, hidden);
                boolean isHidden = ViewDataBinding.safeUnbox(hidden != null ? (Boolean) hidden.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= isHidden ? 0x200000000L : 0x100000000L;
                }
                // Inverted compared with the others: true hides the whole tile with GONE.
                rootVisibility = isHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                rootVisibility = 0;
            }

            if ((dirtyFlags & 0x311L) != 0L) {
                if (viewModel != null) {
                    active = viewModel.getActive();
                } else {
                    active = null;
                }
                updateLiveDataRegistration(4, active);
                if (active != null) {
                    activeValue = (Boolean) active.getValue();
                } else {
                    activeValue = null;
                }
                isActive = ViewDataBinding.safeUnbox(activeValue);
                if ((dirtyFlags & 0x311L) != 0L) {
                    if (isActive) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // isInactive feeds the background choice below; it is false whenever this block is
                // skipped.
                isInactive = !isActive;
                if ((dirtyFlags & 0x311L) != 0L) {
                    if (isInactive) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                active = null;
                activeValue = null;
                isInactive = false;
                isActive = false;
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData photoVisible;
                if (viewModel != null) {
                    photoVisible = viewModel.getPhotoVisible();
                } else {
                    photoVisible = null;
                }
                updateLiveDataRegistration(5, photoVisible);
                boolean isPhotoVisible = ViewDataBinding.safeUnbox(photoVisible != null ? (Boolean) photoVisible.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= isPhotoVisible ? 0x2000000L : 0x1000000L;
                }
                photoVisibility = isPhotoVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                photoVisibility = 0;
            }

            if ((dirtyFlags & 0x350L) != 0L) {
                LiveData video;
                if (viewModel != null) {
                    video = viewModel.getVideoEnabled();
                } else {
                    video = null;
                }
                updateLiveDataRegistration(6, video);
                // Only records the flag; the texture's visibility waits until active is known,
                // because both must be true.
                videoEnabled = ViewDataBinding.safeUnbox(video != null ? (Boolean) video.getValue() : null);
                if ((dirtyFlags & 0x350L) != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                videoEnabled = false;
            }

            if ((dirtyFlags & 0x382L) != 0L) {
                LiveData contact;
                if (viewModel != null) {
                    contact = viewModel.getContact();
                } else {
                    contact = null;
                }
                updateLiveDataRegistration(7, contact);
                Friend friend;
                if (contact != null) {
                    friend = (Friend) contact.getValue();
                } else {
                    friend = null;
                }
                if (friend != null) {
                    contactName = friend.getName();
                } else {
                    contactName = null;
                }
                // Chooses between the contact's own name and the fallback display name; a missing
                // contact also counts as no name.
                nameMissing = contactName == null;
                if ((dirtyFlags & 0x382L) != 0L) {
                    if (nameMissing) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                contactName = null;
                nameMissing = false;
            }
        } else {
            contactName = null;
            active = null;
            loading = null;
            activeValue = null;
            loadingValue = null;
            videoEnabled = false;
            progressVisibility = 0;
            photoVisibility = 0;
            statusIconVisibility = 0;
            rootVisibility = 0;
            nameMissing = false;
            isInactive = false;
            isLoading = false;
            isActive = false;
        }

        boolean showInactiveBackground;
        // Bit 0x20000000 is set only when the participant is inactive, so loading is read here
        // only for that case; example: inactive and loading gives showInactiveBackground false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                loadingValue = (Boolean) loading.getValue();
            }
            isLoading = ViewDataBinding.safeUnbox(loadingValue);
            if ((dirtyFlags & 0x301L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            showInactiveBackground = !isLoading;
        } else {
            showInactiveBackground = false;
        }

        // the display name is only read when the contact has no name
        String displayNameValue;
        // Bit 0x8000 is set only when nameMissing was true, so the display-name LiveData is
        // neither read nor observed while the contact has a name.
        if ((dirtyFlags & 0x8000L) != 0L) {
            LiveData displayName;
            if (viewModel != null) {
                displayName = viewModel.getDisplayName();
            } else {
                displayName = null;
            }
            updateLiveDataRegistration(1, displayName);
            if (displayName != null) {
                displayNameValue = (String) displayName.getValue();
            } else {
                displayNameValue = null;
            }
        } else {
            displayNameValue = null;
        }

        // Bit 0x800 means video is enabled, so active is re-read here; when active is null the
        // earlier unboxed activeValue is used instead.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                active = viewModel.getActive();
            }
            updateLiveDataRegistration(4, active);
            isActive = ViewDataBinding.safeUnbox(active != null ? (Boolean) active.getValue() : activeValue);
            if ((dirtyFlags & 0x311L) != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        int videoVisibility;
        // Example: video enabled and active gives VISIBLE; enabled but inactive, or disabled,
        // gives GONE.
        if ((dirtyFlags & 0x350L) != 0L) {
            boolean showVideo;
            if (videoEnabled) {
                showVideo = isActive;
            } else {
                showVideo = false;
            }
            if ((dirtyFlags & 0x350L) != 0L) {
                dirtyFlags |= showVideo ? 0x80000L : 0x40000L;
            }
            videoVisibility = showVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            videoVisibility = 0;
        }

        // Example: a contact whose getName() returns null shows the display-name value; when bit
        // 0x382 is absent the value is unused, since nameText is not updated.
        String shownName = (dirtyFlags & 0x382L) != 0L ? (nameMissing ? displayNameValue : contactName) : null;

        // An active participant always gets the active background; an inactive one gets the
        // inactive background only when not loading, per the value computed above.
        if ((dirtyFlags & 0x311L) != 0L) {
            if (!isInactive) {
                showInactiveBackground = false;
            }
            if ((dirtyFlags & 0x311L) != 0L) {
                dirtyFlags |= showInactiveBackground ? 0x8000000L : 0x4000000L;
            }
            rootBackground = DrawableUtils.getDrawable(this.mRootLayout.getContext(),
                    showInactiveBackground ? DrawableIds.inactiveBackground : DrawableIds.activeBackground);
        }

        int placeholderVisibility;
        // Bit 0x400000 marks the participant as not active, so loading is read here to decide
        // between avatar and placeholder.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            placeholderVisibility = 0;
            updateLiveDataRegistration(0, loading);
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : loadingValue);
            if ((dirtyFlags & 0x301L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            placeholderVisibility = 0;
        }

        int avatarVisibility;
        if ((dirtyFlags & 0x311L) != 0L) {
            // the avatar shows while loading or active, the placeholder otherwise
            if (isActive) {
                // Forcing isLoading true when active makes the avatar VISIBLE and the placeholder
                // GONE; example: inactive and not loading gives avatar GONE and placeholder
                // VISIBLE.
                isLoading = true;
            }
            if ((dirtyFlags & 0x311L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            avatarVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            placeholderVisibility = isLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            avatarVisibility = 0;
        }

        // Each view is written only when a bit in its group mask is set, so an unrelated LiveData
        // change leaves the other views untouched.
        if ((dirtyFlags & 0x301L) != 0) {
            this.loadingProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            ViewAdapters.setBackground(this.mRootLayout, rootBackground);
            this.avatarImage.setVisibility(avatarVisibility);
            this.placeholderImage.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mRootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mPhotoView.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mStatusIcon.setVisibility(statusIconVisibility);
        }
        // 0x300 holds only the view-model and invalidate bits, so the image loader and texture
        // adapter run again only for a new view model or a full invalidation, never on a single
        // LiveData change.
        if ((dirtyFlags & 0x0300L) != 0) {
            ViewBindingAdapters.loadParticipantImage(this.avatarImage, viewModel);
            ViewBindingAdapters.setParticipantTextureView(this.videoTexture, viewModel);
        }
        if ((dirtyFlags & 0x0382L) != 0) {
            TextBindingAdapter.setText(this.nameText, shownName);
        }
        if ((dirtyFlags & 0x0350L) != 0) {
            this.videoTexture.setVisibility(videoVisibility);
        }
    }


    static {
        // Both null because the layout has no included layouts and no views that are bound only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
