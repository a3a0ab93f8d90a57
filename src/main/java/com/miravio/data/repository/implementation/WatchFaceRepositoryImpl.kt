/*
 * Implements the watch face repository over an ApiService, a key-value table, a sync store and
 * local storage. Most calls run one network or local step inside dispatcherFlow on Dispatchers.IO,
 * which turns the step's result into a Flow of Resource. Others build cold flows with flow { },
 * whose steps receive the repository itself and emit into the collector each time the flow is
 * collected. Local favourite state lives in key-value rows as JSON lists: the favourite methods
 * parse a row with Gson, change the list in memory and write the whole list back under the row's
 * own key and type.
 */
package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import com.google.gson.Gson
import com.google.gson.JsonObject as o
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.diy.Diy2WFData
import com.lordatec.models.WatchFace
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.WatchFaceCustomListResponse
import com.miravio.data.model.diy.DiyCustomRalreNiaData
import app.result.DataResult
import app.result.UiState
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.data.remote.response.WatchFaceCategory2
import com.miravio.data.remote.response.Watchface2
import com.miravio.data.repository.LastSyncItems
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import helper.FragmentViewModelHelper.safeApiCall as dispatcherFlow
import helper.FragmentViewModelHelper.safeCacheCall as ioFlow
import data.repository.KeyValueDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import local.LocalDataManager
import data.remote.api.WatchFaceRepository
import app.sync2.LastSyncStore
import app.repository.coroutines.CustomDiyRalreNia
import app.repository.coroutines.deleteZaldeNo as deleteCreation
import app.repository.coroutines.FavouriteRalreNiaFetcher
import app.repository.coroutines.MarkFavouriteAction
import app.repository.coroutines.saveCloudWatchFace
import app.repository.coroutines.SaveWatchFaceErrorLogsCoroutine
import app.repository.coroutines.fetchSdkCloudWatchFace
import app.repository.coroutines.SetWatchFaceDownloadCoroutine
import app.repository.coroutines.getWatchFaceById as watchFaceById
import app.repository.coroutines.WatchFaceCategoriesFetcher
import app.repository.coroutines.getWatchFaceCategory
import app.repository.coroutines.WatchFaceCustomDataCoroutine
import app.repository.coroutines.WatchFaceDownloadInfoFetch
import app.repository.coroutines.RalreNiaByCategoryFlow

/**
 * The watch faces: each call of [WatchFaceRepository] runs one of the pieces in
 * app.repository.coroutines and this package; the favourite flags of the copies kept in the
 * key-value table are kept here. Where a call has no piece in the tree, it calls the ApiService
 * method of that job.
 */
