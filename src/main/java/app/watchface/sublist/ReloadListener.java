/*
 * Single-callback interface; each implementer decides what onReload does.
 */
package app.watchface.sublist;

public interface ReloadListener {
    void onReload();
}
