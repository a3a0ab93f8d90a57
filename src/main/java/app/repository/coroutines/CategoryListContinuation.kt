/*
 * Fetches categories through the repository's shopService and returns the result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ShopRepositoryImpl

internal suspend fun loadCategoryList(repository: ShopRepositoryImpl) =
    repository.shopService.loadCategories()
