// Stand-in for the androidx.databinding runtime's DataBindingComponent (runtime not served here): written from the app's calls.
package androidx.databinding;

public interface DataBindingComponent {
}
