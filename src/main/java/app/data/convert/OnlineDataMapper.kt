package app.data.convert

import app.datasource.HeartRateDataImpl
import app.datasource.StressDataImpl

/**
 * Maps the readings the watch sends over to the app's health data, with the stored stress and
 * heart-rate readings it completes them from. The sleep details screen's view model takes it.
 */
class OnlineDataMapper(
    @JvmField val stressDataImpl: StressDataImpl,
    @JvmField val heartRateDataImpl: HeartRateDataImpl
)
