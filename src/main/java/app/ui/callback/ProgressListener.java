package app.ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A progress change, handed to the binding's handler with the id of the view that was bound. */
public final class ProgressListener implements Function1<Object, Unit> {
    public interface ProgressChangeCallback {
        Unit notifyPresenter(int sourceId, Object progress);
    }

    private final ProgressChangeCallback callback;
    private final int sourceId;

    public ProgressListener(ProgressChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke(Object progress) {
        return callback.notifyPresenter(sourceId, progress);
    }
}
