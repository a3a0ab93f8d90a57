package com.miravio.ui.feeds

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import app.injection.PartialViewModelComponent
import com.google.gson.JsonObject
import com.miravio.MiraVioApplicationMain
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The app's singletons over the backend replacement, users signed up through its own repository,
 * and the social view models as the view-model component makes them.
 */
class SocialStack {
    init {
        Backend.start()
    }

    val component = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>().generatedComponent() as AppComponent
    val preferences = component.localDataStoreProvider.get()
    val feeds = component.emojiApiProvider.get()
    val friends = component.deviceApiProvider.get()

    fun <T : ViewModel> viewModel(type: Class<T>): T =
        type.cast(PartialViewModelComponent(component).hiltViewModelMap[type]!!.get())

    /** Signs up with a one-time code to number, and makes the phone's session that user's. */
    fun signUp(number: String): UserResponse = runBlocking {
        val auth = component.userApiProvider.get()
        val otp = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", number)
        }
        auth.register(otp).toList()
        otp.addProperty("otp", Backend.get().lastOtp("91 $number"))
        val user = auth.updateUser(otp).toList().filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>()
            .single().data!!.data!!
        use(user)
        user
    }

    /** Makes the stored session the given user's, as signing in on this phone does. */
    fun use(user: UserResponse) {
        preferences.setUser(user.user)
        preferences.setToken(user.token)
    }

    fun id(user: UserResponse): Int = user.user!!.id!!

    /** Makes a and b friends: a asks, b accepts. The session ends as b's. */
    fun befriend(a: UserResponse, b: UserResponse) {
        use(a)
        friends.calibrateDevice(request(id(b), "sent")).data()
        use(b)
        friends.calibrateDevice(request(id(a), "accept")).data()
    }

    fun request(friendId: Int, status: String) = JsonObject().apply {
        addProperty("friend_id", friendId)
        addProperty("request_status", status)
    }

    fun <T> Flow<Resource<BaseApiResponse<T>>>.data(): T? =
        (runBlocking { toList().last { it !is Resource.Loading<*> } } as Resource.Success<BaseApiResponse<T>>).data!!.data

    companion object {
        /** Runs the main looper until the live data holds a value that passes the check, for up to ten seconds. */
        fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val value = data.value
                if (value != null && check(value)) return value
                Thread.sleep(10)
            }
            throw AssertionError("no value in time")
        }
    }
}
