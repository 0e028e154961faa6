/*
 * Wires a dialpad of twelve ImageViews inside a FlexboxLayout to a FlexViewModel. Each key gets a
 * ClickListener, and two keys also get a ViewLongClickCallback. Each listener carries a numeric
 * source id and calls back into this binding, where onClick and onLongClick switch on that id and
 * forward one character to the model's onPress or onLongPress. The listeners are created once in
 * the constructor and attached in the first executeBindings run after invalidateAll. Changing the
 * model later only swaps the field the callbacks read when a key is pressed. With no model set, a
 * click does nothing and a long press returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import flex.FlexViewModel;
import callback.ClickListener;
import callback.ViewLongClickCallback;

public class DialpadBinding2 extends FlexLayoutBinding
 implements ClickListener.ClickHandler, ViewLongClickCallback.ViewLongClickHandler  {
    
    /**
     * Both null: the layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;
    
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1;
    private final ImageView backspaceKey;
    private final ImageView starKey;
    private final ImageView callKey;
    private final ImageView hangupKey;
    private final ImageView key2;
    private final ImageView key3;
    private final ImageView key4;
    private final ImageView key5;
    private final ImageView key6;
    private final ImageView key7;
    private final ImageView key8;
    private final ImageView key9;

    /**
     * What a listener does is fixed only by the source id given to it in the constructor. For
     * example, key3Listener carries id 3, which onClick maps to onPress('2').
     */
    private final View.OnClickListener key5Listener;
    private final View.OnClickListener key3Listener;
    private final View.OnClickListener hangupListener;
    private final View.OnClickListener key4Listener;
    private final View.OnClickListener key1Listener;
    private final View.OnClickListener key0Listener;
    private final View.OnLongClickListener key2LongListener;
    private final View.OnLongClickListener plusLongListener;
    private final View.OnClickListener key0Listener2;
    private final View.OnClickListener starListener;
    private final View.OnClickListener key8Listener;
    private final View.OnClickListener key9Listener;
    private final View.OnClickListener key6Listener;
    private final View.OnClickListener key7Listener;

    public DialpadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    /**
     * Index 0 is the FlexboxLayout handed to the superclass and 1 is backspaceKey. Indexes 2 to 9
     * are key2 to key9, and 10, 11 and 12 are starKey, callKey and hangupKey. The local field
     * count is 0 because nothing observable is tracked.
     */
    private DialpadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FlexboxLayout) bindings[0]
            );
        this.backspaceKey = (ImageView) bindings[1];
        this.backspaceKey.setTag(null);
        this.starKey = (ImageView) bindings[10];
        this.starKey.setTag(null);
        this.callKey = (ImageView) bindings[11];
        this.callKey.setTag(null);
        this.hangupKey = (ImageView) bindings[12];
        this.hangupKey.setTag(null);
        this.key2 = (ImageView) bindings[2];
        this.key2.setTag(null);
        this.key3 = (ImageView) bindings[3];
        this.key3.setTag(null);
        this.key4 = (ImageView) bindings[4];
        this.key4.setTag(null);
        this.key5 = (ImageView) bindings[5];
        this.key5.setTag(null);
        this.key6 = (ImageView) bindings[6];
        this.key6.setTag(null);
        this.key7 = (ImageView) bindings[7];
        this.key7.setTag(null);
        this.key8 = (ImageView) bindings[8];
        this.key8.setTag(null);
        this.key9 = (ImageView) bindings[9];
        this.key9.setTag(null);
        this.flexLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Source ids 1 to 14 are each used once: 2 and 13 go to long-press callbacks and the rest
        // to click callbacks.
        this.key5Listener = new ClickListener(this, 5);
        this.key3Listener = new ClickListener(this, 3);
        this.hangupListener = new ClickListener(this, 14);
        this.key4Listener = new ClickListener(this, 4);
        this.key1Listener = new ClickListener(this, 1);
        this.key0Listener = new ClickListener(this, 12);
        this.key2LongListener = new ViewLongClickCallback(this, 2);
        this.plusLongListener = new ViewLongClickCallback(this, 13);
        this.key0Listener2 = new ClickListener(this, 10);
        this.starListener = new ClickListener(this, 11);
        this.key8Listener = new ClickListener(this, 8);
        this.key9Listener = new ClickListener(this, 9);
        this.key6Listener = new ClickListener(this, 6);
        this.key7Listener = new ClickListener(this, 7);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of ORing it in. Because executeBindings acts only on 0x2, a
     * pending 0x1 bit has no effect to lose.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including a bare 0x1 left by setModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 81, the id setModel announces; any other id returns false and
     * changes nothing. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((FlexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, announces property 81 and requests a rebind. The rebind
     * attaches nothing new because executeBindings acts only on bit 0x2. The new model still takes
     * effect because every callback reads this.model when it fires.
     */
    @Override
    public void setModel(FlexViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }


    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works outside it. A setModel arriving
     * during the run therefore marks fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // backspaceKey sends onPress('1') on click through id 1 and onLongPress('1') on long
            // press through id 2.
            this.backspaceKey.setOnClickListener(this.key1Listener);
            this.backspaceKey.setOnLongClickListener(this.key2LongListener);
            // starKey sends onPress('*') through id 11.
            this.starKey.setOnClickListener(this.starListener);
            // callKey sends onPress('0') on click through id 12 and onLongPress('+') on long press
            // through id 13.
            this.callKey.setOnClickListener(this.key0Listener);
            this.callKey.setOnLongClickListener(this.plusLongListener);
            // hangupKey sends onPress('#') through id 14.
            this.hangupKey.setOnClickListener(this.hangupListener);
            // Each of key2 to key9 gets the listener whose id is one above its digit, and onClick
            // maps ids 3 to 10 to '2' through '9'. For example, key9 uses id 10 and sends
            // onPress('9').
            this.key2.setOnClickListener(this.key3Listener);
            this.key3.setOnClickListener(this.key4Listener);
            this.key4.setOnClickListener(this.key5Listener);
            this.key5.setOnClickListener(this.key6Listener);
            this.key6.setOnClickListener(this.key7Listener);
            this.key7.setOnClickListener(this.key8Listener);
            this.key8.setOnClickListener(this.key9Listener);
            this.key9.setOnClickListener(this.key0Listener2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // model
        FlexViewModel model1 = this.model;
        // model.onLongPress('+')
        boolean modelOnLongPressInt43 = false;
        // model
        FlexViewModel model2 = this.model;
        // model.onLongPress('1')
        boolean modelOnLongPressInt49 = false;
        // Stays false unless a model is set and its onLongPress returns true; ids other than 2 and
        // 13 also return false.
        boolean result = false;
        switch (sourceId) {
            // Id 13 comes from callKey and forwards '+'.
            case 13: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {



                    modelOnLongPressInt43 = model1.onLongPress('+');
                }
                result = modelOnLongPressInt43;
                break;
            }
            // Id 2 comes from backspaceKey and forwards '1'.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull_1 = false;



                modelJavaLangObjectNull_1 = (model2) != (null);
                if (modelJavaLangObjectNull_1) {



                    modelOnLongPressInt49 = model2.onLongPress('1');
                }
                result = modelOnLongPressInt49;
                break;
            }
        }
        return result;
    }
    /**
     * Reads this.model at the moment of the click, so whichever model is current then receives the
     * key. A null model makes every case a no-op, and unknown ids match no case.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // model
        FlexViewModel model1 = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        FlexViewModel model2 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model
        FlexViewModel model3 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        // model
        FlexViewModel model4 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_3 = false;
        // model
        FlexViewModel model5 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_4 = false;
        // model
        FlexViewModel model6 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_5 = false;
        // model
        FlexViewModel model7 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_6 = false;
        // model
        FlexViewModel model8 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_7 = false;
        // model
        FlexViewModel model9 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_8 = false;
        // model
        FlexViewModel model10 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_9 = false;
        // model
        FlexViewModel model11 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_10 = false;
        // model
        FlexViewModel model12 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_11 = false;
        // model
        FlexViewModel model13 = this.model;
        // model != null
        boolean modelJavaLangObjectNull_12 = false;
        // Every case tests its own local copy for null, and all copies hold the single this.model
        // read on entry.
        switch (sourceId) {
            case 5: {



                modelJavaLangObjectNull_9 = (model6) != (null);
                if (modelJavaLangObjectNull_9) {



                    model6.onPress('4');
                }
                break;
            }
            // Id 12 comes from callKey and sends '0'.
            case 12: {



                modelJavaLangObjectNull_7 = (model8) != (null);
                if (modelJavaLangObjectNull_7) {



                    model8.onPress('0');
                }
                break;
            }
            case 10: {



                modelJavaLangObjectNull_5 = (model10) != (null);
                if (modelJavaLangObjectNull_5) {



                    model10.onPress('9');
                }
                break;
            }
            case 8: {



                modelJavaLangObjectNull_3 = (model11) != (null);
                if (modelJavaLangObjectNull_3) {



                    model11.onPress('7');
                }
                break;
            }
            // Id 1 comes from backspaceKey and sends '1'.
            case 1: {



                modelJavaLangObjectNull_12 = (model1) != (null);
                if (modelJavaLangObjectNull_12) {



                    model1.onPress('1');
                }
                break;
            }
            case 7: {



                modelJavaLangObjectNull_4 = (model13) != (null);
                if (modelJavaLangObjectNull_4) {



                    model13.onPress('6');
                }
                break;
            }
            // Id 14 comes from hangupKey and sends '#'.
            case 14: {



                modelJavaLangObjectNull_8 = (model4) != (null);
                if (modelJavaLangObjectNull_8) {



                    model4.onPress('#');
                }
                break;
            }
            case 4: {



                modelJavaLangObjectNull_11 = (model7) != (null);
                if (modelJavaLangObjectNull_11) {



                    model7.onPress('3');
                }
                break;
            }
            case 3: {



                modelJavaLangObjectNull_2 = (model3) != (null);
                if (modelJavaLangObjectNull_2) {



                    model3.onPress('2');
                }
                break;
            }
            case 9: {



                modelJavaLangObjectNull_6 = (model9) != (null);
                if (modelJavaLangObjectNull_6) {



                    model9.onPress('8');
                }
                break;
            }
            case 6: {




                modelJavaLangObjectNull = (model5) != (null);
                if (modelJavaLangObjectNull) {



                    model5.onPress('5');
                }
                break;
            }
            // Id 11 comes from starKey and sends '*'.
            case 11: {



                modelJavaLangObjectNull_10 = (model12) != (null);
                if (modelJavaLangObjectNull_10) {



                    model12.onPress('*');
                }
                break;
            }
        }
    }

}
