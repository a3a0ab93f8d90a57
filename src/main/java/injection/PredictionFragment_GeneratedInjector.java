package injection;

import com.miravio.ui.npl.summary.PredictionFragment;

/**
 * What the Hilt base of PredictionFragment casts its component to, to inject it.
 */
public interface PredictionFragment_GeneratedInjector {
    void onPredictionSelected(PredictionFragment predictionFragment);
}
