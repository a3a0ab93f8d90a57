package app.watchface.favourite

import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The upload sheet's favourite toggle as a block that FavouriteToggleHandler launches in the view model's scope. */
class MarkFavouriteCoroutine(
    private val model: WatchfaceMarkFavouriteModel,
    private val wf: Watchface2,
    private val fav: Boolean,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MarkFavouriteRequest(model, wf, fav).execute()
}
