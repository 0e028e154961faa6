package adapters;

public final class ViewAdapters {
}
