package app.repository.coroutines

/**
 * Returns the service result directly, with no error handling or caching here.
 */
internal suspend fun loadCategoryList(repository: ShopRepositoryImpl) =
    repository.shopService.loadCategories()
