/*
 * Static helpers that hand margins, layout-animation flags and grid cell filling on to
 * ViewBindingAdapters and BoundRows, and that set a pixel size themselves.
 */
package utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import adapters.BoundRows;
import adapters.ViewBindingAdapters;

import org.linphone.activities.voip.views.GridBoxLayout;

public final class ViewBindingUtils {
    public static void setMargin(View view, float margin) {
        ViewBindingAdapters.setMarginDimension(view, margin);
    }

    public static void setAnimateLayoutChanges(View view, boolean animate) {
        ViewBindingAdapters.setLayoutFlag(view, animate);
    }

    /** One cell per item of the grid. */
    public static void setEntries(GridBoxLayout grid, List<?> items, int layoutId) {
        BoundRows.fill(grid, items, layoutId);
    }

    /** A text's size, or another view's height, in pixels. */
    public static void setSize(View view, float size) {
        // A TextView takes the value as its text size in raw pixels. Any other view takes it as
        // its layout height, rounded to whole pixels, so 12.6 becomes 13.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = Math.round(size);
            view.setLayoutParams(params);
        }
    }
}
