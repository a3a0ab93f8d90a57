package app.repository.coroutines

/**
 * Takes no arguments and returns whatever apiService.getDeviceList yields, without wrapping.
 */
suspend fun DeviceRepositoryImpl.getDeviceList() = apiService.getDeviceList()
