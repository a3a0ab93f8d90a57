/*
 * Declares one no-argument onDismiss callback for dismissal events.
 */
package app.velvarex;

public interface SolveRelDismissListener {
    void onDismiss();
}
