package processing;

/**
 * Invented name of a CameraX image-processing step's result callback as a merged task reads it: the processing
 * callback (ProcessingCallback) holds the listener (Listener) that is told of a failure (onError).
 */
public final class Processing {
    private Processing() {
    }

    public interface Listener {
        void onError(Exception error);
    }

    public static class ProcessingCallback {
        public final Listener listener;

        public ProcessingCallback(Listener listener) {
            this.listener = listener;
        }
    }
}
