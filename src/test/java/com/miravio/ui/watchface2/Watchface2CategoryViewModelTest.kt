package com.miravio.ui.watchface2

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** A face of the catalogue marked favourite and back: the server lists it while it is one, and the screen says so. */
@RunWith(RobolectricTestRunner::class)
class Watchface2CategoryViewModelTest {
    @Test
    fun aCatalogueFaceIsMarkedFavouriteAndBack() {
        val stack = OnboardingStack()
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000080808")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000080808"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        val viewModel = stack.viewModel(Watchface2CategoryViewModel::class.java)
        val face = Watchface2(name = "Sunrise", wId = 7, cId = 2)

        viewModel.markFavourite(true, face, "Popular")
        assertEquals("Watch face added to favourites",
            awaitValue(viewModel.messageLiveData) { !it.consumed }.takeValue())
        assertEquals(listOf(7), favouritesOnTheServer(stack))

        viewModel.markFavourite(false, face, "Popular")
        assertEquals("Watch face removed from favourites",
            awaitValue(viewModel.messageLiveData) { !it.consumed }.takeValue())
        assertEquals(emptyList<Int>(), favouritesOnTheServer(stack))
    }

    private fun favouritesOnTheServer(stack: OnboardingStack): List<Int> = runBlocking {
        val listed = stack.component.watchFaceRepositoryProvider.get()
            .getWatchFace2CustomData(true, WF2SubListFrom.Favourite, null).toList().last { it !is Resource.Loading<*> }
        (listed as Resource.Success).data!!.data!!.map { it.wId }
    }
}
