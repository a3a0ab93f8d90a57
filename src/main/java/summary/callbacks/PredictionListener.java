/*
 * Callback interface whose single method receives a PredictionFragment when one is selected.
 */
package summary.callbacks;

import com.miravio.ui.npl.summary.PredictionFragment;

public interface PredictionListener {

    void onPredictionSelected(PredictionFragment predictionFragment);

}
