/*
 * Declares one callback, onDealsRetry, used to ask for the deals to load again.
 */
package reward.deals.loader;

public interface DealsListener {
    void onDealsRetry();
}
