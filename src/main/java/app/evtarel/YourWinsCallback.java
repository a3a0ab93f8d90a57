/*
 * A single-method callback interface whose implementers receive onRewardsUpdated with no arguments
 * and no result.
 */
package app.evtarel;

public interface YourWinsCallback {
    void onRewardsUpdated();
}
