/*
 * Declares a single callback that signals an action has completed.
 */
package app.welderio;

public interface ActionCallback {

    void onActionComplete();

}
