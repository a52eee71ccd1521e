package android.databinding;

/**
 * Holds the instance binding adapters of the app. The only binding adapter is static, so it is
 * empty.
 */
public interface DataBindingComponent {
}
