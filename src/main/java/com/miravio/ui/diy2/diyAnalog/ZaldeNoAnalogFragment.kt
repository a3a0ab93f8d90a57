/*
 * Drives an analog watch-face editor: a horizontal, snapping list of previews on top and a
 * vertical list of style options below, both fed by ZaldeNoAnalogViewModel. When the top list
 * settles on a new page, the scroll listener stores that page in viewModel.lastIndex, resets
 * viewModel.selectedIndices, runs the header update and blinks the preview layers. A tap on a
 * bottom option records which bottom rows to redraw in selectedIndices and calls applyDiyChanges;
 * the headerType observer then filters the options for that header and redraws only those rows.
 * Custom backgrounds come from the gallery or camera, pass through a UCrop crop, and are applied
 * from the crop result. The action button starts an upload whose downloaded files go to
 * handleDownloadedFiles and whose progress arrives through showSyncOfflineData;
 * viewModel.isProcessing decides whether leaving asks for confirmation.
 */
package com.miravio.ui.diy2.diyAnalog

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
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.miravio.R
import com.miravio.data.model.DiyBottomAnalog
import com.miravio.data.model.DiyWfImageAnalog
import com.miravio.data.model.DiyWfTopAnalog
import app.clicks.ClickDispatcher
import app.databinding.DiyAnimBinding
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.watch.SDKWatchType
import com.lordatec.models.UpdateStatus
import com.yalantis.ucrop.UCrop
import app.maputil.CenterSnapHelper
import app.maputil.DotIndicatorDecoration
import app.maputil.SpacingItemDecoration
import app.bracelet.sync.AppLog
import app.diy.ui.ActionZaldeNoToAlertTextBottomSheet
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ui.error.ErrorResponse2
import ui.error.ErrorCallback
import ui.error.ErrorState
import app.zaldeno.ComplicationSelectCallback
import app.zaldeno.EarnRewardsPointsContinuation
import app.zaldeno.SetWatchfaceContinuation2
import app.zaldeno.UpdateHeaderTypeAction
import obdaren.DiyBottomAdapter
import obdaren.DiyWfAction
import diy2.top.DiyTopAnalogAdapter
import app.watchface.state.UpdateEvent
import app.spans.hideView
import app.spans.runSafely
import app.spans.showSafeToast
import app.spans.showView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ZaldeNoAnalogFragment : Hilt_ZaldeNoAnalogFragment<DiyAnimBinding>(
    { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.fragment_diy_watch_face2, parent, attach) }
) {

    // Holds the editor state that outlives a view: lastIndex, selectedIndices, the picked and
    // captured image URIs, isProcessing and failureCount.
    val viewModel: ZaldeNoAnalogViewModel by viewModels()
    // Kept as a field so the scroll listener can ask for the first visible position; it stays null
    // until onViewCreated, and while null the listener does nothing.
    private var layoutManager: LinearLayoutManager? = null

    // Lazy adapters are created once per fragment instance and are reattached to the new
    // RecyclerViews each time the view is recreated.
    private val topAdapter by lazy { DiyTopAnalogAdapter() }
    private val bottomAdapter by lazy { DiyBottomAdapter() }
    // Neither animator is started in this class; both are cancelled in onDestroyView so they do
    // not run on a destroyed view.
    @JvmField var pulseAnimator: ObjectAnimator? = null
    @JvmField var glowAnimator: ObjectAnimator? = null
    // Cleared by dismissProgressDialog, so progress updates that arrive after dismissal fall
    // through the safe calls.
    var progressDialog: WatchFaceProgressBottomDialog? = null
    // Default crop options, shared by the gallery and camera crop paths.
    private val cropOptions = UCrop.Options()
    // Enabled from the start, so every back press goes through confirmExit once it is registered
    // in onViewCreated.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = confirmExit()
    }

    // Request codes tell apart the gallery and camera results in onActivityResult; the crop result
    // uses UCrop.REQUEST_CROP instead.
    companion object {
        private const val REQUEST_IMAGE_PICK = 384
        private const val REQUEST_IMAGE_CAPTURE = 664
        const val DEFAULT_POSITION = 0
        const val x = 0
    }

    // Acts only when scrolling comes to rest, after the snap helper has centred a page. For
    // example, a swipe from page 0 to page 2 sets lastIndex to 2, empties selectedIndices and
    // blinks every layer except handImv.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = layoutManager?.findFirstVisibleItemPosition()

                // A position of -1 means no item is laid out. Settling again on the current page
                // is ignored, so the selection is not reset and the blinks do not restart.
                if (position != null && position >= 0 && position != viewModel.lastIndex) {
                    viewModel.lastIndex = position
                    // An empty list makes the headerType observer redraw the whole bottom list
                    // instead of single rows.
                    viewModel.selectedIndices = arrayListOf()

                    // findViewByPosition can return null for a view that is not laid out; the safe
                    // calls below then simply skip the blink.
                    val selectedView = recyclerView.layoutManager?.findViewByPosition(position)
                    val handView = selectedView?.findViewById<ShapeableImageView>(R.id.handImv)
                    val bgImv = selectedView?.findViewById<ShapeableImageView>(R.id.bgImv)
                    val outlineImv =
                        selectedView?.findViewById<ShapeableImageView>(R.id.outlineImv)
                    val lytCornerComp =
                        selectedView?.findViewById<View>(R.id.lytCornerComp)

                    // Fades from opaque to transparent over 1000 ms. A single instance is shared
                    // by all views started in this pass.
                    val blink = AlphaAnimation(1.0f, 0.0f).apply {
                        duration = 1000
                        interpolator = LinearInterpolator()
                        repeatMode = Animation.REVERSE
                    }

                    // The same header update also runs once when topItems first arrives, so the
                    // header follows the page on load as well as on swipe.
                    runSafely { UpdateHeaderTypeAction(this@ZaldeNoAnalogFragment).invoke() }
                    // Blink every layer of the selected preview except the one being edited
                    when (position) {
                        0 -> {
                            outlineImv?.startAnimation(blink)
                            handView?.startAnimation(blink)
                            lytCornerComp?.startAnimation(blink)
                        }

                        1 -> {
                            bgImv?.startAnimation(blink)
                            handView?.startAnimation(blink)
                            lytCornerComp?.startAnimation(blink)
                        }

                        2 -> {
                            bgImv?.startAnimation(blink)
                            outlineImv?.startAnimation(blink)
                            lytCornerComp?.startAnimation(blink)
                        }

                        3 -> {
                            bgImv?.startAnimation(blink)
                            outlineImv?.startAnimation(blink)
                            handView?.startAnimation(blink)
                        }
                    }
                }
            }
        }
    }

