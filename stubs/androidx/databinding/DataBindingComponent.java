// Stand-in for the data-binding runtime's DataBindingComponent (not served by any registry):
// the marker type that generated bindings hand on; this project binds no custom components.
package androidx.databinding;

public interface DataBindingComponent {
}
