package items;

public class ParticipantInfo {
    private final String label;
    private final int imageResource;
    private final int tintColor;
    private Runnable action;

    /** A participant tile: its label, icon and icon tint (a colour). */
    public ParticipantInfo(String label, int imageResource, int tintColor) {
        this.label = label;
        this.imageResource = imageResource;
        this.tintColor = tintColor;
    }

    public String getLabel() {
        return label;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getTintColor() {
        return tintColor;
    }

    /** What a tap on the tile does; none unless given. */
    public void setAction(Runnable action) {
        this.action = action;
    }

    public void onClick() {
        if (action != null) {
            action.run();
        }
    }
}
