package topics;

import java.util.ArrayDeque;

/** Stand-in for Firebase Messaging's TopicsSubscriber under the app's invented name: its pending operations and sync. */
public class TopicSyncer {
    public final Store store = new Store();
    public boolean syncing;

    public synchronized void syncWithDelay(long delayMillis) {
        syncing = true;
    }

    public static class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public String peekOperation() {
            return operations.peek();
        }
    }
}
