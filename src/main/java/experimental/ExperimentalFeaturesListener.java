/*
 * Callback interface with a single no-argument method, onExperimentalChanged.
 */
package experimental;

public interface ExperimentalFeaturesListener{
    void onExperimentalChanged();
}
