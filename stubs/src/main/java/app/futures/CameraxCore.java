package app.futures;

import com.google.common.util.concurrent.SettableFuture;

/** Invented name of CameraX internals a merged task reaches: Completion is a completer that a posted task completes (set). */
public final class CameraxCore {
    private CameraxCore() {
    }

    public static class Completion {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean set(Object value) {
            return future.set(value);
        }
    }
}
