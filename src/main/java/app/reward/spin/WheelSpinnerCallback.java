/*
 * Callback with a single notification for when a wheel spin is complete.
 */
package app.reward.spin;

public interface WheelSpinnerCallback {
    void onSpinComplete();
}
