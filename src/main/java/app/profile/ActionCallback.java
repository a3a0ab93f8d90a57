/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.profile;

public interface ActionCallback {
    void run();
}
