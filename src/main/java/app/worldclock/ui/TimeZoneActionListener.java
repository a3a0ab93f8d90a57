/*
 * Binds the ActionListener callbacks to the TimeZoneViewModel given at construction: onAction
 * passes that view model to TimeZoneCitiesCoroutineKt.fetchCities, and onCancel has an empty body.
 */
package app.worldclock.ui;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel;

import ui.error.ActionListener;

public final class TimeZoneActionListener implements ActionListener {


    public final TimeZoneViewModel viewModel;

    public TimeZoneActionListener(
            TimeZoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAction() {
        // launches the reload in the view model's coroutine scope
        TimeZoneCitiesCoroutineKt.fetchCities(viewModel);
    }

    @Override
    public void onCancel() {

    }
}
