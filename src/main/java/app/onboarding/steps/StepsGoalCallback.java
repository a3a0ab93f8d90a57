/*
 * Callback a caller implements to learn that a steps goal was confirmed.
 */
package app.onboarding.steps;

public interface StepsGoalCallback {
    void onGoalConfirmed();
}