@Suppress("UNCHECKED_CAST")
class WatchFaceRepositoryImpl(
    val gson: Gson,
    val keyValueDao: KeyValueDao,
    val apiService: ApiService,
    val lastSyncStore: LastSyncStore,
    val localDataManager: LocalDataManager,
) : WatchFaceRepository {
    /**
     * These getters hand out the constructor objects under more names; the steps built below
     * receive this repository, and each getter reads its backing value on every access, so every
     * alias of a kind yields the same instance.
     */
    val api: ApiService get() = apiService
    val keyValueRepository: KeyValueDao get() = keyValueDao
    /**
     * ioContext, context and coroutineContext all return dispatcher, which is Dispatchers.IO.
     */
    val ioContext get() = dispatcher
    val context get() = dispatcher
    val coroutineContext get() = dispatcher
    val lastSyncTimes: LastSyncStore get() = lastSyncStore
    val lastSync: LastSyncStore get() = lastSyncStore
    val syncDataSource: LastSyncStore get() = lastSyncStore

    /**
     * The creation is serialised with the shared gson into a JsonObject and posted; any failure of
     * the step is left to dispatcherFlow, which wraps the result as the Resource emitted by the
     * returned flow.
     */
    override suspend fun saveDiyCreation(diyMyCreation: DiyMyCreation): Flow<Resource<BaseApiResponseData<Any>>> {
        return dispatcherFlow(dispatcher) {
            apiService.postDataObject("https://app.vendor.example/watch_faces/v2/my_creations/create", gson.toJsonTree(diyMyCreation).asJsonObject)
        }
    }
    override suspend fun markFavourite(jsonObject: o): Flow<Resource<BaseApiResponseData<Any>>> {
        // MarkFavouriteAction gets this repository and the request body; its result is cast to
        // BaseApiResponseData<Any>, and only the class is checked at run time, not the type
        // argument, which is why the class suppresses unchecked casts.
        return dispatcherFlow(dispatcher) { MarkFavouriteAction(this, jsonObject)() as BaseApiResponseData<Any> }
    }
    override suspend fun rateWatchFace(jsonObject: o): Flow<Resource<BaseApiResponseData<Any>>> {
        return dispatcherFlow(dispatcher) { apiService.postDataObject("https://app.vendor.example/watch_faces/rating", jsonObject) }
    }
    override suspend fun getZaldeNoOnlineList(): Flow<Resource<BaseApiResponse<List<DiyMyCreation>>>> {
        return dispatcherFlow(dispatcher) { apiService.getDiyCreations("https://app.vendor.example/watch_faces/v2/my_creations") }
    }
    override suspend fun deleteZaldeNo(id: Int): Flow<Resource<BaseApiResponseData<Any>>> {
        // deleteCreation is deleteZaldeNo imported under another name; it gets this repository and
        // the id.
        return dispatcherFlow(dispatcher) { deleteCreation(this, id) }
    }
    override suspend fun saveWatchFaceErrorLogs(jsonObject: o): Flow<Resource<BaseApiResponse<Any>>> {
        return dispatcherFlow(dispatcher) { SaveWatchFaceErrorLogsCoroutine(jsonObject, this).invokeSuspend() }
    }
    /**
     * The return type is inferred from dispatcherFlow and watchFaceById, so it follows whatever
     * those two produce.
     */
    override suspend fun getWatchFaceById(id: Int) = dispatcherFlow(dispatcher) { watchFaceById(id) }
    override suspend fun getCustomDiyRalreNia() = dispatcherFlow(dispatcher) { CustomDiyRalreNia(this)() as BaseApiResponse<DiyCustomRalreNiaData> }
    override suspend fun setWatchFaceDownload(jsonObject: o): Flow<Resource<BaseApiResponseData<String>>> {
        // The step's result is cast to BaseApiResponseData<String>; the cast checks only the class
        // at run time.
        return dispatcherFlow(dispatcher) { SetWatchFaceDownloadCoroutine(jsonObject, this).invokeSuspend() as BaseApiResponseData<String> }
    }
    /**
     * Only the "device_type" member of the body is read and put into the query; other members are
     * ignored.
     */
    override suspend fun getDiyRalreNia(jsonObject: o): Flow<Resource<BaseApiResponse<List<DiyMyCreation>>>> {
        // A missing "device_type" gives null from get, so orEmpty leaves the query value empty;
        // for {"device_type":"x"} the query ends in device=x.
        return dispatcherFlow(dispatcher) { apiService.getDiyCreations("https://app.vendor.example/watch_faces/v2/my_creations?device=${jsonObject.get("device_type")?.asString.orEmpty()}") }
    }
    override suspend fun fetchImageTemplates(jsonObject: o): Flow<Resource<BaseApiResponse<Diy2WFData>>> {
        return dispatcherFlow(dispatcher) { apiService.postDiy2WatchFace("https://app.vendor.example/watch_faces/v2/diy/templates", jsonObject) }
    }
    override suspend fun getWatchFaceDownloadInfo(wfId: Int) = dispatcherFlow(dispatcher) { WatchFaceDownloadInfoFetch(this, wfId).fetch() }
    /**
     * The choice depends only on whether both arguments are null: (null, null) takes the flow
     * block, while (1, null) or (null, 20) already goes to the fetcher, which then receives the
     * null as it is.
     */
    override suspend fun getWatchfaceCategoriesV2(page: Int?, limit: Int?): Flow<Resource<BaseApiResponse<List<WatchFaceCategory2>>>> {
        return if(page==null && limit==null){
            // This branch uses the plain flow builder with the block as its body, so it does not
            // go through dispatcherFlow and runs on the collector's context.
            flow(WatchfaceCategoriesFlowBlock(this))
        } else {
            dispatcherFlow(dispatcher) { WatchFaceCategoriesFetcher(this, page, limit)() }
        }
    }
    override fun getWatchfaceCategoriesOnlyV2(): Flow<Resource<BaseApiResponse<List<WatchFaceCategory2>>>> {
        // The function is not suspend; nothing runs until collection, and the builder's build runs
        // again on each collection with the collector passed in.
        return flow { CategoryListFlowBuilder(this@WatchFaceRepositoryImpl).build(this) }
    }
    /**
     * The result is returned as getWatchFaceCategory gives it, without any wrapping here.
     */
    override fun getWatchFaceCategories(forceRefresh: Boolean) = getWatchFaceCategory(forceRefresh)
    override fun getRalreNiaByCategory(categoryId: Int): Flow<UiState<*>> {
        // The step gets the category id, the repository and the collector, and emits UiState
        // values of any type argument.
        return flow { RalreNiaByCategoryFlow(categoryId, this@WatchFaceRepositoryImpl)(this) }
    }
    /**
     * Both this method and getSdkCloudRalreNia pass Dispatchers.IO to ioFlow directly, not the
     * dispatcher property.
     */
    override suspend fun saveCloudRalreNia(ralreNia: List<WatchFace>): Flow<DataResult<List<WatchFace>>> {
        return ioFlow(Dispatchers.IO) { saveCloudWatchFace(ralreNia) }
    }
    override fun getCloudRalreNia(): Flow<Resource<BaseApiResponse<List<WatchFace>>>> {
        return dispatcherFlow(dispatcher) { apiService.getRalreNia("https://app.vendor.example/watch_faces/cloud_list") }
    }
    override suspend fun getSdkCloudRalreNia(): Flow<DataResult<List<WatchFace>>> {
        return ioFlow(Dispatchers.IO) { fetchSdkCloudWatchFace() }
    }
    override fun getFavouriteRalreNia(forceRefresh: Boolean): Flow<Resource<BaseApiResponseData<List<WatchFace>>>> {
        // forceRefresh is passed through unchanged; the fetcher emits into the collector of each
        // collection.
        return flow { FavouriteRalreNiaFetcher(this@WatchFaceRepositoryImpl, forceRefresh)(this) }
    }
    override fun getWatchFace2CustomData(
        forceRefresh: Boolean,
        from: WF2SubListFrom,
        categoryId: Int?
    ): Flow<Resource<BaseApiResponse<List<Watchface2>>>> {
        // All three arguments, including a null categoryId, are passed to the fetch step as given,
        // with this repository and the collector.
        return flow { WatchFace2CustomDataFetch(forceRefresh, from, categoryId, this@WatchFaceRepositoryImpl)(this) }
    }
    override fun getWatchFaceCustomData(forceRefresh: Boolean): Flow<Resource<BaseApiResponse<WatchFaceCustomListResponse>>> {
        return flow { WatchFaceCustomDataCoroutine(this@WatchFaceRepositoryImpl, forceRefresh)(this) }
    }
    /**
     * Nothing happens unless a row exists for key "WATCH_FACE_2_fav"; with no row, the face is not
     * stored.
     */
    override suspend fun addToFavourites(watchFace: Watchface2){
        keyValueDao.getKeyValue(
            "WATCH_FACE_2_fav",
            KeyValueDataType.WATCH_FACE_2
        )?.let { dbData ->
            val oldData: List<Watchface2>? = dbData.value?.let {
                // A null row value leaves oldData null, which the next check treats like an empty
                // list.
                Gson().fromJson<List<Watchface2>>(it, object : TypeToken<List<Watchface2>>() {}.type)
            }
            // Check whether any favourites are stored yet
            if (oldData.isNullOrEmpty()) {
                // If no existing favorites, create a new list and add the watch face
                keyValueDao.saveKeyValue(
                    dbData.key ?: "",
                    dbData.type ?: "",
                    gson.toJson(mutableListOf(watchFace))
                )
            } else {
                // Add the watch face to a copy of the existing list
                val newList = oldData.toMutableList()
                // A face whose wId is already in the list is not added again.
                if (newList.none { it.wId == watchFace.wId }) newList.add(watchFace)
                // Save the updated list back to the database
                keyValueDao.saveKeyValue(
                    dbData.key ?: "",
                    dbData.type ?: "",
                    gson.toJson(newList)
                )
            }
        }
    }
    /**
     * Three stores are updated in turn: every WATCH_FACE_2 row, then the profile category list,
     * then the random list. Each store is rewritten only if at least one face in it has the given
     * id.
     */
    override suspend fun markFavouriteLocally(watchFaceId: Int, isFav: Boolean){
        // The result is cast to a nullable list, so a null result skips the first stage and the
        // other two still run.
        val dbData = keyValueDao.getAllKeyValues(KeyValueDataType.WATCH_FACE_2) as List<KeyValue>?
        dbData?.let { list ->
            list.forEach { dbItem ->
                val oldData =
                    dbItem.value?.let {
                        Gson().fromJson<List<Watchface2>>(it, object : TypeToken<List<Watchface2>>() {}.type)
                    }
                // The flag is reset for each row, so a row is saved again only when a face in that
                // very row matched.
                var dataChanged = false
                oldData?.let { list ->
                    if (list.isNotEmpty()) {
                        // Every face with a matching wId is changed, not just the first; the
                        // edited objects are the parsed list's own entries, so serialising oldData
                        // writes the change.
                        list.forEach {
                            if (it.wId == watchFaceId) {
                                // The favourite flag is stored as the string "1" or "0", not as a
                                // Boolean.
                                it.setFavourite(if (isFav) "1" else "0")
                                dataChanged = true
                            }
                        }
                    }
                }
                if (dataChanged) {
                    keyValueDao.saveKeyValue(
                        dbItem.key ?: "",
                        dbItem.type ?: "",
                        gson.toJson(oldData)
                    )
                }
            }
        }
        // This row holds categories, each with its own faces list; faces of every category are
        // searched.
        val categoryItemList = keyValueDao.getKeyValue(
            "WATCH_FACE_2_CATEGORY_LIST_profile",
            KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
        )
        categoryItemList?.let { categoryItem ->
            val oldData =
                categoryItem.value?.let {
                    Gson().fromJson<List<WatchFaceCategory2>>(it, object : TypeToken<List<WatchFaceCategory2>>() {}.type)
                }
            var dataChanged = false
            oldData?.forEach {  // face category item
                // A category whose faces list is null is skipped.
                it.faces?.forEach { faceItem -> // watch face item
                    if (faceItem.wId == watchFaceId) {
                        faceItem.setFavourite(if (isFav) "1" else "0")
                        dataChanged = true
                    }
                }
            }
            if (dataChanged) {
                keyValueDao.saveKeyValue(
                    categoryItem.key ?: "",
                    categoryItem.type ?: "",
                    gson.toJson(oldData)
                )
            }
        }
        // This row has the category-list type but is parsed as a flat list of faces, not of
        // categories.
        val randomWatchFaceListItems = keyValueDao.getKeyValue(
            "WATCH_FACE_2_CATEGORY_LIST_random_list",
            KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
        )
        randomWatchFaceListItems?.let { categoryItem ->
            val oldData =
                categoryItem.value?.let {
                    Gson().fromJson<List<Watchface2>>(it, object : TypeToken<List<Watchface2>>() {}.type)
                }
            var dataChanged = false
            oldData?.forEach { faceItem ->  // watch face item
                if (faceItem.wId == watchFaceId) {
                    faceItem.setFavourite(if (isFav) "1" else "0")
                    dataChanged = true
                }

            }
            if (dataChanged) {
                keyValueDao.saveKeyValue(
                    categoryItem.key ?: "",
                    categoryItem.type ?: "",
                    gson.toJson(oldData)
                )
            }
        }
    }
    /**
     * Only the first entry with the id is removed; for stored ids [3, 5, 3], removing 3 leaves [5,
     * 3].
     */
    override suspend fun removeFromFavourites(watchFaceId: Int){
        keyValueDao.getKeyValue(
            "WATCH_FACE_2_fav",
            KeyValueDataType.WATCH_FACE_2
        )?.let { dbData ->
            val oldData: List<Watchface2>? = dbData.value?.let {
                Gson().fromJson<List<Watchface2>>(it, object : TypeToken<List<Watchface2>>() {}.type)
            }
            // A null row value becomes an empty list, so indexOfFirst gives -1 and nothing is
            // written.
            val updatedData = oldData.orEmpty().toMutableList()
            // Find the watch face to remove
            val indexToRemove = updatedData.indexOfFirst { it.wId == watchFaceId }
            if (indexToRemove != -1) {
                // Remove the watch face
                updatedData.removeAt(indexToRemove)
                // Save the updated list back to the database
                keyValueDao.saveKeyValue(
                    dbData.key ?: "",
                    dbData.type ?: "",
                    gson.toJson(updatedData)
                )
            }
        }
    }
    /**
     * Clears the watch face and favourite tables, the categories' and main list's preference
     * copies, and the three matching sync markers, so no sync time outlives the data it refers to.
     */
    override suspend fun removeAllWatchfaceData(){
        localDataManager.watchFaceDao.deleteAll()
        localDataManager.favouriteDao.deleteAll()
        // The category copy is cleared by setting it to null, the main list through its own clear
        // call.
        localDataManager.preferences.setCategoryRalreNia(null)
        localDataManager.preferences.clearCustomRalreNia()
        lastSyncStore.clearLastSyncAll(
            listOf(
                LastSyncItems.WATCHFACE_CATEGORIES,
                LastSyncItems.WATCHFACE_MAIN_LIST,
                LastSyncItems.FAVOURITES_WATCHFACE
            )
        )
    }

    /**
     * The shared dispatcher used by every dispatcherFlow call here; the getters above read it only
     * when called, so declaring it last does not leave them reading an unset value.
     */
    val dispatcher = Dispatchers.IO
}
