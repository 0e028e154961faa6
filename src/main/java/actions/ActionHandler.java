package actions;

public interface ActionHandler {
    /** A row's item was handed over. */
    default void handle(Object item) {
    }

    /** A settings switch was turned on or off. */
    default void onCheckedChanged(boolean checked) {
    }

    /** A switch that reveals a text field was turned on or off. */
    default void onSwitchChanged(boolean checked) {
    }

    /** A settings text field's value was confirmed. */
    default void setTextValue(String text) {
    }

    /** Text was typed into a settings text field. */
    default void onTextEntered(String text) {
    }

    /** A settings list got a new selection. */
    default void onListValueChanged(int position) {
    }

    /** A settings row was tapped. */
    default void onClick() {
    }
    /** Acts on the text of the row that was tapped. */
    default void perform(String text) {
    }
    /** Acts on the value (a number, an address) the user chose. */
    default void onAction(String value) {
    }
}
