package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent that the data-binding compiler generates (not run here).
 * The app's binding adapters are all static, so the component has no members and is passed as
 * null.
 */
public interface DataBindingComponent {
}
