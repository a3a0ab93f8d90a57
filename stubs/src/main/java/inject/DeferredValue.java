package inject;

/**
 * Stands in for Firebase's deferred component (a value that may be provided later, not served): the app's
 * forwarder implements its handler, which hears the provider once the value is there.
 */
public interface DeferredValue {
    interface Handler {
        void handle(ValueProvider provider);
    }
}
