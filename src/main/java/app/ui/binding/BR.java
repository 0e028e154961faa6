package app.ui.binding;

/**
 * Field ids of the bindings' observables; 0 stands for every field at once.
 */
public class BR {
    public static final int _all = 0;
}
