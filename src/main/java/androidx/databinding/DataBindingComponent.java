package androidx.databinding;

/**
 * The component that the binding classes take. The data binding compiler writes this interface
 * and adds a getter for each instance binding adapter; this app's adapters are all static, so it
 * is empty.
 */
public interface DataBindingComponent {
}
