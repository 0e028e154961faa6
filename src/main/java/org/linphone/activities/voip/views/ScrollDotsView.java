package org.linphone.activities.voip.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under the call screen's scrolling list of participants (a plain view here: nothing
 * in the bindings sets its pages).
 */
public class ScrollDotsView extends View {
    public ScrollDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
