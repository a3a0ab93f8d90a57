package com.miravio.ui.watchface.mode2

import com.lordatec.models.WatchFace
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch's cloud faces kept on the phone are listed; with none kept, the list says so. */
@RunWith(RobolectricTestRunner::class)
class WatchFaceListViewModelTest {
    @Test
    fun theKeptCloudFacesAreListed() {
        val stack = OnboardingStack()
        val viewModel = stack.viewModel(WatchFaceListViewModel::class.java)

        viewModel.loadRalreNia()
        assertTrue(awaitValue(viewModel.cloudRalreNiaUnavailable).takeValue()!!)

        runBlocking {
            stack.component.watchFaceRepositoryProvider.get()
                .saveCloudRalreNia(listOf(WatchFace(id = 3, name = "Orbit"), WatchFace(id = 4, name = "Tide"))).toList()
        }
        viewModel.loadRalreNia()
        assertEquals(listOf("Orbit", "Tide"), awaitValue(viewModel.ralreNia).map { it.name })
    }
}
