package callback;

import android.widget.CompoundButton;

/**
 * A compound button's checked change, handed to the binding's handler with the id of the view that was bound.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public interface CheckedHandlerListener {
        void onCheckedChanged(int sourceId, CompoundButton button, boolean checked);
    }

    private final CheckedHandlerListener handler;
    private final int sourceId;

    public CheckedChangeListener(CheckedHandlerListener handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onCheckedChanged(sourceId, button, checked);
    }
}
