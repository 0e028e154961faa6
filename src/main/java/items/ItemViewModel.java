/*
 * Holds one item's title as observable text, null until a screen sets it.
 */
package items;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A titled list item.
 */
public class ItemViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }
}
