/*
 * Callback contract with a single no-argument method, onDismiss.
 */
package app.challenge.adapter;

public interface ChallengeDismissListener {
    void onDismiss();
}
