/*
 * Holds the state of a digital watch-face editor and rebuilds it from the image-template response
 * or from user picks. getImageTemplates fetches templates for the device size, and
 * loadWatchFaceData turns them into a bottom list of pickers and a top list of preview sections
 * that all share the single boosFaceData instance. applySelectionChanges then writes a new pick
 * into that shared instance, filters dependent lists in place (style, then font, then placement
 * and complications), and re-posts the LiveData so observers redraw. downloadFiles fetches three
 * files for a face and either publishes them through downloadResult or raises a retry dialog.
 */
package com.miravio.ui.diy2.weldeRio

import com.lordatec.models.ColorFitDevice
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.session.SessionManager
import app.watch.WatchDeviceInfo
import app.bracelet.sync.AppLog
import app.maputil.SingleUseValue
import app.zaldeno.ComplicationListsKt.buildDigitalComplications
import app.zaldeno.ComplicationListsKt.parseDigitalCompStyle
import app.zaldeno.ComplicationListsKt.parseWatchSupportedComp
import app.welderio.DiyWfDigitalUploadRunnable
import data.remote.api.FileUploadApi
import data.remote.api.GoalApi
import data.remote.api.WatchFaceRepository
import com.google.gson.JsonObject
import ui.error.ErrorResponse2
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.DiyBottomDigital
import com.miravio.data.model.WeldeRioHeaderType
import com.miravio.data.model.DiyWf2DigitalData
import com.miravio.data.model.DiyWfCompDigital
import com.miravio.data.model.DiyWfDigitDigital
import com.miravio.data.model.DiyWfFontDigital
import com.miravio.data.model.DiyWfFontDigitalSub
import com.miravio.data.model.DiyWfImageDigital
import com.miravio.data.model.DiyWfTopDigital
import com.miravio.data.model.diy.Diy2WFData
import com.miravio.data.remote.base.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Injected through Hilt. screenSize and watchForm are read from watchesSDK once, during
 * construction, and watchForm is then passed into every list entry that loadWatchFaceData builds.
 */
