/*
 * Declares the abstract data-binding base for a dial keypad. The constructor stores every inflated
 * view as a public final. The controls model and the visibility value are protected, so a subclass
 * fills them and applies them in its binding code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import call.ControlsViewModel;

/**
 * Base of KeypadBinding, written from what it passes and reads: the keypad's keys, the typed
 * text, the clear key and the pad, with its view model and the pad's visibility value.
 */
public abstract class BaseKeypadBinding extends ViewDataBinding {
    public final View divider;
    /**
     * key0 to key9 with keyHash and keyStar make twelve keys, each an ImageView with no text of
     * its own.
     */
    public final ImageView key0;
    public final ImageView key1;
    public final ImageView key2;
    public final ImageView key3;
    public final ImageView key4;
    public final ImageView key5;
    public final ImageView key6;
    public final ImageView key7;
    public final ImageView key8;
    public final ImageView key9;
    public final ImageView keyHash;
    public final ImageView keyStar;
    public final TextView inputText;
    public final ImageView clearButton;
    public final ConstraintLayout keypadLayout;

    protected ControlsViewModel mViewModel;
    /**
     * A boxed Integer, so it is null until assigned; unboxing it while still null would throw.
     */
    protected Integer mVisibility;

    /**
     * Argument order must match the fields: divider, keys 0 to 9, hash, star, text, clear button,
     * layout. Since most are ImageViews, two swapped arguments would still compile and wire the
     * wrong keys.
     */
    protected BaseKeypadBinding(Object bindingComponent, View root, int localFieldCount, View divider,
                                ImageView key0, ImageView key1, ImageView key2, ImageView key3,
                                ImageView key4, ImageView key5, ImageView key6, ImageView key7,
                                ImageView key8, ImageView key9, ImageView keyHash, ImageView keyStar,
                                TextView inputText, ImageView clearButton, ConstraintLayout keypadLayout) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyHash = keyHash;
        this.keyStar = keyStar;
        this.inputText = inputText;
        this.clearButton = clearButton;
        this.keypadLayout = keypadLayout;
    }
}
