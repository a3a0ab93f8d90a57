/*
 * Declares one no-argument hook, onRefresh, for implementers to react to a refresh request.
 */
package app.challenge2;

public interface ChallengeRefreshCallback {
    void onRefresh();
}
