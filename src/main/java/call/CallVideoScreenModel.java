package call;

import androidx.lifecycle.ViewModel;

import details.CallItemData;

/**
 * What the call row screen shows: the current call as a row.
 */
public class CallVideoScreenModel extends ViewModel {
    private final CallItemData callItem = new CallItemData();

    public CallItemData getCallItem() {
        return callItem;
    }
}
