package app.core;

/** This class holds a feature enabled/disabled flag */
public final class FlagHolder {
    /**
     * Mutable and not volatile. Starts false until assigned.
     */
    public boolean enabled;
}
