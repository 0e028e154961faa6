/*
 * Binds a clickable image card to a ChatItem plus two plain variables, a long-click listener and
 * an Integer stored in countValue. Only the item's image URL is LiveData (field 0, bit 0x1). The
 * setters mark 0x2 for the listener, 0x4 for the Integer and 0x8 for the item, and 0x10 means full
 * invalidation. executeBindings takes a snapshot of these bits and refreshes root visibility,
 * listeners, image size, scale type and the loaded image according to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import chat.ChatItem;
import app.resources2.DimenIds;
import adapters.ViewBindingAdapters;

public class ImageCardBinding extends ClickableBinding2 implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final ImageView imageView;
    private final View.OnClickListener clickListener;
    private long pendingFlags;

    public ImageCardBinding(DataBindingComponent bindingComponent, View View) {
        // mapBindings collects 2 slots: the root and the image view.
        this(bindingComponent, View, mapBindings(bindingComponent, View, 2, sIncludes, sViewsWithIds));
    }


    /**
     * Only local field 0, the image URL, is observed. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeImageUrl((MutableLiveData<String>)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (76 == variableId) {
            setPlaceholderRes((Integer) variable);
        } else if (35 == variableId) {
            setViewModel((ChatItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChatItem ViewModel) {
        viewModelRef = ViewModel;
        synchronized (this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The Integer is stored in countValue, then unboxed and passed to the root's setVisibility, so
     * null becomes 0 (View.VISIBLE).
     */
    public void setPlaceholderRes(Integer PlaceholderRes) {
        countValue = PlaceholderRes;
        synchronized (this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setLongClickListener(android.view.View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void onClick(int __, View _internalCallbackOnClick_) {
        ChatItem vm = viewModelRef;
        boolean isViewModel = false;
        if (vm != null) {
            isViewModel = true;
        }
        if (isViewModel) {
            vm.onImageClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so later notifications schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    android.view.View.OnLongClickListener longClickListenerValue = this.longClickListener;
    Integer placeHolderValueInt0 = countValue;
    ChatItem viewModel = viewModelRef;
    int placeHolderValueInt = 0;
    float imageViewDimension = 0.f;
    String viewModelImageUrl = null;
    boolean viewModelIsSmallPicture = false;
    android.widget.ImageView.ScaleType imageViewScaleType = null;
    LiveData<String> viewModelImageUrl0 = null;

        if ((dirtyFlags & 0x14L) != 0) {
            placeHolderValueInt = ViewDataBinding.safeUnbox(placeHolderValueInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Small pictures get dimension 0 and FIT_CENTER. Others get the image_dimension
            // resource and CENTER_CROP.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelIsSmallPicture = viewModel.isSmallPicture();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelIsSmallPicture) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                if (!viewModelIsSmallPicture) {
                    imageViewDimension = imageView.getResources().getDimension(DimenIds.image_dimension);
                } else {
                    imageViewDimension = 0.f;
                }
                imageViewScaleType = viewModelIsSmallPicture ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP;
            }

            // The URL is read and registered for any bit in 0x19, so a URL change alone (0x1)
            // reloads only the image without touching size or scale.
            if (viewModel != null) {
                viewModelImageUrl0 = viewModel.getImageUrl();
            }
            updateLiveDataRegistration(0, viewModelImageUrl0);
            if (viewModelImageUrl0 != null) {
                viewModelImageUrl = viewModelImageUrl0.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setVisibility(placeHolderValueInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The flag and the click listener are set only on full invalidation (0x10).
            ViewBindingAdapters.setFlag(this.rootLayout, true);
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView.setOnLongClickListener(longClickListenerValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setImageDimension(this.imageView, imageViewDimension);
            ViewBindingAdapters.setScaleType(this.imageView, imageViewScaleType);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, viewModelImageUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask that executeBindings tests, so it forces a full rebind.
            pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View View, Object[] bindings) {
        // The superclass gets 1, the single observable LiveData field.
        super(bindingComponent, View, 1
            
        );
        // Sets every bit first. invalidateAll below replaces the value with 0x10.
        this.pendingFlags = -1;
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.imageView = ((ImageView) bindings[1]);
        this.imageView.setTag(null);
        setRootTag(View);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeImageUrl(MutableLiveData<String> ImageUrl, int fieldId) {
        // fieldId 0 marks 0x1, which only the image-loading mask 0x19 contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
}
