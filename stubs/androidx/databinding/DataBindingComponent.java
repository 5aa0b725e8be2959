// Stand-in for the androidx.databinding runtime's DataBindingComponent (not served): the
// component handed to bindings; this app defines no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
