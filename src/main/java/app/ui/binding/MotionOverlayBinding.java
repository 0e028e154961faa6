/*
 * Binds a motion layout overlay to a CardViewModel. Three LiveData values drive a guideline's
 * position, a count badge's text and background, and the badge's vertical offset, and two click
 * listeners go onto two buttons. Setters and LiveData callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * affected LiveData, keeps observers on them and writes the views. The third and fourth listener
 * setters only store their value.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.ViewBindingAdapters;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import compat.DrawableUtils;
import models.CardViewModel;

public class MotionOverlayBinding extends BaseMotionBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Only the overlay is found by id, landing in slot 5; slots 0 to 4 are the views whose
        // tags are cleared in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.overlay, 5);
    }
    /**
     * Bits: 0x1 progress, 0x2 count, 0x4 offset, 0x8 second listener, 0x10 first listener, 0x80
     * view model, 0x100 full refresh. 0x200 to 0x1000 are set only on the local copy in
     * executeBindings, to record the count branch.
     */
    private long mDirtyFlags = -1L;
    public MotionOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // 6 view slots, 0 to 5, including the id-mapped overlay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                INCLUDES, VIEW_IDS));
    }
    private MotionOverlayBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the local field count, matching registration ids 0 to 2 in executeBindings. The
        // overlay in slot 5 reaches the base class as a plain View.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (Guideline) bindings[1]
                , (MotionLayout) bindings[0]
                , (View) bindings[5]
                );
        this.firstButton.setTag(null);
        this.countText.setTag(null);
        this.secondButton.setTag(null);
        this.guideline.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Called after all views are stored, so the first pass can write every one of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops partial bits. 0x100 on its own passes every read and write mask,
            // and the count branch then sets 0x800 or 0x1000 itself.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Five ids are handled; any other returns false, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object othis,
            int localFieldId) {
        // Case n is the LiveData registered in slot n in executeBindings: 0 is progress, 1 is
        // count and 2 is offset, whatever the handlers are named. Unknown ids return false.
        switch (bindingId) {
            case 0 :
                return onProgressChanged((MutableLiveData<Float>) othis, localFieldId);
            case 1 :
                return onVisibilityChanged((MutableLiveData<Integer>) othis, localFieldId);
            case 2 :
                return onAlphaChanged((MutableLiveData<Float>) othis, localFieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 re-reads progress and moves the guideline; other localFieldId values are ignored.
     */
    private boolean onProgressChanged(MutableLiveData<Float> viewModelProgress, int localFieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Field 1 is the count LiveData; bit 0x2 re-reads it and redraws the badge text and
     * background.
     */
    private boolean onVisibilityChanged(MutableLiveData<Integer> viewModelVisibility, int localFieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Field 2 is the offset LiveData; bit 0x4 re-reads it and reapplies the badge's translation.
     */
    private boolean onAlphaChanged(MutableLiveData<Float> viewModelAlpha, int localFieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setSecondClickListener(View.OnClickListener SecondClickListener) {
        // Bit 0x8 lies outside 0x187, so this only reattaches the listener to secondButton, with
        // no LiveData reads.
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(View.OnClickListener FirstClickListener) {
        // Bit 0x10 reattaches this listener to firstButton on the next pass, again with no
        // LiveData reads.
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(View.OnClickListener ThirdClickListener) {
        // Only stores the value: no bit, no notification and no rebind follow, and executeBindings
        // never reads thirdClickListener.
        this.thirdClickListener = ThirdClickListener;
    }
    @Override
    public void setFourthClickListener(View.OnClickListener FourthClickListener) {
        // Only stores the value; executeBindings never reads fourthClickListener.
        this.fourthClickListener = FourthClickListener;
    }
    @Override
    public void setViewModel(CardViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask, so a new model re-reads all three values and moves
        // the observers. A null model drops them, and progress, count and offset fall back to 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener secondClickListener = this.secondClickListener;
        View.OnClickListener firstClickListener = this.firstClickListener;
        CardViewModel viewModel = this.viewModel;
        float viewModelOffsetGet = 0.0f;
        float viewModelProgressGet = 0.0f;
        Drawable countBackground = null;
        boolean countIsZero = false;
        int viewModelCountGet = 0;
        String countLabel = null;

        // 0x187 groups the three LiveData bits with the view-model and full-refresh bits;
        // listener-only changes skip all reads.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(0, viewModelProgress);
                viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Float) viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(1, viewModelCount);
                viewModelCountGet = ViewDataBinding.safeUnbox(viewModelCount != null ? (Integer) viewModelCount.getValue() : null);
                // Example: a count of 3 sets 0x200 and 0x800 and picks badgeCount. A count of 0,
                // or a null model or value unboxed to 0, sets 0x400 and 0x1000 and picks
                // badgeEmpty.
                countIsZero = viewModelCountGet == 0;
                if(countIsZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                countBackground = DrawableUtils.getDrawable(this.countText.getContext(), countIsZero ? DrawableIds.badgeEmpty : DrawableIds.badgeCount);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelOffset = null;
                if (viewModel != null) {
                    viewModelOffset = viewModel.getOffset();
                }
                updateLiveDataRegistration(2, viewModelOffset);
                viewModelOffsetGet = ViewDataBinding.safeUnbox(viewModelOffset != null ? (Float) viewModelOffset.getValue() : null);
            }
        }
        // 0x800 is set only by the nonzero branch above, so a count of 3 yields the label "3".
        if ((dirtyFlags & 0x800L) != 0) {
            countLabel = String.valueOf(viewModelCountGet);
        }
        // a zero count shows an empty label
        if ((dirtyFlags & 0x182L) != 0) {
            if (countIsZero) {
                countLabel = "";
            }
        } else {
            // Without a count re-read the label is not written below, because the text write
            // shares the 0x182 mask.
            countLabel = null;
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.firstButton.setOnClickListener(firstClickListener);
        }

        if ((dirtyFlags & 0x184L) != 0) {
                // The offset is applied as a translation in pixels, and only on SDK 11 or later.
                if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.countText.setTranslationY(viewModelOffsetGet);
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAdapters.setBackground(this.countText, countBackground);
            // Background and text are written together, so the drawable always matches the label
            // derived from the same count.
            TextBindingAdapter.setText(this.countText, countLabel);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // The guideline position comes from progress, which is 0.0f when the model or
                // value is null.
                ViewBindingAdapters.setGuidePosition(this.guideline, viewModelProgressGet);
        }
    }
}
