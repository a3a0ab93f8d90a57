package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.NplMatchesContinuation
import app.repository.coroutines.NplQuizFetcher
import app.repository.coroutines.NplWinsCoroutine
import app.repository.coroutines.collectNplQuizReward
import app.repository.coroutines.collectNplReward
import app.repository.coroutines.getPredictionHistory
import app.repository.coroutines.nplDashScoreCardCoroutine
import com.google.gson.JsonObject
import com.miravio.data.model.NplQuizDataModel
import com.miravio.data.model.PredictionHistoryData
import com.miravio.data.model.ScoreCardData
import com.miravio.data.model.SubmitAnswerDataModel
import com.miravio.data.model.WinListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.data.remote.response.NplDashResponse
import data.remote.api.ActivityApi
import data.remote.api.PreferencesApi
import entity.ActionResult
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/** The same repository under the spelling some of its pieces use. */
typealias NplRepositoryImpl = NPLRepositoryImpl

/**
 * The cricket league game: matches, predictions, the quiz, the score card, wins and their coins.
 * Each call of [ActivityApi] runs one of them.
 */
@Suppress("UNCHECKED_CAST")
class NPLRepositoryImpl(
    val apiService: ApiService,
    val preferencesApi: PreferencesApi
) : ActivityApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val api: ApiService get() = apiService

    override fun deleteActivities(): Flow<Resource<BaseApiResponse<List<PredictionHistoryData>>>> =
        safeApiCall(dispatcher) { getPredictionHistory(this) }

    override fun fetchActivities(): Flow<Resource<BaseApiResponse<ScoreCardData>>> =
        safeApiCall(dispatcher) { nplDashScoreCardCoroutine() }

    override fun fetchActivitySummary(): Flow<Resource<BaseApiResponse<NplDashResponse>>> =
        safeApiCall(dispatcher) { NplMatchesContinuation(this)() as BaseApiResponse<NplDashResponse> }

    override fun fetchDailyActivity(): Flow<Resource<BaseApiResponse<WinListData>>> =
        safeApiCall(dispatcher) { NplWinsCoroutine(this)() }

    override fun fetchWeeklyActivity(): Flow<Resource<BaseApiResponse<NplQuizDataModel>>> =
        safeApiCall(dispatcher) { NplQuizFetcher(this).getNplQuizData() }

    override fun saveActivity(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<SubmitAnswerDataModel>>> =
        safeApiCall(dispatcher) { apiService.postSubmitAnswer("https://app.example/npl/v2/quiz/answer", jsonObject) }

    override fun syncActivity(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<CollectCoinResponse>>> =
        safeApiCall(dispatcher) { collectNplQuizReward(jsonObject) }

    override fun updateActivity(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<ActionResult>>> =
        safeApiCall(dispatcher) { apiService.postForResult("https://app.example/npl/prediction/create", jsonObject) }

    override fun uploadActivity(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<CollectCoinResponse>>> =
        safeApiCall(dispatcher) { collectNplReward(jsonObject) }
}
