package app.network;

/** Runs calls off the main thread; a failed call reports to its Callback with the task it ran. */
public final class CallExecutor {
    public static final class AsyncCallTask {
        public final Callback callback;

        public AsyncCallTask(Callback callback) {
            this.callback = callback;
        }

        /** The task's side of a response: which task it answers. */
        public static final class ResponseCallback {
            public final AsyncCallTask task;

            public ResponseCallback(AsyncCallTask task) {
                this.task = task;
            }
        }
    }
}
