// Stands in for the DataBindingComponent interface the data-binding compiler generates (no instance adapters here, so no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
