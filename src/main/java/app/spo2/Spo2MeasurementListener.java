/*
 * Answers a confirmation prompt for a running SpO2 measurement: confirming sends
 * ToggleMeasurement(false) through the fragment's session manager and then closes the fragment,
 * while cancelling does nothing.
 */
package app.spo2;

import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;

import app.useractivity.WatchCommandQueue;

import ui.error.ActionListener;

public final class Spo2MeasurementListener implements ActionListener {
    public final Spo2MeasurementFragment fragment;

    public Spo2MeasurementListener(Spo2MeasurementFragment spo2MeasurementFragment) {
        this.fragment = spo2MeasurementFragment;
    }

    @Override // ui.error.ActionListener
    public final void onConfirm() {
        Spo2MeasurementFragment spo2MeasurementFragment = this.fragment;
        // The command is sent before close() is called on the same fragment.
        spo2MeasurementFragment.getSessionManager().sendUserActivityAction(new WatchCommandQueue.ToggleMeasurement(false));
        spo2MeasurementFragment.close();
    }

    @Override // ui.error.ActionListener
    public final void onCancel() {
    }
}
