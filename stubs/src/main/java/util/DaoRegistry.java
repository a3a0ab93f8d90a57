package util;

/**
 * Invented name of Dagger's dagger.internal.Preconditions.checkNotNullFromProvides in the app's files
 * (evvator.DatabaseModule, on a provided DAO): the provided value must not be null.
 */
public final class DaoRegistry {
    private DaoRegistry() {
    }

    public static <T> T register(T provided) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
