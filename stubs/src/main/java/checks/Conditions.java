package checks;

/** Invented name of dagger.hilt.internal.Preconditions in the app's files. */
public final class Conditions {
    private Conditions() {
    }

    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
