/*
 * Callback contract with one no-argument method, run to navigate.
 */
package app.watchface.navigation;

public interface NavigateCallback {
    void onNavigate();
}
