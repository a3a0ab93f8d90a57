/*
 * Callback interface with one no-argument method, onContentRefresh.
 */
package content.details;

public interface ContentRefreshListener {
	void onContentRefresh();
}
