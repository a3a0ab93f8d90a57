/*
 * One-method listener whose implementers react to a clearing event in onHeartRateCleared.
 */
package app.heartrate.history;

public interface HeartRateActionListener {
    void onHeartRateCleared();
}
