/*
 * Drives a screen for building a digital watch face. It pairs a horizontal, snapping list of
 * preview pages with a vertical list of options that is filtered by the current header type.
 * Option clicks record in viewModel.selectedIds which rows changed, set isEditing and call
 * applySelectionChanges; LiveData observers then refresh the two adapters. Gallery and camera
 * images go through UCrop, cropped to viewModel.screenSize, and return as a new background.
 * Transfer status from sessionManager.showSyncOfflineData drives progressDialog, toasts, a
 * first-time reward and a counter, while back presses during editing ask for confirmation through
 * the "ALERT_REQUEST_KEY" fragment result.
 */
package com.miravio.ui.diy2.weldeRio

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.miravio.R
import com.miravio.data.model.DiyBottomDigital
import com.miravio.data.model.DiyWfCompDigital
import com.miravio.data.model.DiyWfImageDigital
import com.miravio.data.model.DiyWfTopDigital
import app.databinding.DiyOutlineBinding
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.watch.SDKWatchType
import com.lordatec.models.UpdateStatus
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.diy2.DiyBottomAdapter
import app.diy2.DiyClickEvent
import app.diy.ui2.TopDigitalAdapter
import app.bracelet.sync.AppLog
import app.challenge.adapter.FragmentClickListener
import app.maputil.CenterSnapHelper
import app.maputil.DotIndicatorDecorationV2
import app.watchface.state.UpdateEvent
import app.welderio.ActionDiyWfDigitalToCompSelectSheet
import app.welderio.ActionDiyWfToAlertTextBottomSheet
import app.welderio.ComplicationSelectionHandler
import app.welderio.DiyWfHeaderUpdateAction
import app.welderio.DiyWfResetListener
import app.welderio.EarnRewardsTask
import app.welderio.WatchfaceSaveTask
import app.spans.gone
import app.spans.runSafely
import app.spans.show
import app.spans.showSafeToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ErrorState
import app.maputil.SpacingItemDecoration
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The binding lambda inflates R.layout.fragment_diy_wf_digital through DataBindingUtil. Editing
 * state lives in fields of the view model that this class reads and writes directly: selectedIds,
 * maxItems, isEditing, imageUri and pageIndex.
 */
