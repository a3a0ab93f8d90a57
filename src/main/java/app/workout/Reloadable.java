package app.workout;

/**
 * One-method interface. reload takes no arguments and returns nothing.
 */
public interface Reloadable {
    void reload();
}
