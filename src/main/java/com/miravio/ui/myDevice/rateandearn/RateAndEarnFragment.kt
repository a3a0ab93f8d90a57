/*
 * Shows a rate-and-earn reward screen whose layout and action button depend on a phase value that
 * the view model holds in pendingRewardCount: 0, 1–2 or 3. Each details emission sets that phase,
 * fills the banner, steps list and partner list, and then updateRatingUi redraws the footer,
 * summary and button for the phase. The action button opens an image picker sheet, refreshes,
 * claims a coupon or opens the coupon's URL, depending on the phase at click time. A gallery or
 * camera image is cropped square through onActivityResult and re-encoded to check its size, then
 * handed to the upload screen. That screen reports the new phase back through a fragment result.
 */
package com.miravio.ui.myDevice.rateandearn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.miravio.R
import com.miravio.data.model.ChannelPartner
import app.databinding.SolveRelRewardBinding
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.spans.hideView
import app.spans.loadUrl
import app.spans.showToast
import app.spans.showView
import kotlinx.coroutines.launch
import app.velvarex.ChannelPartnerAdapter
import app.velvarex.HowToRedeemAdapter
import app.velvarex.RateAndEarnAnimatorListener
import app.velvarex.solveRelClaimCoupon
import app.bracelet.sync.DateUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment, and the binding lambda inflates R.layout.fragment_rate_and_earn.
 */
