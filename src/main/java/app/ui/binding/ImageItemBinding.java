/*
 * Binds a chat image item to an image view inside a row. The item's image URL LiveData drives the
 * loaded image, and its round flag picks the scale type and corner radius. The integer given to
 * setIndex becomes the row's visibility, and a long-click listener goes on the image. Setters and
 * the URL observer OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock and touches only views whose inputs changed. A tap on the image reaches
 * onClick, which calls open on the current item.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.DimenIds;
import callback.ClickListener;

public class ImageItemBinding extends ItemActionBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 1; attached to the image only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Bits: 0x1 image URL, 0x2 long-click listener, 0x4 index, 0x8 item, 0x10 everything. Access
     * is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root row and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, which is the image URL LiveData at local id 0.
        super(bindingComponent, root, 1);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback29 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this alone refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a matched id given the wrong type fails in the cast.
        if (87 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (76 == variableId) {
            setIndex((Integer) variable);
        } else if (35 == variableId) {
            setItem((chat.ChatItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(chat.ChatItem Item) {
        // Stored in mModel. Bit 0x8 re-reads the round flag and the URL LiveData.
        this.mModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setIndex(Integer Index) {
        // Stored in mPosition and later applied directly as the row's visibility.
        this.mPosition = Index;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setLongClickListener(android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        chat.ChatItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A tap before any item is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.open();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed together, so changes made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetValueJava = null;
        android.view.View.OnLongClickListener listener = mLongClickListener;
        java.lang.Integer index = mPosition;
        androidx.lifecycle.LiveData<java.lang.String> model = null;
        android.widget.ImageView.ScaleType modelIsRoundJavaLangObjectNullCENTER_CROPFIT_CENTER = null;
        int indexViewINVISIBLEViewVISIBLE = 0;
        chat.ChatItem model1 = mModel;
        float modelIsRoundJavaLangObjectNullFloatResourcesGetDimensionRid1 = 0f;
        boolean modelIsRound = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // the index holds a visibility value
            indexViewINVISIBLEViewVISIBLE = ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x18 means the round flag is re-read only for a new item or a full rebind, not
            // for a URL change.
            if ((dirtyFlags & 0x18L) != 0) {
                // read model.isRound()
                modelIsRound = ((model1 != null) ? model1.isRound() : false);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (modelIsRound) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // corner dimension only when the image is not round
                if (!modelIsRound) {
                    modelIsRoundJavaLangObjectNullFloatResourcesGetDimensionRid1 = this.mboundView1.getResources().getDimension(DimenIds.imageCorner);
                }
                // read model.isRound() ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP
                modelIsRoundJavaLangObjectNullCENTER_CROPFIT_CENTER = modelIsRound ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.CENTER_CROP;
            }

            if (model1 != null) {
                // read model.getImageUrl()
                model = model1.getImageUrl();
            }
            // Registers the URL observer under local id 0; a null item passes null, which drops
            // the observer.
            updateLiveDataRegistration(0, model);

            if (model != null) {
                // read model.getImageUrl().getValue()
                modelGetValueJava = model.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setVisibility(indexViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The tap listener is fixed, so it is attached together with the activated state only
            // on a full rebind.
            adapters.ViewBindingAdapters.setActivated(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnLongClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.ViewBindingAdapters.setCornerRadius(this.mboundView1, modelIsRoundJavaLangObjectNullFloatResourcesGetDimensionRid1);
            adapters.ViewBindingAdapters.setScaleType(this.mboundView1, modelIsRoundJavaLangObjectNullCENTER_CROPFIT_CENTER);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 matches the read block above, so a URL change alone reloads the image
            // without redoing its shape.
            adapters.ViewBindingAdapters.setImageUrl(this.mboundView1, modelGetValueJava);
        }
    }
}
