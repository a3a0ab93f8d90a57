/*
 * Callback interface with a single no-argument method, onRetry.
 */
package app.challenge.info;

public interface ChallengeInfoListener {
    void onRetry();
}
