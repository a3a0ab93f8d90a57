/*
 * Callback interface with one no-argument method, onUpdate.
 */
package app.workout;

public interface UpdateListener {
    void onUpdate();
}
