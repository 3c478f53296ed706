package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app; this app's adapters are all static,
 * so it is empty.
 */
public interface DataBindingComponent {
}
