package com.miravio.ui.feeds.bottomSheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.ReportAbuseData
import kotlinx.coroutines.launch
import data.remote.api.EmojiApi
import app.session.SessionManager
import app.storage.AppPreferences
import app.spans.SharedStateViewModel

class FeedBottomSheetViewModel(
    private val localDataStore: AppPreferences,
    val feedRepository: EmojiApi,
    private val sessionManager:  SessionManager): SharedStateViewModel() {

    @JvmField
    var postId : Long? = null
    @JvmField
    var commentId : Long? = null
    var reason : String? = null
    @JvmField
    var isDeleting: Boolean = false
    /** The sheet offers sharing the post (its showShare argument). */
    @JvmField
    var shareEnabled: Boolean = false
    /** The sheet edits a post or comment of the screen that opened it, which takes its result. */
    @JvmField
    var isEdit: Boolean = false
    /**
     * Set from the delete response, and only when commentId was set.
     */
    var commentsCount: Int = 0
    @JvmField
    val deleteResult = MutableLiveData<Boolean>()
    val reportReasons = MutableLiveData<List<ReportAbuseData>>()
    /**
     * postId must be set first or the !! throws; commentId may stay null and is passed on
     * unchanged.
     */
    fun deletePOrCFromServer() {
        viewModelScope.launch {
            feedRepository.moveEmoji(postId!!,commentId).collect(FeedDeleteCollector(this@FeedBottomSheetViewModel))
        }
    }

    /** Reports the post or comment with the body the report sheet makes; deleteResult tells it was taken. */
    fun reportPOrCToServer(request: com.google.gson.JsonObject) {
        viewModelScope.launch { app.feeds.args.ReportAbuseSubmitCoroutine(this@FeedBottomSheetViewModel, request)() }
    }

}
