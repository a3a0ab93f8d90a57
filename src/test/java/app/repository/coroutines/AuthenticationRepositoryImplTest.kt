package app.repository.coroutines

import androidx.test.core.app.ApplicationProvider
import app.remote.api.ApiService
import app.remote.api.AuthApi
import app.storage.LocalDataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.local.db.DataBase
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.SendOtpResponse
import com.miravio.data.remote.response.UserResponse
import androidx.room.Room
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.interceptor.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.Backend
import javax.inject.Provider

/**
 * Signing up with a one-time code, from the repository through the app's HTTP client to the
 * backend and back.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryImplTest {
    private lateinit var preferences: LocalDataStore
    private lateinit var apiService: ApiService
    private lateinit var repository: AuthenticationRepositoryImpl

    @Before
    fun setUp() {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        preferences = LocalDataStore(context, Gson())
        val database = Room.inMemoryDatabaseBuilder(context, DataBase::class.java).allowMainThreadQueries().build()
        lateinit var retrofit: Retrofit
        val interceptor = NetworkConnectionInterceptor(preferences, Provider { retrofit.create(AuthApi::class.java) },
            database.getKeyValueDao(), database.getFeedsDao())
        retrofit = Retrofit.Builder().baseUrl("https://app.example/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        apiService = retrofit.create(ApiService::class.java)
        repository = AuthenticationRepositoryImpl(apiService, preferences)
    }

    private fun otpRequest(number: String) = JsonObject().apply {
        addProperty("type", "mobile")
        addProperty("country_code", "91")
        addProperty("value", number)
    }

    @Test
    fun signUpWithOneTimeCodeThenUpdateTheProfile() = runBlocking {
        val sent = repository.register(otpRequest("9876543210")).toList()
        assertEquals(listOf(true, false), sent.filterIsInstance<Resource.Loading<*>>().map { it.loading })
        val reply = sent.filterIsInstance<Resource.Success<BaseApiResponse<SendOtpResponse>>>().single().data!!.data!!
        assertEquals(200, reply.status)

        val verify = otpRequest("9876543210").apply { addProperty("otp", Backend.get().lastOtp("91 9876543210")) }
        val signedIn = repository.updateUser(verify).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        assertEquals("9876543210", signedIn.user!!.mobile)
        assertEquals(true, signedIn.isNewUser)
        preferences.setUser(signedIn.user)
        preferences.setToken(signedIn.token)

        val update = JsonObject().apply { addProperty("first_name", "Asha") }
        val profile = apiService.postProfileUpdate(update)
        assertEquals("Asha", profile.data!!.firstName)
        assertEquals(signedIn.user!!.id, profile.data!!.id)
    }

    @Test
    fun aWrongCodeIsAnErrorWithTheServerMessage() = runBlocking {
        repository.register(otpRequest("9000000001")).toList()
        val wrong = otpRequest("9000000001").apply { addProperty("otp", "wrong") }
        val error = repository.updateUser(wrong).toList().filterIsInstance<Resource.GenericError<*>>().single()
        assertEquals(400, error.errorCode)
        assertEquals("The OTP entered is incorrect", error.message)
    }

    @Test
    fun anUnreachableServerIsANetworkErrorToRetry() = runBlocking {
        val backend = System.getProperty(Backend.URL_PROPERTY)
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:$closed")
        try {
            val error = repository.register(otpRequest("9000000002")).toList().filterIsInstance<Resource.NetworkError<*>>().single()
            assertTrue(error.response.uiComponentType is UIComponentType.RetryApiDialog)
            assertNotNull((error.response.uiComponentType as UIComponentType.RetryApiDialog).message)
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
    }
}
