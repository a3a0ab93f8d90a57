/*
 * Requests an order token for the stored user. It raises the loading flag, builds a JSON body
 * holding the user's email and public IP, and hands every state of the repository's flow to
 * OrderTokenCollector.
 */
package app.profile

import app.maputil.PublicIpFetcher
import com.google.gson.JsonObject
import com.miravio.ui.profile.ProfileViewModel
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun orderTokenCoroutine(viewModel: ProfileViewModel){
    viewModel.postFlag(true)

    val user= viewModel.localDataStore.getUser()
    val email=user?.email

    // Blocks the calling thread until PublicIpFetcher finishes. Any exception leaves the result
    // null, and the single-thread executor is shut down either way.
    fun getPublicIp(): String?{
        val executor = Executors.newSingleThreadExecutor()
        val ipFuture = executor.submit(PublicIpFetcher())
        var remoteIp: String? = null
        try {
            remoteIp = ipFuture.get()
        } catch (e: Exception) {

        }
        executor.shutdown()
        return remoteIp
    }

    val payload = JsonObject().apply {
        val customer = JsonObject()
        customer.addProperty("email", email)
        // Gson adds a null email or IP as a JSON null, so the request is still sent.
        customer.addProperty("remote_ip", getPublicIp())
        add("customer", customer)
    }
    viewModel.userRepository.fetchOrderToken(payload).collect(OrderTokenCollector(viewModel))
}

/** The order token's fetch as a block that the click listeners and the retry launch in a scope. */
class OrderTokenCoroutine(private val viewModel: ProfileViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = orderTokenCoroutine(viewModel)
}
