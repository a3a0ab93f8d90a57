/*
 * Single-method callback for reacting to a dialog being dismissed.
 */
package app.profile;

public interface ProfileDialogCallback {
    void onDialogDismissed();
}
