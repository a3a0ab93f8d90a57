/*
 * Runs a store screen that loads deals through the view model, builds category chips from the
 * response, filters the coupons into a two-column grid, and rotates a banner pager. onViewCreated
 * seeds the selected category from the navigation argument or falls back to Int.MAX_VALUE, which
 * is the "All" chip. It then attaches the grid and pager adapters and calls loadDeals. The
 * observers react to each response by rebuilding the chips, scrolling the checked chip toward view
 * and refiltering. viewModel.selectedCategory is the shared state that the chip listener, addChip
 * and filterCoupons all read or write, so a selection survives chip rebuilds.
 */
package com.miravio.ui.reward.deals

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import app.dashboard.summary.BannerAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.miravio.R
import com.miravio.data.model.CouponList
import androidx.databinding.DataBindingUtil
import app.databinding.ContentPairBinding
import dagger.hilt.android.AndroidEntryPoint
import reward.deals.loader.AllDealsFragmentArgs
import reward.deals.loader.AllDealsPageChangeCallback
import reward.deals.loader.AllDealsPageTransformer
import reward.deals.loader.CouponAdapter
import app.spans.gone
import app.spans.hide
import app.spans.showToast
import app.spans.visible
import java.util.Timer
import app.bracelet.sync.AppLog

@AndroidEntryPoint
class AllDealsFragment : Hilt_AllDealsFragment<ContentPairBinding>(object : Function3<LayoutInflater, ViewGroup?, Boolean, ContentPairBinding> {
    /**
     * Inflates fragment_all_deals through data binding and hands the resulting binding type to the
     * base class.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ContentPairBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_all_deals, parent, attach)
}) {
    val viewModel: AllDealsViewModel by viewModels()
    val navArgs: AllDealsFragmentArgs by navArgs()


    val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter(BannerClickListener(this))
    }

    val couponAdapter: CouponAdapter by lazy {
        CouponAdapter(VoucherClickListener(this))
    }

    companion object {
        /**
         * A navigation id equal to this means no preselected category, and onViewCreated skips it.
         */
        const val NO_ID = 0
    }


    override fun setupClickListeners() {
        binding.footerView.divider.hide()
        binding.footerView.tvVideoTitle.text = getString(R.string.text_store)
        binding.footerView.closeBtn.setOnClickListener(ui.clicks.FragmentClickHandler(this, 4))
        binding.lytContainer.voucherBottom.root.setOnClickListener(app.clicks.ClickDispatcher4(this, 25))
        // Only the first checked id is used, so this listener relies on checkedIds holding at
        // least one entry.
        binding.lytContainer.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->

            binding.lytContainer.chipGroupScroll.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Deferred to the next layout pass so the chip geometry is settled, and it removes
                // itself so each selection scrolls only once.
                override fun onGlobalLayout() {
                    val rect = Rect()
                    binding.lytContainer.chipGroupScroll.getDrawingRect(rect)

                    val chipRect = Rect()
                    group.findViewById<Chip>(checkedIds[0])!!.getDrawingRect(chipRect)

                    // Target x is chipRect.left minus half the gap between the scroll view's width
                    // and its drawing rect. For example, with both 400 wide the gap is 0 and the
                    // scroll goes to chipRect.left.
                    binding.lytContainer.chipGroupScroll.smoothScrollTo(chipRect.left - (binding.lytContainer.chipGroupScroll.width - rect.width()) / 2, 0)

                    binding.lytContainer.chipGroupScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            // Storing the selection lets addChip re-check the same chip when a later response
            // rebuilds the group.
            viewModel.selectedCategory.value = checkedIds[0]
            filterCoupons(checkedIds[0])

        }
    }


    override fun observeViewModel() {
        // For each non-null response, the chip group is emptied before re-adding, so repeated
        // responses never duplicate chips. A points value that is null leaves coinsBalance at 0.
        viewModel.dealsResponse.observe(this) { response ->
            response?.let {
                binding.lytContainer.content.visible()
                binding.lytContainer.voucherBottom.root.visible()
                binding.footerView.textView18.text = it.points.toString()
                viewModel.coinsBalance = it.points?.toInt() ?: 0
                binding.lytContainer.chipGroup.removeAllViews()
                val bold = ResourcesCompat.getFont(requireActivity(), R.font.gilroy_medium)
                // The "All" chip always comes first and uses Int.MAX_VALUE as its id, which
                // filterCoupons treats as no filter.
                addChip("All", Int.MAX_VALUE, bold)
                it.couponCategory?.forEach { category ->
                    category.title?.let { title ->
                        addChip(title, category.id ?: 0, bold)
                    }
                }

                // Ends as the tag of the last checked chip. Tags equal chip names, so this matches
                // by title.
                var tag = ""
                for (id in binding.lytContainer.chipGroup.checkedChipIds) {
                    tag = binding.lytContainer.chipGroup.findViewById<Chip>(id)!!.tag.toString()
                }

                // Index of the first child carrying that tag; with duplicate titles the earlier
                // chip wins.
                val childIndex = binding.lytContainer.chipGroup.children.indexOfFirst {
                    (it as Chip).tag == tag
                }

                // Centers the found chip after layout, using the same arithmetic as the click
                // listener.
                if (childIndex != -1) {

                    binding.lytContainer.chipGroupScroll.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val rect = Rect()
                            binding.lytContainer.chipGroupScroll.getDrawingRect(rect)

                            val chipRect = Rect()
                            binding.lytContainer.chipGroup.getChildAt(childIndex).getDrawingRect(chipRect)

                            binding.lytContainer.chipGroupScroll.smoothScrollTo(chipRect.left - (binding.lytContainer.chipGroupScroll.width - rect.width()) / 2, 0)

                            binding.lytContainer.chipGroupScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })

                } else {
                    AppLog.logDebug("Chip with tag $tag not found")

                }

                // Reapplies the stored category so the grid matches the freshly rebuilt chips.
                viewModel.selectedCategory.value?.let { filterCoupons(it) }
                // A missing voucher count shows as 0 in the bottom bar label.
                viewModel.activeVoucherCountValue = it.activeVoucherCount?.toLong() ?: 0L
                val text = "My Vouchers (${viewModel.activeVoucherCountValue})"
                binding.lytContainer.voucherBottom.textView.text = text
            }
        }

        // true shows the progress overlay; false removes it from layout with gone rather than
        // hiding it.
        val showLoading: (Boolean) -> Unit = { isLoading ->
            if (isLoading) {
                binding.lytContainer.progressBar.root.visible()
            } else {
                binding.lytContainer.progressBar.root.gone()
            }
        }
        viewModel.flagLiveData.observe(this, app.devicepairing.DispatchingObserver(showLoading, 3))

        // Only an event that yields a value reaches the error handler.
        viewModel.resultLiveData.observe(this) { event ->
            event?.takeValue()?.let {
                errorHandler().handleError(it)
            }
        }

        viewModel.messageLiveData.observe(this) { event ->
            event.takeValue()?.let { message ->
                context.showToast(message)
            }
        }


        // Each banner list replaces the adapter content. With a non-empty list the pager jumps to
        // the last item, then a posted call jumps back to 0, both without animation.
        viewModel.bannersLiveData.observe(this) { banners ->
            binding.lytContainer.pagerTabs.root.visible()
            bannerAdapter.setBanners(banners)
            if (banners.isNotEmpty()) {
                _binding?.lytContainer?.pagerTabs?.viewPager?.setCurrentItem(banners.size - 1, false)
                _binding?.lytContainer?.pagerTabs?.viewPager?.post { binding.lytContainer.pagerTabs.viewPager.setCurrentItem(0, false) }
                // Start the banner timer only once
                if (viewModel.refreshTimer == null) {
                    viewModel.refreshTimer = Timer()
                    // Starts immediately and ticks every 8000 ms. The timer lives on the view
                    // model, so the null check also holds across view recreation within that view
                    // model's lifetime.
                    viewModel.refreshTimer?.scheduleAtFixedRate(viewModel.RefreshTimerTask(), 0L, 8000L)
                }
            }
        }

        // Each refresh tick advances one page and wraps at the end. For example, with size 3 and
        // current 2, next is 3, which equals size, so it animates back to 0. An
        // IllegalStateException is printed rather than allowed to crash the tick.
        viewModel.refreshState.observe(this) { event ->
            event.takeValue()?.let {
                val currentItem = binding.lytContainer.pagerTabs.viewPager.currentItem
                val size = viewModel.bannersLiveData.value?.size ?: 0
                if (size != 0) {
                    val next = currentItem + 1
                    try {
                        if (next == size) {
                            binding.lytContainer.pagerTabs.viewPager.setCurrentItem(0, true)
                        } else {
                            binding.lytContainer.pagerTabs.viewPager.setCurrentItem(next, true)
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Inflated with no parent, which the lint suppression covers. The name doubles as the tag used
    // for lookup in observeViewModel. Categories whose id is null all arrive here as 0.
    @SuppressLint("InflateParams")
    fun addChip(name: String, id: Int, bold: Typeface?) {
        val chip =
            layoutInflater.inflate(R.layout.item_chip_store, null, false) as Chip
        chip.text = name
        chip.typeface = bold
        chip.tag = name
        chip.id = id
        viewModel.selectedCategory.value?.let {
            if (id == it) {
                chip.isChecked = true
            }
        }
        binding.lytContainer.chipGroup.addView(chip)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterCoupons(categoryId: Int) {
        val response = viewModel.dealsResponse.value
        val coupons = response?.couponList

        // Int.MAX_VALUE selects every coupon
        if (categoryId == Int.MAX_VALUE) {
            coupons?.let {
                couponAdapter.coupons.clear()
                couponAdapter.coupons.addAll(it)
                couponAdapter.notifyDataSetChanged()
            }
        } else {
            val filteredList = ArrayList<CouponList>()
            coupons?.forEach {
                if (it.couponCategory?.contains(categoryId) == true) {
                    filteredList.add(it)
                }
            }
            couponAdapter.coupons.clear()
            couponAdapter.coupons.addAll(filteredList)
            couponAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeding only when the selection is null means a selection already held by the view model
        // wins over the navigation argument. Without arguments nothing is seeded here.
        if (arguments != null) {
            navArgs.id.takeIf { it != NO_ID }?.let{id->
                if(viewModel.selectedCategory.value == null){
                    viewModel.selectedCategory.value = id
                }
            }
            if(viewModel.selectedCategory.value == null){
                viewModel.selectedCategory.value = Int.MAX_VALUE
            }

        }
        // Logs a landing visit on every view creation.
        viewModel.sessionManager.logEvent("all_deal_landing_page_visit")
        binding.lytContainer.rvDeals.let {
            it.layoutManager = GridLayoutManager(requireActivity(), 2)
            it.adapter = couponAdapter
        }
        // Called after the grid adapter is attached, so the first response can fill it.
        viewModel.loadDeals()

        binding.lytContainer.pagerTabs.viewPager.let { viewPager ->
            viewPager.clipToPadding = false
            viewPager.clipChildren = false
            viewPager.offscreenPageLimit = 3
            viewPager.setPageTransformer(pageTransformer)
            viewPager.adapter = bannerAdapter
            // The empty configuration callback leaves the tabs unlabelled, one per banner page.
            TabLayoutMediator(binding.lytContainer.pagerTabs.tabLayout, binding.lytContainer.pagerTabs.viewPager) { _, _ -> }.attach()
            binding.lytContainer.pagerTabs.viewPager.registerOnPageChangeCallback(AllDealsPageChangeCallback(this))
        }
    }
    // Initialized during construction, so it is ready before onViewCreated sets it. The two
    // transformers run in the order they are added.
    val pageTransformer = CompositePageTransformer().apply {
        addTransformer(androidx.viewpager2.widget.c_2())
        addTransformer(AllDealsPageTransformer(this@AllDealsFragment))
    }

}
