package x20;

/**
 * Short name of dagger.hilt.internal.GeneratedComponentManager in the app's files, whose generatedComponent is
 * also called X there. An implementation writes one of the two; each hands on to the other.
 */
public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    default T X() {
        return generatedComponent();
    }

    @Override
    default T generatedComponent() {
        return X();
    }
}
