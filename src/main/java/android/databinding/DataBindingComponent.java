package android.databinding;

/**
 * The binding compiler's per-app component interface; empty, as the app has no binding adapters.
 */
public interface DataBindingComponent {
}
