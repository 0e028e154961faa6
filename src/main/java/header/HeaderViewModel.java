package header;

import androidx.lifecycle.ViewModel;

/**
 * The chat conversation host's header; the host keeps it for its pane.
 */
public class HeaderViewModel extends ViewModel {
}
