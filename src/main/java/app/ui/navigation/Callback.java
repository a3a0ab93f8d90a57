/*
 * Single-method interface: implementers receive a no-argument, no-result onDone call.
 */
package app.ui.navigation;

public interface Callback {

    void onDone();
}
