/*
 * Callback interface that is handed a BodyTemperatureDetailsFragment once it is ready.
 */
package zenradex;

import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;

public interface BodyTemperatureDetailsCallback {
    void onBodyTemperatureDetailsReady(BodyTemperatureDetailsFragment fragment);
}
