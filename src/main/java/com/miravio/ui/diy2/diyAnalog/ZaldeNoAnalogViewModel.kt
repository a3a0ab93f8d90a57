/*
 * Backs an analog watch-face editor screen: getImageTemplates requests templates for the device's
 * width and height, and ImageTemplatesCollector hands a successful response to populateFromData,
 * which builds the bottom pickers and top preview entries around one shared DiyWf2DefaultData.
 * applyDiyChanges then applies each user choice to that shared object and the bottom lists in
 * place, and reposts the LiveData so observers redraw. downloadFiles collects a three-file upload
 * flow through DownloadFilesCollector, which either posts the files or calls retryDownload to
 * raise a retry dialog carrying the same nine arguments. populateFromData must run before
 * applyDiyChanges, because every edit reads topItems and bottomItems.
 */
package com.miravio.ui.diy2.diyAnalog

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bracelet.sync.AppLog
import app.zaldeno.WatchfaceSaveAction
import app.zaldeno.ComplicationListsKt.buildAnalogComplications
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.google.gson.JsonObject
import ui.error.ErrorResponse2
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.DiyBottomAnalog
import com.miravio.data.model.DiyWf2DefaultData
import com.miravio.data.model.DiyWfCompAnalog
import com.miravio.data.model.DiyWfCompImageAnalog
import com.miravio.data.model.DiyWfCompTypeAnalog
import com.miravio.data.model.DiyWfHandAnalog
import com.miravio.data.model.DiyWfImageAnalog
import com.miravio.data.model.DiyWfOutlineAnalog
import com.miravio.data.model.DiyWfTopAnalog
import com.miravio.data.model.diy.Diy2WFData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.watch.WatchForm
import data.remote.api.FileUploadApi
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.UUID

/**
 * Holds the editor state for one screen; the constructor dependencies are exposed as public vals,
 * and screenSize and watchForm are read from watchesSDK once, at construction.
 */
