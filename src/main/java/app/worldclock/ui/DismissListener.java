/*
 * Single-method callback contract: implementers receive a no-argument onDismissRequested call with
 * no result.
 */
package app.worldclock.ui;

public interface DismissListener {
    void onDismissRequested();
}
