// Stands in for android.databinding.DataBindingComponent, which the data binding compiler generates
// for an app. This app declares no instance binding adapters, so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}
