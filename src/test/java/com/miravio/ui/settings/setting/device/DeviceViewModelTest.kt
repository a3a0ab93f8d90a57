package com.miravio.ui.settings.setting.device

import android.os.Looper
import app.actions.QueryAction
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.Units
import com.miravio.ui.onboarding.OnboardingStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The watch settings' selections: the vibration strength is kept, a new language goes to the watch. */
@RunWith(RobolectricTestRunner::class)
class DeviceViewModelTest {
    @Test
    fun theChosenSettingsAreKeptAndANewLanguageGoesToTheWatch() {
        val stack = OnboardingStack()
        val component = stack.component
        val session = component.sessionManagerProvider.get()
        val sent = ArrayList<AnalyticsEvents>()
        session.updateQueryAction.observeForever { it?.let(sent::add) }
        // As the view-model factory makes it.
        val viewModel = DeviceViewModel(stack.preferences, session, component.watchDeviceInfoProvider.get(), component.unitFormatterProvider.get())

        viewModel.applySelection("Strong")
        viewModel.applySelection("Fahrenheit")
        viewModel.applySelection("Thai")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, stack.preferences.vibrationLevel)
        assertEquals("Strong", viewModel.vibrationIntensity)
        assertEquals(Units.IMPERIAL, viewModel.units)
        assertEquals("th", sent.filterIsInstance<QueryAction.SetLanguage>().single().language)
    }
}
