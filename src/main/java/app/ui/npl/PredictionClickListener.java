package app.ui.npl;

/**
 * Receives the prediction id of the row the user clicked.
 */
public interface PredictionClickListener {
    void onPredictionClick(long predictionId);
}
