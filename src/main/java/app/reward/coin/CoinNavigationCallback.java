/*
 * Declares a one-method navigation hook with no arguments and no result.
 */
package app.reward.coin;

public interface CoinNavigationCallback {
    void onNavigate();
}
