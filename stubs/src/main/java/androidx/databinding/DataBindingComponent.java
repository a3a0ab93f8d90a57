package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served): the component handed to the binding classes. The app declares no instance binding
 * adapters, so it carries no members.
 */
public interface DataBindingComponent extends d_2 {
}
