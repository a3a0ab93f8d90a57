/*
 * Callback with one no-argument method, refresh, that returns nothing.
 */
package app.roundup;

public interface Refreshable {
    void refresh();
}
