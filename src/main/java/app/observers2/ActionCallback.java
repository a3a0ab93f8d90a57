/*
 * Declares a single action with no arguments and no result for callers to run.
 */
package app.observers2;

public interface ActionCallback {

    void execute();

}
