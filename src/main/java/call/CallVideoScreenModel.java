package call;

import androidx.lifecycle.ViewModel;

import details.CallItemData;
import items.ParticipantInfo;

/**
 * What the call-row screens show: a call of the list of calls and a participant tile.
 */
public class CallVideoScreenModel extends ViewModel {
    private final CallItemData callItem = new CallItemData();
    private final ParticipantInfo participantInfo = new ParticipantInfo(null, 0, 0);

    public CallItemData getCallItem() {
        return callItem;
    }

    public ParticipantInfo getParticipantInfo() {
        return participantInfo;
    }
}
