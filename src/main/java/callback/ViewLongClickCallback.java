package callback;

import android.view.View;

/**
 * A view's long click, handed to the binding's handler with the id of the view that was bound.
 */
public final class ViewLongClickCallback implements View.OnLongClickListener {
    public interface ViewLongClickHandler {
        boolean onLongClick(int sourceId, View view);
    }

    private final ViewLongClickHandler handler;
    private final int sourceId;

    public ViewLongClickCallback(ViewLongClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return handler.onLongClick(sourceId, view);
    }
}
