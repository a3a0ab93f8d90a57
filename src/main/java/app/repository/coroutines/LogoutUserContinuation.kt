package app.repository.coroutines

/** Body of the coroutine lambda inside AuthenticationRepositoryImpl.logoutUser: posts the logout request. */
suspend fun AuthenticationRepositoryImpl.logoutUser(): Any? {
    // The reply is returned as is, with no parsing or error handling here.
    return apiService.postUrlAction("https://app.vendor.example/auth_v2/logout")
}