@AndroidEntryPoint
class RateAndEarnFragment :
    Hilt_RateAndEarnFragment<SolveRelRewardBinding>({ inflater, parent, attach ->
        ViewDataBinding.s(inflater, R.layout.fragment_rate_and_earn, parent, attach, null)
    }) {

    companion object {
        const val defaultRequestCode = 0
    }

    private val viewModel: RateAndEarnViewModel by viewModels()
    // These two codes and UCrop.REQUEST_CROP must all differ, because onActivityResult tells the
    // results apart only by request code.
    private val pickImageRequestCode = 384
    private val cameraRequestCode = 664
    // Set to the crop destination just before each crop is launched.
    private var outputUri: Uri? = null
    // Set in launchCamera before the camera starts, because the crop step needs to know where the
    // photo was written. If it is null when the camera returns, the result is ignored.
    private var cameraImageUri: Uri? = null


    // One default options object is shared by both crop launches.
    private val cropOptions = UCrop.Options()

    // Created lazily and attached in onViewCreated. Its items list is replaced in place, followed
    // by notifyDataSetChanged.
    private val progressAdapter: HowToRedeemAdapter by lazy {
        HowToRedeemAdapter()
    }
    private val channelPartnerAdapter: ChannelPartnerAdapter by lazy {
        // The adapter gets a listener built around this fragment, so a partner selection can call
        // back into it.
        ChannelPartnerAdapter(ChannelPartnerSelectListener(this))
    }

    // This launcher is registered in a property initializer, so registration happens while the
    // fragment is constructed, before it is started. On grant it opens the camera; on denial it
    // only shows a toast.
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                launchCamera()
            } else {
                requireActivity().showToast("Camera permission is required")
            }
        }


    // The click listener reads pendingRewardCount when the button is clicked, not when the
    // listener is set, so redraws and fetches change what it does.
    override fun initViews(): Unit = with(binding) {
        loaderSection.tvTitle.text = getString(R.string.text_rate_and_earn)
        loaderSection.closeButton.setOnClickListener { navigateBack() }

        emptySection.actionButton.setOnClickListener {
            // Phase 0 starts an upload, 1 and 2 refresh, and 3 claims or views the coupon. Any
            // other value does nothing.
            when (viewModel.pendingRewardCount) {
                0 -> {
                    val params = HashMap<String, Any?>()
                    // The value is an empty string when no device is connected.
                    params["watch_name"] = viewModel.watchesSDK.getConnectedDevice()?.bluetoothName ?: ""
                    viewModel.sessionManager.logEventWithParams(
                        "rate_upload_confirmation_click",
                        params
                    )
                    // The sheet's choice comes back through the "image_picker_result" listener in
                    // observeData.
                    navigate(R.id.bottomSheetImagePicker, null)
                }

                1, 2 -> {
                    viewModel.sessionManager.logEvent(eventName = "rate_refresh_click")
                    viewModel.fetchRateAndEarnData()
                }

                3 -> {
                    val coupon = viewModel.redeemedCoupon
                    if (coupon == null) {
                        // The claim runs in the view model's scope, and its result arrives through
                        // couponLiveData.
                        viewModel.viewModelScope.launch {
                            viewModel.solveRelClaimCoupon()
                        }
                    } else {
                        // Once a coupon exists, the button opens its redirection URL, and a null
                        // URL does nothing.
                        val url =
                            viewModel.rateAndEarnDetailsLiveData.value?.progressUpdate?.couponData?.redirectionUrl
                        if (url != null) {
                            openUrl(url)
                        }
                    }
                }

            }
        }
        // The phase is updated only when the upload succeeded. For example, isUploaded=true with
        // phase_status=1 switches the button to refresh.
        setFragmentResultListener("RATING_IMAGE_UPLOAD") { _, bundle ->
            val isUploaded = bundle.getBoolean("isUploaded")
            val result = bundle.getInt("phase_status")
            if (isUploaded) {
                viewModel.pendingRewardCount = result
                updateRatingUi()
            }
        }
        // Draws with whatever phase the view model holds before the details have loaded.
        updateRatingUi()
    }

    override fun observeData() {
        // selectedValue 0 opens the gallery, and any other value opens the camera.
        setFragmentResultListener("image_picker_result") { _, bundle ->
            val result = bundle.getInt("selectedValue")

            if (result == 0) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(
                    Intent.createChooser(intent, null),
                    pickImageRequestCode
                )
            } else {
                // With permission already granted the camera opens directly. Otherwise the
                // launcher asks, and its callback opens the camera.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    launchCamera()
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }

        // Each emission resets the phase from progressUpdate.phaseStatus, defaulting to 0 when it
        // is missing, and then redraws.
        viewModel.rateAndEarnDetailsLiveData.observe(this) { result ->
            result?.let {
                binding.emptySection.root.showView()
                viewModel.pendingRewardCount = it.progressUpdate?.phaseStatus ?: 0

                binding.iconImage.loadUrl(binding.iconImage.context, it.bannerUrl)
                binding.titleText.text = it.title
                // When usageContent is present but its items are null, the list keeps its previous
                // contents.
                it.usageContent?.let { detail ->
                    binding.headerSection.root.showView()
                    binding.detailSection.root.showView()
                    binding.detailSection.titleView.text = detail.title
                    detail.items?.let { items ->
                        progressAdapter.items.clear()
                        progressAdapter.items.addAll(items)
                        progressAdapter.notifyDataSetChanged()
                    }
                } ?: run {
                    binding.headerSection.root.hideView()
                    binding.detailSection.root.hideView()
                }
                // This runs before the partner block. Phase 0 shows statsSection and other phases
                // hide it, but a non-null link then shows it and a null link hides it.
                updateRatingUi()
                it.link?.let { channels ->
                    binding.statsSection.root.showView()
                    val partners = channels as ArrayList<ChannelPartner>
                    channelPartnerAdapter.partners.clear()
                    channelPartnerAdapter.partners.addAll(partners)
                    channelPartnerAdapter.notifyDataSetChanged()
                } ?: run { binding.statsSection.root.hideView() }
                // The coupon is stored only when present, so a missing coupon does not clear an
                // earlier one.
                it.progressUpdate?.couponData?.let { coupon -> viewModel.redeemedCoupon = coupon }
            }
        }

        // A coin reward plays an animation, a coupon code opens the shop dialog with the reward
        // passed as a parcelable, and anything else shows the message.
        viewModel.couponLiveData.observe(this) { result ->
            result?.let {
                if (it.earnedCoins != null) {
                    viewModel.sessionManager.logEventWithParams(
                        "rate_claim_reward_click",
                        hashMapOf<String, Any?>("reward_type" to "Noise Coins")
                    )
                    // A new animator listener is added for every coin result. vTouchBlock is shown
                    // so touches are blocked while the animation plays.
                    binding.vAnimCollect.addAnimatorListener(
                        RateAndEarnAnimatorListener(
                            this
                        )
                    )
                    binding.vTouchBlock.showView()
                    binding.vAnimCollect.showView()
                    binding.vAnimCollect.setAnimation(R.raw.anim_coins)
                    binding.vAnimCollect.playAnimation()
                    binding.vAnimCollect.repeatCount = 0
                } else if (it.couponCode != null) {
                    viewModel.sessionManager.logEventWithParams(
                        "rate_claim_reward_click",
                        hashMapOf<String, Any?>("reward_type" to "Code")
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("shopNow", it)
                    navigate(R.id.solveRelShopNowDialog, bundle)
                } else {
                    requireActivity().showToast(it.message.orEmpty())
                }

            }
            // The details are fetched again after every emission, including a null one, so the
            // phase and coupon are refreshed after a claim.
            viewModel.fetchRateAndEarnData()
        }
        viewModel.flagLiveData.observe(this) { result ->
            if (result) binding.toolbarSection.root.showView() else binding.toolbarSection.root.hideView()
        }

        // Only errors that have not yet been handled are passed to errorHandler.
        viewModel.resultLiveData.observe(this) { result ->
            result?.getContentIfNotHandled()?.let { error -> errorHandler.showError(error) }
        }
    }

    fun openUrl(url: String?) {
        if (url != null) {
            val fullUrl =
                if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)))
        }
    }

    // The file is created in the app's external Pictures directory as
    // PNG_<yyyyMMdd_HHmmss>_<random>.png. createTempFile adds random characters, so two calls in
    // the same second do not collide, and a null directory falls back to the system temp
    // directory.
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PNG_${timeStamp}_",
            ".png",
            storageDir
        )
    }

    // The method returns quietly when no app handles image capture or when the file cannot be
    // created.
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
            }
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.miravio.fileprovidernew",
                    photoFile
                )
                cameraImageUri = photoURI
                // The camera writes into photoURI, so the result intent may carry no data and
                // cameraImageUri is what locates the photo.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, cameraRequestCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == cameraRequestCode) {
                val source = cameraImageUri ?: return
                // Camera and gallery images are both cropped into the same cacheDir/output.png, so
                // each crop overwrites the previous one.
                val destination = Uri.fromFile(File(context?.cacheDir, "output.png"))
                outputUri = destination
                // The crop is square and scaled to at most 720x720.
                val intent = UCrop.of(source, destination)
                    .withAspectRatio(1f, 1f)
                    .withOptions(cropOptions)
                    .withMaxResultSize(720, 720)
                    .getIntent(requireActivity())
                startActivityForResult(intent, UCrop.REQUEST_CROP)
            } else if (requestCode == pickImageRequestCode) {
                val uri = data?.data ?: return
                val destination = Uri.fromFile(File(context?.cacheDir, "output.png"))
                outputUri = destination
                val intent = UCrop.of(uri, destination)
                    .withAspectRatio(1f, 1f)
                    .withOptions(cropOptions)
                    .withMaxResultSize(720, 720)
                    .getIntent(requireActivity())
                startActivityForResult(intent, UCrop.REQUEST_CROP)
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = data?.let { UCrop.getOutput(it) }
                var size = 0.0
                if (resultUri != null) {
                    // API 28 and above use ImageDecoder, and older versions use the deprecated
                    // MediaStore call. Any decode failure yields a null bitmap, which leaves the
                    // stream empty and the size at 0, so the image still passes the size check.
                    val bitmap = try {
                        if (Build.VERSION.SDK_INT >= 28) {
                            val source = ImageDecoder.createSource(
                                requireActivity().contentResolver,
                                resultUri
                            )
                            ImageDecoder.decodeBitmap(source)
                        } else {
                            @Suppress("DEPRECATION")
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().contentResolver,
                                resultUri
                            )
                        }
                    } catch (e: Exception) {
                        null
                    }
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 50 is ignored. The size is that of
                    // this re-encoded bitmap, not the cropped file.
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 50, stream)
                    val byteArray = stream.toByteArray()
                    // The size is in units of 1,048,576 bytes. For example, 1,572,864 bytes gives
                    // 1.5, which is over the limit and shows the toast.
                    size = (byteArray.size.toDouble() / (1024 * 1024))
                }
                if (size > 1) {
                    requireActivity().showToast("please select image less then 1MB")
                } else {
                    // With no crop output the size stays 0, and nothing navigates.
                    if (resultUri != null) {
                        val bundle = Bundle()
                        bundle.putString("image", resultUri.toString())
                        navigate(R.id.fragmentRateAndEarnImageUpload, bundle)
                    }
                }
            }
        }
    }


    // The screen is left unless deviceFeatures.rateAndEarn is exactly 1, and null features also
    // lead back.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val features = viewModel.localDataStore.deviceFeatures
        if (features?.rateAndEarn != 1)
            navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sessionManager.logEvent(eventName = "rate_and_earn_page_visit")
        // Both adapters are attached before the fetch, so the first emission has somewhere to
        // render.
        binding.detailSection.recyclerView.adapter = progressAdapter
        binding.statsSection.rvItems.adapter = channelPartnerAdapter
        viewModel.fetchRateAndEarnData()
    }

    // graphSection starts hidden and is shown again only in phase 3 with earned coins and no
    // coupon.
    private fun updateRatingUi(): Unit = with(binding) {
        graphSection.root.hideView()

        // A phase value outside 0–3 changes nothing beyond hiding graphSection.
        when (viewModel.pendingRewardCount) {
            0 -> {
                footerSection.root.hideView()
                emptySection.actionButton.setBackgroundResource(R.drawable.btn_primary_bg_selector)
                emptySection.actionButton.setTextAppearance(R.style.PrimaryButtonStyle)
                statsSection.root.showView()
                subtitleText.hideView()
                emptySection.actionButton.text = getString(R.string.text_upload_confirmation)
            }

            1, 2 -> {
                // Phases 1 and 2 set the check icon on ivIconSecond and ivIconThird and turn
                // tvFirst and tvThird white.
                footerSection.ivIconSecond.setImageResource(R.drawable.ic_rate_checked_circle)
                footerSection.tvFirst.setTextColor(requireContext().getColor(R.color.white))
                footerSection.ivIconThird.setImageResource(R.drawable.ic_rate_checked_circle)
                footerSection.tvThird.setTextColor(requireContext().getColor(R.color.white))
                footerSection.root.showView()
                emptySection.actionButton.setBackgroundResource(R.drawable.btn_secondary_bg_selector)
                emptySection.actionButton.setTextAppearance(R.style.SecondaryButtonStyle)
                subtitleText.hideView()
                statsSection.root.hideView()
                emptySection.actionButton.text = getString(R.string.text_refresh)
            }

            3 -> {
                // Phase 3 also sets the check icon on ivIconFirst and turns tvSecond white, so all
                // three steps are marked.
                footerSection.ivIconSecond.setImageResource(R.drawable.ic_rate_checked_circle)
                footerSection.tvFirst.setTextColor(requireContext().getColor(R.color.white))
                footerSection.ivIconThird.setImageResource(R.drawable.ic_rate_checked_circle)
                footerSection.tvThird.setTextColor(requireContext().getColor(R.color.white))
                footerSection.ivIconFirst.setImageResource(R.drawable.ic_rate_checked_circle)
                footerSection.tvSecond.setTextColor(requireContext().getColor(R.color.white))
                footerSection.root.showView()
                emptySection.actionButton.setBackgroundResource(R.drawable.btn_primary_bg_selector)
                emptySection.actionButton.setTextAppearance(R.style.PrimaryButtonStyle)
                subtitleText.showView()
                statsSection.root.hideView()
                // These values are read straight from the LiveData, so a redraw before the details
                // arrive sees nulls. A coupon takes precedence over coins.
                val earnedNoisCoin =
                    viewModel.rateAndEarnDetailsLiveData.value?.earnedCoin
                val coupon =
                    viewModel.rateAndEarnDetailsLiveData.value?.progressUpdate?.couponData
                if (coupon != null) {
                    emptySection.actionButton.text = getString(R.string.text_view_now)
                    val span3 = SpannableStringBuilder()
                        .append("*Your coupon has been added under ")
                        .append(
                            "“My Vouchers”",
                            ForegroundColorSpan(requireContext().getColor(R.color.white)),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    subtitleText.text = span3
                    subtitleText.showView()
                    summarySection.root.showView()
                    graphSection.root.hideView()
                    summarySection.iconEnd.loadUrl(
                        summarySection.iconEnd.context,
                        coupon.appLogo
                    )
                    summarySection.iconStart.loadUrl(
                        summarySection.iconStart.context,
                        coupon.imageUrl
                    )
                    summarySection.titleText.text = coupon.promoMsg
                    // The day count is measured from today's date as yyyy-MM-dd, and is shown as
                    // " N days".
                    summarySection.subtitleText.text = coupon.validUpto?.let {
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        " " + DateUtils.findDifferenceInDaysV2(format, format.format(Date()), it) + " days"
                    } ?: ""
                } else if (earnedNoisCoin != null && earnedNoisCoin != 0) {
                    graphSection.textView.text = "$earnedNoisCoin Noise Coins collected"
                    graphSection.root.showView()
                    summarySection.root.hideView()
                    subtitleText.text =
                        getString(R.string.text_your_reward_has_been_added_to_noise_coins)
                    emptySection.root.hideView()
                } else {
                    subtitleText.hideView()
                    emptySection.root.showView()
                    graphSection.root.hideView()
                    summarySection.root.hideView()
                    emptySection.actionButton.text = getString(R.string.text_claim_reward)

                }
            }
        }


    }


}
