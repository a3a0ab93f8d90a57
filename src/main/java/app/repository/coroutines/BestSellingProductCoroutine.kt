/*
 * Wraps the shop API's best-selling products request in a suspend invoke that returns its result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ShopRepositoryImpl

class BestSellingProductCoroutine(private val repository: ShopRepositoryImpl) {
    suspend operator fun invoke() = run {
        repository.shopApi.loadBestSellingProducts()
    }
}
