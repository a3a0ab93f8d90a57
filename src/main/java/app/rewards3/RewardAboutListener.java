/*
 * Callback for the single about-rewards action; takes and returns nothing.
 */
package app.rewards3;

public interface RewardAboutListener {
    void onAboutRewardsAction();
}
