package app.utils;

public final class BindingAdapters {
}
