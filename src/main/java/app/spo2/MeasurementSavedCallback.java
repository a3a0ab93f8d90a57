/*
 * Single-method callback contract, with no arguments, signalling a saved measurement.
 */
package app.spo2;

public interface MeasurementSavedCallback {
    void onMeasurementSaved();
}
