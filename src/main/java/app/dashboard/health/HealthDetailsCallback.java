/*
 * Declares one no-argument refresh hook for implementers to supply.
 */
package app.dashboard.health;

public interface HealthDetailsCallback {
  void onRefresh();
}
