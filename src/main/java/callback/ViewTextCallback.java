package callback;

public class ViewTextCallback {
}
