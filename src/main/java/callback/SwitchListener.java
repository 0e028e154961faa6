package callback;

import kotlin.Unit;

/**
 * A field's text event (editor action or text change), handed to the binding's handler with the
 * id of the view that was bound.
 */
public final class SwitchListener {
    public interface SwitchCallback {
        Unit getTextValue(int sourceId);
    }

    private final SwitchCallback handler;
    private final int sourceId;

    public SwitchListener(SwitchCallback handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    public Unit invoke() {
        return handler.getTextValue(sourceId);
    }
}
