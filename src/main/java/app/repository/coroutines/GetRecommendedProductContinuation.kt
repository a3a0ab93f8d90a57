package app.repository.coroutines

/**
 * Takes no arguments and returns the shop API's result unchanged.
 */
suspend fun ShopRepositoryImpl.getRecommendedProduct(): Any? {
    return this.shopApiService.getRecommendedProduct()
}
