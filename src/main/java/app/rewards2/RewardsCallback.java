/*
 * A single-method callback through which a rewards screen can be asked to refresh.
 */
package app.rewards2;

public interface RewardsCallback {
    void onRewardsRefresh();
}
