package app.core;

/** Used to define the type of regulation */
public enum Regulation {
    /**
     * GDPR has ordinal 0 and OTHER 1. Reordering changes ordinal() and compareTo.
     */
    GDPR,
    OTHER
}
