/*
 * Fetches recommended products from the shop API and returns the untyped response.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ShopRepositoryImpl

suspend fun ShopRepositoryImpl.getRecommendedProduct(): Any? {
    return this.shopApiService.loadRecommendedProducts()
}
