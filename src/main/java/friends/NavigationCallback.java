/*
 * Callback interface with one no-argument back-press method.
 */
package friends;

public interface NavigationCallback {
    void onBackPressed();
}
