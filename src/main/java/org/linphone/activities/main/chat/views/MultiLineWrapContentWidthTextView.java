/*
 * Makes a text view's width fit its text. It first measures the normal way, then takes the widest
 * laid-out line plus the compound padding. If that is narrower than the result, it measures again
 * with that width as an AT_MOST limit.
 */
package org.linphone.activities.main.chat.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A message's text: on several lines it is only as wide as its longest line.
 */
public class MultiLineWrapContentWidthTextView extends AppCompatTextView {
    public MultiLineWrapContentWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null && layout.getLineCount() > 1) {
            float widest = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                widest = Math.max(widest, layout.getLineWidth(i));
            }
            int width = (int) Math.ceil(widest) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            // The second pass runs only when it shrinks the view, so single-line or already-tight
            // text is measured once.
            if (width < getMeasuredWidth()) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
            }
        }
    }
}
