package conference;

import java.util.function.Consumer;

import actions.ActionHandler;

/**
 * An ActionHandler that acts on a text: the text of a tapped row, or the text confirmed in a
 * header field.
 */
public class TextAction implements ActionHandler {
    private final Consumer<String> action;

    public TextAction(Consumer<String> action) {
        this.action = action;
    }

    public void perform(String text) {
        action.accept(text);
    }

    public void handle(Object item) {
        perform(item == null ? null : item.toString());
    }

    public void setTextValue(String text) {
        perform(text);
    }
}
