package events;

/** What happened to the app's log files. */
public abstract class LogEvent {
    /** The log folder was zipped into the file with this name. */
    public static final class LogFileReady extends LogEvent {
        public final String name;

        public LogFileReady(String name) {
            this.name = name;
        }
    }
}
