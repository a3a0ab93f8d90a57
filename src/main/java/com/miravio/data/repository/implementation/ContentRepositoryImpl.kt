package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.ContentListCoroutine
import app.repository.coroutines.SubCategoryVideoFetch
import app.repository.coroutines.VideoDetailsCoroutine
import com.google.gson.JsonObject
import com.miravio.data.model.ContentListData
import com.miravio.data.model.VideosList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import data.remote.api.ReminderApi
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The workout and wellness content: its categories, videos and the user's progress in them. Each
 * call of [ReminderApi] runs one of them.
 */
class ContentRepositoryImpl(val api: ApiService) : ReminderApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val apiService: ApiService get() = api

    override fun createReminder(jsonObject: JsonObject): Flow<Resource<Unit>> =
        safeApiCall(dispatcher) { api.patchPlaytime(jsonObject) }

    override fun deleteReminder(reminderId: Int): Flow<Resource<BaseApiResponse<List<VideosList>>>> =
        safeApiCall(dispatcher) { SubCategoryVideoFetch(reminderId, this).fetch() }

    override fun fetchReminders(): Flow<Resource<BaseApiResponse<ContentListData>>> =
        safeApiCall(dispatcher) { ContentListCoroutine(this)() }

    @Suppress("UNCHECKED_CAST")
    override fun getContentDetails(videoId: Int): Flow<Resource<BaseApiResponse<VideosList>>> =
        safeApiCall(dispatcher) { VideoDetailsCoroutine(videoId, this)() as BaseApiResponse<VideosList> }

    override fun toggleReminder(reminderId: Int): Flow<Resource<Unit>> =
        safeApiCall(dispatcher) { api.patchContentView(JsonObject().apply { addProperty("video_id", reminderId) }) }
}
