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
        int columns = (int) Math.ceil(Math.sqrt(getChildCount()));
        if (columns != getColumnCount()) {
            // the cells are laid out again in the new number of columns
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                params.rowSpec = spec(UNDEFINED);
                params.columnSpec = spec(UNDEFINED);
            }
            setColumnCount(Math.max(columns, 1));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // the cells left take the columns of their own count; one whose removal is under way still counts
        int columns = (int) Math.ceil(Math.sqrt(getChildCount() - (indexOfChild(child) >= 0 ? 1 : 0)));
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            params.rowSpec = spec(UNDEFINED);
            params.columnSpec = spec(UNDEFINED);
        }
        setColumnCount(Math.max(columns, 1));
    }

    private void place(View child) {
        if (child.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) child.getLayoutParams()).setGravity(centerContent ? Gravity.CENTER : Gravity.FILL);
        }
    }
}
