/*
 * Shows the products of one shop category in a two-column grid, with a sort-mode title in the
 * header and the category title in the footer. onViewCreated reads the category from the
 * arguments, builds the grid and asks the view model to load products. observeViewModel refills
 * the adapter from categoryProducts and shows or hides the toolbar from flagLiveData.
 * SortModeResultListener and onViewCreated share the view model's selectedCategory and sortModes,
 * and the listener reloads only once a category has been set.
 */
package com.miravio.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.profile.ClickDispatcher
import app.profile.FragmentClickListener
import app.shop.coroutines.NavigationClickListener
import app.shop.coroutines.ShopCategoryListingArgs
import app.lordenia.ShopCategoryAdapter
import app.spans.hideView
import app.spans.showView
import app.databinding.SettingsListBinding
import com.miravio.R
import com.miravio.ui.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopCategoryDataListingFragment :
    Hilt_ShopCategoryDataListingFragment<SettingsListBinding>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        DataBindingUtil.inflate<SettingsListBinding>(inflater, R.layout.fragment_shop_category_data_listing, parent, attach)
    }) {

    val viewModel: ShopViewModel by viewModels()

    // Built on first access; the adapter is handed a click listener that wraps this fragment.
    private val adapter by lazy { ShopCategoryAdapter(CategoryProductClickListener(this)) }

    override fun setClickListeners() {
        binding.backButton.setOnClickListener(NavigationClickListener(this, 0))

        binding.emptyIcon.setOnClickListener(FragmentClickListener(this, 7))

        binding.headerText.setOnClickListener(ClickDispatcher(this, 11))
    }

    override fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the updates to the fragment's view, so they stop
        // when that view is destroyed.
        viewModel.categoryProducts.observe(viewLifecycleOwner) { products ->
            adapter.products.apply {
                clear()
                // A null emission becomes an empty list, so the grid clears instead of keeping the
                // old products.
                addAll(products.orEmpty())
            }
            // The whole list was replaced, so the entire data set is refreshed rather than single
            // items.
            adapter.notifyDataSetChanged()
        }
        viewModel.flagLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.toolbar.root.showView() else binding.toolbar.root.hideView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments selectedCategory stays null, and then the footer is not set and no
        // products are requested.
        viewModel.selectedCategory = arguments?.let {
            ShopCategoryListingArgs.fromBundle(it).shopCategory
        }

        // No sort mode chosen yet, so the header falls back to "Default".
        val title = viewModel.sortModes?.title ?: "Default"
        binding.headerText.text = title


        binding.listView.apply {
            layoutManager = GridLayoutManager(this@ShopCategoryDataListingFragment.context, 2)
            adapter = this@ShopCategoryDataListingFragment.adapter
        }

        viewModel.selectedCategory?.let {
            binding.footerText.text = it.title
            viewModel.getProductFromCategory(it.id.toString())
        }
    }

    // Applies the sort mode picked on the sort screen, logs it and reloads the category.
    class SortModeResultListener(private val fragment: ShopCategoryDataListingFragment) :
        (String, Bundle) -> Unit {
        override fun invoke(key: String, bundle: Bundle) {
            // The bundle must hold a SortModes under "selectedMode", since the result is cast to a
            // non-null SortModes.
            val selectedMode = bundle.getSerializable("selectedMode") as SortModes

            fragment.viewModel.sortModes = selectedMode

            fragment.binding.headerText.text = selectedMode.title

            fragment.viewModel.sessionManager.logEventWithParams(
                "shop_collection_sort_click", hashMapOf<String, Any?>(
                    "collection_title" to fragment.viewModel.selectedCategory?.title
                )
            )
            fragment.viewModel.sessionManager.logEventWithParams(
                "shop_collection_sort_type_click", hashMapOf<String, Any?>(
                    "collection_title" to fragment.viewModel.selectedCategory?.title,
                    "sort_type" to (fragment.viewModel.sortModes?.title ?: "")
                )
            )

            // Products are reloaded only when a category was set in onViewCreated.
            fragment.viewModel.selectedCategory?.let {
                fragment.viewModel.getProductFromCategory(it.id.toString())
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val defaultPosition = 0
    }
}
