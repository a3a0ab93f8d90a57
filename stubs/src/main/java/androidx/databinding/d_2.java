package androidx.databinding;

/**
 * Short name of DataBindingComponent, as the binding classes call it. Java has no type aliases: the
 * component the runtime and the mapper hand on is a DataBindingComponent, which extends this name, so
 * it reaches the binding constructors declared with either.
 */
public interface d_2 {
}
