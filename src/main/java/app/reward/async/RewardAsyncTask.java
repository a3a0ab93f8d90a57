package app.reward.async;

/**
 * A reward step that waits for the user's answer and hands it to its callback; the dialog's
 * dismissing tap (ClickDispatcher4, index 26) hands it no result.
 */
public final class RewardAsyncTask {
    public final Callback callback;

    public RewardAsyncTask(Callback callback) {
        this.callback = callback;
    }

    /** What the step's answer goes to; null when the user dismissed it. */
    public interface Callback {
        void onResult(Object result);
    }

    public static final class Companion {
        /** The request code the step is started with. */
        public static final int REQUEST_CODE = 0;

        private Companion() {
        }
    }
}
