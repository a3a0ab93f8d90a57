/*
 * Shows one reward voucher's details and lets the user spend points to avail it, then hands the
 * outcome to a collect bottom sheet. onViewCreated takes the voucher id and source from a
 * deep-link Intent or from nav args, then starts one of three fetches on the view model.
 * observeViewModel sends the returned data through bindVoucherDetails, which copies fields into
 * the view model, fills the views and then calls updateButtonState. Availing runs on fragment
 * results: a confirm result calls availCoupon, and the avail response opens the bottom sheet. The
 * view model's fields are the shared state that the button, redirect and analytics code read back.
 */
package com.miravio.ui.reward.voucher.voucherdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.npl.ui.FragmentClickListener
import app.profile.ViewClickHandler
import app.session.SessionManager
import app.spans.hideView
import app.spans.loadModel
import app.spans.loadUrlWithPlaceholder
import app.spans.makeInvisible
import app.spans.runSafely
import app.spans.showToastMessage
import app.spans.showView
import app.util.AppUtils
import app.voucher3.HtmlResultAdapter
import app.voucher3.ResultAdapter
import app.voucher3.ActionVoucherDetailsFragmentToVoucherCollectBottomSheet
import app.voucher3.VoucherExpiryUpdater
import app.voucher3.VoucherDetailFragmentArgs
import app.voucher3.fetchCouponDetails
import app.voucher3.fetchSaleVoucherDetails
import com.miravio.R
import com.miravio.data.model.VoucherDetailsData
import app.databinding.DashboardBinding
import androidx.databinding.DataBindingUtil
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects this fragment, and the lambda passed to the base class inflates
 * R.layout.fragment_voucher_detail through data binding.
 */
