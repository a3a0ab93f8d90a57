/*
 * Declares one no-argument hook, onNavigationComplete, for implementers to be told that navigation
 * has completed.
 */
package app.solviria;

public interface PostNavigationCallback {
    void onNavigationComplete();
}
