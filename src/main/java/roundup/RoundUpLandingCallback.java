package roundup;

/**
 * What the Hilt base of RoundUpLandingFragment casts its component to, to inject it.
 */
public interface RoundUpLandingCallback {
    void onActionPerformed();
}
