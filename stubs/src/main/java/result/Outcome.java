package result;

/** Invented name of kotlin.Result in the app's files: a failed result holds its exception. */
public final class Outcome {
    private Outcome() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
