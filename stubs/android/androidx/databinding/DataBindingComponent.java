// Stand-in for the data binding runtime, which no registry serves: the component type handed to
// bindings. This app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
