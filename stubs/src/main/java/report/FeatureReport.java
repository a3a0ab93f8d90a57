package report;

import android.util.Log;

import org.json.JSONArray;

/**
 * Stand-in for the Facebook SDK's crash-feature report. There is no Facebook service: send() logs the
 * features instead of posting them.
 */
public final class FeatureReport {
    public final JSONArray features;

    public FeatureReport(JSONArray features) {
        this.features = features;
    }

    public void send() {
        Log.i("FeatureReport", "features: " + features);
    }
}
