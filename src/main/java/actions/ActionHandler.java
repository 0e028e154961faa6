package actions;

public interface ActionHandler {
    void handle(Object item);
}
