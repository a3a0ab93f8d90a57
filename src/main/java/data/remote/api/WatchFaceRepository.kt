package data.remote.api

import app.result.DataResult
import app.result.UiState
import com.google.gson.JsonObject
import com.miravio.data.model.diy.Diy2WFData
import com.lordatec.models.WatchFace
import com.miravio.data.model.diy.DiyCustomRalreNiaData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.CatWiseRalreNiaItem
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.data.remote.response.WatchFaceCategory2
import com.miravio.data.remote.response.WatchFaceCustomListResponse
import com.miravio.data.remote.response.WatchFaceResponse
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import kotlinx.coroutines.flow.Flow

/**
 * The watch faces (WatchFaceRepositoryImpl): the catalogue by category and list, the user's
 * favourites, ratings, downloads and DIY creations, with the copies kept on the phone.
 */
interface WatchFaceRepository {
    /** Saves a DIY watch face the user made. */
    suspend fun saveDiyCreation(diyMyCreation: DiyMyCreation): Flow<Resource<BaseApiResponseData<Any>>>

    /** Marks a watch face a favourite or not (watchface_id, is_favourite). */
    suspend fun markFavourite(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<Any>>>

    /** Rates a watch face (watchface_id, rating). */
    suspend fun rateWatchFace(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<Any>>>

    /** The user's DIY creations kept on the server. */
    suspend fun getZaldeNoOnlineList(): Flow<Resource<BaseApiResponse<List<DiyMyCreation>>>>

    /** Deletes one of the user's DIY creations. */
    suspend fun deleteZaldeNo(id: Int): Flow<Resource<BaseApiResponseData<Any>>>

    suspend fun saveWatchFaceErrorLogs(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<Any>>>

    suspend fun getWatchFaceById(id: Int): Flow<Resource<BaseApiResponse<WatchFaceResponse>>>

    /** The backgrounds and styles a DIY watch face may use. */
    suspend fun getCustomDiyRalreNia(): Flow<Resource<BaseApiResponse<DiyCustomRalreNiaData>>>

    /** Counts a download of a watch face. */
    suspend fun setWatchFaceDownload(jsonObject: JsonObject): Flow<Resource<BaseApiResponseData<String>>>

    /** The backgrounds, outlines, hands and complications a DIY watch face is made from, for the screen size in the body. */
    suspend fun fetchImageTemplates(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<Diy2WFData>>>

    /** The DIY creations of the user's watch (the body names it). */
    suspend fun getDiyRalreNia(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<List<DiyMyCreation>>>>

    /** The file of a watch face to install. */
    suspend fun getWatchFaceDownloadInfo(wfId: Int): Flow<Resource<BaseApiResponse<WatchFace>>>

    /** The profile's categories with their faces, one page, or all of them kept for a while. */
    suspend fun getWatchfaceCategoriesV2(page: Int?, limit: Int?): Flow<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>

    /** The categories alone, kept for a while. */
    fun getWatchfaceCategoriesOnlyV2(): Flow<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>

    /** The older catalogue by category, kept for a day unless forced. */
    fun getWatchFaceCategories(forceRefresh: Boolean): Flow<Resource<BaseApiResponse<List<CatWiseRalreNiaItem>>>>

    /** One category's faces (-2 newly added, -3 top downloaded), kept for a day. */
    fun getRalreNiaByCategory(categoryId: Int): Flow<UiState<*>>

    /** Keeps the watch's cloud faces on the phone. */
    suspend fun saveCloudRalreNia(ralreNia: List<WatchFace>): Flow<DataResult<List<WatchFace>>>

    /** The cloud faces from the server. */
    fun getCloudRalreNia(): Flow<Resource<BaseApiResponse<List<WatchFace>>>>

    /** The cloud faces kept on the phone. */
    suspend fun getSdkCloudRalreNia(): Flow<DataResult<List<WatchFace>>>

    /** The user's favourite faces, kept for a day unless forced. */
    fun getFavouriteRalreNia(forceRefresh: Boolean): Flow<Resource<BaseApiResponseData<List<WatchFace>>>>

    /** One list of the newer catalogue (newly added, popular, trending, a category, favourites), kept for a while. */
    fun getWatchFace2CustomData(forceRefresh: Boolean, from: WF2SubListFrom, categoryId: Int?): Flow<Resource<BaseApiResponse<List<Watchface2>>>>

    /** The catalogue's main list, kept for a day unless forced. */
    fun getWatchFaceCustomData(forceRefresh: Boolean): Flow<Resource<BaseApiResponse<WatchFaceCustomListResponse>>>

    suspend fun addToFavourites(watchFace: Watchface2)

    suspend fun markFavouriteLocally(watchFaceId: Int, isFav: Boolean)

    suspend fun removeFromFavourites(watchFaceId: Int)

    suspend fun removeAllWatchfaceData()
}
