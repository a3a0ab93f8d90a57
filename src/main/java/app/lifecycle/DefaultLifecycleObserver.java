/*
 * Extends LifecycleObserver with no new methods and nests an empty Callback interface.
 */
package app.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    public interface Callback {
    }
}