@AndroidEntryPoint
class VoucherDetailFragment :
    Hilt_VoucherDetailFragment<DashboardBinding>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        DataBindingUtil.inflate<DashboardBinding>(inflater, R.layout.fragment_voucher_detail, parent, attach)
    }) {

    // Scoped to this fragment, so its fields (voucherId, comeFrom, description and the rest)
    // survive configuration changes and are read back by every method below.
    val viewModel: VoucherDetailViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager
    private val navArgs by navArgs<VoucherDetailFragmentArgs>()
    // Both adapters are created once and reused, so each bind replaces their rows instead of
    // building new adapters.
    private val howToAvailAdapter by lazy {
        return@lazy HtmlResultAdapter()
    }
    private val termsAdapter by lazy {
        return@lazy ResultAdapter()
    }

    override fun setupClickListeners() {
        // If the bundle has no "allow" entry, getBoolean returns false, so the result is logged as
        // a cancel and no avail is started.
        setFragmentResultListener("VOUCHER_CONFIRM_KEY") { _, bundle ->
            val allow = bundle.getBoolean("allow")
            if (allow) {
                val customEvents = hashMapOf<String, Any?>()
                // termsText holds the brand here, because bindVoucherDetails stores data.brand in
                // it; expiryText holds data.title.
                customEvents["brand"] = viewModel.termsText ?: ""
                customEvents["construct"] = viewModel.expiryText ?: ""
                customEvents["coin_value"] = viewModel.pointsCost ?: 0
                customEvents["user_coins_balance"] = viewModel.userPointsLiveData.value ?: 0
                sessionManager.logEventWithParams(
                    "voucher_detail_page_avail_confirm_click",
                    customEvents
                )
                viewModel.availCoupon()
            } else {
                val customEvents = hashMapOf<String, Any?>()
                customEvents["brand"] = viewModel.termsText ?: ""
                customEvents["coin_balance"] = viewModel.pointsCost ?: 0
                sessionManager.logEventWithParams(
                    "voucher_detail_page_avail_cancel_click",
                    customEvents
                )
            }
        }
        binding.statsPanel.run {
            backButton.setOnClickListener(FragmentClickListener(this@VoucherDetailFragment, 9))
            iconImage.loadModel(requireActivity(), R.drawable.ic_bitcoin_completed)
            vCoinsBack.makeInvisible()
        }
        // Written with its full package name because a different class with the same simple name
        // is imported for the back button.
        binding.actionButton.setOnClickListener(app.ui.dialogs.FragmentClickListener(this, 6))
        binding.listCard.primaryText.setOnClickListener(ViewClickHandler(this, 3))
    }

    override fun observeViewModel() {
        viewModel.messageLiveData.observe(this) { event ->
            event.takeValue()?.let { message ->
                context.showToastMessage(message)
            }
        }
        viewModel.timerText.observe(this) { event ->
            event?.takeValue()?.let { timerString ->
                binding.infoPanel.title.text = timerString
            }
        }
        // Both sources feed the same bind, so every emission from either one refills the views and
        // logs another landing-page visit.
        viewModel.voucherDetailsLiveData.observe(this) { data ->
            bindVoucherDetails(data)
        }
        viewModel.voucherDetailsUpdates.observe(this) { data ->
            bindVoucherDetails(data)
        }
        viewModel.flagLiveData.observe(this) { loading ->
            if (loading) {
                binding.loader.root.showView()
            } else {
                binding.loader.root.hideView()

            }
        }
        viewModel.userPointsLiveData.observe(this) { points ->
            binding.statsPanel.run {
                titleText.showView()
                titleText.text = "$points"
                iconImage.showView()
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { message ->
            message?.takeValue()?.let {
                errorHandler().handleError(it)
            }
        }

        // A non-null code means the avail worked; a null code keeps the EXPIRED state and passes
        // the response's title and message to the sheet instead.
        viewModel.availCouponLiveData.observe(this) {
            var type: VoucherDBottomState = VoucherDBottomState.EXPIRED
            var title = ""
            var message = ""

            if (it.code != null) {
                type = VoucherDBottomState.UNLOCKED
                viewModel.description = it.code
                // The local balance drops by the cost and stops at zero: balance 100 and cost 30
                // post 70, while balance 20 and cost 30 post 0, not -10.
                var balance = viewModel.userPointsLiveData.value ?: 0
                var amount = balance - (viewModel.pointsCost ?: 0)
                if (!(amount >= 0)) amount = 0
                // postValue delivers later on the main thread, so the points text updates after
                // updateButtonState has already switched the button to its redeem form.
                viewModel.userPointsLiveData.postValue(amount)
                updateButtonState()
            } else {
                title = it.title ?: ""
                message = it.message ?: ""
            }

            // It is registered just before navigating, and setting it again replaces any earlier
            // listener for this key, so repeated avails leave only one listener.
            setFragmentResultListener("VOUCHER_COLLECT_BOTTOM_KEY") { key, bundle ->
                VoucherDetailResultListener(this).invoke(key, bundle)
            }
            // Sheet arguments in order: response title, listUrl, brand, coupon code, validTill,
            // state type and response message; null values are sent as empty strings.
            navigate(
                ActionVoucherDetailsFragmentToVoucherCollectBottomSheet(
                    title,
                    viewModel.storeName ?: "",
                    viewModel.termsText ?: "",
                    viewModel.description ?: "",
                    viewModel.barcode ?: "",
                    type.type,
                    message
                )
            )
            val customEvents = hashMapOf<String, Any?>()
            customEvents["title"] = viewModel.expiryText ?: ""
            customEvents["brand"] = viewModel.termsText ?: ""
            viewModel.sessionManager.logEventWithParams(
                "voucher_detail_page_avail_click",
                customEvents
            )
        }
    }

    private fun bindVoucherDetails(data: VoucherDetailsData?) {
        binding.contentLayout.showView()
        // The view model names don't match the source fields: description gets the coupon code,
        // couponCode the redirection link, storeName the list URL and barcode validTill.
        viewModel.description = data?.couponCode
        viewModel.pointsCost = data?.points
        viewModel.couponCode = data?.redirectionLink
        viewModel.expiryText = data?.title
        viewModel.termsText = data?.brand
        viewModel.imageUrl = data?.imageUrl
        viewModel.storeName = data?.listUrl
        viewModel.barcode = data?.validTill
        binding.actionButton.showView()
        // A null or false is_eligible disables the button, but the updateButtonState call at the
        // end enables it again when a coupon code is already held.
        if (data?.is_eligible == true) {
            binding.actionButton.isEnabled = true
        } else {
            binding.actionButton.isEnabled = false
        }
        binding.iconView.loadUrlWithPlaceholder(
            requireContext(),
            data?.imageUrl ?: "",
            R.drawable.image_placeholder_voucher_banner
        )
        binding.captionText.text = data?.subTitle
        binding.valueText.text = data?.brand
        // A null data object or an empty validTill skips the expiry updater, which then only runs
        // through runSafely.
        if (!data?.validTill.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            runSafely(VoucherExpiryUpdater(data, this) as () -> Unit)
        }

        // With no about text, the whole about section (title, header and body) is hidden.
        if (data?.about.isNullOrEmpty()) {
            binding.titleText.hideView()
            binding.header.root.hideView()
            binding.subtitleText.hideView()
        } else {
            binding.titleText.text = "About ${data?.brand}"
            binding.subtitleText.text = data?.about ?: ""
        }

        // Replace the how-to-avail steps and refresh the list
        howToAvailAdapter.results.clear()
        howToAvailAdapter.results.addAll(data?.howToAvail ?: arrayListOf())
        howToAvailAdapter.notifyDataSetChanged()
        termsAdapter.setResults(data?.termsAndConditions ?: arrayListOf())
        // A heading shows only over a list that has rows.
        binding.root?.findViewById<View>(R.id.textView62)?.visibility = if (data?.howToAvail.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.root?.findViewById<View>(R.id.textView63)?.visibility = if (data?.termsAndConditions.isNullOrEmpty()) View.GONE else View.VISIBLE
        val customEvents = hashMapOf<String, Any?>()
        customEvents["title"] = data?.title ?: ""
        customEvents["brand"] = data?.brand ?: ""
        sessionManager.logEventWithParams(
            "voucher_detail_landing_page_visit",
            customEvents
        )
        updateButtonState()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's countdown so it does not keep running once the fragment is
        // destroyed.
        viewModel.countdownTimer?.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            try {
                // Opened from a deep link: the first argument holds the launching Intent
                val uri = (arguments.get(arguments.keySet()?.first()) as Intent).data as Uri
                val id = uri.getQueryParameter("id")

                // navigateBack does not return from this method, so each call is followed by a
                // return.
                if (id == null) {
                    navigateBack()
                    return
                }
                // Only a whole number passes: "12" gives 12, while "12a" gives null and sends the
                // user back.
                val voucherId: Int? = id?.toIntOrNull()
                if (voucherId == null) {
                    navigateBack()
                    return
                }
                viewModel.voucherId = voucherId
                // Deep links set an empty source, so the fetch below takes the user-voucher
                // branch.
                viewModel.comeFrom = ""
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.voucherId = navArgs.id
                viewModel.comeFrom = navArgs.comeFrom
            }
        }
        binding.listView.adapter = howToAvailAdapter
        binding.gridView.adapter = termsAdapter
        // "coupon" must match exactly, while "sale" matches in any case; any other source, the
        // empty one included, loads the user's own voucher details.
        if (viewModel.comeFrom.equals("coupon", false)) {
            viewModel.fetchCouponDetails()
        } else if (viewModel.comeFrom.equals("sale", true)) {
            viewModel.fetchSaleVoucherDetails()
        } else {
            viewModel.getUserVoucherDetailsData()
        }
    }

    /** The collect sheet's Done (sent after an avail that failed) goes back: the sheet is still on top when it arrives. */
    fun handleDone() = navigateBack()

    fun openRedirectionLink() {
        // The coupon code goes to the clipboard before the browser opens, so the user can paste it
        // on the store page.
        viewModel.description?.let {
            AppUtils.copyToClipboard(it)
        }
        viewModel.couponCode?.let {
            val redirectUrl =
                if (viewModel.couponCode?.startsWith("http://") == true) viewModel.couponCode
                    ?: ""
                else if (viewModel.couponCode?.startsWith("https://") == true) viewModel.couponCode
                    ?: "" else "http://".plus(
                    viewModel.couponCode
                )
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
        }
    }


    fun updateButtonState() {
        // With no coupon code the voucher is not yet owned, so it shows the avail offer with its
        // cost, for example "Avail for 50", or "Avail for null" when the cost is missing.
        if (viewModel.description == null) {
            binding.chartPanel.root.showView()
            binding.statsPanel.subtitleText.text = getString(R.string.text_store)
            binding.actionButton.text = "Avail for ${viewModel.pointsCost}"
            binding.listCard.root.hideView()
        } else {
            binding.statsPanel.subtitleText.text = getString(R.string.text_my_vouchers)
            binding.actionButton.isEnabled = true
            binding.actionButton.icon = null
            // Unlike onViewCreated, this comparison is case-sensitive, so only the exact value
            // "sale" gets the shop-now label.
            if (viewModel.comeFrom.equals("sale", false))
                binding.actionButton.text = getString(R.string.text_shop_now)
            else
                binding.actionButton.text = getString(R.string.text_redeem)

            binding.listCard.root.showView()
            binding.chartPanel.root.hideView()
            binding.listCard.primaryText.text = viewModel.description
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0

        @JvmField
        val `$stable` = 0
    }
}
