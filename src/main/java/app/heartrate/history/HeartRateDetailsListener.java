/*
 * One-method listener that is handed a HeartRateDetailsFragment through onHeartRateDetailsReady.
 */
package app.heartrate.history;

import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;

public interface HeartRateDetailsListener {
    void onHeartRateDetailsReady(HeartRateDetailsFragment fragment);
}
