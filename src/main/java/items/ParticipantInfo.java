package items;

public class ParticipantInfo {
}
