package items;

public class ParticipantInfo {
    private final String label;
    private final int imageResource;
    private final int tintColor;
    private int clicks;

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

    /** How many times the tile was tapped. */
    public int getClicks() {
        return clicks;
    }

    public void onClick() {
        clicks++;
    }
}
