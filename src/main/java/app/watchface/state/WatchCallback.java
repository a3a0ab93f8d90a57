/*
 * Declares a single-method listener, implementable as a lambda, that receives UpdateEvent objects.
 */
package app.watchface.state;

public interface WatchCallback {

    void onEvent(UpdateEvent event);
}