@HiltViewModel
class DiyWfDigitalViewModel @Inject constructor(
    val localDataStore: AppPreferences,
    private val downloadRepository: FileUploadApi,
    val rewardsRepository: GoalApi,
    private val watchFaceRepository: WatchFaceRepository,
    val sessionManager: SessionManager,
    val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {
    /**
     * Carries a one-shot loading flag. In the code shown it is only set, to true, when the
     * download retry dialog is prepared.
     */
    val loadingState = MutableLiveData<SingleUseValue<Boolean>>()
    /**
     * Set only when a download returns a non-empty list with no null entries, so observers never
     * see a partial result.
     */
    private val downloadedFiles = MutableLiveData<SingleUseValue<List<File?>>>()
    /**
     * Refers to the same LiveData object as downloadedFiles, not a copy, so a post to either
     * reaches the same observers.
     */
    val downloadResult = downloadedFiles


    /**
     * The one face model edited in place. Every top item points at this same instance, so changing
     * a field here changes what each preview section holds without building new objects.
     */
    val boosFaceData = DiyWf2DigitalData()

    var pageIndex = 0

    /**
     * 3 * 10 gives a page size of 30.
     */
    var pageSize = 3 * 10


    var isEditing = false
    /**
     * imageUri and previewUri are reset together by clearUris.
     */
    var imageUri: Uri? = null
    var previewUri: Uri? = null
    var maxItems: Int = 0
    var connectedWatch: ColorFitDevice? = null
    /** The lowest watch battery, in percent, at which a face is still sent. */
    val minimumBatteryLevel = 20

    val screenSize = watchesSDK.getDeviceSize()
    /**
     * Fixed at 384 by 664 and not derived from screenSize.
     */
    val screenWidth = 384
    val screenHeight = 664

    var selectedId = false
    var selectedIds = arrayListOf<Int>()
    val watchForm = watchesSDK.getWatchForm()


    /**
     * Always holds three sections, in the order Background, Digits, Complications, once
     * loadWatchFaceData has run.
     */
    val topItems = MutableLiveData<ArrayList<DiyWfTopDigital>>()
    /**
     * Points to the same LiveData as topItems.
     */
    val topItemsLive = topItems

    /**
     * After loading, holds seven pickers: My images, Colours, Featured images, Style, Font,
     * Placement, Complications. applySelectionChanges finds entries by their type, not their
     * position.
     */
    val bottomItems = MutableLiveData<ArrayList<DiyBottomDigital>>()


    /**
     * applySelectionChanges posts the current value again so header observers run after a
     * selection, even though the value itself is unchanged.
     */
    val headerType = MutableLiveData<WeldeRioHeaderType>()
    val headerTypeLive = headerType



    /**
     * Builds a retry dialog whose listener gets this view model and all nine download arguments
     * unchanged, then sends it through postResult.
     */
    private fun showDownloadRetryDialog(
        imageUrl: String,
        imageFile: File,
        imageFileName: String,
        binCoUrl: String,
        binCoFile: File,
        binCoFileName: String,
        binFontUrl: String,
        binFontFile: File,
        binFontFileName: String
    ) {
        // Posts true on loadingState before the dialog goes out. downloadFiles clears the separate
        // flag with postFlag(false) just before calling this.
        loadingState.postValue(SingleUseValue(true))

        // The dialog text is fixed, whether the download failed on an empty list or on a missing
        // file.
        val errorMsg = UIComponentType.RetryApiDialog("Download Failed, Retry?").apply {
            listener = DiyWfDigitalUploadRunnable(
                this@DiyWfDigitalViewModel,
                imageUrl,
                imageFile,
                imageFileName,
                binCoUrl,
                binCoFile,
                binCoFileName,
                binFontUrl,
                binFontFile,
                binFontFileName
            )
        }

        postResult(ErrorResponse2(errorMsg))
    }


    /**
     * Merges one user pick into boosFaceData and updates the dependent pickers. Every argument
     * defaults to null or false, so a caller passes only what changed. Top items are handled
     * first, so watchFaceData.fontDigital already holds digitalFont by the time the bottom loop
     * filters placements. A new digit style rebuilds the font, placement and complication lists in
     * one pass.
     */
    fun applySelectionChanges(
        bgImage: DiyWfImageDigital? = null,
        addToMyImages: Boolean = false,
        removeOldFeaturedImage: Boolean = false,
        removeOldBgColor: Boolean = false,
        removeOldMyImage: Boolean = false,
        digital: DiyWfDigitDigital? = null,
        digitalFont: DiyWfFontDigital? = null,
        digitalFontSub: DiyWfFontDigitalSub? = null,
        complication: DiyWfCompDigital? = null
    ) {
        // Refers to boosFaceData itself, so every write below changes the shared model seen by all
        // top items.
        val watchFaceData = boosFaceData
        // Updates every complication entry whose title equals the given one, copying its image and
        // subtitle. If no title matches, nothing changes.
        complication?.let {
            watchFaceData.complicationList?.forEach {
                if (it.title == complication.title) {
                    it.imageUrl = complication.imageUrl
                    it.subtitle = complication.subtitle
                }
            }
        }
        // All three section types apply the same four optional fields and then point at
        // watchFaceData. Running this for each section repeats identical writes, so the end state
        // is the same as running it once.
        val listItem = topItems.value

        listItem?.forEach {
            when (it) {
                is DiyWfTopDigital.BgList -> {
                    bgImage?.let {
                        watchFaceData.bgImage = it
                    }
                    digital?.let {
                        watchFaceData.digital = it
                    }
                    digitalFont?.let {
                        watchFaceData.fontDigital = digitalFont
                    }
                    digitalFontSub?.let {
                        watchFaceData.fontDigitalSub = digitalFontSub
                    }
                    it.diyWf2DefaultData = watchFaceData
                }

                is DiyWfTopDigital.ComplicationList -> {
                    bgImage?.let {
                        watchFaceData.bgImage = it
                    }
                    digital?.let {
                        watchFaceData.digital = it
                    }
                    digitalFont?.let {
                        watchFaceData.fontDigital = digitalFont
                    }
                    digitalFontSub?.let {
                        watchFaceData.fontDigitalSub = digitalFontSub
                    }
                    it.diyWf2DefaultData = watchFaceData
                }

                is DiyWfTopDigital.DigitalList -> {
                    bgImage?.let {
                        watchFaceData.bgImage = it
                    }
                    digital?.let {
                        watchFaceData.digital = it
                    }
                    digitalFont?.let {
                        watchFaceData.fontDigital = digitalFont
                    }
                    digitalFontSub?.let {
                        watchFaceData.fontDigitalSub = digitalFontSub
                    }
                    it.diyWf2DefaultData = watchFaceData
                }


            }
        }
        // A null list skips the loop. Each removeOld flag only clears isSelected on its own
        // picker; no new selection is set here.
        val btmList = bottomItems.value
        btmList?.forEach {
            when (it) {
                is DiyBottomDigital.FeaturedImageList -> {

                    it.list.forEach {
                        if (removeOldFeaturedImage) {
                            it.isSelected = false
                        }
                    }
                }

                is DiyBottomDigital.BbColorList -> {

                    it.list.forEach {
                        if (removeOldBgColor) {
                            it.isSelected = false
                        }
                    }
                }

                is DiyBottomDigital.MyImageList -> {
                    // The count is taken before any removal. With 11 entries, the last one is
                    // removed and the new image is inserted at index 1, leaving 11 entries named
                    // up to "Image 11". Entries are only trimmed when the list already holds more
                    // than 10.
                    val itemsCount = it.list.size
                    if (itemsCount > 10) {
                        it.list.removeLast()
                    }
                    if (addToMyImages) {
                        // map is used only for its side effect of clearing every selection before
                        // the new image is added as selected.
                        it.list.map {
                            it.isSelected = false
                        }
                        // Inserting at index 1 keeps the "Add" entry, which loadWatchFaceData puts
                        // at index 0, in first place. The new entry reuses bgImage's image and is
                        // null when no bgImage is given.
                        it.list.add(
                            1, DiyWfImageDigital(
                                name = "Image " + itemsCount,
                                image = bgImage?.image,
                                isSelected = true
                            )
                        )

                    } else {
                        it.list.forEach {
                            if (removeOldMyImage) {
                                it.isSelected = false
                            }
                        }
                    }
                }

                is DiyBottomDigital.DigitFontList -> {
                    // Runs only when a new digit style is chosen. It keeps the fonts whose type
                    // equals the style's cType and builds new font objects, leaving the entries in
                    // allFontList untouched.
                    digital?.let { digitalStyle ->
                        val digitalFonts = arrayListOf<DiyWfFontDigital>()
                        it.allFontList.forEachIndexed { index, diyWfFontDigital ->
                            val styleAvailable = digitalStyle.cType == diyWfFontDigital.type
                            // isSelected uses the index in the full list. If the types are [A, B,
                            // B] and cType is B, both kept fonts start unselected until the first
                            // one is forced on below.
                            if (styleAvailable) {
                                digitalFonts.add(
                                    DiyWfFontDigital(
                                        id = diyWfFontDigital.id,
                                        name = diyWfFontDigital.name,
                                        imageUrl = diyWfFontDigital.imageUrl,
                                        type = diyWfFontDigital.type,
                                        isSelected = index == 0
                                    )
                                )
                            }
                        }

                        // If no font matches, the shown list and fontDigital keep their earlier
                        // values.
                        digitalFonts.firstOrNull()?.let { font ->
                            font.isSelected = true
                            it.list = digitalFonts
                            watchFaceData.fontDigital = font
                        }
                        watchFaceData.digital = digital

                        val diyWfFontDigitalSubList = arrayListOf<DiyWfFontDigitalSub>()
                        // Placements are rebuilt here for the font just chosen. The picker is
                        // found by type, and the cast matches that same type check.
                        val index =
                            bottomItems.value?.indexOfFirst { it is DiyBottomDigital.DigitFontSubList }
                        if (index != null && index != -1) {
                            val font =
                                bottomItems.value?.get(index) as DiyBottomDigital.DigitFontSubList
                            font.allSubFontList.forEachIndexed { index, diyWfSubFontDigital ->
                                val styleAvailable =
                                    watchFaceData.fontDigital?.id == diyWfSubFontDigital.fontId
                                if (styleAvailable) {
                                    diyWfFontDigitalSubList.add(
                                        DiyWfFontDigitalSub(
                                            name = diyWfSubFontDigital.name,
                                            imageUrl = diyWfSubFontDigital.imageUrl,
                                            fontId = diyWfSubFontDigital.fontId,
                                            binUrl = diyWfSubFontDigital.binUrl,
                                            isSelected = index == 0,

                                        )
                                    )
                                }
                            }
                            // Unlike the placement branch further down, an empty match here clears
                            // the list and sets fontDigitalSub to null.
                            val first = diyWfFontDigitalSubList.firstOrNull()
                            first?.isSelected = true
                            font.list = diyWfFontDigitalSubList
                            watchFaceData.fontDigitalSub = first
                        }
                        val allList = arrayListOf<DiyWfCompDigital>()

                        // Complications are rebuilt for the new style. A candidate is kept when
                        // its style string equals the type of the chosen digit's comp style; each
                        // kept copy gets an empty title and starts unselected.
                        val index2 =
                            bottomItems.value?.indexOfFirst { it is DiyBottomDigital.DigitCompList }
                        if (index2 != null && index2 != -1) {
                            val digitalCompList =
                                bottomItems.value?.get(index2) as DiyBottomDigital.DigitCompList
                            digitalCompList.allDataList.forEachIndexed { index, diyWfCompDigital ->
                                AppLog.logDebug(
                                    "saddsasdadaads " + watchFaceData.digital?.digitalCompStyle?.type + "---" + diyWfCompDigital.digitalCompStyle
                                )
                                val styleAvailable =
                                    watchFaceData.digital?.digitalCompStyle?.type == diyWfCompDigital.digitalCompStyle

                                if (styleAvailable) {
                                    allList.add(
                                        DiyWfCompDigital(
                                            title = "" ,
                                            digitalCompStyle = diyWfCompDigital.digitalCompStyle,
                                            imageUrl = diyWfCompDigital.imageUrl,
                                            subtitle = diyWfCompDigital.subtitle,
                                            isSelected = false
                                        )
                                    )
                                }
                            }
                            // selectedDataList keeps the filtered candidates. The list shown and
                            // the model's complicationList both become the output of
                            // buildDigitalComplications, so one list object is shared between
                            // them.
                            digitalCompList.selectedDataList = allList
                            watchFaceData.complicationList = buildDigitalComplications(
                                watchFaceData.digital?.digitalCompStyle,
                                allList
                            )
                            digitalCompList.list = watchFaceData.complicationList!!
                        }
                    }
                }

                is DiyBottomDigital.DigitFontSubList -> {
                    // Runs only when a font was picked. The filter reads
                    // watchFaceData.fontDigital, which the top loop set to digitalFont; if
                    // topItems had no value, the earlier font id is used instead.
                    if (digitalFont != null) {
                        val subFontList = it
                        val digitalFontList = arrayListOf<DiyWfFontDigitalSub>()
                        subFontList.allSubFontList.forEachIndexed { index, subFont ->
                            val styleAvailable =
                                watchFaceData.fontDigital?.id == subFont.fontId
                            if (styleAvailable) {
                                digitalFontList.add(
                                    DiyWfFontDigitalSub(
                                        name = subFont.name,
                                        imageUrl = subFont.imageUrl,
                                        binUrl = subFont.binUrl,
                                        fontId = subFont.fontId,
                                        isSelected = index == 0
                                    )
                                )
                            }
                        }
                        // When no placement belongs to the font, the old list and selection stay
                        // as they were.
                        digitalFontList.firstOrNull()?.let { first ->
                            first.isSelected = true
                            subFontList.list = digitalFontList
                            watchFaceData.fontDigitalSub = first
                        }
                    }
                }

                is DiyBottomDigital.DigitList -> {
                }
                is DiyBottomDigital.DigitCompList -> {
                }
            }

        }

        // The lists were changed in place, so the same values are posted again to trigger
        // observers. bottomItems is not re-posted here.
        topItems.postValue(topItems.value)
        headerType.postValue(headerType.value)

    }

    /**
     * Passes the three url, file and name triples, in order, to uploadFiles and reacts to each
     * list the flow emits. A null entry in a list marks a file that did not arrive.
     */
    fun downloadFiles(
        url: String,
        file: File,
        fileName: String,
        url1: String,
        file1: File,
        fileName1: String,
        url2: String,
        file2: File,
        fileName2: String
    ) {
        viewModelScope.launch {
            downloadRepository.uploadFiles(
                url,
                file, fileName,
                url1, file1, fileName1,
                url2, file2, fileName2
            ).collect { filesList ->
                if (filesList.isEmpty()) {
                    postFlag(false)
                    showDownloadRetryDialog(
                        url, file, fileName,
                        url1, file1, fileName1,
                        url2, file2, fileName2
                    )
                } else {
                    // Any single null entry is enough to fail the whole set of three.
                    val hasFailedFile = filesList.any { it == null }

                    postFlag(false)

                    if (hasFailedFile) {
                        showDownloadRetryDialog(
                            url, file, fileName,
                            url1, file1, fileName1,
                            url2, file2, fileName2
                        )
                    } else {
                        // Reached only when the list is non-empty and every file is non-null.
                        downloadedFiles.postValue(SingleUseValue(filesList))
                    }
                }
            }
        }
    }


    /**
     * Rebuilds all picker and preview state from a template response and resets boosFaceData to
     * the defaults. For each field, the default is the first usable entry, or null when there is
     * none. The order matters: the chosen digit decides which fonts are kept, the chosen font
     * decides the placements, and the digit's comp style decides the complications.
     */
    fun loadWatchFaceData(wfData: Diy2WFData) {
        val bottomItems = arrayListOf<DiyBottomDigital>()
        val myImages = arrayListOf<DiyWfImageDigital>()
        val featuredImages = arrayListOf<DiyWfImageDigital>()
        val bgColors = arrayListOf<DiyWfImageDigital>()
        val digits = arrayListOf<DiyWfDigitDigital>()
        val fonts = arrayListOf<DiyWfFontDigital>()
        val allFonts = arrayListOf<DiyWfFontDigital>()
        val subFonts = arrayListOf<DiyWfFontDigitalSub>()
        val allSubFonts = arrayListOf<DiyWfFontDigitalSub>()
        val allComps = arrayListOf<DiyWfCompDigital>()
        val allCompsSelected = arrayListOf<DiyWfCompDigital>()

        // The first background becomes the "Add" tile in My images, and every later one is a
        // featured image. Four backgrounds give one My images entry and three featured entries.
        wfData.background?.background?.forEachIndexed { index, zaldeNoBackground ->
            if (index == 0) {
                myImages.add(
                    DiyWfImageDigital(
                        name = "Add",
                        image = zaldeNoBackground.image_url,
                        isSelected = false
                    )
                )
            } else {
                featuredImages.add(
                    DiyWfImageDigital(
                        name = zaldeNoBackground.title,
                        image = zaldeNoBackground.image_url,
                        isSelected = false
                    )
                )
            }
        }

        // Only the first colour starts selected, and it becomes the default background. With no
        // colours, bgImage is set to null.
        wfData.background?.colorBg?.forEachIndexed { index, zaldeNoBackground ->
            bgColors.add(
                DiyWfImageDigital(
                    name = zaldeNoBackground.title,
                    image = zaldeNoBackground.image_url,
                    isSelected = index == 0
                )
            )
        }
        val selectedBgImage = bgColors.firstOrNull()
        boosFaceData.bgImage = selectedBgImage
        // The digit's comp style is parsed from its c_type. The first digit starts selected and
        // becomes the default digit.
        wfData.digital?.complication?.forEachIndexed { index, it ->
            digits.add(
                DiyWfDigitDigital(
                    imageUrl = it.image_url,
                    style = it.style,
                    cType = it.c_type,
                    json = it.json,
                    binUrl = it.bin_url,
                    cStyle = it.c_style,
                    digitalCompStyle = parseDigitalCompStyle(it.c_type),
                    isSelected = index == 0
                )
            )
        }
        boosFaceData.digital = digits.firstOrNull()

        // allFonts keeps every font unselected. It is kept as the full source that
        // applySelectionChanges filters again when the style changes.
        wfData.digital?.font?.forEach {
            allFonts.add(
                DiyWfFontDigital(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.image_url,
                    type = it.type,
                    isSelected = false
                )
            )
        }

        // Keeps only the fonts whose type equals the default digit's cType. isSelected uses the
        // index in the full list, so the first kept font may start unselected.
        allFonts.forEachIndexed { index, it ->
            val styleAvailable = boosFaceData.digital?.cType == it.type

            if (styleAvailable) {
                fonts.add(
                    DiyWfFontDigital(
                        id = it.id,
                        name = it.name,
                        imageUrl = it.imageUrl,
                        type = it.type,
                        isSelected = index == 0
                    )
                )

            }
        }
        // Forces the first kept font to be selected, whatever its index was in the full list, and
        // makes it the default font.
        fonts.firstOrNull()?.isSelected = true
        boosFaceData.fontDigital = fonts.firstOrNull()
        wfData.digital?.subFont?.forEach { item ->
            allSubFonts.add(
                DiyWfFontDigitalSub(
                    name = item.name,
                    imageUrl = item.image_url,
                    fontId = item.font_id,
                    binUrl = item.bin_url,
                    isSelected = false
                )
            )
        }

        // Keeps only the placements whose fontId equals the default font's id. If there is no
        // default font, the compare is against null.
        allSubFonts.forEachIndexed { index, it ->
            val styleAvailable =
                boosFaceData.fontDigital?.id == it.fontId

            if (styleAvailable) {
                subFonts.add(
                    DiyWfFontDigitalSub(
                        name = it.name,
                        imageUrl = it.imageUrl,
                        fontId = it.fontId,
                        binUrl = it.binUrl,
                        isSelected = index == 0
                    )
                )

            }
        }

        subFonts.firstOrNull()?.isSelected = true
        boosFaceData.fontDigitalSub = subFonts.firstOrNull()

        // The arguments are given by position, so the empty string fills title and false fills
        // isSelected. The style and subtitle are parsed from the entry's c_type and type.
        wfData.digital?.cImage?.forEach {
            allComps.add(
                DiyWfCompDigital(
                    "",
                    digitalCompStyle = parseDigitalCompStyle(it.c_type).type,
                    imageUrl = it.image_url,
                    subtitle = parseWatchSupportedComp(it.type),
                    false
                )
            )

        }
        // Keeps only the candidates whose style string equals the type of the default digit's comp
        // style.
        allComps.forEach {
            val styleAvailable =
                boosFaceData.digital?.digitalCompStyle?.type == it.digitalCompStyle

            if (styleAvailable) {
                allCompsSelected.add(
                    DiyWfCompDigital(
                        imageUrl = it.imageUrl,
                        title = "",
                        digitalCompStyle = it.digitalCompStyle,
                        isSelected = false,
                        subtitle = it.subtitle
                    )

                )
            }
        }
        // The picker below uses !! on this result, so the build must return a non-null list.
        boosFaceData.complicationList = buildDigitalComplications(
            boosFaceData.digital?.digitalCompStyle,
            allCompsSelected
        )

        // The order here decides the order of the pickers. The Background group comes first, with
        // My images, Colours, then Featured images.
        bottomItems.add(
            DiyBottomDigital.MyImageList(
                WeldeRioHeaderType.Background,
                "My images",
                myImages,
                watchForm
            )
        )
        bottomItems.add(
            DiyBottomDigital.BbColorList(
                WeldeRioHeaderType.Background,
                "Colours",
                bgColors,
                watchForm
            )
        )
        bottomItems.add(
            DiyBottomDigital.FeaturedImageList(
                WeldeRioHeaderType.Background,
                "Featured images",
                featuredImages,
                watchForm
            )
        )
        bottomItems.add(
            DiyBottomDigital.DigitList(
                WeldeRioHeaderType.Digits,
                "Style",
                digits,
                watchForm
            )
        )
        // Each filtered picker also gets its full source list, so later selections can re-filter
        // it without fetching again.
        bottomItems.add(
            DiyBottomDigital.DigitFontList(
                WeldeRioHeaderType.Digits,
                "Font",
                fonts,
                allFonts,
                watchForm
            )
        )
        bottomItems.add(
            DiyBottomDigital.DigitFontSubList(
                WeldeRioHeaderType.Digits,
                "Placement",
                subFonts,
                allSubFonts,
                watchForm
            )
        )
        // Gets the built complication list, the filtered candidates and all candidates, matching
        // the three lists that applySelectionChanges later updates.
        bottomItems.add(DiyBottomDigital.DigitCompList(
            WeldeRioHeaderType.Complications,
            "Complications",
            boosFaceData.complicationList!!,
            allCompsSelected,
            allComps,
            watchForm
        ))

        // setValue must run on the main thread. viewModelScope runs on the main dispatcher, so the
        // call from getImageTemplates meets this.
        this.bottomItems.value = bottomItems
        // All three sections share boosFaceData, so a later edit shows in every section.
        var topItems = arrayListOf<DiyWfTopDigital>()
        topItems.add(
            DiyWfTopDigital.BgList(
                title = WeldeRioHeaderType.Background,
                data = null,
                diyWf2DefaultData = boosFaceData,
                watchForm = watchForm
            )
        )
        topItems.add(
            DiyWfTopDigital.DigitalList(
                title = WeldeRioHeaderType.Digits,
                diyWf2DefaultData = boosFaceData,
                watchForm = watchForm
            )
        )
        topItems.add(
            DiyWfTopDigital.ComplicationList(
                title = WeldeRioHeaderType.Complications,
                diyWf2DefaultData = boosFaceData,
                watchForm = watchForm
            )
        )
        this.topItems.postValue(topItems)
    }

    /**
     * Sends the width and height from the stored device features. If the features are null, Gson
     * stores JSON null for both properties.
     */
    fun getImageTemplates() {
        val features = localDataStore.getDeviceFeatures()
        val queryMap = JsonObject()
        queryMap.addProperty("width", features?.deviceWidth)
        queryMap.addProperty("height", features?.deviceHeight)
        viewModelScope.launch {
            watchFaceRepository.fetchImageTemplates(
                queryMap
            ).collect {
                when (it) {
                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }

                    is Resource.Loading -> {
                        // Forwards the loading state of the request to the shared flag.
                        postFlag(it.loading)
                    }

                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            DiyWfDigitalViewModelCallbacks(this@DiyWfDigitalViewModel)
                        postResult(it.response)
                    }

                    is Resource.Success -> {
                        // Only a success with non-null nested data rebuilds the editor state. A
                        // success with no data leaves the current state as it is.
                        it.data?.data?.let {
                            loadWatchFaceData(it)

                        }

                    }
                }

            }
        }
    }

    /**
     * Clears both stored URIs together. The other editing state and boosFaceData are left as they
     * are.
     */
    fun clearUris() {
        this@DiyWfDigitalViewModel.imageUri = null
        this@DiyWfDigitalViewModel.previewUri = null
    }
}
