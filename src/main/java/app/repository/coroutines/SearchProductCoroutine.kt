/*
 * Runs a product search with the raw query string through shopService and returns the result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ShopRepositoryImpl

class SearchProductCoroutine(
    private val repository: ShopRepositoryImpl,
    private val query: String
) {
    suspend fun invokeSuspend() = repository.shopService.searchProducts(query)
}
