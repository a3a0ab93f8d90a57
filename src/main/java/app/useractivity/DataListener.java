package app.useractivity;

/**
 * Takes the events a watch's data handler sends while it reads the watch's records.
 */
public interface DataListener {
    void onEvent(ActivityEvents event);
}
