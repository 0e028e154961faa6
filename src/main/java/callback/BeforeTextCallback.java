package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * What a text view is about to change, handed to the binding's handler with the id of the view that was bound.
 */
public final class BeforeTextCallback implements TextViewBindingAdapter.BeforeTextChanged {
    public interface BeforeTextHandler {
        void handleBeforeTextChanged(int sourceId, CharSequence text, int start, int count, int after);
    }

    private final BeforeTextHandler handler;
    private final int sourceId;

    public BeforeTextCallback(BeforeTextHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        handler.handleBeforeTextChanged(sourceId, text, start, count, after);
    }
}
