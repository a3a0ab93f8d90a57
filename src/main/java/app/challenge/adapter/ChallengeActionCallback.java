/*
 * Declares one no-argument callback, onActionConfirmed, with no return value.
 */
package app.challenge.adapter;

public interface ChallengeActionCallback {
    void onActionConfirmed();
}
