package adapters;

public final class CompoundButtonBindingAdapters {
}
