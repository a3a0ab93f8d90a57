/*
 * Callback with one method, onResult, which takes no arguments and returns nothing.
 */
package app.cycling.map;

public interface CyclingCallback {
    void onResult();
}
