package inject;

/** Stands in for Firebase's component provider (not served): gives the value it holds. */
public interface ValueProvider {
    Object get();
}
