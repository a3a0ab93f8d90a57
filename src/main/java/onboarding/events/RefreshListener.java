/*
 * Declares one callback, onRefresh, with no arguments and no result.
 */
package onboarding.events;

public interface RefreshListener {
	void onRefresh();
}
