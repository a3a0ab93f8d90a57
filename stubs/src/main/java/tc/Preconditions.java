package tc;

/** Readable short name of dagger.hilt.internal.Preconditions in the app's files (see tc.a_2). */
public final class Preconditions extends a_2 {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
