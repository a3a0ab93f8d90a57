/*
 * A single no-argument callback; it carries no data, so an implementer must read any state it
 * needs itself.
 */
package app.ui.handwash;

public interface HandWashUpdateListener {

  void onUpdated();
}
