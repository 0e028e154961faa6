package model;

/** Whether a call had one other party or was a conference. */
public enum Category {
    SINGLE("Call"),
    CONFERENCE("Conference");

    private final String label;

    Category(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
