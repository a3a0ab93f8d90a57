/*
 * Declares a callback that hands a HealthMonitorFragment to whoever implements it.
 */
package app.healthmonitor2;

import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;

public interface HealthMonitorCallback {

    void onHealthMonitor(HealthMonitorFragment healthMonitorFragment);
}
