/*
 * Single-method callback interface with one no-argument, no-result action method.
 */
package app.friends.badges;

public interface BadgeCallback {
    void onBadgeAction();
}
