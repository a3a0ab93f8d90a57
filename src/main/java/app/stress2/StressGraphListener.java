/*
 * Declares a single no-argument callback, onStressGraphUpdated, with no result.
 */
package app.stress2;

public interface StressGraphListener {
    void onStressGraphUpdated();
}
