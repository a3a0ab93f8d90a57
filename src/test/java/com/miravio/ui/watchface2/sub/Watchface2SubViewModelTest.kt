package com.miravio.ui.watchface2.sub

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.data.remote.response.UserResponse
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The catalogue's lists: the favourites the server keeps, and the user's DIY faces until one is deleted. */
@RunWith(RobolectricTestRunner::class)
class Watchface2SubViewModelTest {
    private fun signedIn(number: String): OnboardingStack {
        val stack = OnboardingStack()
        runBlocking {
            val otp = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", number)
            }
            stack.authRepository.register(otp).toList()
            otp.addProperty("otp", Backend.get().lastOtp("91 $number"))
            val user = stack.authRepository.updateUser(otp).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(user.user)
            stack.preferences.setToken(user.token)
        }
        return stack
    }

    @Test
    fun theFavouritesListShowsTheFacesMarkedFavourite() {
        val stack = signedIn("9000070707")
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get().markFavourite(JsonObject().apply {
                addProperty("watchface_id", 12)
                addProperty("is_favourite", true)
            }).toList()
        }
        val viewModel = stack.viewModel(Watchface2SubViewModel::class.java)
        viewModel.from = WF2SubListFrom.Favourite

        viewModel.fetchRalreNia(true)
        assertEquals(listOf(12), awaitValue(viewModel.ralreNia).map { (it as Watchface2).wId })
    }

    @Test
    fun aDiyFaceIsListedUntilDeleted() {
        val stack = signedIn("9000070708")
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get()
                .saveDiyCreation(DiyMyCreation(backgroundUrl = "file:///bg.png", colour = "#00ff00")).toList()
        }
        val viewModel = stack.viewModel(Watchface2SubViewModel::class.java)

        viewModel.loadRalrenia(false)
        val saved = awaitValue(viewModel.ralreNia).single() as DiyMyCreation
        assertEquals("#00ff00", saved.colour)

        viewModel.deleteDiyRalreNia(saved.id)
        assertTrue(awaitValue(viewModel.deleteResult).takeValue()!!)
        viewModel.loadRalrenia(false)
        assertEquals(0, awaitValue(viewModel.ralreNia) { it.isEmpty() }.size)
    }
}
