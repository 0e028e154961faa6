package counter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.R;

/**
 * A badge counter: the total count, the icon that tells whether there is something unread, and the
 * text of the selected entry.
 */
public class CounterViewModel extends ViewModel {
    private final MutableLiveData<Integer> total = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> unread = new MutableLiveData<>(R.drawable.common_icon);
    private final MutableLiveData<Integer> selected = new MutableLiveData<>(R.string.common_counter_none);

    public MutableLiveData<Integer> getTotal() {
        return total;
    }

    public MutableLiveData<Integer> getUnread() {
        return unread;
    }

    public MutableLiveData<Integer> getSelected() {
        return selected;
    }
}
