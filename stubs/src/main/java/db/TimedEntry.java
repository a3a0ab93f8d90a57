package db;

/** Invented name of a CameraX entry that a merged comparator orders by its time. */
public class TimedEntry {
    public long time;
}
