package androidx.databinding;

/**
 * The component the binding compiler generates to hand binding adapters to the bindings.
 * This app has no binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
