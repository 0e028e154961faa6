package actions;

public interface ActionHandler {
    /** Acts on the text of the row that was tapped. */
    default void perform(String text) {
    }
}
