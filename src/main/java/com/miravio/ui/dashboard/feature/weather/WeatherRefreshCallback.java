/*
 * Listener that reloads weather data through the view model when a() is called; b() does nothing.
 */
package com.miravio.ui.dashboard.feature.weather;

import ui.error.ActionListener;

public final class WeatherRefreshCallback implements ActionListener {

    public final WeatherViewModel viewModel;

    @Override
    public final void a() {
        this.viewModel.getWeatherData();
    }

    public WeatherRefreshCallback(WeatherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b() {
    }
}
