package predictionhistory;

/**
 * What a past prediction's row calls when its coins are collected: the prediction's id.
 */
public interface PredictionHistoryItemListener {
    void onCollectClick(int id);
}
