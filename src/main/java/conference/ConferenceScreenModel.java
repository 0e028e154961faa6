package conference;

import androidx.lifecycle.ViewModel;

import details.CallItemData;

/**
 * What the conference screens show: the scheduled conference of the summary and the participant
 * of the tile and list-row screens.
 */
public class ConferenceScreenModel extends ViewModel {
    private final CallItemData scheduled = new CallItemData();
    private final ConferenceParticipant participant = new ConferenceParticipant();

    public CallItemData getScheduled() {
        return scheduled;
    }

    public ConferenceParticipant getParticipant() {
        return participant;
    }
}
