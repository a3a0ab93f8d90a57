/*
 * Callback with one hook, invoked to report that a dialog was dismissed.
 */
package challenge;

public interface ChallengeDialogCallback {
    void onDialogDismissed();
}
