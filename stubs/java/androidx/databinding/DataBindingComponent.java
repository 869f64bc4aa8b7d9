// Stand-in for the androidx.databinding runtime, which the registry does not serve: the
// component type that would hand out binding adapter instances; this app's adapters are static.
package androidx.databinding;

public interface DataBindingComponent {
}
