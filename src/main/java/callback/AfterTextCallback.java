package callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A text view's changed text, handed to the binding's handler with the id of the view that was bound.
 */
public final class AfterTextCallback implements TextViewBindingAdapter.AfterTextChanged {
    public interface AfterTextHandler {
        void handleAfterTextChanged(int sourceId, Editable text);
    }

    private final AfterTextHandler handler;
    private final int sourceId;

    public AfterTextCallback(AfterTextHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable text) {
        handler.handleAfterTextChanged(sourceId, text);
    }
}
