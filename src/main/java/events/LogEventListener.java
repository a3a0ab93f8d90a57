package events;

/** Told about the log files the app prepares for a support report. */
public interface LogEventListener {
    void onEvent(LogEvent event);
}
