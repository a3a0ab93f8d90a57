package tc;

/** Short name of dagger.hilt.internal.Preconditions in the app's files (g is checkState). */
public class a_2 {
    protected a_2() {
    }

    public static void g(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