// Registered as a field initializer so the launcher exists before the fragment starts, as the
// Activity Result API requires. A refusal only shows a toast; the camera is not opened.
private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
) { isGranted ->
    if (isGranted) openCamera() else context.showSafeToast("Camera permission is required")
}

// Cancels the animators and dismisses the progress dialog so none of them refer to the views that
// are being destroyed.
override fun onDestroyView() {
    super.onDestroyView()
    pulseAnimator?.cancel()
    glowAnimator?.cancel()
    dismissProgressDialog()
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A new layout manager is made for each view, because a LayoutManager can belong to only one
    // RecyclerView.
    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    // Snaps the horizontal list so that one preview page rests centred after each swipe.
    CenterSnapHelper().attachToRecyclerView(binding.historyList)

    binding.historyList.apply {
        layoutManager = this@ZaldeNoAnalogFragment.layoutManager
        adapter = topAdapter
        addItemDecoration(DotIndicatorDecoration())
        addItemDecoration(SpacingItemDecoration(R.dimen.dimen_0dp))
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows in place
        // instead of cross-fading them.
        itemAnimator = null
    }

    binding.listView.apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = bottomAdapter
        itemAnimator = null

    }

    // Removing before adding keeps the listener from being registered twice on the same list.
    binding.historyList.removeOnScrollListener(scrollListener)
    binding.historyList.addOnScrollListener(scrollListener)
    viewModel.timeoutSeconds = viewModel.watchesSDK.getTimeoutSeconds()
    // Saved editor data restores the earlier session; with nothing saved, fresh templates are
    // requested instead.
    val pref = viewModel.localDataStore.getZaldeNoData()

    if (pref == null) {
        viewModel.getImageTemplates()
    } else {
        viewModel.populateFromData(pref)
    }

    // Tying the callback to viewLifecycleOwner removes it when the view is destroyed and adds it
    // again on the next onViewCreated.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner, backPressedCallback
    )
    _binding?.itemView?.root?.post {
    }
}

