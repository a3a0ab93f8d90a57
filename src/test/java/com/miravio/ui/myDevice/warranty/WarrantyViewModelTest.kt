package com.miravio.ui.myDevice.warranty

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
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

/** Registering the watch's warranty: the shops and watches the desk offers, then the claim; a serial is registered once. */
@RunWith(RobolectricTestRunner::class)
class WarrantyViewModelTest {
    @Test
    fun theWatchsWarrantyIsRegisteredOnce() {
        val stack = OnboardingStack()
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000022222")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000022222"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        val viewModel = stack.viewModel(WarrantyViewModel::class.java)

        viewModel.getMarketPlaces()
        val shop = awaitValue(viewModel.marketPlacesLiveData).first()
        viewModel.getWarrantyWatchList()
        val watch = awaitValue(viewModel.warrantyWatchesLiveData).first()

        viewModel.addWarranty(shop.id!!, watch.product_id!!, "SN-0042", "OD-7")
        assertTrue(awaitValue(viewModel.addWarrantyResultLiveData).takeValue()!!)

        viewModel.addWarranty(shop.id!!, watch.product_id!!, "SN-0042", "OD-8")
        assertEquals("This watch's warranty is already registered", awaitValue(viewModel.messageLiveData).takeValue())
    }
}
