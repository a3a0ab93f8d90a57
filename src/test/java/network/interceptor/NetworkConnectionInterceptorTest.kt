package network.interceptor

import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.miravio.MiraVioApplicationMain
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's HTTP client as the component wires it: a request whose access token the server no longer
 * knows refreshes the token once and is sent again; when the refresh is refused too, the user's cached
 * server data and the tokens are dropped.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkConnectionInterceptorTest {
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        Backend.start()
        component = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>().generatedComponent() as AppComponent
    }

    /** Signs the number in through the app's sign-in repository; the reply holds the user and a new pair of tokens. */
    private fun signIn(number: String): UserResponse = runBlocking {
        val auth = component.userApiProvider.get()
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", number)
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 $number"))
        auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
    }

    /** The same user on another phone: a plain request to the server with that session's token. */
    private fun otherPhone(method: String, path: String, header: String, value: String) {
        val connection = URL(Backend.start() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty(header, value)
        assertEquals(200, connection.responseCode)
        JsonParser.parseReader(connection.inputStream.reader())
    }

    private fun updateName(name: String) = runBlocking {
        component.userRepositoryProvider.get().updateUserProfile(JsonObject().apply { addProperty("first_name", name) })
            .toList().last { it !is Resource.Loading<*> }
    }

    @Test
    fun anUnknownAccessTokenIsRefreshedOnceAndTheRequestRepeated() {
        val preferences = component.localDataStoreProvider.get()
        val signedIn = signIn("9300000101")
        preferences.setToken(signedIn.token)
        // A refresh on the other phone ends every access token of the user; this phone's refresh token stays good.
        otherPhone("GET", "/auth_v2/refresh-token", "refresh-token", signIn("9300000101").token!!.refresh_token!!)

        val result = updateName("Meera")
        assertEquals("Meera", ((result as Resource.Success<*>).data as BaseApiResponse<User>).data!!.firstName)
        assertNotEquals(signedIn.token!!.access_token, preferences.getToken()!!.access_token)
    }

    @Test
    fun aRefusedRefreshDropsTheCachedServerDataAndTheTokens() {
        val preferences = component.localDataStoreProvider.get()
        val keyValues = component.keyValueDaoProvider.get()
        preferences.setToken(signIn("9300000102").token)
        runBlocking(Dispatchers.IO) { keyValues.saveKeyValue("active", KeyValueDataType.CHALLENGE_2.name, "[]") }
        // Signing out on the other phone ends every token of the user.
        otherPhone("POST", "/auth_v2/logout", "Authorization", "Bearer " + signIn("9300000102").token!!.access_token)

        assertTrue(updateName("Meera") !is Resource.Success<*>)
        assertNull(preferences.getToken())
        assertEquals(0, runBlocking(Dispatchers.IO) { keyValues.getAllKeyValues(KeyValueDataType.CHALLENGE_2).size })
    }
}