@AndroidEntryPoint
class DiyWfDigitalFragment :
    Hilt_DiyWfDigitalFragment<DiyOutlineBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_diy_wf_digital, parent, attach)
    }) {

    // Scoped to this fragment by viewModels(), so the fields this class keeps there outlive view
    // recreation but not the fragment.
    val viewModel: DiyWfDigitalViewModel by viewModels()


    // Both adapters are lazy properties of the fragment, so the same instances are reattached when
    // the view is rebuilt.
    private val bottomAdapter: DiyBottomAdapter by lazy { DiyBottomAdapter() }
    private val topAdapter: TopDigitalAdapter by lazy { TopDigitalAdapter() }
    // Created in onViewCreated; while it is still null, the scroll listener returns without doing
    // anything.
    private var layoutManager: LinearLayoutManager? = null
    // Public fields with no getters; within this class they are only read, and cancelled in
    // onDestroyView.
    @JvmField var topAnimator: ObjectAnimator? = null
    @JvmField var bottomAnimator: ObjectAnimator? = null
    // All uses go through safe calls, so progress updates and dismissal are ignored while no
    // dialog is set.
    var progressDialog: WatchFaceProgressBottomDialog? = null
    // The same default options are passed to every crop started by startCrop.
    private val cropOptions = UCrop.Options()

    companion object {
        const val initialPosition = 0
    }

    // Reacts only when a fling or drag of the top pages has settled. viewModel.maxItems is used
    // here to hold the index of the last settled page.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = layoutManager?.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
            // laid out, and the negative check covers that case.
            if (position == null || position < 0) return
            // Settling again on the same page exits early, so the header update and blink do not
            // repeat.
            if (position == viewModel.maxItems) return

            viewModel.maxItems = position
            // A fresh empty list replaces selectedIds, so the next headerTypeLive refresh redraws
            // every bottom row through notifyDataSetChanged.
            val list = ArrayList<Int>()
            viewModel.selectedIds = list

            // The views are looked up inside the page that just settled; any that are missing come
            // back null and are skipped by the safe calls.
            val firstVisibleView = recyclerView.layoutManager?.findViewByPosition(position)
            val bgImageView = firstVisibleView?.findViewById<ShapeableImageView>(R.id.bgImv)
            val handImageView = firstVisibleView?.findViewById<ShapeableImageView>(R.id.handImv)
            val lytCornerView = firstVisibleView?.findViewById<View>(R.id.lytCornerComp)

            // One animation instance fades from opaque to transparent over 1000 ms and is shared
            // by both views started below.
            val blinkAnimation = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatMode = Animation.REVERSE
            }

            // maxItems is stored before this call, so the header action runs after the new page
            // index is already in the view model.
            runSafely {
                DiyWfHeaderUpdateAction(this@DiyWfDigitalFragment).invoke()
            }

            // blinks the parts of the preview that the selected page does not edit
            when (position) {
                // Page 0 leaves the background steady and blinks the hands and corner layout;
                // positions above 2 blink nothing.
                0 -> {
                    handImageView?.startAnimation(blinkAnimation)
                    lytCornerView?.startAnimation(blinkAnimation)
                }

                1 -> {
                    bgImageView?.startAnimation(blinkAnimation)
                    lytCornerView?.startAnimation(blinkAnimation)
                }

                2 -> {
                    bgImageView?.startAnimation(blinkAnimation)
                    handImageView?.startAnimation(blinkAnimation)
                }
            }
        }
    }

    // Enabled from creation; onViewCreated registers it with viewLifecycleOwner, so it is removed
    // when the view is destroyed.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackRequested()
        }
    }

    // Registered as a property initializer, so it exists before the fragment starts, as
    // registerForActivityResult requires. A denied permission does nothing.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        {
            if (it) {
                launchCamera()
            }
        }
    )

    // The alert sheet opened by onBackRequested answers here. A missing "allow" key reads as false
    // and is treated the same as continuing.
    override fun setupListeners() {
        setFragmentResultListener("ALERT_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("allow")) {
                viewModel.sessionManager.logEvent("DIY_exit_slider_leave_click")
                navigateBack()
            } else {
                val event = "DIY_exit_slider_continue_click"
                viewModel.sessionManager.logEvent(event)
            }
        }
        binding.inviteBtn.setOnClickListener(FragmentClickListener(this, 19))
        binding.closeBtn.setOnClickListener(app.challenge.adapter.ClickDispatcher3(this, 21))
        // Every click first clears selectedIds and sets isEditing, so from then on a back press
        // asks before leaving. The ids added afterward are bottom rows that the headerTypeLive
        // observer notifies one by one.
        bottomAdapter.onItemClick = {
            viewModel.selectedIds.clear()
            viewModel.isEditing = true
            if (it is DiyClickEvent.BgListImageClick) {
                // Rows 0 and 1 are redrawn. The flags keep the featured-image choice but remove
                // any background colour and my-image choice, so only one background source stays
                // active.
                viewModel.selectedIds.addAll(listOf(0, 1))
                viewModel.clearUris()
                viewModel.applySelectionChanges(
                    bgImage = it.data,
                    removeOldFeaturedImage = false,
                    removeOldBgColor = true,
                    removeOldMyImage = true
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_background_featured_image_click",
                    hashMapOf<String, Any?>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.BgColorClick) {
                // A colour replaces the featured image and my image, and rows 0 and 2 are redrawn.
                viewModel.selectedIds.addAll(listOf(0, 2))
                viewModel.clearUris()
                viewModel.applySelectionChanges(
                    bgImage = it.data,
                    removeOldFeaturedImage = true,
                    removeOldBgColor = false,
                    removeOldMyImage = true
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_background_featured_color_click",
                    hashMapOf<String, Any?>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalClick) {
                viewModel.selectedIds.addAll(listOf(1, 2))
                viewModel.clearUris()
                viewModel.applySelectionChanges(
                    digital = it.data
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_digit_style_click",
                    hashMapOf<String, Any?>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalFontClick) {
                // Only row 2 is redrawn for a font change.
                viewModel.selectedIds.add(2)
                viewModel.clearUris()
                viewModel.applySelectionChanges(
                    digitalFont = it.data
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_digit_font_style_click",
                    hashMapOf<String, Any?>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalFontSubClick) {
                // The headerTypeLive observer skips -1. This non-empty list therefore notifies no
                // single row and also prevents a full refresh.
                viewModel.selectedIds.add(-1)
                viewModel.clearUris()
                viewModel.applySelectionChanges(
                    digitalFontSub = it.data
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_digit_placement_style_click",
                    hashMapOf<String, Any?>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalCompClick) {
                // Opens the complication sheet with the full complication list, the slot title and
                // the subtitle type, each falling back to "" when null.
                viewModel.selectedIds.add(0)
                viewModel.clearUris()
                val complications = it.complicationSelectedImageList
                val listComp =
                    complications.toTypedArray<DiyWfCompDigital>()
                val cornerSlot = it.data
                val first = cornerSlot.title ?: ""
                val second = cornerSlot.subtitle?.type ?: ""
                navigate(
                    ActionDiyWfDigitalToCompSelectSheet(
                        listComp,
                        first,
                        second
                    )
                )
                // A new listener for the same key replaces the previous one, so the handler always
                // receives the cornerSlot and list from the latest click.
                setFragmentResultListener(
                    "DIY_2_COM_SELECT_REQUEST_KEY"
                ) { _, bundle ->
                    ComplicationSelectionHandler(cornerSlot, this@DiyWfDigitalFragment, complications).invoke("", bundle)
                }
            } else if (it is DiyClickEvent.MyImageClick) {
                // Rows 1 and 2 are marked even when the tile only opens the picker. The "add" tile
                // is matched case-insensitively.
                viewModel.selectedIds.addAll(listOf(1, 2))
                if (it.data.name.lowercase() == "add") {
                    val bundle = Bundle()
                    val navController = findNavController()
                    // Navigating with an action that the current destination lacks throws
                    // IllegalArgumentException, so the action is checked first and only logged
                    // when it is absent.
                    if (navController.currentDestination
                            ?.getAction(R.id.action_diyWfDigitalFragment_to_bottomSheetImagePicker) != null
                    ) {
                        navController.navigate(R.id.action_diyWfDigitalFragment_to_bottomSheetImagePicker, bundle)
                    } else {
                        AppLog.logDebugTagged(
                            "BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                        )
                    }
                } else {
                    // Choosing an existing own image keeps the my-image slot and clears the
                    // featured image and colour.
                    viewModel.clearUris()
                    viewModel.applySelectionChanges(
                        bgImage = it.data,
                        removeOldFeaturedImage = true,
                        removeOldBgColor = true,
                        removeOldMyImage = false
                    )
                }
            }
        }
    }

    // The picker sheet answers here: selectedValue 0, which is also the default when the key is
    // absent, opens the gallery chooser, and any other value takes the camera path.
    override fun observeViewModel() {
        setFragmentResultListener("image_picker_result") { _, bundle ->
            val selectedValue = bundle.getInt("selectedValue")
            if (selectedValue == 0) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, null),
                    viewModel.screenWidth
                )
            } else {
                val fragment = this@DiyWfDigitalFragment
                val onGranted = { launchCamera() }
                val permission = Manifest.permission.CAMERA
                val context = fragment.requireContext()
                // When the camera permission is already held, launchCamera runs at once. Otherwise
                // permissionLauncher asks for it and calls launchCamera only if the user grants
                // it.
                fun hasPermission(permission: String): Boolean {
                    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                }
                if (hasPermission(permission)) {
                    onGranted()
                } else {
                    fragment.permissionLauncher.launch(permission)
                }

            }
        }
        // Each download event is consumed once. Null entries are dropped before the files are
        // saved on the IO dispatcher.
        viewModel.downloadResult.observe(this) {
            it?.getContentIfNotHandled()?.let { uriList ->
                lifecycleScope.launch(Dispatchers.IO) {
                    scrollToBackgroundList(uriList.filterNotNull())
                }
            }
        }
        // Only a true value that has not been consumed yet restores the button and closes the
        // dialog.
        viewModel.loadingState.observe(this) {
            if (it.getContentIfNotHandled() == true) {
                binding.inviteBtn.show()
                dismissProgressDialog()
            }
        }
        // Only StatusChanged events are handled here; other event types and events already
        // consumed are ignored.
        viewModel.sessionManager.showSyncOfflineData.observe(this) {
            val event = it?.getContentIfNotHandled()
            if (event != null && event is UpdateEvent.StatusChanged) {
                val watchUpdateStatus = event.status
                when (watchUpdateStatus.status) {
                    // A null percentage shows as 0.
                    UpdateStatus.STARTED,
                    UpdateStatus.PROGRESS -> {
                        progressDialog?.updateProgress(watchUpdateStatus.percentagePercentage ?: 0)
                    }

                    // Ends editing, so a later back press leaves without the alert, and clears the
                    // transferring flag. The reward is requested only while the first face is
                    // unrewarded, and the stored face count goes up by one, for example from 3 to
                    // 4.
                    UpdateStatus.COMPLETED -> {
                        binding.inviteBtn.show()
                        dismissProgressDialog()
                        viewModel.isEditing = false
                        context.showSafeToast("Watch Face Transferred")
                        viewModel.sessionManager.isWatchFaceTransferring = false
                        val model = viewModel
                        if (!model.localDataStore.isFirstWatchfaceRewarded()) {
                            // GlobalScope lets the reward request finish after this fragment is gone.
                            GlobalScope.launch {
                                EarnRewardsTask(model).earnRewardsPoints()
                            }
                        }
                        val incrementedValue = viewModel.localDataStore.getWatchFaceCount() + 1
                        viewModel.localDataStore.setWatchFaceCount(incrementedValue)
                    }

                    // Shows wStatus when it is non-empty and "failed" otherwise. pageIndex counts
                    // these failures: it goes up on every ERROR or BATTERY_LOW.
                    UpdateStatus.ERROR,
                    UpdateStatus.BATTERY_LOW -> {
                        viewModel.isEditing = false
                        binding.inviteBtn.show()
                        dismissProgressDialog()
                        val message = if (!watchUpdateStatus.wStatus.isNullOrEmpty()) {
                            watchUpdateStatus.wStatus!!
                        } else {
                            "failed"
                        }
                        context.showSafeToast(message)
                        viewModel.pageIndex++
                        val watchType = viewModel.watchesSDK.getWatchType()
                        // the second failure on these watches suggests restarting the device
                        if ((watchType == SDKWatchType.SDK_ZH || watchType == SDKWatchType.SDK_QUBE) &&
                            viewModel.pageIndex == 2
                        ) {
                            // Because the count must equal exactly 2, the restart dialog appears
                            // once, and a third or later failure shows only the toast.
                            val alert = ErrorState.ErrorDialog(
                                getString(R.string.text_restart_device_title),
                                getString(R.string.text_restart_device_desc),
                                getString(R.string.text_dismiss)
                            )
                            alert.listener = DiyWfResetListener(this)
                            errorHandler().showError(ErrorResponse2(alert))
                        }
                        viewModel.sessionManager.isWatchFaceTransferring = false
                    }

                    // A status with no value re-enables the button but leaves any progress dialog
                    // open.
                    null -> {
                        binding.inviteBtn.show()
                        viewModel.sessionManager.isWatchFaceTransferring = false
                    }

                    else -> Unit
                }
            }
        }
        viewModel.messageLiveData.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                context.showSafeToast(message)
            }
        }
        // A null or false value hides the view; only true shows it.
        viewModel.flagLiveData.observe(this) {
            if (it == true) binding.viewInvitedFriends.root.show() else binding.viewInvitedFriends.root.gone()
        }
        // Rebuilds the bottom list from viewModel.bottomItems, keeping the items whose
        // diyHeaderType matches, in their original order. Subclasses not listed are dropped, and a
        // null list gives an empty adapter.
        viewModel.headerTypeLive.observe(this) { headerType ->
            if (headerType != null) {
                val adapter = bottomAdapter
                val tempList = arrayListOf<DiyBottomDigital>()
                viewModel.bottomItems.value?.forEach { item ->
                    when (item) {
                        is DiyBottomDigital.FeaturedImageList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.BbColorList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.MyImageList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.DigitList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.DigitFontList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.DigitFontSubList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        is DiyBottomDigital.DigitCompList -> {
                            if (headerType == item.diyHeaderType) {
                                tempList.add(item)
                            }
                        }

                        else -> Unit
                    }
                }
                // The items are replaced before any notify call, so the redrawn rows bind to the
                // new data.
                val selectedIds = viewModel.selectedIds
                adapter.items = tempList


                // only the changed rows are redrawn when they are known
                if (selectedIds.isEmpty()) {
                    adapter.notifyDataSetChanged()
                } else {
                    selectedIds.forEach { viewType ->
                        if (viewType != -1) {
                            adapter.notifyItemChanged(viewType)
                        }
                    }
                }
            }
        }
        // viewModel.selectedId serves as a run-once flag: the first non-null list resets maxItems
        // to page 0 and updates the header, and later lists only refresh the adapter.
        viewModel.topItemsLive.observe(this) { list ->
            if (list != null) {
                if (!viewModel.selectedId) {
                    viewModel.selectedId = true
                    viewModel.maxItems = 0
                    runSafely {
                        DiyWfHeaderUpdateAction(this@DiyWfDigitalFragment).invoke()
                    }
                }
                val adapter = topAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.resultLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { errorData ->
                errorHandler().showError(errorData)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The adapter refresh and the progress are posted to Main because views must be
     * touched there.
     */
    private suspend fun scrollToBackgroundList(
        list: List<File>
    ) {
        // Finds the page that holds the background list. If the list is missing or has no such
        // page, the user sees a toast and nothing is saved.
        val itemPosition = viewModel.topItemsLive.value?.indexOfFirst {
            it is DiyWfTopDigital.BgList
        }
        if (itemPosition == null || itemPosition == -1) {
            errorHandler().showToast(getString(R.string.text_something_went_wrong))
            return
        }
        // coroutineScope suspends until the save and any coroutines it starts have finished, so
        // the refresh below sees the saved result.
        coroutineScope {
            WatchfaceSaveTask(this@DiyWfDigitalFragment, itemPosition, list).save()
        }
        // Launched in lifecycleScope, so the refresh is dropped if the fragment has already been
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            topAdapter.notifyDataSetChanged()
            progressDialog?.updateProgress(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field because the scroll listener reads the first visible page from it.
        layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val adapter = topAdapter
        CenterSnapHelper().attachToRecyclerView(binding.viewPendingRequests)
        binding.viewPendingRequests.setLayoutManager(layoutManager)
        binding.viewPendingRequests.adapter = adapter
        DotIndicatorDecorationV2().let {
            binding.viewPendingRequests.addItemDecoration(it)
        }
        SpacingItemDecoration(R.dimen.dimen_0dp).let {
            binding.viewPendingRequests.addItemDecoration(it)
        }
        // Without an item animator, changed rows redraw in place instead of crossfading.
        binding.viewPendingRequests.itemAnimator = null

        binding.ftList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.ftList.adapter = bottomAdapter
        binding.ftList.itemAnimator = null

        // Removing before adding keeps the listener from being attached twice to the same
        // RecyclerView.
        binding.viewPendingRequests.removeOnScrollListener(scrollListener)
        binding.viewPendingRequests.addOnScrollListener(scrollListener)

        // The connected device is cached before the face data loads. Saved data is restored when
        // present; otherwise the templates are fetched.
        viewModel.connectedWatch = viewModel.watchesSDK.getConnectedDevice()
        val savedData = viewModel.localDataStore.getZaldeNoData()
        if (savedData == null) {
            viewModel.getImageTemplates()
        } else {
            viewModel.loadWatchFaceData(savedData)
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)


        // The post runs after layout, so the footer's measured height is known; the bottom list is
        // padded by that height, or by 0 if the binding is already gone.
        _binding?.pendingRequests?.root?.post {
            val footerHeight = _binding?.pendingRequests?.root?.height ?: 0
            _binding?.ftList?.updatePadding(bottom = footerHeight)
        }
        // The intro, once the watch it moves is laid out: the watch rises to the preview, the outline shows, then the lists.
        _binding?.pendingRequests?.root?.post(app.ui.dispatch.ActionRunnable(this, 1))
    }

    // While editing, this opens the alert sheet, whose answer returns through "ALERT_REQUEST_KEY"
    // in setupListeners. Otherwise it logs the exit and leaves at once.
    fun onBackRequested() {
        if (viewModel.isEditing) {
            navigate(
                ActionDiyWfToAlertTextBottomSheet(
                    getString(R.string.text_progress_will_be_lost),
                    getString(R.string.text_are_you_want_leave),
                    getString(R.string.text_leave),
                    getString(R.string.text_continue)
                )
            )
        } else {
            viewModel.sessionManager.logEvent("DIY_exit_click")
            navigateBack()
        }

    }
    // When no activity can handle image capture, nothing happens. The camera writes the full image
    // to the FileProvider URI passed as EXTRA_OUTPUT.
    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null

            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // without a file the camera is not started
            }

            // Continue only if the File was successfully created
            photoFile?.also { file ->
                viewModel.imageUri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.miravio.fileprovidernew",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.imageUri)

                startActivityForResult(takePictureIntent, viewModel.screenHeight)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // File.createTempFile adds random characters after the timestamp prefix, so two photos
        // taken in the same second still get different names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If external storage is unavailable and this is null, createTempFile falls back to the
        // default temporary directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PNG_${timeStamp}_",
            ".png",
            storageDir
        )
    }

    // Only RESULT_OK results are handled; cancelled or failed results are ignored.
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A millisecond timestamp names the crop output in the cache directory.
        val ifPictureSaved = System.currentTimeMillis().toString() + ".png"
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A finished crop redraws rows 0, 1 and 2 and adds the image to the user's own
                // images, replacing any featured image and colour. A missing output URI does
                // nothing.
                UCrop.REQUEST_CROP -> {
                    val resultUri: Uri? = data?.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    resultUri?.let {
                        viewModel.selectedIds.addAll(listOf(0, 1, 2))
                        viewModel.applySelectionChanges(
                            bgImage = DiyWfImageDigital("", it.toString()),
                            addToMyImages = true,
                            removeOldFeaturedImage = true,
                            removeOldBgColor = true
                        )
                    }
                }

                // image picked from the gallery
                384 -> {
                    val source = data?.data ?: return
                    startCrop(source, ifPictureSaved)
                }

                // photo taken with the camera
                664 -> {
                    // Returns without cropping if the capture URI was never set.
                    if (viewModel.imageUri == null) return
                    startCrop(viewModel.imageUri!!, ifPictureSaved)
                }
            }
        }
    }

    // previewUri is set before the crop starts. The aspect ratio and maximum size both come from
    // screenSize, so for a pair of 240 and 280 the output has a 240:280 ratio and is at most 240
    // by 280 pixels. start(requireActivity(), this) delivers the result to this fragment with
    // UCrop.REQUEST_CROP.
    private fun startCrop(source: Uri, fileName: String) {
        val destination = Uri.fromFile(File(context?.cacheDir, fileName))
        viewModel.previewUri = destination
        UCrop.of(source, destination)
            .withAspectRatio(viewModel.screenSize.first.toFloat(), viewModel.screenSize.second.toFloat())
            .withOptions(cropOptions)
            .withMaxResultSize(viewModel.screenSize.first, viewModel.screenSize.second)
            .start(requireActivity(), this)
    }

    // The animators and the dialog are stopped here so they do not act on a destroyed view.
    override fun onDestroyView() {
        super.onDestroyView()
        topAnimator?.cancel()
        bottomAnimator?.cancel()
        dismissProgressDialog()
    }

    // dismissAllowingStateLoss avoids the exception that dismiss throws after state is saved.
    // Clearing the field turns later progress updates into no-ops.
    fun dismissProgressDialog() {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }
}
