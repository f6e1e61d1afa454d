package androidx.databinding;

/** Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served here). */
public interface DataBindingComponent {
}
