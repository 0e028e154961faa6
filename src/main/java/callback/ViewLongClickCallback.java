package callback;

public class ViewLongClickCallback {
}
