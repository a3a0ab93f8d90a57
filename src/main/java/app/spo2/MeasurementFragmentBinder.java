/*
 * Single-method contract that receives a Spo2MeasurementFragment to bind.
 */
package app.spo2;

import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;

public interface MeasurementFragmentBinder {
    void bindMeasurementFragment(Spo2MeasurementFragment spo2MeasurementFragment);
}
