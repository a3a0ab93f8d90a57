package app.repository.coroutines

internal class MarketPlacesOldLambda(
    private val repository: DeviceRepositoryImpl
):  suspend () -> Any? {
    /**
     * Returns the warranty list response untyped as Any?.
     */
    override suspend fun invoke(): Any? = repository.apiService.getWarrantyList()
}
