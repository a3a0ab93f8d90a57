/*
 * Single-method callback for being told that participants were updated.
 */
package app.challenge;

public interface ChallengeParticipantListener {
    void onParticipantsUpdated();
}
