/*
 * Turns the torch on or off through enableTorch, whose future signals when the request finishes.
 * TorchException is a checked exception that carries only a message.
 */
package app.camera2;

import com.google.common.util.concurrent.ListenableFuture;

public interface TorchController {

    public static final class TorchException extends Exception {
        public TorchException(String message) {
            super(message);
        }
    }

    ListenableFuture<Void> enableTorch(boolean enabled);
}
