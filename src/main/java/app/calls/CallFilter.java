package app.calls;

/** Which calls the history list shows. */
public enum CallFilter {
    ALL,
    MISSED,
    CONFERENCE
}
