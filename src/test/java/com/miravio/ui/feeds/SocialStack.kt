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
        // The Explore tab asks a profile without interests or place for them (MainActivityPromptsTest): not here.
        preferences.setInterestSkipped(true)
        preferences.setLocationSet(true)
        user
    }

    /** Gives the user a first name through the app's profile update, as the profile screen saves it. */
    fun name(user: UserResponse, firstName: String) = runBlocking {
        use(user)
        component.userRepositoryProvider.get().updateUserProfile(JsonObject().apply { addProperty("first_name", firstName) }).toList()
        Unit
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
        /** Starts MainActivity as the launcher leaves it, signed in as the stored session's user. */
        fun main(): com.miravio.MainActivity =
            org.robolectric.Robolectric.buildActivity(com.miravio.MainActivity::class.java).setup().get()

        /** Navigates the main graph to the destination, as the app's own navigate calls do, and returns the fragment shown on top. */
        fun open(activity: com.miravio.MainActivity, destination: Int, args: android.os.Bundle? = null): androidx.fragment.app.Fragment {
            val host = activity.supportFragmentManager.findFragmentById(com.miravio.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
            host.navController.navigate(destination, args)
            shadowOf(Looper.getMainLooper()).idle()
            return host.childFragmentManager.fragments.last()
        }

        /** Every shown text under the view, after laying it out on a phone-sized window. */
        fun texts(view: android.view.View): List<String> {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
            val out = ArrayList<String>()
            fun walk(v: android.view.View) {
                if (v.visibility != android.view.View.VISIBLE) return
                if (v is android.widget.TextView && v.text.isNotEmpty()) out.add(v.text.toString())
                if (v is androidx.recyclerview.widget.RecyclerView && v.adapter !is androidx.viewpager2.adapter.FragmentStateAdapter) {
                    // Every row the list holds, as its adapter binds it, shown on screen or scrolled off.
                    @Suppress("UNCHECKED_CAST")
                    val adapter = v.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>?
                    if (adapter != null) for (i in 0 until adapter.itemCount) {
                        val holder = adapter.createViewHolder(v, adapter.getItemViewType(i))
                        adapter.bindViewHolder(holder, i)
                        walk(holder.itemView)
                    }
                } else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

        /** Waits until the view shows all the texts; a timeout names what it showed and each list's rows. */
        fun awaitTexts(view: android.view.View, vararg expected: String) {
            try {
                await { texts(view).containsAll(expected.toList()) }
            } catch (e: AssertionError) {
                val lists = ArrayList<String>()
                fun walk(v: android.view.View) {
                    if (v is androidx.recyclerview.widget.RecyclerView) lists.add("${v.id}: ${v.adapter?.itemCount} rows, ${v.childCount} shown, ${v.width}x${v.height}")
                    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
                }
                walk(view)
                throw AssertionError("expected ${expected.toList()} in ${texts(view)}; lists $lists")
            }
        }

        /** Runs the main looper until the check passes, for up to a minute (a loaded machine is slow). */
        fun await(check: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check()) return
                Thread.sleep(10)
            }
            throw AssertionError("not in time")
        }

        /** Runs the main looper until the live data holds a value that passes the check, for up to a minute (a loaded machine is slow). */
        fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 60_000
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
