/*
 * Shows a shop screen made of a banner pager with tabs, four product or category lists, two image
 * banners and a promotional message card. Each view is filled by a LiveData observer on
 * ShopViewModel, and onViewCreated attaches the adapters before it asks the view model to load
 * data. The lazy adapters are the only holders of list contents, and each observer replaces their
 * items in place. Click listeners receive the fragment so they can call back into it, for example
 * through openBannerUrl or the URL result handler.
 */
package com.miravio.ui.shop

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.miravio.MainActivity
import com.miravio.data.model.ShopBanner
import app.databinding.TabsHomeBinding
import com.miravio.ui.web.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.BindSession
import app.core.InAppHelper
import app.navigation.args.ClickDispatcher
import app.otp.country.ClickHandler
import app.lordenia.BannerAdapter
import app.lordenia.BestSellingProductAdapter
import app.lordenia.CategoryAdapter
import app.lordenia.PopularProductAdapter
import app.lordenia.RecommendedProductAdapter
import app.spans.extractIntentPath
import app.spans.hideView
import app.spans.showView
import voucher.FragmentClickListener

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<TabsHomeBinding>(TabsHomeBinding::inflate) {

    /**
     * A composite transformer holding one transformer, applied to the banner pager in
     * onViewCreated.
     */
    private val pageTransformer: androidx.viewpager2.widget.CompositePageTransformer = androidx.viewpager2.widget.CompositePageTransformer().also {
        it.addTransformer(androidx.viewpager2.widget.c_2())
    }

    val viewModel: ShopViewModel by viewModels()

    /**
     * Each adapter is created once, on first access, with a listener that keeps a reference to
     * this fragment; the observers and onViewCreated share that same instance.
     */
    private val bannerAdapter by lazy {
        BannerAdapter(BannerClickListener(this))
    }

    private val categoryAdapter by lazy {
        CategoryAdapter(CategoryClickListener(this))
    }
    private val horizontalProductAdapter by lazy {
        PopularProductAdapter(PopularProductsClickListener(this))
    }

    private val featuredProductAdapter by lazy {
        RecommendedProductAdapter(RecommendationsClickListener(this))
    }

    private val productAdapter by lazy {
        BestSellingProductAdapter(BestSellingClickListener(this))
    }

    override fun observeViewModel() {


        // A null message leaves the card as it was. A non-null message shows the card and builds
        // its secondary text from the description plus an optional suffix.
        viewModel.widgetMessage.observe(viewLifecycleOwner) {
            it?.let {
                binding.contentBinding.root.showView()
                binding.contentBinding.primaryText.text = it.title
                var description: String = it.description ?: ""
                 // The suffix is added only when the sale or its id is null; a present sale id
                 // adds nothing.
                 description += it.sale?.id?.let {
                     ""
                } ?: " Redeem now"

                val spannableString = SpannableString(description)
                val whiteColor = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
                val purpleColor = ForegroundColorSpan(Color.parseColor("#CA99FF"))
                // The white span covers the original description and the purple span covers the
                // rest. For example, with "Get 10% off" (11 chars) and no sale id, the text
                // becomes "Get 10% off Redeem now": white spans 0..11 and purple spans 11..22.
                // With a null description, white is 0..0 and only the suffix is purple.
                spannableString.setSpan(
                    whiteColor,
                    0,
                    it.description?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    purpleColor,
                    it.description?.length ?: 0,
                    description.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.contentBinding.secondaryText.text=spannableString

            }
        }


        // The category list is the only observer that also reveals the scroll container, so the
        // container becomes visible with the first category update. A null list clears the
        // adapter.
        viewModel.categories.observe(viewLifecycleOwner) {
            binding.scrollContainer.showView()
            val items = categoryAdapter.items
            items.clear()
            items.addAll(it.orEmpty())
            categoryAdapter.notifyDataSetChanged()
        }
        // Best sellers feed the popular-product adapter, and deals further down feed the
        // best-selling adapter; the pairing follows these observers, not the adapter names.
        viewModel.bestSellers.observe(viewLifecycleOwner) {
            val items = horizontalProductAdapter.items
            items.clear()
            items.addAll(it.orEmpty())
            horizontalProductAdapter.notifyDataSetChanged()
        }
        viewModel.newArrivals.observe(viewLifecycleOwner) {
            val items = featuredProductAdapter.items
            items.clear()
            items.addAll(it.orEmpty())
            featuredProductAdapter.notifyDataSetChanged()
        }
        viewModel.deals.observe(viewLifecycleOwner) {
            val items = productAdapter.items
            items.clear()
            items.addAll(it.orEmpty())
            productAdapter.notifyDataSetChanged()
        }
        // The image view is loaded with whatever img the banner holds, including null when the
        // banner is null.
        viewModel.banner1.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(it?.img)
                .into(binding.iconStart)

        }
        viewModel.banner2.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(it?.img)
                .into(binding.iconMiddle)
        }
        viewModel.sliders.observe(viewLifecycleOwner) {
            val items = bannerAdapter.items
            items.clear()
            items.addAll(it.orEmpty())
            bannerAdapter.notifyDataSetChanged()
        }

        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.loaderInclude.root.showView()
            } else {
                binding.loaderInclude.root.hideView()
            }
        }

        // Only a non-null value returned by takeValue reaches the error handler; a null event is
        // ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event?.takeValue()?.let {
                errorHandler().handleError(it)
            }
        }



    }

    /**
     * Does nothing when the fragment is detached. The index is placed in the medium parameter, and
     * the campaign parameter is left blank. The query string is appended directly, so fullUrl is
     * expected to carry no query of its own.
     */
    fun openBannerUrl(item: ShopBanner, index: Int) {
        activity?.let {
            startActivity(
                WebViewActivity.createIntent(
                    it, "gonoise",
                    "${item.fullUrl}?utm_source=Abanner&utm_medium=Top-Banner-$index&utm_campaign="
                )
            )
        }
    }

    override fun setupClickListeners() {
        binding.contentBinding.root.setOnClickListener(FragmentClickListener(this, 5))
        binding.iconEnd.setOnClickListener(ClickHandler(this, 11))
        binding.iconStart.setOnClickListener(ClickDispatcher(this, 19))
        binding.iconMiddle.setOnClickListener(app.npl.ui.FragmentClickListener(this, 13))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty path in the arguments makes the host handle its current intent. The cast
        // requires the host to be MainActivity.
        arguments?.let {
            extractIntentPath(it)?.let {
                if (it.isNotEmpty()) {
                    (activity as MainActivity).handleIntent(activity?.intent)
                }
            }
        }

        binding.listTwo.layoutManager = GridLayoutManager(context, 2)
        binding.listTwo.adapter = categoryAdapter

        binding.listThree.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listThree.adapter = horizontalProductAdapter

        binding.listFour.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listFour.adapter = featuredProductAdapter

        binding.listOne.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listOne.adapter = productAdapter

        // With clipping turned off, neighbouring pages can show at the edges. Keeping three
        // offscreen pages on each side keeps them laid out for the transformer.
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer(pageTransformer)
            adapter = bannerAdapter
        }


        // attach must come after the pager's adapter is set, because TabLayoutMediator fails when
        // the ViewPager2 has no adapter.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager, BindSession(6))
        tabLayoutMediator.attach()

        // Fetch data
        viewModel.getCategories()
        // Results arrive asynchronously through the LiveData observed in observeViewModel, which
        // has already been registered by this point.
        viewModel.getPopularProducts()
        viewModel.getBestSellingProducts()
        viewModel.getRecommendedProducts()



    }







    /**
     * Used as a fragment result callback. It opens a URL only when InAppHelper reports the
     * selection flag for this request key and bundle.
     */
    class UrlResultHandler(private val fragment: ShopFragment) : (String, Bundle) -> Unit {
        override fun invoke(requestKey: String, bundle: Bundle) {
            when {
                InAppHelper.getBooleanFromBundle(
                    requestKey,
                    "key",
                    bundle,
                    "bundle",
                    "isSelected"
                ) -> {
                    val url = bundle.getString("url") ?: ""
                    val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
                        "http://$url"
                    else url
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl)))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0

        @JvmField
        val `$stable` = 0
    }

    override fun onResume() {
        super.onResume()
    }
}
