package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A text view's text change, handed to the binding's handler with the id of the view that was bound.
 */
public final class ViewTextCallback implements TextViewBindingAdapter.OnTextChanged {
    public interface ViewTextHandler {
        void onTextChanged(int sourceId, CharSequence text, int start, int before, int count);
    }

    private final ViewTextHandler handler;
    private final int sourceId;

    public ViewTextCallback(ViewTextHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        handler.onTextChanged(sourceId, text, start, before, count);
    }
}
