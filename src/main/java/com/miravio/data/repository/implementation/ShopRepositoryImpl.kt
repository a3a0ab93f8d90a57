package com.miravio.data.repository.implementation

import app.remote.api.ShopApi
import app.repository.coroutines.BestSellingProductCoroutine
import app.repository.coroutines.SearchProductCoroutine
import app.repository.coroutines.getRecommendedProduct
import app.repository.coroutines.loadCategoryList
import com.miravio.data.model.ShopProduct
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.SearchProductResponse
import com.miravio.data.remote.response.ShopCategoryResponse
import data.remote.api.AccountApi
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The shop: its categories and product lists. Each call of [AccountApi] runs one of them.
 */
@Suppress("UNCHECKED_CAST")
class ShopRepositoryImpl(val shopService: ShopApi) : AccountApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val shopApiService: ShopApi get() = shopService
    val shopApi: ShopApi get() = shopService

    override fun changeAccountPassword(oldPassword: String, newPassword: String): Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> =
        safeApiCall(dispatcher) { shopService.loadCategoryProducts(oldPassword, newPassword) }

    override fun deleteAccount(): Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> =
        safeApiCall(dispatcher) { shopService.loadPopularProducts() }

    override fun fetchAccount(): Flow<Resource<BaseApiResponseData<ShopCategoryResponse>>> =
        safeApiCall(dispatcher) { loadCategoryList(this) }

    override fun logoutAccount(): Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> =
        safeApiCall(dispatcher) { BestSellingProductCoroutine(this)() }

    override fun refreshSession(): Flow<Resource<BaseApiResponseData<List<ShopProduct>>>> =
        safeApiCall(dispatcher) { getRecommendedProduct() as BaseApiResponseData<List<ShopProduct>> }

    override fun verifyEmail(email: String): Flow<Resource<SearchProductResponse>> =
        safeApiCall(dispatcher) { SearchProductCoroutine(this, email).invokeSuspend() }
}
