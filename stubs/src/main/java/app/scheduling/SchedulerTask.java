package app.scheduling;

import app.transport.TransportInfo;

import java.util.HashMap;
import java.util.Map;

/** Invented name of the data-transport library's upload scheduler: its event store, which keeps each backend's next call time (lookup). */
public class SchedulerTask {
    public final EventStore eventStore = new EventStore();

    public static class EventStore {
        public final Map<TransportInfo, Long> nextCallTimes = new HashMap<>();

        public synchronized Long lookup(TransportInfo transport) {
            Long time = nextCallTimes.get(transport);
            return time == null ? 0L : time;
        }
    }
}
