/*
 * Holds the shop screen's state as LiveData: categories, two banners, sliders and several product
 * lists. getCategories and getProductFromCategory launch coroutines in viewModelScope that collect
 * a Resource flow from shopRepository. Loading goes to postFlag, GenericError to postMessage,
 * NetworkError to postResult with a retry listener attached, and Success to postValue on the
 * matching LiveData. The popular, best-selling and recommended fetches are handed to outside
 * functions that receive this view model itself. sortModes is read each time
 * getProductFromCategory is called.
 */
package com.miravio.ui.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.remote.api.AccountApi
import data.remote.api.GoalApi
import app.spans.SharedStateViewModel
import com.miravio.data.model.ShopBanner
import com.miravio.data.model.ShopCategory
import com.miravio.data.model.ShopProduct
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.ShopCategoryResponse
import com.miravio.data.remote.response.WidgetMessageResponse
import ui.error.ActionListener
import ui.error.ErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.session.SessionManager
import app.shop.coroutines.bestSellingProductFetch
import app.shop.coroutines.popularProductFetch
import app.shop.coroutines.recommendedProductFetch

class ShopViewModel(
    val shopRepository: AccountApi,
    private val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    /** The session under the name the shop's clicks log their events by. */
    @JvmField val analytics: SessionManager = sessionManager

    var selectedCategory: ShopCategory? = null
    private val _categories = MutableLiveData<List<ShopCategory>?>()
    /**
     * Without this JVM name, the property's getter would be getCategories(), which clashes on the
     * JVM with the getCategories() function below.
     */
    @get:JvmName("getCategoriesLiveData")
    val categories: LiveData<List<ShopCategory>?>
        get() = _categories
    /**
     * Each product list has a public MutableLiveData and a read-only LiveData view of the same
     * object, so writes to the mutable one reach observers of the other.
     */
    val mutableBestSellers = MutableLiveData<List<ShopProduct>?>()
    val bestSellers: LiveData<List<ShopProduct>?> get() = mutableBestSellers

    val mutableNewArrivals = MutableLiveData<List<ShopProduct>?>()
    val newArrivals: LiveData<List<ShopProduct>?> get() = mutableNewArrivals

    val mutableDeals = MutableLiveData<List<ShopProduct>?>()
    val deals: LiveData<List<ShopProduct>?> get() = mutableDeals

    val mutableCategoryProducts = MutableLiveData<List<ShopProduct>?>()
    val categoryProducts: LiveData<List<ShopProduct>?> get() = mutableCategoryProducts

    /**
     * Both banners and the sliders are set only from a successful getCategories response.
     */
    private val _banner1 = MutableLiveData<ShopBanner?>()
    val banner1: LiveData<ShopBanner?> get() = _banner1

    private val _banner2 = MutableLiveData<ShopBanner?>()
    val banner2: LiveData<ShopBanner?> get() = _banner2

    private val _sliders = MutableLiveData<List<ShopBanner>?>()
    val sliders: LiveData<List<ShopBanner>?> get() = _sliders

    val rewardPoints: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    val widgetMessage = MutableLiveData<WidgetMessageResponse?>()

    /**
     * When null, getProductFromCategory sends the key "unsorted".
     */
    var sortModes: SortModes? = null

    /**
     * Starts one collection per call, so two quick calls run two requests, and whichever posts
     * last wins.
     */
    fun getCategories() {
        viewModelScope.launch {
            shopRepository.fetchAccount()
                .collect(object : FlowCollector<Resource<BaseApiResponseData<ShopCategoryResponse?>>> {

                    override suspend fun emit(value: Resource<BaseApiResponseData<ShopCategoryResponse?>>) {
                        when (value) {
                            is Resource.NetworkError -> {
                                // Relies on network error responses carrying an ErrorMessage2; any
                                // other error UI type makes this cast throw inside the coroutine.
                                val errorDetails = value.response.uiComponentType as ErrorState.ErrorMessage2
                                // The listener is given this view model so a retry from the error
                                // UI can start the fetch again.
                                errorDetails.listener = ShopViewModelRetryListener(this@ShopViewModel)
                                postResult(value.response)
                            }
                            is Resource.GenericError -> {
                                postMessage(value.message)
                            }
                            is Resource.Success -> {
                                // Data is nested twice, once in the Resource and once in the API
                                // response. If either level is null, nothing is posted and
                                // observers keep their earlier values.
                                value.data?.let {
                                    it.data?.run {
                                        // postValue may be called from any thread and delivers on
                                        // the main thread. If several posts come before delivery,
                                        // observers see only the last one.
                                        _categories.postValue(category)
                                        _banner1.postValue(banner1)
                                        _banner2.postValue(banner2)
                                        _sliders.postValue(slider)
                                    }
                                }
                            }
                            is Resource.Loading -> {
                                // Forwards the loading flag to the shared state so the screen can
                                // show or hide progress.
                                postFlag(value.loading)
                            }
                        }
                    }
                }
                )
        }
    }

    /**
     * Each of these three functions only launches the fetch; the fetching and posting happen in
     * the called function.
     */
    fun getPopularProducts() {
        viewModelScope.launch { popularProductFetch(this@ShopViewModel) }
    }

    fun getBestSellingProducts() {
        viewModelScope.launch { bestSellingProductFetch(this@ShopViewModel) }
    }

    fun getRecommendedProducts() {
        viewModelScope.launch { recommendedProductFetch(this@ShopViewModel) }
    }

    fun getProductFromCategory(collectionId: String) {
        // The key is fixed before launch, so changing sortModes later does not alter this request.
        // A retry calls the function again and reads sortModes afresh. For example, setting
        // sortModes to null before retrying sends "unsorted".
        val sortKey = sortModes?.sortKey ?: "unsorted"
        viewModelScope.launch {
            shopRepository
                .changeAccountPassword(collectionId, sortKey)
                .collect(object : FlowCollector<Resource<BaseApiResponseData<List<ShopProduct>?>>> {
                    override suspend fun emit(value: Resource<BaseApiResponseData<List<ShopProduct>?>>) {
                        when (value) {
                            is Resource.NetworkError -> {
                                // Carries the same ErrorMessage2 precondition as in getCategories.
                                val errorDetails = value.response.uiComponentType as ErrorState.ErrorMessage2
                                // Retrying from the error UI fetches this category's products again.
                                errorDetails.listener = object : ActionListener {
                                    // Retries reuse the same collectionId that was captured by
                                    // this call.
                                    override fun onRetry() = getProductFromCategory(collectionId)
                                }
                                postResult(value.response)
                            }
                            is Resource.GenericError -> {
                                postMessage(value.message)
                            }
                            is Resource.Success -> {
                                // A null product list posts nothing, so the previous category's
                                // products stay visible.
                                value.data?.let {
                                    it.data?.let { products ->
                                        mutableCategoryProducts.postValue(products)
                                    }
                                }
                            }
                            is Resource.Loading -> {
                                // Forwards the loading flag for the category request.
                                postFlag(value.loading)
                            }
                        }
                    }

                })
        }
    }
}
