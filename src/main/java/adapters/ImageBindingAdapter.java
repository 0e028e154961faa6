package adapters;

public final class ImageBindingAdapter {
}
