/*
 * Declares one callback, onRefresh, taking no arguments and returning nothing.
 */
package app.leaderboard2;

public interface SimpleCallback {
    void onRefresh();
}
