package model;

/**
 * How the call screen lays out its participants.
 */
public enum LayoutMode {
    ACTIVE_SPEAKER,
    GRID,
    AUDIO_ONLY
}
