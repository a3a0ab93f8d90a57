/*
 * Declares one no-argument callback that implementers run when a reload is requested.
 */
package friends.request;

public interface ReloadListener {
    void onReload();
}
