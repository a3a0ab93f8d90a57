/*
 * Single-method callback signalling that a profile edit has finished.
 */
package app.profile;

public interface ProfileEditListener {
    void onEditComplete();
}
