package app.challenge.detail;

/**
 * Single no-argument callback; implementers learn only that a dismissal happened.
 */
public interface ChallengeDismissListener {
    void onDismissed();
}
