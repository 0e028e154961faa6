package org.linphone.activities.voip.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;

/**
 * The participants of a call in a square-ish grid: as many columns as the square root of the
 * number of cells, rounded up; cells may be centred in their place.
 */
public class GridBoxLayout extends GridLayout {
    private boolean centerContent;

    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterContent(boolean center) {
        centerContent = center;
        for (int i = 0; i < getChildCount(); i++) {
            place(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        place(child);
        fitColumns(getChildCount());
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        fitColumns(getChildCount());
    }

    /**
     * Lays the cells out again in as many columns as the square root of their count; their specs
     * go back to undefined first, as the count may drop below the columns they were last placed in.
     */
    private void fitColumns(int cells) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            params.rowSpec = spec(UNDEFINED);
            params.columnSpec = spec(UNDEFINED);
        }
        setColumnCount(Math.max((int) Math.ceil(Math.sqrt(cells)), 1));
    }

    private void place(View child) {
        if (child.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) child.getLayoutParams()).setGravity(centerContent ? Gravity.CENTER : Gravity.FILL);
        }
    }
}
