package adapters;

public final class ColorConverters {
}
