package adapters;

public final class TextBindingAdapter {
}
