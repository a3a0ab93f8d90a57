/*
 * Declares one no-argument callback method that implementers supply.
 */
package app.dashboard.widget;

public interface AddWidgetCallback {
    void onWidgetsSelected();
}
