package org.linphone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word of a placeholder button: it stands just after its button in the layout, on or beside
 * it, and shows only while that button shows.
 */
public class ButtonLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {
    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        ViewGroup parent = (ViewGroup) getParent();
        int shown = parent.getChildAt(parent.indexOfChild(this) - 1).getVisibility();
        if (shown == getVisibility()) {
            return true;
        }
        setVisibility(shown);
        return false;
    }
}
