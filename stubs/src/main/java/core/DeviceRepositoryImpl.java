package core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's LiveDataObservable under the app's invented name: its observers, each with an entry (Entry) that is active until removed. */
public class DeviceRepositoryImpl {
    public final Map<Object, Entry> observers = new HashMap<>();

    public static class Entry {
        public final Object observer;
        public final AtomicBoolean active = new AtomicBoolean(true);

        public Entry(Object observer) {
            this.observer = observer;
        }
    }
}
