/*
 * Callback with a single no-argument completion hook that returns nothing.
 */
package app.friends.list;

public interface VoidCallback {
    void onComplete();
}
