package model;

/** The direction and outcome of a call, as its details name it. */
public enum ItemType {
    INCOMING("Incoming"),
    OUTGOING("Outgoing"),
    MISSED("Missed");

    private final String label;

    ItemType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
