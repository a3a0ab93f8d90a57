package com.miravio.ui.shop

import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import ui.error.ErrorState

/**
 * The shop tab's data through its view model, as the view-model component makes it, from the shop
 * service's stand-in: the categories with their banners and the three product rows of the home,
 * and a category's products in the order picked on the sort sheet, fetched again by the retry of
 * its network error.
 */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    private val stack = SocialStack()

    @Test
    fun theShopHomeFillsItsCategoriesBannersAndProductRows() {
        val shop = stack.viewModel(ShopViewModel::class.java)
        shop.getCategories()
        shop.getPopularProducts()
        shop.getBestSellingProducts()
        shop.getRecommendedProducts()

        assertEquals(listOf("Straps", "Accessories"), awaitValue(shop.categories)!!.map { it.title })
        assertEquals(2, awaitValue(shop.sliders)!!.size)
        assertEquals("/shop/offer/1", awaitValue(shop.banner1)!!.fullUrl)
        assertEquals(listOf("Active Strap", "Screen Guard"), awaitValue(shop.bestSellers)!!.map { it.title })
        assertEquals(listOf("Leather Strap"), awaitValue(shop.deals)!!.map { it.title })
        assertEquals(listOf("Magnetic Charger"), awaitValue(shop.newArrivals)!!.map { it.title })
    }

    @Test
    fun aCategoryListsItsProductsInThePickedOrder() {
        val shop = stack.viewModel(ShopViewModel::class.java)
        shop.sortModes = SortModes.PRICE_HTL
        shop.getProductFromCategory("1")
        assertEquals(listOf("Leather Strap", "Active Strap"), awaitValue(shop.categoryProducts)!!.map { it.title })

        shop.sortModes = SortModes.A_TO_Z
        shop.getProductFromCategory("1")
        assertEquals(listOf("Active Strap", "Leather Strap"),
            awaitValue(shop.categoryProducts) { it!!.first().title == "Active Strap" }!!.map { it.title })
    }

    @Test
    fun retryOnACategorysNetworkErrorLoadsItsProductsAgain() {
        val shop = stack.viewModel(ShopViewModel::class.java)
        val backend = System.getProperty(Backend.URL_PROPERTY)
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:$closed")
        val error = try {
            shop.getProductFromCategory("1")
            awaitValue(shop.resultLiveData).value
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
        (error.uiComponentType as ErrorState.ErrorMessage2).listener.onAction()
        assertEquals(listOf("Active Strap", "Leather Strap"), awaitValue(shop.categoryProducts)!!.map { it.title })
    }
}
