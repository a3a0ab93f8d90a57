/*
 * Single-method callback with no arguments and no result, for an action the implementer defines.
 */
package app.dashboard.summary;

public interface SummaryCallback {
    void onAction();
}