// Wires the header buttons, the exit-confirmation result and the bottom-option taps; each tap
// changes the shared view-model state that the observers then render.
override fun setupListeners() = with(binding) {

    // Only a result with allow set to true leaves the screen; any other answer keeps the editor
    // open.
    setFragmentResultListener("ALERT_REQUEST_KEY") { _, bundle ->
        if (bundle.getBoolean("allow")) navigateBack()
    }

    actionButton.setOnClickListener {
        applyAnalogWatchFace()
    }

    backButton.setOnClickListener { confirmExit() }

    // Every tap first clears the rows to redraw and marks work as in progress, so a later back
    // press asks before leaving.
    bottomAdapter.onItemSelected = { item ->
        viewModel.selectedIndices.clear()
        viewModel.isProcessing = true

        when (item) {
            is DiyWfAction.HandClick -> {
                // -1 keeps the list non-empty, so the headerType observer skips a full redraw, and
                // since it also skips -1 no single row is redrawn either.
                viewModel.selectedIndices.add(-1)

                viewModel.applyDiyChanges(handAnalog = item.data)

                viewModel.sessionManager.logEventWithParams(
                    "DIY_Hands_style_click", hashMapOf<String, Any?>("position" to item.position)
                )
            }

            is DiyWfAction.OutlineClick -> {
                viewModel.selectedIndices.add(-1)

                viewModel.applyDiyChanges(outlineAnalog = item.data)

                viewModel.sessionManager.logEventWithParams(
                    "DIY_Outline_style_click", hashMapOf<String, Any?>("position" to item.position)
                )
            }


            is DiyWfAction.BgColorClick -> {
                // Rows 0 and 2 are marked for redraw, so after the header update only those two
                // rows get notifyItemChanged.
                viewModel.selectedIndices.addAll(
                    listOf(0, 2)
                )

                // Clearing both URIs means an earlier crop or camera photo is not reused after a
                // preset background is chosen.
                viewModel.selectedUri = null
                viewModel.lastUri = null

                viewModel.applyDiyChanges(
                    bgImageAnalog = item.data,
                    updateFeaturedImageUnselect = true,
                    updateBgColorsUnselect = false,
                    updateMyImagesUnselect = true
                )

                viewModel.sessionManager.logEventWithParams(
                        "DIY_background_featured_color_click",
                    hashMapOf<String, Any?>("position" to item.position)
                )
            }

            is DiyWfAction.BgListImageClick -> {
                viewModel.selectedIndices.addAll(
                    listOf(0, 1)
                )
                viewModel.selectedUri = null
                viewModel.lastUri = null

                viewModel.applyDiyChanges(
                    bgImageAnalog = item.data,
                    updateFeaturedImageUnselect = false,
                    updateBgColorsUnselect = true,
                    updateMyImagesUnselect = true
                )
                viewModel.sessionManager.logEventWithParams(
                    "DIY_background_featured_image_click",
                    hashMapOf<String, Any?>("position" to item.position)
                )

            }

            is DiyWfAction.MyImageClick -> {
                viewModel.selectedIndices.addAll(
                    listOf(1, 2)
                )
                // The entry named "add" (in any letter case) opens the image-source picker instead
                // of applying a background.
                if (item.data.name.lowercase() == "add") {
                    val bundle = Bundle()
                    val navController = NavHostFragment.findNavController(this@ZaldeNoAnalogFragment)
                    val destination = navController.currentDestination
                    // The navigation runs only if the current destination still has this action;
                    // navigating an unknown action would throw IllegalArgumentException, for
                    // example after a fast second tap.
                    if (destination != null &&
                        destination.getAction(R.id.action_diyWfAnalogFragment_to_bottomSheetImagePicker) != null
                    ) {
                        navController.navigate(
                            R.id.action_diyWfAnalogFragment_to_bottomSheetImagePicker,
                            bundle
                        )
                    } else {
                        // When the action is missing, only a debug line is logged and the tap has
                        // no other effect.
                        AppLog.logDebugTagged(
                            "BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                        )
                    }
                } else {
                    viewModel.selectedUri = null
                    viewModel.lastUri = null
                    viewModel.applyDiyChanges(
                        bgImageAnalog = item.data,
                        updateFeaturedImageUnselect = true,
                        updateBgColorsUnselect = true,
                        updateMyImagesUnselect = false
                    )
                }
            }


            is DiyWfAction.CompTypeClick -> {
                // Marks only bottom row 1 for redraw.
                viewModel.selectedIndices.add(1)
                viewModel.applyDiyChanges(typeAnalog = item.data)
                viewModel.sessionManager.logEventWithParams(
                    "DIY_complications_style_click",
                    hashMapOf<String, Any?>("position" to item.position)
                )
            }


            is DiyWfAction.CompClick -> {
                viewModel.selectedIndices.add(1)

                // Null title, subtitle type or style are sent as empty strings, so the sheet
                // always receives three string arguments.
                navigateTo(
                    R.id.diyWf2ComSelectBottomSheet,
                    bundleOf(
                        "title" to (item.data.title ?: ""),
                        "selectedItem" to (item.data.subtitle?.type ?: ""),
                        "compStyle" to (item.data.compStyle ?: ""),
                    )
                )


                // Registering the same key again replaces the earlier listener, so the result is
                // always handled with the item from the most recent tap.
                setFragmentResultListener("DIY_2_COM_SELECT_REQUEST_KEY") { _, bundle ->
                    ComplicationSelectCallback(item.data, this@ZaldeNoAnalogFragment, item.complicationSelectedImageList).invoke("", bundle)
                }

                viewModel.sessionManager.logEventWithParams(
                    "DIY_complications_style_click",
                    hashMapOf<String, Any?>("position" to item.position)
                )
            }

        }
    }
}

    // Every observer uses the fragment itself as lifecycle owner, and one-shot events are read
    // through takeValue.
    override fun observeViewModel() {
        // A selectedValue of 0, which is also what getInt returns when the key is missing, opens
        // the gallery; any other value goes to the camera.
        setFragmentResultListener("image_picker_result") { _, bundle ->
            val value = bundle.getInt("selectedValue")
            if (value == 0) {
                val pickIntent = Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                }
                // The chosen image comes back in onActivityResult under REQUEST_IMAGE_PICK.
                startActivityForResult(
                    Intent.createChooser(pickIntent, null),
                    REQUEST_IMAGE_PICK
                )
            } else {
                // The camera opens at once if permission is already granted; otherwise it opens
                // from the permission launcher after the user agrees.
                if (
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    openCamera()
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

        }

        // Downloaded files are handled on the IO dispatcher within the fragment's lifecycleScope.
        viewModel.downloadedFiles.observe(this) { event ->
            val files = event?.takeValue()
            if (files != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    handleDownloadedFiles(files)
                }
            }
        }

        // A true loading event brings the action button back and closes the transfer dialog.
        viewModel.loadingState.observe(this) {
            val loading = it.takeValue()
            if (loading == true) {
                binding.actionButton.showView()
                dismissProgressDialog()
            }
        }

        // Turns transfer status events into progress, button and toast updates, and keeps the
        // session's transferring flag in step.
        viewModel.sessionManager.showSyncOfflineData.observe(this) {
            val event = it?.takeValue()
            if (event is UpdateEvent.StatusChanged) {
                val status = event.status
                when (status.status) {
                    null -> {
                        binding.actionButton.showView()
                        viewModel.sessionManager.isWatchFaceTransferring = false
                    }

                    UpdateStatus.STARTED -> {
                        // A missing percentage is shown as 0.
                        progressDialog?.updateProgress(status.percentagePercentage ?: 0)
                    }

                    UpdateStatus.PROGRESS -> {
                           progressDialog?.updateProgress(status.percentagePercentage ?: 0)


                    }

                    // A finished transfer ends the in-progress state, so leaving no longer needs
                    // confirmation.
                    UpdateStatus.COMPLETED -> {
                        binding.actionButton.showView()
                        dismissProgressDialog()
                        viewModel.isProcessing = false
                        context.showSafeToast("Watch Face Transferred")
                        viewModel.sessionManager.isWatchFaceTransferring = false

                        // The first completed transfer earns the first custom watch face's points.
                        if (!viewModel.localDataStore.isFirstWatchfaceRewarded()) {
                            // Launched in GlobalScope, so awarding points does not depend on this
                            // fragment staying alive.
                            GlobalScope.launch {
                                EarnRewardsPointsContinuation(viewModel)()
                            }
                        }

                        // Increment the watch face counter
                        viewModel.localDataStore.setWatchFaceCount(
                            viewModel.localDataStore.getWatchFaceCount() + 1
                        )
                    }

                    // A failure with an empty or null status text shows "failed".
                    UpdateStatus.ERROR, UpdateStatus.BATTERY_LOW -> {
                        viewModel.isProcessing = false
                        binding.actionButton.showView()
                        dismissProgressDialog()
                        val wStatus = status.wStatus
                        context.showSafeToast(if (wStatus.isNullOrEmpty()) "failed" else wStatus)
                        // The count is kept in the view model, so it survives view recreation. On
                        // SDK_ZH or SDK_QUBE watches the first failure only shows a toast, the
                        // second also shows the restart dialog, and later failures do not show it
                        // again because the check is for exactly 2.
                        viewModel.failureCount++

                        val type = viewModel.watchesSDK.getWatchType()
                        // Ask for a device restart after the second failed transfer
                        if ((type == SDKWatchType.SDK_ZH || type == SDKWatchType.SDK_QUBE) &&
                            viewModel.failureCount == 2
                        ) {
                            val dialog = ErrorState.ErrorDialog(
                                getString(R.string.text_restart_device_title),
                                getString(R.string.text_restart_device_desc),
                                getString(R.string.text_dismiss)
                            )
                            // The dialog's callback leaves the editor.
                            dialog.listener = ErrorCallback { navigateBack() }
                            errorHandler().showError(ErrorResponse2(dialog))
                        }
                        viewModel.sessionManager.isWatchFaceTransferring = false
                    }

                    else -> {

                    }
                }
            }
        }

        viewModel.messageLiveData.observe(this) {
            val msg = it.takeValue()
            if (msg != null) {
                context.showSafeToast(msg)
            }
        }

        // Shows the loading overlay only for true; null or false hides it.
        viewModel.flagLiveData.observe(this) { isLoading ->
            val parent = binding.loadingView.root
            if (isLoading == true) parent.showView() else parent.hideView()
        }

        // Keeps only the option lists whose diyHeaderType matches the current header; any other
        // entry type is dropped, and with no bottomItems the adapter gets an empty list.
        viewModel.headerType.observe(this) { headerType ->
            if (headerType != null){
                bottomAdapter.items =  viewModel.bottomItems.value?.filter {
                    when (it) {
                        is DiyBottomAnalog.FeaturedImageList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.BbColorList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.MyImageList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.HandList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.OutlineList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.CompTypeList -> headerType == it.diyHeaderType
                        is DiyBottomAnalog.CompStyleList -> headerType == it.diyHeaderType
                        else -> false
                    }
                } ?: emptyList()

                // Non-empty indices come from the last tap or crop result, so only those rows are
                // redrawn; -1 entries are skipped.
                val list = viewModel.selectedIndices

                if (list.isEmpty()) {
                    bottomAdapter.notifyDataSetChanged()
                } else {
                    for (index in list) {
                        if (index != -1) bottomAdapter.notifyItemChanged(index)
                    }
                }

            }
            }

        // The first non-null list sets isInitialized, sets lastIndex to 0 and runs the header
        // update. Later emissions only replace the previews.
        viewModel.topItems.observe(this) {
            if (it != null) {
                if (!viewModel.isInitialized) {
                    viewModel.isInitialized = true
                    viewModel.lastIndex = 0
                    runSafely {
                        UpdateHeaderTypeAction(this@ZaldeNoAnalogFragment).invoke()
                    }
                }
                topAdapter.items = (it)
                topAdapter.notifyDataSetChanged()
            }
        }



        // Every error event is shown through the shared error handler.
        viewModel.resultLiveData.observe(this) {
            val value = it?.takeValue()
            value?.let { error ->
                errorHandler().showError(error)
            }
        }

    }

    // Runs on the IO dispatcher. It needs a BgList entry among the top items to know which preview
    // holds the background, and without one it only shows an error toast.
    private suspend fun handleDownloadedFiles(files: List<*>) {
        val bgIndex = viewModel.topItems.value?.indexOfFirst { it is DiyWfTopAnalog.BgList }
        if (bgIndex == null || bgIndex == -1) {
            errorHandler().showToast(getString(R.string.text_something_went_wrong))
            return
        }
        // coroutineScope does not return until the continuation and any coroutines it starts have
        // finished, so the refresh below sees the applied files.
        coroutineScope {
            SetWatchfaceContinuation2(this@ZaldeNoAnalogFragment, bgIndex, files as List<File?>)()
        }
        // The adapter is notified on the main dispatcher because this function runs on IO.
        lifecycleScope.launch(Dispatchers.Main) {
            topAdapter.notifyDataSetChanged()
        }
        progressDialog?.updateProgress(0)
    }

    // Non-OK results are ignored. The crop output file is named from the current time in
    // milliseconds plus ".png".
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val destinationFileName = System.currentTimeMillis().toString() + ".png"

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // A cropped image marks rows 0, 1 and 2 for redraw and is added as a new
                    // image, while the featured-image and color selections are cleared.
                    val croppedUri = data?.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                    if (croppedUri != null) {
                        viewModel.selectedIndices.addAll(listOf(0, 1, 2))
                        viewModel.applyDiyChanges(
                            bgImageAnalog = DiyWfImageAnalog("", croppedUri.toString()),
                            addImage = true,
                            updateFeaturedImageUnselect = true,
                            updateBgColorsUnselect = true
                        )
                    }
                }

                REQUEST_IMAGE_PICK -> {
                    // A pick with no data returns without starting a crop.
                    val selectedImageUri = data?.data ?: return
                    // Set up the output file for the cropped image
                    viewModel.selectedUri = Uri.fromFile(
                        File(context?.cacheDir, destinationFileName)
                    )
                    // The crop ratio follows the watch screen, and each side of the result is at
                    // least 10 px: a 466x466 screen gives a square crop of at most 466x466, and a
                    // 0x0 size gives a 10x10 maximum.
                    val uCrop = UCrop.of(selectedImageUri, viewModel.selectedUri!!)
                        .withAspectRatio(
                            viewModel.screenSize.first.toFloat(),
                            viewModel.screenSize.second.toFloat()
                        )
                        .withOptions(cropOptions)
                        .withMaxResultSize(
                            viewModel.screenSize.first.coerceAtLeast(10),
                            viewModel.screenSize.second.coerceAtLeast(10)
                        )
                    startActivityForResult(uCrop.getIntent(requireActivity()), UCrop.REQUEST_CROP)
                }

                REQUEST_IMAGE_CAPTURE -> {
                    // lastUri is set by openCamera and cleared by the background-option taps, so
                    // without it there is no photo to crop.
                    if (viewModel.lastUri == null) return
                    // Set up the output file for the cropped image
                    viewModel.selectedUri = Uri.fromFile(
                        File(context?.cacheDir, destinationFileName)
                    )
                    val uCrop = UCrop.of(viewModel.lastUri!!, viewModel.selectedUri!!)
                        .withAspectRatio(
                            viewModel.screenSize.first.toFloat(),
                            viewModel.screenSize.second.toFloat()
                        )
                        .withOptions(cropOptions)
                        .withMaxResultSize(
                            viewModel.screenSize.first.coerceAtLeast(10),
                            viewModel.screenSize.second.coerceAtLeast(10)
                        )
                    startActivityForResult(uCrop.getIntent(requireActivity()), UCrop.REQUEST_CROP)
                }
            }
        }
    }

    // Does nothing if no camera app can handle the intent or the photo file cannot be created.
    // Otherwise the photo is written to a FileProvider URI that is kept in lastUri for the crop
    // step.
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(requireContext().packageManager) != null) {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }

            photoFile?.let {
                // The authority must match a FileProvider declared in the app manifest, or
                // getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(), "com.miravio.fileprovidernew", it
                )
                viewModel.lastUri = photoURI
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    // createTempFile adds random characters after the timestamp prefix, so names do not clash;
    // with a null directory it uses the system temp directory. The absolute path is stored on the
    // view model.
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("PNG_${timeStamp}_", ".png", storageDir)
            .apply { viewModel.currentPhotoPath = absolutePath }
    }

    /** The upload button's action: checks the watch, downloads the face's files and sends them (app.clicks.ClickDispatcher kind 12). */
    fun applyAnalogWatchFace() = ClickDispatcher(this, 12).onClick(binding.actionButton)

    // dismissAllowingStateLoss also works after the state is saved. Setting the field to null
    // turns later progress updates into no-ops.
    fun dismissProgressDialog() {
        progressDialog?.dismissAllowingStateLoss()

        progressDialog = null
    }

    // Asks for confirmation only while an edit or transfer is in progress; otherwise it leaves at
    // once.
    private fun confirmExit() {
        if (viewModel.isProcessing) {
            navigate(
                ActionZaldeNoToAlertTextBottomSheet(
                    getString(R.string.text_progress_will_be_lost),
                    getString(R.string.text_are_you_want_leave),
                    getString(R.string.text_leave),
                    getString(R.string.text_continue),
                )
            )
        } else navigateBack()
    }

}
