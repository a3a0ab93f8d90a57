/*
 * Declares one no-argument onRefresh callback for implementers to handle.
 */
package app.melsafen;

public interface SleepBlogRefreshListener {
	void onRefresh();
}
