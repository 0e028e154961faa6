/*
 * Binds a CardViewModel to a MotionLayout card: a guideline position, a count badge on countText
 * with its vertical offset, and click listeners on two buttons. Three LiveData are observed in
 * slots 0 to 2: guide percent, count and translation. Their callbacks and the setters OR bits into
 * dirtyFlags. executeBindings snapshots those bits and updates only the matching views. A zero
 * count shows an empty badge with blank text, and any other count shows a filled badge with the
 * number.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import adapters.ViewAdapters;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;
import adapters.ViewBindingAdapters;
import compat.DrawableUtils;
import models.CardViewModel;

/**
 * Dirty bits are 1 guide percent, 2 count, 4 translation, 8 second listener, 0x10 first listener,
 * 0x80 view model and 0x100 full refresh. Bits 0x200 to 0x1000 are raised only inside
 * executeBindings, from the count check.
 */
public class MotionCardBinding extends BaseMotionBinding {

    /**
     * 3 is the LiveData slot count. array holds the 6 views mapBindings found, with the id-only
     * overlay at index 5.
     */
    private MotionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] array) {
        super(bindingComponent, view, 3,
                (android.widget.ImageView) array[3],
                (android.widget.TextView) array[4],
                (android.widget.RelativeLayout) array[2],
                (androidx.constraintlayout.widget.Guideline) array[1],
                (androidx.constraintlayout.motion.widget.MotionLayout) array[0],
                (android.view.View) array[5]
                 );
        this.firstButton.setTag(null);
        this.countText.setTag(null);
        this.secondButton.setTag(null) ;
        this.guideline.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings( ) {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask except the derived 0x800 check, so the next pass rebinds
            // everything.
            dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object model , int touchboard) {
        switch(index) {
            case 0 :
                return onAlphaChanged((androidx.lifecycle.MutableLiveData<Float>) model, touchboard);
            case 1 :
                return onIconChanged((androidx.lifecycle.MutableLiveData<Integer>) model, touchboard);
            case 2 :
                return onTranslationChanged((androidx.lifecycle.MutableLiveData<Float>) model, touchboard);
        }
        return false;
    }

    /**
     * Slot 0 holds getGuidePercent, and bit 1 repositions the guideline through mask 0x181.
     */
    private boolean onAlphaChanged(androidx.lifecycle.MutableLiveData<Float> alpha, int touchBoard) {
        boolean isAlpha = false;
        if(touchBoard == 0) {
            isAlpha = true;
        } else {
            isAlpha = false ;
        }
        if (isAlpha) {
            synchronized(this) {
                dirtyFlags |= 0x1 ;
            }
            return true ;
        }
        return false ;
    }

    /**
     * Bit 4 moves countText vertically through mask 0x184.
     */
    private boolean onTranslationChanged(androidx.lifecycle.MutableLiveData<Float> translation, int touchboard) {
        boolean isTranslation = false ;
        switch(touchboard) {
            case 0 : {
                isTranslation = true;
                break;
            }
        }
        if (isTranslation) {
            synchronized(this) {
                dirtyFlags |= 0x4 ;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 redraws the countText badge and text through mask 0x182.
     */
    private boolean onIconChanged(androidx.lifecycle.MutableLiveData<Integer> icon, int touchBoard) {
        boolean isIcon = false;
        switch(touchBoard) {
            case 0 : {
                isIcon = true;
                break;
            }
        }
        if (isIcon) {
            synchronized(this) {
                dirtyFlags |= 0x2 ;
            }
            return true;
        }
        return false ;
    }

    @Override
    public boolean setVariable(int index, Object model) {
        switch(index) {
            case 148: {
                setViewModel((CardViewModel) model);
                break;
            }
            case 44: {
                setThirdClickListener((android.view.View.OnClickListener) model) ;
                break;
            }
            case 72: {
                setFourthClickListener((android.view.View.OnClickListener) model);
                break;
            }

            case 28: {
                setSecondClickListener((android.view.View.OnClickListener) model);
                break;
            }
            case 19: {
                setFirstClickListener((android.view.View.OnClickListener) model);
                break;
            }
            default: return false;
        }
        return true;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setThirdClickListener(View.OnClickListener thirdClickListener) {
        this.thirdClickListener = thirdClickListener;
    }

    @Override
    public void setFourthClickListener(View.OnClickListener fourthClickListener) {
        this.fourthClickListener = fourthClickListener;
    }

    @Override
    public void setViewModel(CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public MotionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, MotionCardBinding.sViewsWithIds));
    }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    private static final android.util.SparseIntArray sViewsWithIds;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Override
    protected void executeBindings() {
        long mTranslationValueNull = 0;
        float translationValueNull = 0.0f;
        boolean isOnIconBraceness;
        int iconValue;
        android.graphics.drawable.Drawable mIconBindingValue;
        float alphaValueNull;
        String mIconBindingValueToString;
        // The flags are snapshotted and cleared under the lock, so a change during the pass
        // schedules another pass.
        synchronized(this) {
            mTranslationValueNull = dirtyFlags;
            dirtyFlags = 0x0;
        }
        android.view.View.OnClickListener mPrimaryListenerValue = this.secondClickListener;
        android.view.View.OnClickListener mSecondaryListenerValue = this.firstClickListener;
        CardViewModel mModelValue = this.viewModel;
        // All model reads are skipped when only listener bits are dirty, and the else branch gives
        // the locals their defaults.
        if ((mTranslationValueNull & 0x187) != 0) {
            if ((mTranslationValueNull & 0x181) != 0 ) {
                LiveData<Float> alphaValue = mModelValue  != null ? mModelValue.getGuidePercent() : null;
                updateLiveDataRegistration(0, alphaValue);
                // safeUnbox turns a null Float into 0.0f, so with no model the guideline sits at
                // percent 0.
                alphaValueNull = ViewDataBinding.safeUnbox(alphaValue != null ? alphaValue.getValue() : null) ;
            } else {
                alphaValueNull = 0.0f;
            }

            if ((mTranslationValueNull &  0x182) != 0) {
                LiveData<Integer> iconValueNull = mModelValue != null ?  mModelValue.getCount() : null;
                updateLiveDataRegistration(1, iconValueNull);
                iconValue = ViewDataBinding.safeUnbox(iconValueNull != null? iconValueNull.getValue() : null);
                // A count of 3 raises 0x200|0x800 and picks badgeFilled. A count of 0, or a null
                // value unboxed to 0, raises 0x400|0x1000 and picks badgeEmpty.
                isOnIconBraceness = (iconValue == 0);
                if (isOnIconBraceness) {
                    mTranslationValueNull |= 0x400 | 0x1000 ;
                }
                else {
                    mTranslationValueNull |= 0x200 | 0x800 ;
                }
                mIconBindingValue = DrawableUtils.getDrawable(this.countText.getContext(),
                        isOnIconBraceness ? DrawableIds.badgeEmpty
                                : DrawableIds.badgeFilled)  ;

            } else {
                isOnIconBraceness = false;
                mIconBindingValue = null;
                iconValue = 0;
            }
            if ((mTranslationValueNull & 0x184) != 0) {
                LiveData<Float> translationValue = mModelValue != null? mModelValue.getTranslation() : null;
                updateLiveDataRegistration(2, translationValue);
                translationValueNull = ViewDataBinding.safeUnbox(translationValue != null? translationValue.getValue() : null);
            }
        } else {
            translationValueNull = 0.0f;
            alphaValueNull = 0.0f;
            iconValue = 0;
            mIconBindingValue = null;
            isOnIconBraceness = false;
        }
        // The text is the number only when 0x800 was raised above, for example "3" for a count of
        // 3.
        mIconBindingValueToString = (mTranslationValueNull & 0x800) != 0 ? String.valueOf(iconValue) : null;

        // A zero count shows empty text rather than "0". When the count bit is not dirty the text
        // stays null and is not applied.
        if ((mTranslationValueNull & 0x182) != 0){
            if (isOnIconBraceness) {
                mIconBindingValueToString = "";
            }
        } else {
            mIconBindingValueToString = null;
        }
        if ((mTranslationValueNull  & 0x110) != 0) {
            this.firstButton.setOnClickListener(mSecondaryListenerValue);
        }
        // setTranslationY needs API 11, which is why the SDK level is checked.
        if ((mTranslationValueNull & 0x184) !=0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.countText.setTranslationY(translationValueNull) ;
        }
        if ((mTranslationValueNull & 0x182) != 0) {
            // Background and text are set together, so the badge style always matches the count
            // shown.
            ViewAdapters.setBackground(this.countText, mIconBindingValue) ;
            TextBindingAdapter.setText(this.countText, mIconBindingValueToString);
        }
        if ((mTranslationValueNull & 0x108) != 0) {
            this.secondButton.setOnClickListener(mPrimaryListenerValue);
        }
        if ((mTranslationValueNull & 0x181) != 0) {
            // Applies the guide percent read from slot 0 in this pass.
            ViewBindingAdapters.setGuidePercent(this.guideline, alphaValueNull);
        }
    }

     static {
        sIncludes = null ;
        sViewsWithIds = new android.util.SparseIntArray();

        // overlay is located by id and lands at index 5 of the view array.
        sViewsWithIds.put(ViewIds.overlay, 5);
    }

}
