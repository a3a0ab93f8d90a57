package app.navdirections;

/**
 * What the Hilt base of CreateChallengeFragment casts its component to, to inject it.
 */
public interface ChallengeConfirmListener {
    void onConfirm();
}
