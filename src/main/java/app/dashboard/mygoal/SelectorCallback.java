/*
 * Declares one no-argument dismiss hook for implementers to supply.
 */
package app.dashboard.mygoal;

public interface SelectorCallback {
  void onDismiss();
}
