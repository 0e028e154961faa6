package actions;


public interface ActionHandler {
    /** Acts on the value (a number, an address) the user chose. */
    void onAction(String value);
}