class ZaldeNoAnalogViewModel(
    val localDataStore: AppPreferences,
    val downloadRepository: FileUploadApi,
    val rewardsRepository: GoalApi,
    val watchFaceRepository: WatchFaceRepository,
    val sessionManager: SessionManager,
    val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {

    val loadingState = MutableLiveData<SingleUseValue<Boolean>>()
    /**
     * Receives the downloaded files only when every entry of an emitted list is non-null;
     * downloadedFilesLive below is the same object, not a copy.
     */
    val downloadedFiles = MutableLiveData<SingleUseValue<List<File>>>()
    val downloadedFilesLive = downloadedFiles
    var timeoutSeconds = 30

    var isInitialized = false
    val defaultData = DiyWf2DefaultData()
    val screenSize = watchesSDK.getDeviceSize()
    val defaultWidth = 384
    val defaultHeight = 664

    /**
     * Takes three url, file and name triples, and passes the same nine values to the collector so
     * that a failed attempt can rebuild its retry action from them.
     */
    fun downloadFiles(
        url: String, file: File, fileName: String,
        url1: String, file1: File, fileName1: String,
        url2: String, file2: File, fileName2: String
    ) {
        // viewModelScope ties the collection to this ViewModel, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            downloadRepository.uploadFiles(
                url, file, fileName,
                url1, file1, fileName1,
                url2, file2, fileName2
            ).collect(
                DownloadFilesCollector(
                    this@ZaldeNoAnalogViewModel,
                    url, file, fileName,
                    url1, file1, fileName1,
                    url2, file2, fileName2
                )
            )
        }

    }

    companion object {
        /**
         * Lives in the companion so that DownloadFilesCollector can call it with an explicit
         * model; it posts true to loadingState, then posts a RetryApiDialog result whose listener
         * is a WatchfaceSaveAction built from all nine download arguments.
         */
        fun retryDownload(
            model: ZaldeNoAnalogViewModel,
            binUrl: String, binFile: File, binFilename: String,
            thumbUrl: String, thumbFile: File, thumbFilename: String,
            historyUri: String, historyFile: File, historyFilename: String
        ) {
            model.loadingState.postValue(SingleUseValue(true))
            val errorState = UIComponentType.RetryApiDialog("Download Failed, Retry?").apply {
                listener = WatchfaceSaveAction(
                    model,
                    binUrl, binFile, binFilename,
                    thumbUrl, thumbFile, thumbFilename,
                    historyUri, historyFile, historyFilename
                )
            }
            model.postResult(ErrorResponse2(errorState))
        }
    }

    /**
     * Handles each list emitted by the upload flow: an empty list or a list holding any null both
     * lead to retryDownload, and postFlag(false) runs first in every case.
     */
    class DownloadFilesCollector(
        private val model: ZaldeNoAnalogViewModel,
        private val binUrl: String, private val binFile: File, private val binFilename: String,
        private val thumbUrl: String, private val thumbFile: File, private val thumbFilename: String,
        private val historyUri: String, private val historyFile: File, private val historyFilename: String
    ) : FlowCollector<List<File?>> {
        override suspend fun emit(value: List<File?>) {
            if (value.isEmpty()) {
                model.postFlag(false)
                retryDownload(model, binUrl, binFile, binFilename, thumbUrl, thumbFile, thumbFilename, historyUri, historyFile, historyFilename)
                return
            }

            val hasError = value.any { it == null } // Any null means failure
            model.postFlag(false)

            if (hasError) {
                retryDownload(model, binUrl, binFile, binFilename, thumbUrl, thumbFile, thumbFilename, historyUri, historyFile, historyFilename)
            } else {
                // filterNotNull drops nothing here, since the null check above passed; it only
                // narrows the element type from File? to File.
                model.downloadedFiles.postValue(SingleUseValue(value.filterNotNull()))
            }
        }
    }

    var selectedIndices: ArrayList<Int> = ArrayList()
    val watchForm: WatchForm = watchesSDK.getWatchForm()

    val topItems: MutableLiveData<ArrayList<DiyWfTopAnalog>> = MutableLiveData()
    val topItemsLive = topItems
    val bottomItems: MutableLiveData<ArrayList<DiyBottomAnalog>> = MutableLiveData()
    val headerType = MutableLiveData<DiyHeaderType>()

    val headerTypeLive = headerType

    /**
     * Routes each Resource from fetchImageTemplates: GenericError goes to postMessage, Loading to
     * postFlag, NetworkError to postResult with a retry listener attached, Success to
     * populateFromData, and any other Resource is ignored.
     */
    class ImageTemplatesCollector(private val model: ZaldeNoAnalogViewModel) :
        FlowCollector<Resource<*>> {
        override suspend fun emit(resource: Resource<*>) {
            when (resource) {
                is Resource.GenericError -> model.postMessage(resource.message)
                is Resource.Loading -> model.postFlag(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ZaldeNoAnalogActionListener(model)
                    model.postResult(resource.response)
                }
                is Resource.Success -> (resource.data as BaseApiResponse<*>?)?.let {
                    it.data as Diy2WFData?
                }?.let {
                    val diywf2WatchFaceData = it
                    model.populateFromData(diywf2WatchFaceData)
                }
                else -> {/* no-op */}
            }
        }
    }

    /**
     * Turns one Diy2WFData into seven bottom picker groups and four top preview entries, and fills
     * defaultData with the first or matching item of each group. It needs at least one analog hand
     * and one overlay, because first() throws on an empty list.
     */
    fun populateFromData(
        diywf2WatchFaceData: Diy2WFData
    ) {
        //Bottom List
        val bbList = ArrayList<DiyBottomAnalog>()
        val myImageList = ArrayList<DiyWfImageAnalog>()
        val featuredImageList = ArrayList<DiyWfImageAnalog>()
        val colorImageList = ArrayList<DiyWfImageAnalog>()
        // The first background becomes the "Add" tile at index 0 of My images; every later
        // background goes to Featured images, and none of them starts selected.
        diywf2WatchFaceData.background?.background?.forEachIndexed { index, bg ->
            if (index == 0)
                myImageList.add(
                    DiyWfImageAnalog(
                        "Add",bg.image_url, false
                    )
                ) else
                featuredImageList.add(
                    DiyWfImageAnalog(
                        bg.title,
                        bg.image_url,
                        false
                    )
                )
        }
        // Only the first colour background starts selected, and the next steps make it the default
        // background; with no colours, bgImage becomes null.
        diywf2WatchFaceData.background?.colorBg?.forEachIndexed { index, bg ->
            colorImageList.add(DiyWfImageAnalog(bg.title, bg.image_url, index == 0))
        }

        val handList = ArrayList<DiyWfHandAnalog>()
        val outlineList = ArrayList<DiyWfOutlineAnalog>()
        val compTypeList = ArrayList<DiyWfCompTypeAnalog>()
        val compTypeSelectedList = ArrayList<DiyWfCompTypeAnalog>()
        val compImageAllList = ArrayList<DiyWfCompImageAnalog>()
        val compSelectedList = ArrayList<DiyWfCompImageAnalog>()

        // Default ones
        defaultData.bgImage = colorImageList.firstOrNull()

        diywf2WatchFaceData.analog?.hand?.forEachIndexed { index, hand ->
            handList.add(
                DiyWfHandAnalog(
                    "", hand.image_url, hand.bin_url, index == 0
                )
            )
        }
        // first() throws NoSuchElementException when analog or hand is null or empty, so the
        // response must hold at least one hand.
        defaultData.hand = handList.first()

        diywf2WatchFaceData.analog?.overlay?.forEachIndexed { index, overlay ->
            outlineList.add(DiyWfOutlineAnalog(overlay.type, overlay.image_url, index == 0))
        }
        // Same rule for overlays: at least one is required, and the first one sets the outline
        // shape used to filter complication types below.
        defaultData.outline = outlineList.first()


        // Each complication type gets a fresh random UUID as its id, which is what later matches a
        // filtered copy back to its original in compTypeList.
        diywf2WatchFaceData.analog?.complication?.forEach {
            compTypeList.add(
                DiyWfCompTypeAnalog(
                    UUID.randomUUID().toString(),
                    it.image_url, it.json, it.style, it.c_style, it.c_type, it.bin_url, false
                )
            )
        }

        // The lowercased outline type maps to Circle1 only when it equals CompType.Circle1.type;
        // every other value, a null type included, falls to Square1.
        val outlineType = defaultData.outline?.type?.lowercase().let {
            if (it == CompType.Circle1.type)
                CompType.Circle1
            else
                CompType.Square1
        }

        // Keeps only the types whose shape matches the outline, as new objects with isSelected
        // false; for a circle outline and types [square, circleA, circleB], compTypeSelectedList
        // becomes [circleA, circleB].
        compTypeList.forEach {
            val compType = it.cType?.lowercase().let {
                if (it == CompType.Circle1.type)
                    CompType.Circle1
                else
                    CompType.Square1
            }
            if (outlineType == compType)
                compTypeSelectedList.add(
                    DiyWfCompTypeAnalog(
                        it.id,
                        it.imageUrl,
                        it.json,
                        it.style,
                        it.cStyle,
                        it.cType, it.binUrl, false
                    )
                )
        }
        // The first match is marked selected both in its copy and, found by id, in compTypeList,
        // and becomes the default type; with no match, complicationType stays as it was.
        if (compTypeSelectedList.isNotEmpty()) {
            compTypeSelectedList.first().isSelected = true
            compTypeList.forEach {
                if (it.id == compTypeSelectedList.first().id)
                    it.isSelected = true
            }
            defaultData.complicationType = compTypeSelectedList.first()
        }

        // Style maps to Corner or Four when the lowercased string matches, otherwise to Three,
        // which also covers the case where no complication type was chosen.
        val compType = defaultData.complicationType?.style?.lowercase().let {
            if (it == CompStyle.Corner.type)
                CompStyle.Corner
            else if (it == CompStyle.Four.type)
                CompStyle.Four
            else
                CompStyle.Three
        }

        // An image is kept for the current selection when its c_type equals the chosen type's
        // cStyle, not its cType; every image still goes into compImageAllList, so later type
        // changes can filter again.
        diywf2WatchFaceData.analog?.cImage?.forEach { image ->
            if (image.c_type == defaultData.complicationType?.cStyle)
                compSelectedList.add(
                    DiyWfCompImageAnalog(
                        image.image_url, image.type, image.c_type
                    )
                )
            compImageAllList.add(
                DiyWfCompImageAnalog(
                    image.image_url, image.type, image.c_type
                )
            )
        }
        // The default complications come from the chosen style and the filtered images; the bottom
        // Style group below dereferences the result with !!, so it must not be null.
        defaultData.complicationList =
            buildAnalogComplications(compType, compSelectedList)

        //bottom static list
        val bbHeaderType = DiyHeaderType.Background
        // The group order set here matters to applyDiyChanges: the Outline group is visited before
        // CompStyleList, so an outline change updates complicationType before the style images are
        // rebuilt.
        bbList.add(
            DiyBottomAnalog.MyImageList(
                bbHeaderType,
                "My images",
                myImageList,
                watchForm
            )
        )
        bbList.add(
            DiyBottomAnalog.BbColorList(
                bbHeaderType,
                "Colours",
                colorImageList,
                watchForm
            )
        )
        bbList.add(
            DiyBottomAnalog.FeaturedImageList(
                bbHeaderType,
                "Featured images",
                featuredImageList,
                watchForm
            )
        )
        val outlineHeaderType = DiyHeaderType.Outline
        bbList.add(
            DiyBottomAnalog.OutlineList(
                outlineHeaderType,
                "Style",
                outlineList,
                watchForm
            )
        )
        val handHeaderType = DiyHeaderType.Hands
        bbList.add(DiyBottomAnalog.HandList(handHeaderType, "Hands", handList, watchForm))
        val compHeaderType = DiyHeaderType.Complications
        bbList.add(
            DiyBottomAnalog.CompTypeList(
                compHeaderType,
                "Type",
                compTypeList,
                compTypeSelectedList,
                watchForm
            )
        )
        bbList.add(
            DiyBottomAnalog.CompStyleList(
                compHeaderType,
                "Style",
                compImageAllList,
                defaultData.complicationList!!,
                compSelectedList,
                watchForm
            )
        )

        // setValue is allowed here because the collector runs in viewModelScope on the main
        // dispatcher, so bottomItems holds the new list at once, while topItems below is only set
        // once the posted value is delivered.
        bottomItems.value = bbList

        //Top Items
        val list = ArrayList<DiyWfTopAnalog>()

        // All four top entries receive the same defaultData object, so a change to one field of it
        // shows in every entry.
        list.add(
            DiyWfTopAnalog.BgList(
                bbHeaderType, null, defaultData, watchForm
            )
        )
        list.add(
            DiyWfTopAnalog.OutlineList(
                outlineHeaderType, defaultData, watchForm
            )
        )
        list.add(
            DiyWfTopAnalog.HandList(handHeaderType, defaultData, watchForm)
        )
        list.add(
            DiyWfTopAnalog.ComplicationList(
                compHeaderType, defaultData, watchForm
            )
        )

        topItems.postValue(list)
    }

    var selectedUri: Uri? = null
    var lastUri: Uri? = null
    var selectedIndex: Int = 0
    var isProcessing = false
    var lastIndex: Int = 0
    var failureCount = 0
    /** The lowest watch battery, in percent, at which a face is still sent. */
    val minimumBatteryLevel = 20
    var currentPhotoPath: String? = null



    /**
     * Sends the stored device width and height as a JSON body; if getDeviceFeatures returns null,
     * Gson stores both properties as JSON null.
     */
    fun getImageTemplates() {
        val boolean = localDataStore.getDeviceFeatures()
        val jsonObject = JsonObject()
        jsonObject.addProperty("width",boolean?.deviceWidth )
        jsonObject.addProperty("height",boolean?.deviceHeight )

        viewModelScope.launch {
            watchFaceRepository.fetchImageTemplates(jsonObject).collect(
                ImageTemplatesCollector(this@ZaldeNoAnalogViewModel)
            )
        }
    }

    /**
     * Every argument is optional, so a caller passes only what the user changed. Defaults are
     * updated only inside the top-items loop, so if topItems holds no value yet, none of the
     * selections reach defaultData, while the bottom lists may still change.
     */
    fun applyDiyChanges(
        bgImageAnalog: DiyWfImageAnalog? = null,
        addImage: Boolean = false,
        updateFeaturedImageUnselect: Boolean  = false,
        updateBgColorsUnselect: Boolean = false,
        updateMyImagesUnselect: Boolean = false,
        handAnalog: DiyWfHandAnalog? = null,
        outlineAnalog: DiyWfOutlineAnalog? = null,
        typeAnalog: DiyWfCompTypeAnalog? =  null,
        compImage: DiyWfCompAnalog? = null
    ) {
        // -----------------------------
        // 1) Update complication images (if provided)
        // -----------------------------
        compImage?.let {
            // Entries are matched by title, and every entry with that title takes the new image
            // URL and subtitle.
            defaultData.complicationList?.forEach { entry ->
                if (entry.title == it.title) {
                    entry.imgUrl = it.imgUrl
                    entry.subtitle = it.subtitle
                }
            }
        }

        // -----------------------------
        // 2) Update Top items
        // -----------------------------
        topItemsLive.value?.forEach { top ->
            when (top) {
                is DiyWfTopAnalog.BgList -> {
                    // update defaults only if provided
                    bgImageAnalog?.let { defaultData.bgImage = it }
                    // The four branches below assign the same values to the same shared
                    // defaultData, so running them once per top entry leaves the same result as
                    // running them once.
                    handAnalog?.let { defaultData.hand = it }
                    outlineAnalog?.let { defaultData.outline = it }
                    typeAnalog?.let { defaultData.complicationType = it }
                    compImage?.let { defaultData.complicationList = defaultData.complicationList }
                    top.diyWf2DefaultData = defaultData
                }

                is DiyWfTopAnalog.ComplicationList -> {
                    bgImageAnalog?.let { defaultData.bgImage = it }
                    handAnalog?.let { defaultData.hand = it }
                    outlineAnalog?.let { defaultData.outline = it }
                    typeAnalog?.let { defaultData.complicationType = it }
                    compImage?.let { defaultData.complicationList = defaultData.complicationList }
                    top.diyWf2DefaultData = defaultData
                }

                is DiyWfTopAnalog.HandList -> {
                    bgImageAnalog?.let { defaultData.bgImage = it }
                    handAnalog?.let { defaultData.hand = it }
                    outlineAnalog?.let { defaultData.outline = it }
                    typeAnalog?.let { defaultData.complicationType = it }
                    compImage?.let { defaultData.complicationList = defaultData.complicationList }
                    top.diyWf2DefaultData = defaultData
                }

                is DiyWfTopAnalog.OutlineList -> {
                    bgImageAnalog?.let { defaultData.bgImage = it }
                    handAnalog?.let { defaultData.hand = it }
                    outlineAnalog?.let { defaultData.outline = it }
                    typeAnalog?.let { defaultData.complicationType = it }
                    compImage?.let { defaultData.complicationList = defaultData.complicationList }
                    top.diyWf2DefaultData = defaultData
                }
            }
        }

        // -----------------------------
        // 3) Update Bottom items
        // -----------------------------
        bottomItems.value?.forEach { bottom ->
            when (bottom) {
                is DiyBottomAnalog.BbColorList -> {
                    // If caller requested to clear the colour selection, unselect items
                    if (updateBgColorsUnselect) {
                        bottom.list.forEach { it.isSelected = false }
                    }
                }

                is DiyBottomAnalog.FeaturedImageList -> {
                    if (updateFeaturedImageUnselect) {
                        bottom.list.forEach { it.isSelected = false }
                    }
                }

                is DiyBottomAnalog.MyImageList -> {
                    // length is read before any removal, so the new tile's label uses the old
                    // size: with ["Add", A, B] and addImage set, "Image 3" is inserted at index 1
                    // and selected, and the others are cleared.
                    val length = bottom.list.size
                    if (length > 10)
                        // Above 10 entries the last one is dropped, so the "Add" tile stays.
                        bottom.list.removeLast()
                    if (addImage) {
                        bottom.list.forEach { it.isSelected = false }
                        val image = bgImageAnalog?.image
                        // Index 1 puts the new picture right after the "Add" tile; its image is
                        // null when no bgImageAnalog was passed.
                        bottom.list.add(1, DiyWfImageAnalog("Image ${length}", image, true))
                    } else {
                        if (updateMyImagesUnselect) {
                            bottom.list.forEach { it.isSelected = false }
                        }
                    }

                }

                is DiyBottomAnalog.HandList -> {
                }

                is DiyBottomAnalog.OutlineList -> {
                    // An outline change recomputes which complication types fit the new shape,
                    // using the same Circle1 or Square1 mapping as populateFromData.
                    outlineAnalog?.let { analog ->
                        val outlineType = analog.type?.lowercase().let {
                            if (it == CompType.Circle1.type)
                                CompType.Circle1
                            else
                                CompType.Square1
                        }

                        val compTypeIndex = bottomItems.value?.indexOfFirst {
                            it is DiyBottomAnalog.CompTypeList
                        }

                        // indexOfFirst returns -1 when no CompTypeList exists, and the null check
                        // covers an unset bottomItems, so both cases skip the recompute.
                        if (compTypeIndex != null && compTypeIndex != -1) {
                            val preferences = bottomItems.value?.get(compTypeIndex)
                            val comp = preferences as DiyBottomAnalog.CompTypeList
                            val compTypeSelectedList = ArrayList<DiyWfCompTypeAnalog>()
                            comp.completeAllTypeList.forEach {
                                val compType = it.cType?.lowercase().let {
                                    if (it == CompType.Circle1.type)
                                        CompType.Circle1
                                    else
                                        CompType.Square1
                                }
                                if (outlineType == compType)
                                    compTypeSelectedList.add(
                                        DiyWfCompTypeAnalog(
                                            it.id,
                                            it.imageUrl,
                                            it.json,
                                            it.style,
                                            it.cStyle,
                                            it.cType, it.binUrl, false
                                        )
                                    )
                            }
                            // The first fitting type becomes selected and the new default type,
                            // replacing any typeAnalog set in step 2; with no fitting type, the
                            // old default stays.
                            if (compTypeSelectedList.isNotEmpty()) {
                                compTypeSelectedList.first().isSelected = true
                                comp.completeAllTypeList.forEach {
                                    if (it.id == compTypeSelectedList.first().id)
                                        it.isSelected = true
                                }
                                defaultData.complicationType = compTypeSelectedList.first()
                            }
                            // The visible type list is replaced even when it is empty, while
                            // completeAllTypeList keeps every type for later outline changes.
                            comp.compTypeList = compTypeSelectedList
                        }
                    }

                }

                is DiyBottomAnalog.CompStyleList -> {
                    // A type change filters the style images by the new type's cStyle; the style
                    // itself comes from defaultData.complicationType, which step 2 set to this
                    // type only if topItems held entries.
                    typeAnalog?.let {
                        val compStyle = defaultData.complicationType?.style?.lowercase().let { styleStr ->
                            when (styleStr) {
                                CompStyle.Corner.type -> CompStyle.Corner
                                CompStyle.Four.type -> CompStyle.Four
                                else -> CompStyle.Three
                            }
                        }

                        val imageList = ArrayList<DiyWfCompImageAnalog>()
                        bottom.complicationAllImageList.forEach { imgAnalog ->
                            if (imgAnalog.cType == it.cStyle) {
                                imageList.add(
                                    DiyWfCompImageAnalog(
                                        imgAnalog.imageUrl,
                                        imgAnalog.type,
                                        imgAnalog.cType
                                    )
                                )
                            }
                        }

                        // An explicit compImage takes priority: then the complication list edited
                        // in step 1 is kept and not rebuilt.
                        if (compImage == null) {
                            // no caller override: update defaults based on the selected type
                            defaultData.complicationList =
                                buildAnalogComplications(compStyle, imageList)
                            bottom.complicationSelectedImageList = imageList
                            bottom.complicationList = defaultData.complicationList!!
                        }
                    }

                    // When the type or outline changed, rebuild the complication images for the current complication type,
                    // but only override defaults if caller passed neither a type nor an explicit compImage
                    if (typeAnalog != null || outlineAnalog != null) {
                        // Reads complicationType again, so after an outline-only change it uses
                        // the type chosen by the OutlineList branch above.
                        defaultData.complicationType?.let { ct ->
                            val style = defaultData.complicationType?.style?.lowercase().let {
                                styleStr ->
                                when (styleStr) {
                                    CompStyle.Corner.type -> CompStyle.Corner
                                    CompStyle.Four.type -> CompStyle.Four
                                    else -> CompStyle.Three
                                }
                            }

                            val imageList = ArrayList<DiyWfCompImageAnalog>()
                            AppLog.logDebug("SADsdasadsda type----- ${defaultData.complicationType?.cStyle}")
                            bottom.complicationAllImageList.forEach {
                                if (it.cType == defaultData.complicationType?.cStyle)
                                    imageList.add(
                                        DiyWfCompImageAnalog(
                                            it.imageUrl, it.type, it.cType
                                        )
                                    )
                            }

                            // Only an outline change without a type or image argument reaches this
                            // rebuild; for example, switching to a circle outline rebuilds the
                            // complications for the first circle type's style and images.
                            if (typeAnalog == null && compImage == null) {
                                AppLog.logDebug("SADsdasadsda type----- null ${defaultData.complicationType?.cStyle}")
                                defaultData.complicationList =
                                    buildAnalogComplications(style, imageList)
                                bottom.complicationSelectedImageList = imageList
                                bottom.complicationList = defaultData.complicationList!!
                            }
                        }
                    }
                }

                is DiyBottomAnalog.CompTypeList -> {
                }
            }
        }

        // -----------------------------
        // 4) Refresh LiveData so observers update
        // -----------------------------
        topItems.postValue(topItems.value)
        // Both values are reposted as the same objects after in-place edits, which is enough to
        // notify observers even though nothing was replaced; headerType is reposted unchanged.
        headerType.postValue(headerType.value)
    }

}
