/*
 * Single callback with no arguments and no result; implementers decide what it does.
 */
package app.challenge.detail2;

public interface ChallengeActionListener {

    void onChallengeAction();
}
