/*
 * Callback interface whose one method asks its implementer to refresh.
 */
package app.npl.ui;

public interface ActionCallback {
    void onRefreshRequested();
}
