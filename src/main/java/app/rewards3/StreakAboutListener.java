/*
 * Callback for the single about-streaks action; takes and returns nothing.
 */
package app.rewards3;

public interface StreakAboutListener {
    void onAboutStreaksAction();
}
