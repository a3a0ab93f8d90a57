package app.camera2;

import app.concurrent.AsyncResult;

public interface TorchController {

    /**
     * Checked exception for torch failures that carries only a message.
     */
    public static final class TorchException extends Exception {
        public TorchException(String message) {
            super(message);
        }
    }

    AsyncResult<Void> enableTorch(boolean enabled);
}
