package com.miravio.ui.diy2.weldeRio

import alerts.AlertDialogType
import alerts.AlertEvent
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
import com.miravio.databinding.FragmentDiyWfDigitalBinding
import com.miravio.ui.common.BaseFragment
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.watch.SDKWatchType
import com.lordatec.models.UpdateStatus
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.diy2.DiyBottomAdapter
import app.diy2.DiyClickEvent
import app.diy.ui2.TopDigitalAdapter
import directions.ToComplicationPicker
import directions.ToLeaveAlert
import events.WatchEvent
import app.spans.gone
import app.spans.runSafely
import app.spans.show
import app.spans.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import utils.CustomSnapHelper
import utils.PagerItemDecoration
import app.maputil.SpacingItemDecoration
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class DiyWfDigitalFragment :
    BaseFragment<FragmentDiyWfDigitalBinding>(FragmentDiyWfDigitalBinding::inflate) {

    val viewModel: DiyWfDigitalViewModel by viewModels()


    private val bottomAdapter: DiyBottomAdapter by lazy { DiyBottomAdapter() }
    private val topAdapter: TopDigitalAdapter by lazy { TopDigitalAdapter() }
    private var layoutManager: LinearLayoutManager? = null
    private var topAnimator: ObjectAnimator? = null
    private var bottomAnimator: ObjectAnimator? = null
    private var progressDialog: WatchFaceProgressBottomDialog? = null

    companion object {
        private const val initialPosition = 0
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Acts only once the snap has settled. findFirstVisibleItemPosition returns -1 on an
            // empty list, and re-selecting the current page is skipped.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = layoutManager?.findFirstVisibleItemPosition()
            if (position == null || position < 0) return
            if (position == viewModel.selectedIndex) return

            viewModel.selectedIndex = position
            val list = ArrayList<Int>()
            // selectedIds is emptied before the page switch, so the next headerTypeLive emission
            // redraws the whole bottom list instead of single rows.
            viewModel.selectedIds = list

            val firstVisibleView = recyclerView.layoutManager?.findViewByPosition(position)
            val bgImageView = firstVisibleView?.findViewById<ShapeableImageView>(R.id.bgImv)
            val handImageView = firstVisibleView?.findViewById<ShapeableImageView>(R.id.handImv)
            val lytCornerView = firstVisibleView?.findViewById<View>(R.id.lytCornerComp)

            // repeatCount keeps its default of 0, so the animation plays once: it fades from
            // opaque to transparent over 1000 ms, then the view shows again because fillAfter is
            // not set. The same instance is started on two views.
            val blinkAnimation = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatMode = Animation.REVERSE
            }

            runSafely {
                viewModel.onTopItemSelected(viewModel.selectedIndex)
            }

            // blinks the parts of the preview that the selected page does not edit
            when (position) {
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

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackRequested()
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment is created. A denied permission does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        {
            if (it) {
                launchCamera()
            }
        }
    )

    override fun setupListeners() {
        setFragmentResultListener("ALERT_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("allow")) {
                viewModel.watchManager.logEvent("DIY_exit_slider_leave_click")
                navigateBack()
            } else {
                val event = "DIY_exit_slider_continue_click"
                viewModel.watchManager.logEvent(event)
            }
        }
        binding.btnUpload.setOnClickListener {

                viewModel.uploadWatchFace()

        }
        binding.closeButton.setOnClickListener {
            onBackRequested()
        }
        // Every click clears the row ids from the previous click and marks the face as changed.
        // This happens even for the "add" image tile and for opening the complication picker, so
        // back then shows the leave alert.
        bottomAdapter.onItemClick = {
            viewModel.selectedIds.clear()
            viewModel.hasUnsavedChanges = true
            if (it is DiyClickEvent.BgListImageClick) {
                viewModel.selectedIds.addAll(listOf(0, 1))
                viewModel.prepareUpdate()
                viewModel.updateWatchFace(
                    background = it.data,
                    clearFeaturedSelection = false,
                    isImage = true,
                    isFeatured = true
                )
                viewModel.watchManager.logEventWithParams(
                    "DIY_background_featured_image_click",
                    hashMapOf<String, Any>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.BgColorClick) {
                viewModel.selectedIds.addAll(listOf(0, 2))
                viewModel.prepareUpdate()
                viewModel.updateWatchFace(
                    background = it.data,
                    clearFeaturedSelection = true,
                    isImage = false,
                    isFeatured = true
                )
                viewModel.watchManager.logEventWithParams(
                    "DIY_background_featured_color_click",
                    hashMapOf<String, Any>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalClick) {
                viewModel.selectedIds.addAll(listOf(1, 2))
                viewModel.prepareUpdate()
                viewModel.updateWatchFace(
                    digitStyle = it.data
                )
                viewModel.watchManager.logEventWithParams(
                    "DIY_digit_style_click",
                    hashMapOf<String, Any>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalFontClick) {
                viewModel.selectedIds.add(2)
                viewModel.prepareUpdate()
                viewModel.updateWatchFace(
                    digitFont = it.data
                )
                viewModel.watchManager.logEventWithParams(
                    "DIY_digit_font_style_click",
                    hashMapOf<String, Any>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalFontSubClick) {
                // -1 is a marker rather than a row. It keeps selectedIds non-empty, so the header
                // observer skips the full refresh, and that observer never notifies -1, so no
                // bottom row is redrawn.
                viewModel.selectedIds.add(-1)
                viewModel.prepareUpdate()
                viewModel.updateWatchFace(
                    digitPlacement = it.data
                )
                viewModel.watchManager.logEventWithParams(
                    "DIY_digit_placement_style_click",
                    hashMapOf<String, Any>(
                        "position" to it.position
                    )
                )
            } else if (it is DiyClickEvent.DigitalCompClick) {
                viewModel.selectedIds.add(0)
                viewModel.prepareUpdate()
                val complications = it.complicationList
                val listComp =
                    complications.toTypedArray<DiyWfCompDigital>()
                val cornerSlot = it.data
                val first = cornerSlot.title ?: ""
                val second = cornerSlot.subtitle?.type ?: ""
                navigate(
                    ToComplicationPicker(
                        listComp,
                        first,
                        second
                    )
                )
                // The complication result listener is registered again on every picker open. A
                // later registration for the same key replaces the earlier one, so the result is
                // applied to the cornerSlot captured most recently.
                setFragmentResultListener(
                    "DIY_2_COM_SELECT_REQUEST_KEY"
                ) { _, bundle ->
                    viewModel.onComplicationSelected(cornerSlot, bundle, complications)
                }
            } else if (it is DiyClickEvent.MyImageClick) {
                viewModel.selectedIds.addAll(listOf(1, 2))
                // The match on the "add" tile name ignores case. Rows 1 and 2 are queued for
                // redraw whether the picker opens or an image is applied.
                if (it.data.name.lowercase() == "add") {
                    val bundle = Bundle()
                    val navController = findNavController()
                    // Navigating only when the action exists from the current destination avoids
                    // an exception when a second tap arrives after the fragment has already
                    // navigated away.
                    if (navController.currentDestination
                            ?.getAction(R.id.action_diyWfDigitalFragment_to_bottomSheetImagePicker) != null
                    ) {
                        navController.navigate(R.id.action_diyWfDigitalFragment_to_bottomSheetImagePicker, bundle)
                    } else {
                        Logger.error(
                            "BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                        )
                    }
                } else {
                    viewModel.prepareUpdate()
                    viewModel.updateWatchFace(
                        background = it.data,
                        clearFeaturedSelection = true,
                        isImage = true,
                        isFeatured = false
                    )
                }
            }
        }
    }

    override fun observeViewModel() {
        setFragmentResultListener("image_picker_result") { _, bundle ->
            val selectedValue = bundle.getInt("selectedValue")
            // getInt returns 0 when the key is missing, so a result without "selectedValue" opens
            // the gallery. Any other value means camera.
            if (selectedValue == 0) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // onActivityResult handles a gallery pick only under code 384, so a pick is
                // cropped only when galleryRequestCode has that value.
                startActivityForResult(
                    Intent.createChooser(intent, null),
                    viewModel.galleryRequestCode
                )
            } else {
                val fragment = this@DiyWfDigitalFragment
                val onGranted = { launchCamera() }
                val permission = Manifest.permission.CAMERA
                val context = fragment.requireContext()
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
        viewModel.downloadResult.observe(this) {
            it?.getContentIfNotHandled()?.let { uriList ->
                fragmentScope.launch(Dispatchers.IO) {
                    scrollToBackgroundList(uriList)
                }
            }
        }
        viewModel.loadingState.observe(this) {
            if (it.getContentIfNotHandled() == true) {
                binding.btnUpload.show()
                dismissProgressDialog()
            }
        }
        viewModel.watchManager.updateEvents.observe(this) {
            val event = it.getContentIfNotHandled()
            if (event != null && event is WatchEvent.WatchFaceUpdate) {
                val watchUpdateStatus = event.updateStatus
                when (watchUpdateStatus.status) {
                    UpdateStatus.STARTED,
                    UpdateStatus.PROGRESS -> {
                        // A null percentage is shown as 0.
                        progressDialog?.updateProgress(watchUpdateStatus.percentagePercentage ?: 0)
                    }

                    UpdateStatus.COMPLETED -> {
                        binding.btnUpload.show()
                        dismissProgressDialog()
                        viewModel.hasUnsavedChanges = false
                        showToast(context, "Watch Face Transferred")
                        viewModel.watchManager.isTransferring = false
                        val model = viewModel
                        if (!model.preferences.isWatchFaceSynced()) {
                            // GlobalScope lets the sync keep running after this fragment is gone.
                            GlobalScope.launch {
                                model.syncRalreNia()
                            }
                        }
                        // Counts successful transfers only. For example, a stored count of 3
                        // becomes 4.
                        val incrementedValue = viewModel.preferences.getWatchFaceTransferCount() + 1
                        viewModel.preferences.setWatchFaceTransferCount(incrementedValue)
                    }

                    UpdateStatus.ERROR,
                    UpdateStatus.BATTERY_LOW -> {
                        // The unsaved flag is cleared on failure as well, so back leaves without
                        // the alert after any finished attempt.
                        viewModel.hasUnsavedChanges = false
                        binding.btnUpload.show()
                        dismissProgressDialog()
                        // An empty or null watch status falls back to "failed".
                        val message = if (!watchUpdateStatus.wStatus.isNullOrEmpty()) {
                            watchUpdateStatus.wStatus!!
                        } else {
                            "failed"
                        }
                        showToast(context, message)
                        viewModel.failedAttempts++
                        val watchType = viewModel.watchController.getWatchType()
                        // the second failure on these watches suggests restarting the device
                        if ((watchType == SDKWatchType.SDK_ZH || watchType == SDKWatchType.SDK_QUBE) &&
                            viewModel.failedAttempts == 2
                        ) {
                            val alert = AlertDialogType.Info(
                                getString(R.string.text_restart_device_title),
                                getString(R.string.text_restart_device_desc),
                                getString(R.string.text_dismiss)
                            )
                            // The counter resets only through this button. If the alert is closed
                            // another way, later failures count past 2 and the alert does not show
                            // again.
                            alert.onButtonClick = {
                                viewModel.failedAttempts = 0
                            }
                            uiHelper.showAlert(AlertEvent(alert))
                        }
                        viewModel.watchManager.isTransferring = false
                    }

                    // A transfer event without a status only re-enables upload. The progress
                    // dialog is left as it is.
                    null -> {
                        binding.btnUpload.show()
                        viewModel.watchManager.isTransferring = false
                    }

                    else -> Unit
                }
            }
        }
        viewModel.errorMessage.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                showToast(context, message)
            }
        }
        viewModel.loadingLive.observe(this) {
            if (it) binding.progressBar.root.show() else binding.progressBar.root.gone()
        }
        // Rebuilds the bottom list with only the sections tagged for the current header. Item
        // types not listed here are dropped.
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
        viewModel.topItemsLive.observe(this) { list ->
            if (list != null) {
                // The flag lives in the view model, so the first page is selected once and not
                // again when the view is recreated.
                if (!viewModel.isTopListInitialized) {
                    viewModel.isTopListInitialized = true
                    viewModel.selectedIndex = 0
                    runSafely {
                        viewModel.onTopItemSelected(viewModel.selectedIndex)
                    }
                }
                val adapter = topAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.errorDialogLive.observe(this) {
            it?.getContentIfNotHandled()?.let { errorData ->
                uiHelper.showAlert(errorData)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The adapter refresh is posted to Main because views must be
     * touched there.
     */
    private suspend fun scrollToBackgroundList(
        list: List<DiyWfImageDigital>
    ) {
        val itemPosition = viewModel.topItemsLive.value?.indexOfFirst {
            it is DiyWfTopDigital.BgList
        }
        // indexOfFirst gives -1 when there is no background page, and a null list gives null.
        // Either case shows an error and adds nothing.
        if (itemPosition == null || itemPosition == -1) {
            uiHelper.showMessage(getString(R.string.text_something_went_wrong))
            return
        }
        // coroutineScope waits for addMyImages, so the top list is refreshed only after the images
        // are in place.
        coroutineScope {
            viewModel.addMyImages(itemPosition, list)
        }
        fragmentScope.launch(Dispatchers.Main) {
            topAdapter.notifyDataSetChanged()
        }
        progressDialog?.updateProgress(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        val adapter = topAdapter
        CustomSnapHelper().attachToRecyclerView(binding.recyclerItems)
        binding.recyclerItems.setLayoutManager(layoutManager)
        binding.recyclerItems.adapter = adapter
        PagerItemDecoration().let {
            binding.recyclerItems.addItemDecoration(it)
        }
        SpacingItemDecoration(R.dimen.dimen_0dp).let {
            binding.recyclerItems.addItemDecoration(it)
        }
        // With no item animator, notifyItemChanged swaps rows in place without the default
        // cross-fade.
        binding.recyclerItems.itemAnimator = null

        binding.itemsList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.itemsList.adapter = bottomAdapter
        binding.itemsList.itemAnimator = null

        // scrollListener is a fragment field that outlives the view. Removing it first prevents
        // duplicate callbacks if the same RecyclerView is reused.
        binding.recyclerItems.removeOnScrollListener(scrollListener)
        binding.recyclerItems.addOnScrollListener(scrollListener)

        viewModel.connectedWatch = viewModel.watchController.getConnectedWatch()
        val savedData = viewModel.preferences.getDiy2WfData()
        // Saved data takes precedence. The default face is loaded only when nothing was stored.
        if (savedData == null) {
            viewModel.loadDefaultWatchFace()
        } else {
            viewModel.loadSavedWatchFace(savedData)
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)


        // The footer height is known only after layout. _binding is read nullably because the view
        // may be destroyed before the runnable runs.
        _binding?.footerView?.root?.post {
            val footerHeight = _binding?.footerView?.root?.height ?: 0
            _binding?.itemsList?.updatePadding(bottom = footerHeight)
        }
    }

    /**
     * Unsaved changes route through the leave alert. Its answer arrives under ALERT_REQUEST_KEY,
     * where "allow" true means leave.
     */
    fun onBackRequested() {
        if (viewModel.hasUnsavedChanges) {
            navigate(
                ToLeaveAlert(
                    title = getString(R.string.text_progress_will_be_lost),
                    desc = getString(R.string.text_are_you_want_leave),
                    option0 = getString(R.string.text_leave),
                    option1 = getString(R.string.text_continue)
                )
            )
        } else {
            viewModel.watchManager.logEvent("DIY_exit_click")
            navigateBack()
        }

    }
    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no app can take a picture, nothing happens.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null

            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // without a file the camera is not started
            }

            // Continue only if the File was successfully created
            photoFile?.also { file ->
                viewModel.cameraImageUri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.miravio.fileprovidernew",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.cameraImageUri)

                startActivityForResult(takePictureIntent, viewModel.cameraRequestCode)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Gives names like "PNG_<yyyyMMdd_HHmmss>_<random>.png". A null storage dir makes
        // createTempFile use the default temp directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PNG_${timeStamp}_",
            ".png",
            storageDir
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop output name is built from the current milliseconds, e.g. "<millis>.png".
        val ifPictureSaved = System.currentTimeMillis().toString() + ".png"
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    val resultUri: Uri? = data?.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    resultUri?.let {
                        // A new cropped background redraws all three bottom rows.
                        viewModel.selectedIds.addAll(listOf(0, 1, 2))
                        viewModel.updateWatchFace(
                            background = DiyWfImageDigital("", it.toString()),
                            isCroppedImage = true,
                            clearFeaturedSelection = true,
                            isImage = true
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
                    if (viewModel.cameraImageUri == null) return
                    startCrop(viewModel.cameraImageUri!!, ifPictureSaved)
                }
            }
        }
    }

    private fun startCrop(source: Uri, fileName: String) {
        // The cropped file goes to the cache dir and its URI is recorded before the crop starts.
        val destination = Uri.fromFile(File(context?.cacheDir, fileName))
        viewModel.croppedImageUri = destination
        // The ratio and the max size both come from aspectRatio. For example, (240, 280) crops at
        // 240:280 and caps the output at 240x280 px. Passing this fragment sends the result back
        // here under UCrop.REQUEST_CROP.
        UCrop.of(source, destination)
            .withAspectRatio(viewModel.aspectRatio.first.toFloat(), viewModel.aspectRatio.second.toFloat())
            .withOptions(cropOptions)
            .withMaxResultSize(viewModel.aspectRatio.first, viewModel.aspectRatio.second)
            .start(requireActivity(), this)
    }

    /**
     * Cancelling the animators and the dialog here stops them from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        topAnimator?.cancel()
        bottomAnimator?.cancel()
        dismissProgressDialog()
    }

    private fun dismissProgressDialog() {
        // The state-loss variant avoids an exception when the dialog is dismissed after state has
        // been saved.
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }
}
