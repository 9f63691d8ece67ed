// Stand-in for androidx.databinding (databinding-runtime is not served here): the component
// that generated bindings receive. This app binds no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
