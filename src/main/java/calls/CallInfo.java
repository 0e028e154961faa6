package calls;

public class CallInfo {
    private final String name;
    private boolean paused;

    /** One call going on, with the remote party's name. */
    public CallInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isPaused() {
        return paused;
    }

    /** The row's action: pauses the call, or resumes it when paused. */
    public void onAction() {
        paused = !paused;
    }
}
