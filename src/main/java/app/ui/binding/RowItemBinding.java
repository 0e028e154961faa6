/*
 * Binds a ChatItem to a row of three images, an icon and two text views, keeping the views in step
 * with the item's LiveData values. Each observed LiveData reports through onFieldChange to one
 * onChange method, which sets its bit in mDirtyFlags. setViewModel and invalidateAll set the two
 * higher input bits, then request a rebind whose pass ends in executeBindings. That method takes
 * and clears the flags, re-reads only the values whose bits are set, re-registers observers on
 * them and writes the results into the views. Some values are needed only when an earlier one is
 * false, so the icon's visibility and drawable come from short-circuited chains tracked with extra
 * flag bits above 0x2000.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.resources2.DimenIds;
import app.resources2.DrawableIds;
import adapters.ViewBindingAdapters;
import compat.DrawableLoader;
import model.ChatItem;

/**
 * Holds seven views mapped from the layout and one word of dirty flags. Every read and write of
 * that word locks on this instance, so a change marked while executeBindings runs is not lost when
 * the pass clears the word.
 */
public class RowItemBinding extends BaseItemBinding {
    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings returns just the seven tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView firstImage;
    private final ImageView iconView;
    private final ImageView secondImage;
    private final ImageView thirdImage;
    private final RelativeLayout rootLayout;
    private final TextView subtitleView;
    private final TextView titleView;
    // Bits 0x1-0x800 follow the view model's LiveData fields, 0x1000 the view model itself, 0x2000 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Maps exactly seven tagged views into an array. The private constructor casts slots 0 to 6 of
     * that array in order, so a layout with a different view set fails those casts.
     */
    public RowItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Marks active-state changes (observer slot 6) with bit 0x40. Like every onChange method here,
     * it reacts only to BR._all, the id a LiveData change is reported with. Any other field id
     * sets nothing and returns false, so no rebind follows.
     */
    private boolean onChange40(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks subtitle text changes (slot 8) with bit 0x100.
     */
    private boolean onChange100(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks showIcon changes (slot 2) with bit 0x4, one of the four inputs to icon visibility.
     */
    private boolean onChange4(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks icon content description changes (slot 0) with bit 0x1.
     */
    private boolean onChange1(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks image URL changes (slot 7) with bit 0x80, which reloads both the first and second
     * images.
     */
    private boolean onChange80(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks title text changes (slot 11) with bit 0x800.
     */
    private boolean onChange800(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks keepIconVisible changes (slot 10) with bit 0x400, the last link in the icon visibility
     * chain.
     */
    private boolean onChange400(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks photo visibility changes (slot 9) with bit 0x200. This affects both the first image
     * and the icon drawable.
     */
    private boolean onChange200(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks subtitle visibility changes (slot 5) with bit 0x20.
     */
    private boolean onChange20(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks title visibility changes (slot 3) with bit 0x8.
     */
    private boolean onChange8(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks alternate-state changes (slot 1) with bit 0x2. This feeds both icon visibility and the
     * icon drawable.
     */
    private boolean onChange2(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks overlay visibility changes (slot 4) with bit 0x10. This drives the second and third
     * images and the top choice of icon drawable.
     */
    private boolean onChange10(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Work is pending while any bit is set. That includes the time between construction and the
     * first pass, because the constructor leaves 0x2000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every bit with 0x2000 alone. Every section's mask includes that bit, so the next
     * pass recomputes all views. It is also the one bit that reapplies the scale types.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId to its bit. Ids 0 to 11
     * match the updateLiveDataRegistration slots used in executeBindings; unknown ids report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChange1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChange2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChange4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChange8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChange10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChange20((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChange40((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChange80((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChange100((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChange200((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChange400((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChange800((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 35, the same id setViewModel announces. Any other id is left unset
     * and reported as false. A value that is not a ChatItem throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((ChatItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x1000 so every section re-reads its LiveData from the new
     * item. A null item is accepted: on the next pass every text and URL becomes null, every
     * registration is cleared and the flag-driven views turn GONE.
     */
    public void setViewModel(ChatItem chatItem) {
        this.mViewModel = chatItem;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Runs in two phases: first it computes every value whose bits are dirty, then it writes only
     * the views whose masks match. The order of the sections matters, because each section may add
     * derived bits that later sections test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A change flagged while this pass runs
        // therefore sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatItem chatItem = this.mViewModel;
        // Only this radius gets a default here, since the branch without item or rebind bits
        // resets the other two radii but not this one.
        float secondImageRadius = 0.0F;
        int titleVisibility;
        boolean overlayVisible;
        int overlayVisibility;
        String imageUrl;
        String iconDescription;
        float firstImageRadius;
        boolean showIcon;
        int photoVisibility;
        boolean photoVisible;
        LiveData photoVisibleData;
        float iconRadius;
        Boolean photoVisibleValue;
        String subtitle;
        int subtitleVisibility;
        String title;
        // 0x3fff covers every input bit: the twelve LiveData bits plus 0x1000 and 0x2000. With
        // none of them set, no derived bits arise and no view is touched.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Each mask below is 0x3000 (new item or full rebind) plus the LiveData bits the value
            // depends on. Here 0x3001 adds only the description bit.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData descriptionData;
                if (chatItem != null) {
                    descriptionData = chatItem.getIconContentDescription();
                } else {
                    descriptionData = null;
                }
                // Points observer slot 0 at the current LiveData, or clears it when the item is
                // null, so later changes return as onChange1.
                updateLiveDataRegistration(0, descriptionData);
                if (descriptionData != null) {
                    iconDescription = (String) descriptionData.getValue();
                } else {
                    iconDescription = null;
                }
            } else {
                iconDescription = null;
            }
            // 0x3446 is the dependency set for icon visibility: showIcon, alternate state, active
            // state and keepIconVisible. A change in any of them can flip the result.
            long showIconFlags = dirtyFlags & 0x3446L;
            if (showIconFlags != 0L) {
                LiveData showIconData;
                if (chatItem != null) {
                    showIconData = chatItem.getShowIcon();
                } else {
                    showIconData = null;
                }
                updateLiveDataRegistration(2, showIconData);
                showIcon = ViewDataBinding.safeUnbox(showIconData != null ? (Boolean) showIconData.getValue() : null);
                if (showIconFlags != 0L) {
                    // Derived bit 0x400000 marks showIcon as false, the case in which the
                    // alternate state must be read further down.
                    if (showIcon) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                showIcon = false;
            }
            // isFlat is read directly rather than through LiveData and has no observer. The radii
            // are therefore recomputed only when the item is replaced or everything is rebound.
            long radiusFlags = dirtyFlags & 0x3000L;
            if (radiusFlags != 0L) {
                boolean flat;
                if (chatItem != null) {
                    flat = chatItem.isFlat();
                } else {
                    flat = false;
                }
                if (radiusFlags != 0L) {
                    long radiusDirtyFlags;
                    long extraFlags;
                    if (flat) {
                        radiusDirtyFlags = dirtyFlags | 0x8000L | 0x80000000L;
                        extraFlags = 137438953472L;
                    } else {
                        radiusDirtyFlags = dirtyFlags | 0x4000L | 0x40000000L;
                        extraFlags = 68719476736L;
                    }
                    dirtyFlags = radiusDirtyFlags | extraFlags;
                }
                // For example, a non-flat item gives all three image views the cornerRadius
                // dimension, and a flat item gives each of them 0.
                secondImageRadius = flat ? 0.0F : this.secondImage.getResources().getDimension(DimenIds.cornerRadius);
                if (flat) {
                    iconRadius = 0.0F;
                } else {
                    iconRadius = this.iconView.getResources().getDimension(DimenIds.cornerRadius);
                }
                if (flat) {
                    firstImageRadius = 0.0F;
                } else {
                    firstImageRadius = this.firstImage.getResources().getDimension(DimenIds.cornerRadius);
                }
            } else {
                // These zeros never reach a view, because radii are applied only under 0x3000, the
                // same condition as the branch above.
                firstImageRadius = 0.0F;
                iconRadius = 0.0F;
            }
            long titleVisibleFlags = dirtyFlags & 0x3008L;
            if (titleVisibleFlags != 0L) {
                LiveData titleVisibleData;
                if (chatItem != null) {
                    titleVisibleData = chatItem.getTitleVisible();
                } else {
                    titleVisibleData = null;
                }
                updateLiveDataRegistration(3, titleVisibleData);
                boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
                if (titleVisibleFlags != 0L) {
                    dirtyFlags |= titleVisible ? 33554432L : 16777216L;
                }
                // A false or missing value hides the title with GONE, because safeUnbox turns null
                // into false.
                if (!titleVisible) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = 0;
            }
            // 0x3252 is the dependency set for the icon drawable: overlay, photo, active and
            // alternate state.
            long overlayFlags = dirtyFlags & 0x3252L;
            if (overlayFlags != 0L) {
                LiveData overlayData;
                if (chatItem != null) {
                    overlayData = chatItem.getOverlayVisible();
                } else {
                    overlayData = null;
                }
                updateLiveDataRegistration(4, overlayData);
                overlayVisible = ViewDataBinding.safeUnbox(overlayData != null ? (Boolean) overlayData.getValue() : null);
                if (overlayFlags != 0L) {
                    // 0x10000 marks the overlay as hidden. Later steps test it to decide whether
                    // the photo state must be read and whether the photo drawable may win.
                    if (overlayVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0L) {
                    dirtyFlags |= overlayVisible ? 524288L : 262144L;
                }
                // The VISIBLE in the else branch is harmless when only photo or icon bits are
                // dirty, since the overlay views are written only under the same 0x3010 mask.
                if ((dirtyFlags & 0x3010L) != 0L && !overlayVisible) {
                    overlayVisibility = View.GONE;
                } else {
                    overlayVisibility = View.VISIBLE;
                }
            } else {
                overlayVisibility = 0;
                overlayVisible = false;
            }
            long subtitleVisibleFlags = dirtyFlags & 0x3020L;
            if (subtitleVisibleFlags != 0L) {
                LiveData subtitleVisibleData;
                if (chatItem != null) {
                    subtitleVisibleData = chatItem.getSubtitleVisible();
                } else {
                    subtitleVisibleData = null;
                }
                updateLiveDataRegistration(5, subtitleVisibleData);
                boolean subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean) subtitleVisibleData.getValue() : null);
                if (subtitleVisibleFlags != 0L) {
                    dirtyFlags |= subtitleVisible ? 8589934592L : 4294967296L;
                }
                if (!subtitleVisible) {
                    subtitleVisibility = View.GONE;
                } else {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                subtitleVisibility = 0;
            }
            // The URL is read when it changes or the item changes; a null item or a null LiveData
            // yields a null URL for both image loaders.
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData imageUrlData;
                if (chatItem != null) {
                    imageUrlData = chatItem.getImageUrl();
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(7, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData subtitleData;
                if (chatItem != null) {
                    subtitleData = chatItem.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(8, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                if (chatItem != null) {
                    photoVisibleData = chatItem.getPhotoVisible();
                } else {
                    photoVisibleData = null;
                }
                updateLiveDataRegistration(9, photoVisibleData);
                if (photoVisibleData != null) {
                    photoVisibleValue = (Boolean) photoVisibleData.getValue();
                } else {
                    photoVisibleValue = null;
                }
                photoVisible = ViewDataBinding.safeUnbox(photoVisibleValue);
                // Photo state matters to the drawable only when the overlay is hidden. In that
                // case a false photo state sets 0x4000000, telling later steps to consult the
                // alternate state.
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (photoVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0L) {
                    dirtyFlags |= photoVisible ? 34359738368L : 17179869184L;
                }
                // The photo flag gates the first image: false or missing makes it GONE.
                if (!photoVisible) {
                    photoVisibility = View.GONE;
                } else {
                    photoVisibility = View.VISIBLE;
                }
            } else {
                photoVisibleValue = null;
                photoVisibleData = null;
                photoVisible = false;
                photoVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData titleData;
                if (chatItem != null) {
                    titleData = chatItem.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(11, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            firstImageRadius = 0.0F;
            secondImageRadius = 0.0F;
            iconRadius = 0.0F;
            title = null;
            subtitle = null;
            imageUrl = null;
            photoVisibleValue = null;
            photoVisibleData = null;
            iconDescription = null;
            photoVisibility = 0;
            showIcon = false;
            subtitleVisibility = 0;
            titleVisibility = 0;
            overlayVisibility = 0;
            overlayVisible = false;
            photoVisible = false;
        }
        Boolean alternateStateValue;
        boolean alternateState;
        LiveData alternateStateData;
        // This phase reads values needed only because an earlier one came out false. 0x400000
        // (showIcon false) requires the alternate state, and 0x10000 (overlay hidden) requires the
        // photo state.
        if ((dirtyFlags & 0x410000L) != 0L) {
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (chatItem != null) {
                    alternateStateData = chatItem.getAlternateState();
                } else {
                    alternateStateData = null;
                }
                updateLiveDataRegistration(1, alternateStateData);
                if (alternateStateData != null) {
                    alternateStateValue = (Boolean) alternateStateData.getValue();
                } else {
                    alternateStateValue = null;
                }
                alternateState = ViewDataBinding.safeUnbox(alternateStateValue);
                // If the photo is also hidden, the alternate state decides the drawable. When that
                // state is false too, 0x40000000000 asks for the active state.
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (alternateState) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                alternateStateData = null;
                alternateStateValue = null;
                alternateState = false;
            }
            long photoFlags = dirtyFlags & 0x10000L;
            if (photoFlags != 0L) {
                // The photo state is read again here because the earlier photo section is skipped
                // when only the overlay bit was dirty. With a null item, it falls back to what
                // that section found.
                LiveData photoData = chatItem != null ? chatItem.getPhotoVisible() : photoVisibleData;
                updateLiveDataRegistration(9, photoData);
                photoVisible = ViewDataBinding.safeUnbox(photoData != null ? (Boolean) photoData.getValue() : photoVisibleValue);
                if (photoFlags != 0L) {
                    if (photoVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0L) {
                    dirtyFlags |= photoVisible ? 34359738368L : 17179869184L;
                }
            }
        } else {
            alternateStateData = null;
            alternateStateValue = null;
            alternateState = false;
        }
        // iconShown equals showIcon OR alternateState, and the alternate state was read only when
        // showIcon was false. A false result sets 0x10000000, which requests the active state.
        long iconFlags = dirtyFlags & 0x3446L;
        boolean iconShown;
        if (iconFlags != 0L) {
            if (showIcon) {
                iconShown = true;
            } else {
                iconShown = alternateState;
            }
            if (iconFlags != 0L) {
                if (iconShown) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            iconShown = false;
        }
        LiveData activeStateData;
        Boolean activeStateValue;
        boolean activeOrShown;
        // 0x14000000 means that either the visibility chain (0x10000000) or the drawable chain
        // (0x4000000) still needs a later value.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            long alternateFlags = dirtyFlags & 0x4000000L;
            // The drawable chain reads the alternate state here when the visibility chain did not
            // already need it, for example when showIcon was true or only the photo bit changed.
            if (alternateFlags != 0L) {
                LiveData alternateData = chatItem != null ? chatItem.getAlternateState() : alternateStateData;
                updateLiveDataRegistration(1, alternateData);
                alternateState = ViewDataBinding.safeUnbox(alternateData != null ? (Boolean) alternateData.getValue() : alternateStateValue);
                if (alternateFlags != 0L) {
                    if (alternateState) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // The active state is read for visibility only when both showIcon and the alternate
            // state were false.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (chatItem != null) {
                    activeStateData = chatItem.getActiveState();
                } else {
                    activeStateData = null;
                }
                updateLiveDataRegistration(6, activeStateData);
                if (activeStateData != null) {
                    activeStateValue = (Boolean) activeStateData.getValue();
                } else {
                    activeStateValue = null;
                }
                activeOrShown = ViewDataBinding.safeUnbox(activeStateValue);
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    dirtyFlags |= activeOrShown ? 2097152L : 1048576L;
                }
            } else {
                activeStateData = null;
                activeStateValue = null;
                activeOrShown = false;
            }
        } else {
            activeStateData = null;
            activeStateValue = null;
            activeOrShown = false;
        }
        // activeOrShown equals showIcon OR alternate OR active state. A false result sets
        // 0x4000000000, the last link, which requests keepIconVisible.
        long activeFlags = dirtyFlags & 0x3446L;
        if (activeFlags != 0L) {
            if (iconShown) {
                activeOrShown = true;
            }
            if (activeFlags != 0L) {
                if (activeOrShown) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            activeOrShown = false;
        }
        // The active state picks between the active and inactive drawables. It is reached only
        // when overlay, photo and alternate state are all false.
        long activeDrawableFlags = dirtyFlags & 0x40000000000L;
        // Icon drawable priority: overlay, then photo, then alternate state, then active/inactive state.
        Drawable stateDrawable;
        if (activeDrawableFlags != 0L) {
            if (chatItem != null) {
                activeStateData = chatItem.getActiveState();
            }
            updateLiveDataRegistration(6, activeStateData);
            boolean active = ViewDataBinding.safeUnbox(activeStateData != null ? (Boolean) activeStateData.getValue() : activeStateValue);
            if (activeDrawableFlags != 0L) {
                dirtyFlags |= active ? 2097152L : 1048576L;
            }
            Context context;
            int drawableId;
            if (active) {
                context = this.iconView.getContext();
                drawableId = DrawableIds.activeIcon;
            } else {
                context = this.iconView.getContext();
                drawableId = DrawableIds.inactiveIcon;
            }
            stateDrawable = DrawableLoader.getDrawable(context, drawableId);
        } else {
            stateDrawable = null;
        }
        boolean keepIconVisible;
        // keepIconVisible is read and observed only when the three earlier visibility inputs were
        // all false.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData keepIconVisibleData;
            if (chatItem != null) {
                keepIconVisibleData = chatItem.getKeepIconVisible();
            } else {
                keepIconVisibleData = null;
            }
            updateLiveDataRegistration(10, keepIconVisibleData);
            keepIconVisible = ViewDataBinding.safeUnbox(keepIconVisibleData != null ? (Boolean) keepIconVisibleData.getValue() : null);
        } else {
            keepIconVisible = false;
        }
        // For example, showIcon false, alternate false and active true give activeOrShown true;
        // keepIconVisible is never read and the icon is VISIBLE. With all four inputs false, the
        // icon is GONE.
        long iconVisibilityFlags = dirtyFlags & 0x3446L;
        int iconVisibility;
        if (iconVisibilityFlags != 0L) {
            if (activeOrShown) {
                keepIconVisible = true;
            }
            if (iconVisibilityFlags != 0L) {
                dirtyFlags |= keepIconVisible ? 2199023255552L : 1099511627776L;
            }
            iconVisibility = keepIconVisible ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
        }
        // Higher choices override lower ones from here on. A true alternate state replaces the
        // active or inactive drawable. Without 0x4000000, the photo is not known to be hidden, so
        // no choice from this level down applies and the drawable resets to null.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (alternateState) {
                stateDrawable = DrawableLoader.getDrawable(this.iconView.getContext(), DrawableIds.alternateIcon);
            }
        } else {
            stateDrawable = null;
        }
        // The photo drawable overrides in the same way. Without 0x10000, the overlay is not known
        // to be hidden, so nothing below it can be the result.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (photoVisible) {
                stateDrawable = DrawableLoader.getDrawable(this.iconView.getContext(), DrawableIds.photoIcon);
            }
        } else {
            stateDrawable = null;
        }
        long iconDrawableFlags = 0x3252L & dirtyFlags;
        // The overlay icon wins whenever the overlay is visible. For example, overlay, photo and
        // alternate all false with active true ends with the active icon. Outside 0x3252 the
        // drawable is left null and is not applied.
        Drawable iconDrawable = iconDrawableFlags != 0L ? overlayVisible ? DrawableLoader.getDrawable(this.iconView.getContext(), DrawableIds.overlayIcon) : stateDrawable : null;
        // From here on, each view is written only when its dependency mask is dirty, using the
        // same masks as the reads above.
        if ((0x3000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setCornerRadius(this.firstImage, firstImageRadius);
            ViewBindingAdapters.setCornerRadius(this.secondImage, secondImageRadius);
            ViewBindingAdapters.setCornerRadius(this.iconView, iconRadius);
        }
        if ((0x3080L & dirtyFlags) != 0L) {
            // Both images load from the same URL, the second one through the overlay loader.
            ViewBindingAdapters.loadImage(this.firstImage, imageUrl);
            ViewBindingAdapters.loadOverlayImage(this.secondImage, imageUrl);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The photo flag controls only the first image's visibility.
            this.firstImage.setVisibility(photoVisibility);
        }
        // Scale type is set only on a full rebind, bit 0x2000, which invalidateAll sets; replacing
        // the item alone does not reapply it.
        if ((0x2000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setScaleType(this.firstImage, ImageView.ScaleType.CENTER_CROP);
            ViewBindingAdapters.setScaleType(this.secondImage, ImageView.ScaleType.CENTER_CROP);
        }
        // The overlay flag shows or hides the second and third images together.
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.secondImage.setVisibility(overlayVisibility);
            this.thirdImage.setVisibility(overlayVisibility);
        }
        if ((0x3008L & dirtyFlags) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((0x3100L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The content description is set only when the build SDK level is 4 or higher.
        if ((dirtyFlags & 0x3001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.iconView.setContentDescription(iconDescription);
        }
        if (iconDrawableFlags != 0L) {
            ImageBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        // The icon's visibility is written with the same 0x3446 mask its inputs were read under.
        if ((dirtyFlags & 0x3446L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
    }

    /**
     * Takes views from the mapped array in slot order 0 to 6. It declares 12 observable slots, one
     * for each LiveData id handled in onFieldChange.
     */
    private RowItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 12);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[3];
        this.thirdImage.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) bindings[6];
        this.iconView.setTag(null);
        setRootTag(view);
        // Ends with invalidateAll, so the first pass binds every view, scale types included, even
        // before setViewModel is called.
        invalidateAll();
    }
}
