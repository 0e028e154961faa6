/*
 * Binds one chat list cell: a relative layout holding three images, two text views and a status
 * icon, driven by twelve LiveData fields of a ChatItem. Each field's change handler sets one dirty
 * bit, setting the item sets 4096, and invalidateAll sets 8192. executeBindings snapshots those
 * bits, then re-reads and re-observes only the fields they reach. It adds high bits that record
 * which side of each conditional chain was taken, so later fields in a chain are read only when
 * earlier conditions are false. Finally it applies each view property whose bits are set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import app.resources2.DrawableIds;
import model.ChatItem;

public class ChatMessageCellBinding extends BaseMessageCellBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    /**
     * Each child view is cast from a fixed mapped slot. What each view shows is decided in
     * executeBindings, not by its name.
     */
    private final ImageView leftImage;

    private final ImageView rightImage;

    private final ImageView badgeImage;

    private final TextView titleText;

    private final TextView subtitleText;

    private final ImageView statusIcon;

    /**
     * Base bits by local id n carry value 2^n: 1 author name, 2 is selected, 4 is read, 8 is
     * muted, 16 is loading, 32 is edited, 64 is pinned, 128 subtitle, 256 title, 512 is sent, 1024
     * is mine, 2048 timestamp. 4096 is the item and 8192 is invalidateAll. For example, mask
     * 0x3001 means author name, item or full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both are null, so mapBindings locates all seven views without an include table or id
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatMessageCellBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ChatMessageCellBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, matching the cases dispatched
        // in onFieldChange.
        super(bindingComponent, view, 12);
        // Slot 0 is the root and slots 1 to 6 are the child views in the order cast below. Each
        // view's tag is cleared once it is taken.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[2];
        this.rightImage.setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.statusIcon = (ImageView) bindings[6];
        this.statusIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 8192 remains. Every base mask in executeBindings includes 0x2000, so every view
            // property is recomputed, and the scale type step runs only on this bit.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the id passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeAuthorName((MutableLiveData) object, fieldId);
            case 1:
                return onChangeIsSelected((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsRead((MutableLiveData) object, fieldId);
            case 3:
                return onChangeIsMuted((MutableLiveData) object, fieldId);
            case 4:
                return onChangeIsLoading((MutableLiveData) object, fieldId);
            case 5:
                return onChangeIsEdited((MutableLiveData) object, fieldId);
            case 6:
                return onChangeIsPinned((MutableLiveData) object, fieldId);
            case 7:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 8:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 9:
                return onChangeIsSent((MutableLiveData) object, fieldId);
            case 10:
                return onChangeIsMine((MutableLiveData) object, fieldId);
            case 11:
                return onChangeTimestamp((MutableLiveData) object, fieldId);
            default:
                return false;
    }
}

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 35 is the id setViewModel reports. Any other id returns false and leaves the cell
        // unchanged.
        if (35 == variableId) {
            setViewModel((ChatItem) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChatItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every field mask includes 4096, so a new item makes each LiveData be fetched again
            // and each observer slot be pointed at the new item's data.
            this.mDirtyFlags |= 4096;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one. The local copy then gains high branch bits as
            // the chains resolve.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ChatItem viewModel = this.viewModel;
        boolean viewModelIsRead;
        int titleTextVisibility;
        boolean viewModelIsLoading;
        int loadingVisibility;
        int subtitleTextVisibility;
        String viewModelSubtitle;
        String viewModelTitle;
        boolean viewModelIsSent;
        String viewModelTimestamp;
        int leftImageVisibility;
        Boolean viewModelIsSentValue;
        LiveData viewModelIsSentData;
        String viewModelAuthorName;
        // 0x3fff is the union of all base bits. With none set, every value below keeps its default
        // of null, false or 0.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData authorNameData = viewModel != null ? viewModel.getAuthorName() : null;
                // Re-observes the author name under local id 0. A null item registers null, and
                // the resulting null value becomes the content description.
                updateLiveDataRegistration(0, authorNameData);
                viewModelAuthorName = authorNameData != null ? (String) authorNameData.getValue() : null;
            } else {
                viewModelAuthorName = null;
            }
            // 0x3446 covers is selected, is read, is pinned, is mine, the item and invalidation.
            // These are the inputs of the status icon visibility chain, which starts with is read.
            if ((dirtyFlags & 0x3446L) != 0) {
                LiveData isReadData = viewModel != null ? viewModel.getIsRead() : null;
                updateLiveDataRegistration(2, isReadData);
                viewModelIsRead = ViewDataBinding.safeUnbox(isReadData != null ? (Boolean) isReadData.getValue() : null);
                // 0x100000 (read false) makes the block below read isSelected. 0x200000 skips that
                // read because is read alone already makes the icon visible.
                dirtyFlags |= viewModelIsRead ? 0x200000L : 0x100000L;
            } else {
                viewModelIsRead = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData isMutedData = viewModel != null ? viewModel.getIsMuted() : null;
                updateLiveDataRegistration(3, isMutedData);
                boolean viewModelIsMuted = ViewDataBinding.safeUnbox(isMutedData != null ? (Boolean) isMutedData.getValue() : null);
                dirtyFlags |= viewModelIsMuted ? 0x800000L : 0x400000L;
                // A null LiveData value unboxes to false, so titleText is GONE unless muted is
                // true.
                titleTextVisibility = viewModelIsMuted ? View.VISIBLE : View.GONE;
            } else {
                titleTextVisibility = 0;
            }
            // 0x3252 covers is selected, is loading, is pinned, is sent, the item and
            // invalidation. These are the inputs of the status drawable chain, which starts with
            // is loading.
            if ((dirtyFlags & 0x3252L) != 0) {
                LiveData isLoadingData = viewModel != null ? viewModel.getIsLoading() : null;
                updateLiveDataRegistration(4, isLoadingData);
                viewModelIsLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
                // 0x4000 (not loading) lets the sent, selected and pinned steps below run. 0x8000
                // stops the drawable chain at the loading icon.
                dirtyFlags |= viewModelIsLoading ? 0x8000L : 0x4000L;
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= viewModelIsLoading ? 0x20000L : 0x10000L;
                }
                // Example: loading true gives VISIBLE; loading false with bit 16, 4096 or 8192 set
                // gives GONE. The result is applied only under mask 0x3010.
                loadingVisibility = ((dirtyFlags & 0x3010L) != 0 && !viewModelIsLoading) ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
                viewModelIsLoading = false;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData isEditedData = viewModel != null ? viewModel.getIsEdited() : null;
                updateLiveDataRegistration(5, isEditedData);
                boolean viewModelIsEdited = ViewDataBinding.safeUnbox(isEditedData != null ? (Boolean) isEditedData.getValue() : null);
                dirtyFlags |= viewModelIsEdited ? 0x20000000L : 0x10000000L;
                // Edited controls subtitleText visibility, with GONE when the value is null or
                // false.
                subtitleTextVisibility = viewModelIsEdited ? View.VISIBLE : View.GONE;
            } else {
                subtitleTextVisibility = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData subtitleData = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(7, subtitleData);
                viewModelSubtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                viewModelSubtitle = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(8, titleData);
                viewModelTitle = titleData != null ? (String) titleData.getValue() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                viewModelIsSentData = viewModel != null ? viewModel.getIsSent() : null;
                updateLiveDataRegistration(9, viewModelIsSentData);
                viewModelIsSentValue = viewModelIsSentData != null ? (Boolean) viewModelIsSentData.getValue() : null;
                viewModelIsSent = ViewDataBinding.safeUnbox(viewModelIsSentValue);
                // The sent branch bits for the drawable chain are recorded only when not loading,
                // since loading already decides the drawable.
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= viewModelIsSent ? 0x2000000L : 0x1000000L;
                }
                dirtyFlags |= viewModelIsSent ? 0x80000000L : 0x40000000L;
                // leftImage is visible only when is sent is true.
                leftImageVisibility = viewModelIsSent ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsSentValue = null;
                viewModelIsSentData = null;
                viewModelIsSent = false;
                leftImageVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData timestampData = viewModel != null ? viewModel.getTimestamp() : null;
                updateLiveDataRegistration(11, timestampData);
                // The timestamp becomes titleText's text further down.
                viewModelTimestamp = timestampData != null ? (String) timestampData.getValue() : null;
            } else {
                viewModelTimestamp = null;
            }
        } else {
            viewModelTimestamp = null;
            viewModelAuthorName = null;
            viewModelSubtitle = null;
            viewModelTitle = null;
            viewModelIsSentValue = null;
            viewModelIsSentData = null;
            leftImageVisibility = 0;
            subtitleTextVisibility = 0;
            viewModelIsRead = false;
            titleTextVisibility = 0;
            loadingVisibility = 0;
            viewModelIsLoading = false;
            viewModelIsSent = false;
        }

        Boolean viewModelIsSelectedValue;
        boolean viewModelIsSelected;
        LiveData viewModelIsSelectedData;
        // 0x104000 means read is false or loading is false. The first case needs isSelected for
        // visibility, and the second needs isSent for the drawable.
        if ((dirtyFlags & 0x104000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                viewModelIsSelectedData = viewModel != null ? viewModel.getIsSelected() : null;
                updateLiveDataRegistration(1, viewModelIsSelectedData);
                viewModelIsSelectedValue = viewModelIsSelectedData != null ? (Boolean) viewModelIsSelectedData.getValue() : null;
                viewModelIsSelected = ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // When the not-sent bit is already set, this records the selected outcome so
                    // the pinned drawable step knows whether it is reached.
                    dirtyFlags |= viewModelIsSelected ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                viewModelIsSelectedData = null;
                viewModelIsSelectedValue = null;
                viewModelIsSelected = false;
            }
            // isSent is re-read here because a change to only is loading skips the 0x3200 block.
            // When the LiveData is null, the value read earlier is the fallback.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    viewModelIsSentData = viewModel.getIsSent();
                }
                updateLiveDataRegistration(9, viewModelIsSentData);
                viewModelIsSent = ViewDataBinding.safeUnbox(viewModelIsSentData != null ? (Boolean) viewModelIsSentData.getValue() : viewModelIsSentValue);
                dirtyFlags |= viewModelIsSent ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= viewModelIsSent ? 0x80000000L : 0x40000000L;
                }
            }
        } else {
            viewModelIsSelectedData = null;
            viewModelIsSelectedValue = null;
            viewModelIsSelected = false;
        }

        boolean viewModelIsReadOrSelected;
        if ((dirtyFlags & 0x3446L) != 0) {
            // Example: read false and selected true gives true and sets 0x8000000, so isPinned is
            // not read for visibility.
            viewModelIsReadOrSelected = viewModelIsRead ? true : viewModelIsSelected;
            dirtyFlags |= viewModelIsReadOrSelected ? 0x8000000L : 0x4000000L;
        } else {
            viewModelIsReadOrSelected = false;
        }

        LiveData viewModelIsPinnedData;
        Boolean viewModelIsPinnedValue;
        boolean viewModelIsPinned;
        // 0x5000000 means not sent, which needs is selected for the drawable, or neither read nor
        // selected, which needs is pinned for visibility.
        if ((dirtyFlags & 0x5000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // isSelected is read again to cover a change to only is sent, where the read-false
                // block above did not run.
                LiveData isSelectedData = viewModel != null ? viewModel.getIsSelected() : viewModelIsSelectedData;
                updateLiveDataRegistration(1, isSelectedData);
                viewModelIsSelected = ViewDataBinding.safeUnbox(isSelectedData != null ? (Boolean) isSelectedData.getValue() : viewModelIsSelectedValue);
                dirtyFlags |= viewModelIsSelected ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                viewModelIsPinnedData = viewModel != null ? viewModel.getIsPinned() : null;
                updateLiveDataRegistration(6, viewModelIsPinnedData);
                viewModelIsPinnedValue = viewModelIsPinnedData != null ? (Boolean) viewModelIsPinnedData.getValue() : null;
                viewModelIsPinned = ViewDataBinding.safeUnbox(viewModelIsPinnedValue);
                // The pinned outcome is recorded only when the selected-false bit shows the
                // drawable falls through to the pinned icons.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= viewModelIsPinned ? 0x80000L : 0x40000L;
                }
            } else {
                viewModelIsPinnedData = null;
                viewModelIsPinnedValue = null;
                viewModelIsPinned = false;
            }
        } else {
            viewModelIsPinnedData = null;
            viewModelIsPinnedValue = null;
            viewModelIsPinned = false;
        }

        boolean viewModelIsReadSelectedOrPinned;
        if ((dirtyFlags & 0x3446L) != 0) {
            // Example: read false, selected false and pinned true gives true, setting 0x200000000
            // so isMine is never read.
            viewModelIsReadSelectedOrPinned = viewModelIsReadOrSelected ? true : viewModelIsPinned;
            dirtyFlags |= viewModelIsReadSelectedOrPinned ? 0x200000000L : 0x100000000L;
        } else {
            viewModelIsReadSelectedOrPinned = false;
        }

        Drawable pinnedDrawable;
        // 0x1000000000 means not loading, not sent and not selected, so the drawable chain reaches
        // the pinned choice. Pinned is re-read because the visibility path skips it when is read
        // is true.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsPinnedData = viewModel.getIsPinned();
            }
            updateLiveDataRegistration(6, viewModelIsPinnedData);
            boolean isPinned = ViewDataBinding.safeUnbox(viewModelIsPinnedData != null ? (Boolean) viewModelIsPinnedData.getValue() : viewModelIsPinnedValue);
            dirtyFlags |= isPinned ? 0x80000L : 0x40000L;
            // The icon is resolved through the status icon's own context: icPinned when true,
            // icUnpinned otherwise, including when the value is null.
            pinnedDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), isPinned ? DrawableIds.icPinned : DrawableIds.icUnpinned);
        } else {
            pinnedDrawable = null;
        }

        boolean viewModelIsMine;
        // isMine is only read when is read, is selected and is pinned are all false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData isMineData = viewModel != null ? viewModel.getIsMine() : null;
            updateLiveDataRegistration(10, isMineData);
            viewModelIsMine = ViewDataBinding.safeUnbox(isMineData != null ? (Boolean) isMineData.getValue() : null);
        } else {
            viewModelIsMine = false;
        }

        int statusIconVisibility;
        if ((dirtyFlags & 0x3446L) != 0) {
            // Example: all four false gives GONE, and any one true gives VISIBLE.
            boolean showStatusIcon = viewModelIsReadSelectedOrPinned ? true : viewModelIsMine;
            dirtyFlags |= showStatusIcon ? 0x800000000L : 0x400000000L;
            statusIconVisibility = showStatusIcon ? View.VISIBLE : View.GONE;
        } else {
            statusIconVisibility = 0;
        }

        // Status icon drawable priority: loading, sent, selected, then pinned state.
        Drawable selectedDrawable = null;
        // Built only when not sent. Otherwise it stays null and the sent icon or loading icon
        // decides.
        if ((dirtyFlags & 0x1000000L) != 0) {
            selectedDrawable = viewModelIsSelected ? AppCompatResources.getDrawable(this.statusIcon.getContext(), DrawableIds.icSelected) : pinnedDrawable;
        }
        Drawable sentDrawable = null;
        // Built only when not loading, falling back to the selected-or-pinned drawable when not
        // sent.
        if ((dirtyFlags & 0x4000L) != 0) {
            sentDrawable = viewModelIsSent ? AppCompatResources.getDrawable(this.statusIcon.getContext(), DrawableIds.icSent) : selectedDrawable;
        }
        // This uses the same mask as the loading block. Any change to loading, sent, selected,
        // pinned, item or invalidation recomputes the icon, and loading true always yields
        // icLoading.
        long statusIconDrawableFlags = dirtyFlags & 0x3252L;
        Drawable statusIconDrawable = statusIconDrawableFlags != 0 ? (viewModelIsLoading ? AppCompatResources.getDrawable(this.statusIcon.getContext(), DrawableIds.icLoading) : sentDrawable) : null;

        // The subtitle value feeds both image adapters: the primary loader for leftImage and the
        // secondary loader for rightImage.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapters.setImageUrl(this.leftImage, viewModelSubtitle);
            ViewBindingAdapters.setSecondaryImageUrl(this.rightImage, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.leftImage.setVisibility(leftImageVisibility);
        }
        // Runs only on full invalidation, since the scale type is a constant that no field change
        // affects.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapters.setScaleType(this.leftImage, ImageView.ScaleType.CENTER_CROP);
            ViewBindingAdapters.setScaleType(this.rightImage, ImageView.ScaleType.CENTER_CROP);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // rightImage and badgeImage share the loading visibility value.
            this.rightImage.setVisibility(loadingVisibility);
            this.badgeImage.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // titleText shows the timestamp while its visibility follows muted. subtitleText below
            // shows the title while its visibility follows edited.
            TextViewBindingAdapter.setText(this.titleText, viewModelTimestamp);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
        }
        // The author name becomes the status icon's content description, set only when the build
        // SDK is at least 4.
        if ((dirtyFlags & 0x3001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.statusIcon.setContentDescription(viewModelAuthorName);
        }
        if (statusIconDrawableFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
        if ((dirtyFlags & 0x3446L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
    }

    /**
     * Each handler sets only its own base bit, here 32 for local id 5, when the whole value
     * changes (BR._all), and returns true. Any other field id returns false and marks nothing.
     */
    private boolean onChangeIsEdited(MutableLiveData<Boolean> viewModelIsEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 falls in mask 0x3446, so a change reruns the whole status icon visibility chain.
     */
    private boolean onChangeIsRead(MutableLiveData<Boolean> viewModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2048 only refreshes titleText's text.
     */
    private boolean onChangeTimestamp(MutableLiveData<String> viewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 falls in 0x3446 as well, but isMine is re-read only when read, selected and pinned
     * are all false.
     */
    private boolean onChangeIsMine(MutableLiveData<Boolean> viewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 falls in 0x3200 and 0x3252, refreshing leftImage visibility and the status drawable.
     */
    private boolean onChangeIsSent(MutableLiveData<Boolean> viewModelIsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 reloads both image URLs.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 only refreshes subtitleText's text.
     */
    private boolean onChangeTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 falls in 0x3252 and 0x3446, so both the status drawable and the visibility chains
     * rerun.
     */
    private boolean onChangeIsPinned(MutableLiveData<Boolean> viewModelIsPinned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 falls in 0x3252 and 0x3446, affecting both the icon drawable and its visibility.
     */
    private boolean onChangeIsSelected(MutableLiveData<Boolean> viewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 falls in 0x3010 and 0x3252, covering rightImage and badgeImage visibility plus the
     * drawable chain.
     */
    private boolean onChangeIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 only refreshes the status icon's content description.
     */
    private boolean onChangeAuthorName(MutableLiveData<String> viewModelAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 only refreshes titleText visibility.
     */
    private boolean onChangeIsMuted(MutableLiveData<Boolean> viewModelIsMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
