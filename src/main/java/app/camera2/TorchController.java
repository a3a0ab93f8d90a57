package app.camera2;

import app.concurrent.PendingResult;

public interface TorchController {

    /**
     * Checked exception for torch failures that carries only a message.
     */
    public static final class TorchException extends Exception {
        public TorchException(String message) {
            super(message);
        }
    }

    PendingResult<Void> enableTorch(boolean enabled);
}
