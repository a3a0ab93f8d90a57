/*
 * Declares a single inject method that takes a PredictionHistoryFragment; implementers supply its
 * behaviour.
 */
package predictionhistory;

import com.miravio.ui.npl.history.PredictionHistoryFragment;

public interface PredictionHistoryCallback {
    void inject(PredictionHistoryFragment fragment);
}
