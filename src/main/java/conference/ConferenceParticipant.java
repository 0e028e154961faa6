package conference;

public class ConferenceParticipant {
}
