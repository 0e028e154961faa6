package adapters;

public final class ViewBindingAdapters {
}
