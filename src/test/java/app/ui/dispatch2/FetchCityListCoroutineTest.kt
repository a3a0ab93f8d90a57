package app.ui.dispatch2

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.SessionManager
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.location.search.SearchStateViewModel
import data.remote.api.DeviceApi
import data.remote.api.UserRepository
import helper.FragmentViewModelHelper
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.interceptor.ItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.error.ErrorState
import java.lang.reflect.Proxy

/**
 * The city search's fetch as the screen launches it: a failed request comes back as the retry dialog
 * the data layer sends, with the search's reload as its retry; a good one lists the cities.
 */
@RunWith(RobolectricTestRunner::class)
class FetchCityListCoroutineTest {

    @Test
    fun aFailedCityFetchOffersARetryThatReloadsAndAGoodOneListsTheCities() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = LocalDataStore(context, Gson())
        var answer: Resource<BaseApiResponse<List<ItemData>>> = FragmentViewModelHelper.networkError(503)
        val cities = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceApi::class.java)) { _, method, _ ->
            if (method.name == "fetchDeviceLog") flowOf(answer) else null
        } as DeviceApi
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> null } as UserRepository
        val viewModel = SearchStateViewModel(preferences, cities, SessionManager(preferences, users, context))
        viewModel.stateId = 7

        runBlocking { FetchCityListCoroutine(viewModel, null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        val retry = viewModel.resultLiveData.value!!.takeValue()!!.uiComponentType as ErrorState.ErrorMessage2
        assertTrue(retry.listener is SearchStateActionHandler)

        answer = Resource.Success(BaseApiResponse(data = listOf(ItemData(3, "Pune"))))
        runBlocking { FetchCityListCoroutine(viewModel, null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Pune"), viewModel.citiesLiveData.value!!.map { it.name })
    }
}
